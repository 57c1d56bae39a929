/*
 * Carries an order header: order number, owning account, total price, numeric state and creation
 * time. Only the order number is normalised; its setter trims whitespace and passes null through.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Date;

public class DjshOrder implements Serializable {

	private String orderNo;

	private Long accountId;

	private Double totalPrice;

	/**
	 * Plain Integer with no range check; the tests store OrderState constants here, such as paid
	 * or cancelled.
	 */
	private Integer state;

	private Date createTime;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo == null ? null : orderNo.trim();
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
