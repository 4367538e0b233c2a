package com.briravio.changfeng.party_building.bean;

/**
 * Party news categories (c=data&data=dongtaifenleisl): the same shape as the study tabs (StudyTabBean).
 */
public class TitleBeanResp extends StudyTabBean {
}
