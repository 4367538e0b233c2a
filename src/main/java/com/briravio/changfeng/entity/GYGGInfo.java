package com.briravio.changfeng.entity;

/**
 * 公益广告一页（id=gongyiguanggaocf）。
 * 与 XCPInfo 同一形状（rslist、total、psize、pageid），条目即 XCPInfo.TRslist。
 */
public class GYGGInfo extends XCPInfo {
}
