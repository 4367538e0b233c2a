/*
 * Stand-in for BRVAH's MultiItemEntity (not served by any registry): an item that tells
 * BaseMultiItemQuickAdapter which of its layouts it takes.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
