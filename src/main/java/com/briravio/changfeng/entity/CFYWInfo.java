package com.briravio.changfeng.entity;

/**
 * 长丰要闻一页（id=news）。
 * 与 XCPInfo 同一形状（rslist、total、psize、pageid），条目即 XCPInfo.TRslist。
 */
public class CFYWInfo extends XCPInfo {
}
