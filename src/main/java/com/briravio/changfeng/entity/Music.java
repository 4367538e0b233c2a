/*
 * Holds one cover image path with a getter and setter.
 */
package com.briravio.changfeng.entity;

/**
 * 正在播放的广播：封面图的地址。
 */
public class Music {

	private String coverPath;

	public String getCoverPath() {
		return coverPath;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}
}
