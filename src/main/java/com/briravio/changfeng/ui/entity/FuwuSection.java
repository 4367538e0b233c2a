/*
 * Wraps Fuwu_item for sectioned lists: one constructor builds a header row, the other an item row.
 */
package com.briravio.changfeng.ui.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FuwuSection extends SectionEntity<Fuwu_item> {

    public FuwuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public FuwuSection(Fuwu_item fuwu_item) {
        super(fuwu_item);
    }
}
