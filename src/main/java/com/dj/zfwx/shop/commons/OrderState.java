/*
 * Integer codes for an order's lifecycle (created and awaiting payment, paid, cancelled, expired),
 * shared as constants so each status is spelled as a name rather than a bare number.
 */
package com.dj.zfwx.shop.commons;

public class OrderState {

	public final static int ORDER_CREATE = 0;//订单创建成功，待支付
	public final static int ORDER_HASPAY = 1;//已支付
	public final static int ORDER_CANCEL = 2;//已注销
	public final static int ORDER_EXPIRED = 3;//订单过期

}
