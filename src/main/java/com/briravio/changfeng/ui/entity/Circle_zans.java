package com.briravio.changfeng.ui.entity;

/**
 * One like of a 拍客 post (zan_list).
 */
public class Circle_zans {
}
