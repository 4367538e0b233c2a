/*
 * Carries one string value, leaveNum, set when the object is built and exposed through a getter
 * and a setter for later change.
 */
package com.briravio.changfeng.party_building.bean;

public class RefreshGoodsListMsg {
    private String leaveNum;

    public RefreshGoodsListMsg(String leaveNum) {
        this.leaveNum = leaveNum;
    }

    public String getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(String leaveNum) {
        this.leaveNum = leaveNum;
    }
}
