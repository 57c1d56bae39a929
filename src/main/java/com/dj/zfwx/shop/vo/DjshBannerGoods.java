/*
 * Row bean for djsh_banner_goods. It also serves as the filter sample in
 * getBannerGoodsListByModel, where a null field means no condition.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshBannerGoods implements Serializable {

	private Long id;

	private Integer type;

	private Long bid;

	private Long goodsId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Long getBid() {
		return bid;
	}

	public void setBid(Long bid) {
		this.bid = bid;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
}
