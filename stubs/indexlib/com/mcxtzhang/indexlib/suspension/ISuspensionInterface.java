/*
 * Stand-in for indexlib's ISuspensionInterface (com.mcxtzhang.indexlib, not served by any registry): an item
 * that belongs under a group title (its index letter).
 */
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
