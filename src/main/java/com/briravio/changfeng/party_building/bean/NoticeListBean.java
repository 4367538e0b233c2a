package com.briravio.changfeng.party_building.bean;

/**
 * Notices page (id=tongzhigonggao): the same page shape as the work news (WorkTrendBean).
 */
public class NoticeListBean extends WorkTrendBean {
}
