package com.briravio.changfeng.entity;

/**
 * 长丰百科列表（id=changfengbaikecf）。
 * 与 XCPInfo 同一形状（rslist、total、psize、pageid），条目即 XCPInfo.TRslist。
 */
public class CFBKInfo extends XCPInfo {
}
