package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Mutable banner-type bean used by DjshBannerTypeService. It carries a name, a description, Double
 * length and width, a status and a create-time range. Its name and description setters trim their
 * input.
 */
public class DjshBannerType implements Serializable {

	/**
	 * Both constants are the same pattern, identical to the ones in DjshBanner.
	 */
	public final static String FORMAT_SC_APPLYTIME = "yyyy-MM-dd HH:mm:ss";
	public final static String FORMAT_SC_LASTTIME = "yyyy-MM-dd HH:mm:ss";

	private Long btId;

	private String btName;

	private String btDesc;

	private Double btLength;

	private Double btWidth;

	private Long btCreateAccount;

	private Integer btStatus;

	private Date btCreateTime;

	/**
	 * btCreateTimeBegin and btCreateTimeEnd pair up as a range beside btCreateTime.
	 */
	private Date btCreateTimeBegin;

	private Date btCreateTimeEnd;

	public Date getBtCreateTimeBegin() {
		return btCreateTimeBegin;
	}

	public void setBtCreateTimeBegin(Date btCreateTimeBegin) {
		this.btCreateTimeBegin = btCreateTimeBegin;
	}

	public Date getBtCreateTimeEnd() {
		return btCreateTimeEnd;
	}

	public void setBtCreateTimeEnd(Date btCreateTimeEnd) {
		this.btCreateTimeEnd = btCreateTimeEnd;
	}

	public Long getBtId() {
		return btId;
	}

	public void setBtId(Long btId) {
		this.btId = btId;
	}

	public String getBtName() {
		return btName;
	}

	public void setBtName(String btName) {
		// A null name stays null instead of throwing, and any other value is trimmed, so "  Home
		// " is stored as "Home" and "   " as an empty string.
		this.btName = btName == null ? null : btName.trim();
	}

	public String getBtDesc() {
		return btDesc;
	}

	public void setBtDesc(String btDesc) {
		// Uses the same null-preserving trim as setBtName; the other setters store values
		// unchanged.
		this.btDesc = btDesc == null ? null : btDesc.trim();
	}

	public Double getBtLength() {
		return btLength;
	}

	public void setBtLength(Double btLength) {
		this.btLength = btLength;
	}

	public Double getBtWidth() {
		return btWidth;
	}

	public void setBtWidth(Double btWidth) {
		this.btWidth = btWidth;
	}

	public Long getBtCreateAccount() {
		return btCreateAccount;
	}

	public void setBtCreateAccount(Long btCreateAccount) {
		this.btCreateAccount = btCreateAccount;
	}

	public Integer getBtStatus() {
		return btStatus;
	}

	public void setBtStatus(Integer btStatus) {
		this.btStatus = btStatus;
	}

	public Date getBtCreateTime() {
		return btCreateTime;
	}

	public void setBtCreateTime(Date btCreateTime) {
		this.btCreateTime = btCreateTime;
	}

}
