package com.briravio.changfeng.entity;

/**
 * 今日长丰一个栏目的一页（id=jinrichangfengcf，cate=栏目标识）。
 * 与 XCPInfo 同一形状（rslist、total、psize、pageid），条目即 XCPInfo.TRslist。
 */
public class JRCGListInfo extends XCPInfo {
}
