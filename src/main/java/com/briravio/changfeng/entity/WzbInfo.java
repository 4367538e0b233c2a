/*
 * Holds one page of rslist records, with Integer total and pageid and a String psize. Each TRslist
 * record has sixteen fields, and every one of them is a String, including source, writer,
 * zhibolink and zbaddress. This sets it apart from the records in LDZInfo, PAIKEInfo, WMJJInfo and
 * XCPInfo. Nothing here validates or derives any value.
 */
package com.briravio.changfeng.entity;

import java.util.List;

public class WzbInfo {

	private List<TRslist> rslist;
	private Integer total;
	/**
	 * psize is held as text, so it must be parsed before arithmetic. For example, psize "10" and
	 * total 25 give three pages only after parsing and ceiling division: (25 + 10 - 1) / 10 = 3.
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
		 * zhibolink and zbaddress are Strings here but Object in LDZInfo, so a value read from an
		 * LDZInfo record needs a cast or toString before it fits these setters.
		 */
		private String zhibolink;
		private String zbaddress;
		private String source;
		private String writer;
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

		public void setZhibolink(String value) {
			this.zhibolink = value;
		}

		public String getZhibolink() {
			return zhibolink;
		}

		public void setZbaddress(String value) {
			this.zbaddress = value;
		}

		public String getZbaddress() {
			return zbaddress;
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

		/**
		 * The source and writer accessors follow cate_name's rather than sitting in field order;
		 * they are plain String getters and setters.
		 */
		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public String getWriter() {
			return writer;
		}

		public void setWriter(String writer) {
			this.writer = writer;
		}
	}
}
