package com.briravio.changfeng.entity;

import com.briravio.changfeng.ui.entity.Gblm_head_info;

/**
 * 今日长丰的栏目（c=data&data=jrcf）：标题和栏目标识。
 * 与 Gblm_head_info 同一形状（title、identifier）。
 */
public class JRCFHeadInfo extends Gblm_head_info {
}
