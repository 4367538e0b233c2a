package com.briravio.changfeng.party_building.bean;

/**
 * Study page of one tab (id=xuexiyuandixm): the same page shape as the work news (WorkTrendBean).
 */
public class StudyListBean extends WorkTrendBean {
}
