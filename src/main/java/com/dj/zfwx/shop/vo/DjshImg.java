/*
 * Carries an image's id, the goods id it belongs to and its path; the path setter trims whitespace
 * and keeps null as null.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshImg implements Serializable {

	private Long imgId;

	private Long goodsId;

	private String imgPath;

	public Long getImgId() {
		return imgId;
	}

	public void setImgId(Long imgId) {
		this.imgId = imgId;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath == null ? null : imgPath.trim();
	}
}
