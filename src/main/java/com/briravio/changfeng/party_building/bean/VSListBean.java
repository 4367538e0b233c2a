package com.briravio.changfeng.party_building.bean;

/**
 * Volunteer service page of one tab (id=zhiyuanfuwu): the same page shape as the work news (WorkTrendBean).
 */
public class VSListBean extends WorkTrendBean {
}
