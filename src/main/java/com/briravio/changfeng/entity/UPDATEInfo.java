/*
 * Holds a status string and a list of TContent entries. Each entry carries version_no,
 * version_url, version_name and version_desc as Strings, and nothing here reads or compares them.
 */
package com.briravio.changfeng.entity;

import java.util.List;

public class UPDATEInfo {

	private String status;
	private List<TContent> content;

	public void setStatus(String value) {
		this.status = value;
	}

	public String getStatus() {
		return status;
	}

	public void setContent(List<TContent> value) {
		this.content = value;
	}

	public List<TContent> getContent() {
		return content;
	}

	public static class TContent {

		/**
		 * version_no is text, so comparing two versions with String.compareTo orders "10" before
		 * "9". Parse it first to compare numerically.
		 */
		private String version_no;
		private String version_url;
		private String version_name;
		private String version_desc;

		public void setVersion_no(String value) {
			this.version_no = value;
		}

		public String getVersion_no() {
			return version_no;
		}

		public void setVersion_url(String value) {
			this.version_url = value;
		}

		public String getVersion_url() {
			return version_url;
		}

		public void setVersion_name(String value) {
			this.version_name = value;
		}

		public String getVersion_name() {
			return version_name;
		}

		public void setVersion_desc(String value) {
			this.version_desc = value;
		}

		public String getVersion_desc() {
			return version_desc;
		}

	}
}
