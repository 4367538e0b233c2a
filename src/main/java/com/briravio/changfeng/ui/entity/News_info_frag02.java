package com.briravio.changfeng.ui.entity;

/**
 * One page of the news feed (id=news); dateline is in unix seconds, total the page count. The same
 * shape as Cfxw_info.
 */
public class News_info_frag02 extends Cfxw_info {
}
