package com.briravio.changfeng.entity;

/**
 * 今日长丰的栏目（c=data&data=jrcf）：标题和栏目标识。
 */
public class JRCFHeadInfo {

	private String title;
	private String identifier;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
