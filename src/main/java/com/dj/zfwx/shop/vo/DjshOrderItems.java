/*
 * Carries one order line: its id, the order number it belongs to, the goods id and that line's own
 * price.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshOrderItems implements Serializable {

	private Long id;

	private String orderNo;

	private Long goodsId;

	private Double price;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		// Trimming keeps line order numbers comparable to the header's, so " A1 " is stored as
		// "A1"; null stays null.
		this.orderNo = orderNo == null ? null : orderNo.trim();
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}
}
