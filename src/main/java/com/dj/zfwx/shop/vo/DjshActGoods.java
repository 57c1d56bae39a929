/*
 * Row bean for djsh_act_goods; BaseServiceImpl maps the columns id, act_id and goods_id to these
 * properties by snake-to-camel naming.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshActGoods implements Serializable {

	private Long id;

	private Long actId;

	private Long goodsId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getActId() {
		return actId;
	}

	public void setActId(Long actId) {
		this.actId = actId;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
}
