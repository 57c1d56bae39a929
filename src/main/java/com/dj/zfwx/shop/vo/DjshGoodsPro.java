/*
 * Carries one link between a goods id and a property id as two nullable Long fields, with plain
 * accessors and no checks.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshGoodsPro implements Serializable {

	private Long goodsId;

	private Long proId;

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public Long getProId() {
		return proId;
	}

	public void setProId(Long proId) {
		this.proId = proId;
	}
}
