package com.briravio.changfeng.ui.entity;

/**
 * One page of a topic's articles; total is the page count. The same shape as Mszc_info.
 */
public class Ztlm_info extends Mszc_info {
}
