/*
 * Holds six lists of plain records, one list per nested record type, so that together they form a
 * single response object. Each list field has only a setter and a getter, and no other code runs.
 * The nested records differ only in which String fields they carry, so a caller reads one list and
 * then each record's getters. No field has a default value: every list and every record field
 * stays null until its setter is called. No method checks or copies its input.
 */
package com.briravio.changfeng.entity;

import java.util.List;

public class JsonOut {

	/**
	 * The setter stores the list reference it is given. A later add or remove on the caller's list
	 * therefore shows through getPicnews, and the reverse also holds.
	 */
	private List<TPicnews> picnews;
	private List<TGuanggaoer> guanggaoer;
	private List<TGuanggaoyi> guanggaoyi;
	/**
	 * The underscore in gg_news carries into the public accessors getGg_news and setGg_news, so
	 * renaming the field renames them too.
	 */
	private List<TGg_news> gg_news;
	private List<TShouyeshipin> shouyeshipin;
	/**
	 * Like the other five lists, this one stays null rather than empty when it is never set, so
	 * looping over getHeadad() without a null check throws NullPointerException.
	 */
	private List<THeadad> headad;

	/**
	 * Replaces the whole list at once. Passing null clears it, and no method appends a single
	 * record.
	 */
	public void setPicnews(List<TPicnews> value) {
		this.picnews = value;
	}

	public List<TPicnews> getPicnews() {
		return picnews;
	}

	public void setGuanggaoer(List<TGuanggaoer> value) {
		this.guanggaoer = value;
	}

	public List<TGuanggaoer> getGuanggaoer() {
		return guanggaoer;
	}

	public void setGuanggaoyi(List<TGuanggaoyi> value) {
		this.guanggaoyi = value;
	}

	public List<TGuanggaoyi> getGuanggaoyi() {
		return guanggaoyi;
	}

	public void setGg_news(List<TGg_news> value) {
		this.gg_news = value;
	}

	public List<TGg_news> getGg_news() {
		return gg_news;
	}

	public void setShouyeshipin(List<TShouyeshipin> value) {
		this.shouyeshipin = value;
	}

	public List<TShouyeshipin> getShouyeshipin() {
		return shouyeshipin;
	}

	public void setHeadad(List<THeadad> value) {
		this.headad = value;
	}

	public List<THeadad> getHeadad() {
		return headad;
	}

	/**
	 * Carries twelve String fields, exactly those of TGg_news minus laiyuan. With TGg_news, it is
	 * one of only two nested types here that hold note and attr.
	 */
	public static class TPicnews {

		private String id;
		private String title;
		/**
		 * hits is held as a String, not a number, so sorting or summing needs parsing first.
		 * Compared as text, "9" sorts after "10".
		 */
		private String hits;
		private String cate_url;
		private String cate_id;
		private String attr;
		/**
		 * dateline is kept as raw text; nothing here parses it or checks its format.
		 */
		private String dateline;
		private String thumb;
		private String url;
		private String note;
		private String video;
		private String cate_name;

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

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setUrl(String value) {
			this.url = value;
		}

		public String getUrl() {
			return url;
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

	/**
	 * The smallest record here, with six fields. It has no hits, cate_url or url, so code written
	 * against TGuanggaoyi or THeadad cannot read those from this type.
	 */
	public static class TGuanggaoer {

		private String id;
		private String title;
		private String cate_id;
		private String dateline;
		private String thumb;
		private String cate_name;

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

		public void setCate_id(String value) {
			this.cate_id = value;
		}

		public String getCate_id() {
			return cate_id;
		}

		public void setDateline(String value) {
			this.dateline = value;
		}

		public String getDateline() {
			return dateline;
		}

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setCate_name(String value) {
			this.cate_name = value;
		}

		public String getCate_name() {
			return cate_name;
		}

	}

	/**
	 * Has the same eight field names and types as THeadad, but the two are separate types. A list
	 * of one cannot be handed to the other's setter without copying each record.
	 */
	public static class TGuanggaoyi {

		private String id;
		private String hits;
		private String title;
		private String cate_url;
		private String cate_id;
		private String dateline;
		private String thumb;
		private String cate_name;

		public void setId(String value) {
			this.id = value;
		}

		public String getId() {
			return id;
		}

		public void setHits(String value) {
			this.hits = value;
		}

		public String getHits() {
			return hits;
		}

		public void setTitle(String value) {
			this.title = value;
		}

		public String getTitle() {
			return title;
		}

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

		public void setDateline(String value) {
			this.dateline = value;
		}

		public String getDateline() {
			return dateline;
		}

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setCate_name(String value) {
			this.cate_name = value;
		}

		public String getCate_name() {
			return cate_name;
		}

	}

	/**
	 * The widest record here, at thirteen fields; laiyuan appears in no other nested type of this
	 * class.
	 */
	public static class TGg_news {

		private String id;
		private String hits;
		private String title;
		private String cate_url;
		private String cate_id;
		private String attr;
		private String laiyuan;
		private String dateline;
		private String thumb;
		private String url;
		private String video;
		private String note;
		private String cate_name;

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

		public void setLaiyuan(String value) {
			this.laiyuan = value;
		}

		public String getLaiyuan() {
			return laiyuan;
		}

		public void setDateline(String value) {
			this.dateline = value;
		}

		public String getDateline() {
			return dateline;
		}

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setUrl(String value) {
			this.url = value;
		}

		public String getUrl() {
			return url;
		}

		public void setVideo(String value) {
			this.video = value;
		}

		public String getVideo() {
			return video;
		}

		public void setNote(String value) {
			this.note = value;
		}

		public String getNote() {
			return note;
		}

		public void setCate_name(String value) {
			this.cate_name = value;
		}

		public String getCate_name() {
			return cate_name;
		}

	}

	/**
	 * Unlike every other nested type here, it has no cate_id, cate_url or cate_name, so code that
	 * groups records by category cannot treat these records like the rest.
	 */
	public static class TShouyeshipin {

		private String id;
		private String hits;
		private String title;
		private String dateline;
		private String thumb;
		private String url;
		private String video;

		public void setId(String value) {
			this.id = value;
		}

		public String getId() {
			return id;
		}

		public void setHits(String value) {
			this.hits = value;
		}

		public String getHits() {
			return hits;
		}

		public void setTitle(String value) {
			this.title = value;
		}

		public String getTitle() {
			return title;
		}

		public void setDateline(String value) {
			this.dateline = value;
		}

		public String getDateline() {
			return dateline;
		}

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setUrl(String value) {
			this.url = value;
		}

		public String getUrl() {
			return url;
		}

		public void setVideo(String value) {
			this.video = value;
		}

		public String getVideo() {
			return video;
		}

	}

	/**
	 * Declared static, like the other five records, so an instance can be created without an
	 * enclosing JsonOut object.
	 */
	public static class THeadad {

		private String id;
		private String hits;
		private String title;
		private String cate_url;
		private String cate_id;
		private String dateline;
		private String thumb;
		private String cate_name;

		public void setId(String value) {
			this.id = value;
		}

		public String getId() {
			return id;
		}

		public void setHits(String value) {
			this.hits = value;
		}

		public String getHits() {
			return hits;
		}

		public void setTitle(String value) {
			this.title = value;
		}

		public String getTitle() {
			return title;
		}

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

		public void setDateline(String value) {
			this.dateline = value;
		}

		public String getDateline() {
			return dateline;
		}

		public void setThumb(String value) {
			this.thumb = value;
		}

		public String getThumb() {
			return thumb;
		}

		public void setCate_name(String value) {
			this.cate_name = value;
		}

		public String getCate_name() {
			return cate_name;
		}

	}
}
