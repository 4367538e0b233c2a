package com.briravio.changfeng.party_building.bean;

/**
 * Party activities page (id=huodong); attr selects the row style. The same page shape as the work
 * news (WorkTrendBean).
 */
public class NewsActivityBean extends WorkTrendBean {
}
