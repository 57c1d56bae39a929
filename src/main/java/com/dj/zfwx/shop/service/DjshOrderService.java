/*
 * Declares saving an order together with its line items, reading an order back by its order
 * number, and editing it.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshOrder;
import com.dj.zfwx.shop.vo.DjshOrderItems;

import java.util.List;

public interface DjshOrderService {

	/**
	 * Returns a String, and getDjshOrderByOrderNo looks orders up by a String order number.
	 */
	String saveDjshOrder(DjshOrder djshOrder, List<DjshOrderItems> orderItems);

	DjshOrder getDjshOrderByOrderNo(String orderNo);

	/**
	 * Declared void, so callers get no count back from an edit.
	 */
	void editDjshOrder(DjshOrder djshOrder);

}
