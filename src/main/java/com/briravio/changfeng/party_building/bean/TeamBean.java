package com.briravio.changfeng.party_building.bean;

/**
 * Team bases page (id=zhendijianshe): the same page shape as the work news (WorkTrendBean).
 */
public class TeamBean extends WorkTrendBean {
}
