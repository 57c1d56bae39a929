/*
 * Mutable banner bean with getters and setters, passed to and from DjshBannerService. Besides its
 * stored columns it holds a create-time range and extra display fields (imgString, btName,
 * goods_id, img_path). It implements Serializable without a serialVersionUID, so the JVM derives
 * one from the class shape and adding or removing fields changes it.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Date;

public class DjshBanner implements Serializable {

	/**
	 * Both format constants hold the same SimpleDateFormat pattern; for example 9:05 pm on a given
	 * day renders with HH as 21:05:00.
	 */
	public final static String FORMAT_SC_APPLYTIME = "yyyy-MM-dd HH:mm:ss";
	public final static String FORMAT_SC_LASTTIME = "yyyy-MM-dd HH:mm:ss";

	private Long bid;

	/**
	 * bbtId holds the banner type id that DjshBannerService groups banners by.
	 */
	private Long bbtId;

	private String bname;

	private Integer bownType;

	private Long bstoreId;

	private String burl;

	private Long bimgId;

	private Integer bclickNum;

	private Integer bsort;

	private Integer bstatus;

	private Long bcreateAccount;

	private Date btimeBegin;

	private Date btimeEnd;

	private Date bcreateTime;

	/**
	 * bcreateTimeBegin and bcreateTimeEnd sit beside bcreateTime as a begin and end pair for query
	 * arguments.
	 */
	private Date bcreateTimeBegin;

	private Date bcreateTimeEnd;

	private String imgString;
	
	/**
	 * The name repeats DjshBannerType's btName and is held here as an extra String field.
	 */
	private String btName;
	
	/**
	 * The underscore names make the bean properties goods_id and img_path, because getGoods_id and
	 * getImg_path derive them, so any name-based mapping must use those exact spellings.
	 */
	private Long goods_id;
	
	private String img_path;
	

	public String getBtName() {
		return btName;
	}

	public void setBtName(String btName) {
		this.btName = btName;
	}

	public String getImgString() {
		return imgString;
	}

	public void setImgString(String imgString) {
		this.imgString = imgString;
	}

	public Long getBid() {
		return bid;
	}

	public void setBid(Long bid) {
		this.bid = bid;
	}

	public Long getBbtId() {
		return bbtId;
	}

	public void setBbtId(Long bbtId) {
		this.bbtId = bbtId;
	}

	public String getBname() {
		return bname;
	}

	public void setBname(String bname) {
		this.bname = bname;
	}

	public Integer getBownType() {
		return bownType;
	}

	public void setBownType(Integer bownType) {
		this.bownType = bownType;
	}

	public Long getBstoreId() {
		return bstoreId;
	}

	public void setBstoreId(Long bstoreId) {
		this.bstoreId = bstoreId;
	}

	public String getBurl() {
		return burl;
	}

	public void setBurl(String burl) {
		this.burl = burl;
	}

	public Long getBimgId() {
		return bimgId;
	}

	public void setBimgId(Long bimgId) {
		this.bimgId = bimgId;
	}

	public Integer getBclickNum() {
		return bclickNum;
	}

	public void setBclickNum(Integer bclickNum) {
		this.bclickNum = bclickNum;
	}

	public Integer getBsort() {
		return bsort;
	}

	public void setBsort(Integer bsort) {
		this.bsort = bsort;
	}

	public Integer getBstatus() {
		return bstatus;
	}

	public void setBstatus(Integer bstatus) {
		this.bstatus = bstatus;
	}

	public Long getBcreateAccount() {
		return bcreateAccount;
	}

	public void setBcreateAccount(Long bcreateAccount) {
		this.bcreateAccount = bcreateAccount;
	}

	public Date getBtimeBegin() {
		return btimeBegin;
	}

	public void setBtimeBegin(Date btimeBegin) {
		this.btimeBegin = btimeBegin;
	}

	public Date getBtimeEnd() {
		return btimeEnd;
	}

	public void setBtimeEnd(Date btimeEnd) {
		this.btimeEnd = btimeEnd;
	}

	public Date getBcreateTime() {
		return bcreateTime;
	}

	public void setBcreateTime(Date bcreateTime) {
		this.bcreateTime = bcreateTime;
	}

	public Date getBcreateTimeBegin() {
		return bcreateTimeBegin;
	}

	public void setBcreateTimeBegin(Date bcreateTimeBegin) {
		this.bcreateTimeBegin = bcreateTimeBegin;
	}

	public Date getBcreateTimeEnd() {
		return bcreateTimeEnd;
	}

	public void setBcreateTimeEnd(Date bcreateTimeEnd) {
		this.bcreateTimeEnd = bcreateTimeEnd;
	}

	public Long getGoods_id() {
		return goods_id;
	}

	public void setGoods_id(Long goods_id) {
		this.goods_id = goods_id;
	}

	public String getImg_path() {
		return img_path;
	}

	public void setImg_path(String img_path) {
		this.img_path = img_path;
	}
}
