/*
 * Holds one mutable boolean flag, set when the object is built and read or changed through its
 * accessor pair.
 */
package com.briravio.changfeng.party_building.bean;

public class ChangeToOrderBean {
    private boolean isChange;

    public ChangeToOrderBean(boolean isChange) {
        this.isChange = isChange;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
