/*
 * Stand-in for indexlib's BaseIndexPinyinBean (com.mcxtzhang.indexlib, not served by any registry): an item
 * indexed by the pinyin of its target text (getTarget), which IndexBar fills in.
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    public abstract String getTarget();
}
