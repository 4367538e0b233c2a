package com.briravio.changfeng.ui.entity;

/**
 * One 专题栏目 topic (zhuantilanmucf); identifier selects its articles. The same shape as
 * Education_info.
 */
public class Ztlm_head_info extends Education_info {
}
