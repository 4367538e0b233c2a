package com.briravio.changfeng.entity;

/**
 * 大美长丰一页（id=dameichangfengcf）。
 * 与 XCPInfo 同一形状（rslist、total、psize、pageid），条目即 XCPInfo.TRslist。
 */
public class DMCFInfo extends XCPInfo {
}
