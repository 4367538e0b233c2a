package com.briravio.changfeng.ui.entity;

/**
 * One page of 看安徽 live rows; zhibosta is "1", "2" or "3", total the page count. The same shape as
 * Cfxw_info.
 */
public class Kah_info extends Cfxw_info {
}
