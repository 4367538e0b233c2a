package com.briravio.changfeng.party_building.bean;

/**
 * Volunteer service tabs (c=data&data=zhiyuanfuwus): the same shape as the study tabs (StudyTabBean).
 */
public class VSTableBean extends StudyTabBean {
}
