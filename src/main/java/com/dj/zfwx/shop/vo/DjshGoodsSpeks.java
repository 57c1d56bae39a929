/*
 * Carries one link between a goods id and an spId as two nullable Long fields, with no checks on
 * either.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshGoodsSpeks implements Serializable {

	private Long goodsId;

	private Long spId;

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public Long getSpId() {
		return spId;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}
}
