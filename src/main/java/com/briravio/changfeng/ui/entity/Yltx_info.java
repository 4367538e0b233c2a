package com.briravio.changfeng.ui.entity;

/**
 * One page of 一览天下 rows; total is the page count. The same shape as Cfxw_info.
 */
public class Yltx_info extends Cfxw_info {
}
