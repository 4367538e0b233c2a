package com.briravio.changfeng.ui.entity;

/**
 * One page of an education list (id=qicaijiaoyuxm); total is the page count. The same shape as
 * Cfxw_info.
 */
public class Education_list_info extends Cfxw_info {
}
