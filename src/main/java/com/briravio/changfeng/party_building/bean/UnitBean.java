package com.briravio.changfeng.party_building.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A unit (town or street) to pick for an order, indexed by the pinyin of its name; also the event
 * that hands the chosen unit back to the order form.
 */
public class UnitBean extends BaseIndexPinyinBean {

    private String unitName;

    public UnitBean(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitName() {
        return unitName;
    }

    @Override
    public String getTarget() {
        return unitName;
    }
}
