/*
 * Holds one page of rslist records, with Integer total and pageid and a String psize. Each TRslist
 * record has fourteen fields with the same names and types as PAIKEInfo's record: source and
 * writer are Object, and the other twelve are Strings. The two nested classes are still distinct
 * types, so a list of one cannot be passed to the other's setRslist.
 */
package com.briravio.changfeng.entity;

import java.util.List;

public class XCPInfo {

	private List<TRslist> rslist;
	/**
	 * total may be null when it was never set. Unboxing it, as in total > 0, then throws
	 * NullPointerException.
	 */
	private Integer total;
	/**
	 * psize is text; Integer.parseInt throws NumberFormatException for null or non-digit text.
	 */
	private String psize;
	private Integer pageid;

	public void setRslist(List<TRslist> value) {
		this.rslist = value;
	}

	public List<TRslist> getRslist() {
		return rslist;
	}

	public void setTotal(Integer value) {
		this.total = value;
	}

	public Integer getTotal() {
		return total;
	}

	public void setPsize(String value) {
		this.psize = value;
	}

	public String getPsize() {
		return psize;
	}

	public void setPageid(Integer value) {
		this.pageid = value;
	}

	public Integer getPageid() {
		return pageid;
	}

	public static class TRslist {

		private String cate_url;
		private String cate_id;
		private String attr;
		private String dateline;
		private String url;
		private String id;
		private String title;
		private String hits;
		/**
		 * source and writer accept any object. Check them with instanceof before casting, because
		 * a wrong cast throws ClassCastException.
		 */
		private Object source;
		private Object writer;
		private String thumb;
		private String note;
		private String video;
		private String cate_name;

		public void setCate_url(String value) {
			this.cate_url = value;
		}

		public String getCate_url() {
			return cate_url;
		}

		public void setCate_id(String value) {
			this.cate_id = value;
		}

		public String getCate_id() {
			return cate_id;
		}

		public void setAttr(String value) {
			this.attr = value;
		}

		public String getAttr() {
			return attr;
		}

		public void setDateline(String value) {
			this.dateline = value;
		}

		public String getDateline() {
			return dateline;
		}

		public void setUrl(String value) {
			this.url = value;
		}

		public String getUrl() {
			return url;
		}

		public void setId(String value) {
			this.id = value;
		}

		public String getId() {
			return id;
		}

		public void setTitle(String value) {
			this.title = value;
		}

		public String getTitle() {
			return title;
		}

		public void setHits(String value) {
			this.hits = value;
		}

		public String getHits() {
			return hits;
		}

		public void setSource(Object value) {
			this.source = value;
		}

		public Object getSource() {
			return source;
		}

		public void setWriter(Object value) {
			this.writer = value;
		}

		public Object getWriter() {
			return writer;
		}

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setNote(String value) {
			this.note = value;
		}

		public String getNote() {
			return note;
		}

		public void setVideo(String value) {
			this.video = value;
		}

		public String getVideo() {
			return video;
		}

		public void setCate_name(String value) {
			this.cate_name = value;
		}

		public String getCate_name() {
			return cate_name;
		}

	}
}
