package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Cart-entry bean linking an owning account to a goods id with an add time. DjshCatService takes
 * and returns it.
 */
public class DjshCart implements Serializable {

	private Long catId;

	/**
	 * The field is spelled ownAccout, so its bean property and accessors use that spelling too.
	 */
	private Long ownAccout;

	private Long goodsId;

	private Date addTime;

	public Long getCatId() {
		return catId;
	}

	public void setCatId(Long catId) {
		this.catId = catId;
	}

	public Long getOwnAccout() {
		return ownAccout;
	}

	public void setOwnAccout(Long ownAccout) {
		this.ownAccout = ownAccout;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}
}
