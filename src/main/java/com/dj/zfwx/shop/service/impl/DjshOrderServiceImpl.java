/*
 * Creates orders with their item rows, and reads or updates an order by its order_no string key.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.OrderState;
import com.dj.zfwx.shop.service.DjshOrderService;
import com.dj.zfwx.shop.vo.DjshOrder;
import com.dj.zfwx.shop.vo.DjshOrderItems;

import javax.sql.DataSource;
import java.util.List;
import java.util.UUID;

public class DjshOrderServiceImpl extends BaseServiceImpl<DjshOrder> implements DjshOrderService {

	public DjshOrderServiceImpl(DataSource dataSource) {
		super(dataSource, DjshOrder.class, "djsh_order", "order_no", "order_no,account_id,total_price,state,create_time");
	}

	public String saveDjshOrder(DjshOrder djshOrder, List<DjshOrderItems> orderItems) {
		// The order number is the random UUID's 32 hex digits with the dashes removed.
		String orderNo = UUID.randomUUID().toString().replace("-", "");
		// Sums the item prices, counting a null price as 0: items of 10, null and 20 give 30.
		double totalPrice = 0;
		for (DjshOrderItems item : orderItems) {
			totalPrice += item.getPrice() == null ? 0 : item.getPrice();
		}
		djshOrder.setOrderNo(orderNo);
		// Every new order starts in ORDER_CREATE, whatever state the caller set.
		djshOrder.setState(OrderState.ORDER_CREATE);
		djshOrder.setTotalPrice(totalPrice);
		// The header is written before the items; since orderNo is already set, no generated key
		// is copied back.
		insert(djshOrder, true);
		for (DjshOrderItems item : orderItems) {
			item.setOrderNo(orderNo);
			// Each item is written with its own insert, and the item objects also receive the
			// orderNo.
			jdbcTemplate.update("insert into djsh_order_items (order_no,goods_id,price) values (?,?,?)", orderNo, item.getGoodsId(), item.getPrice());
		}
		return orderNo;
	}

	public DjshOrder getDjshOrderByOrderNo(String orderNo) {
		return get(orderNo);
	}

	public void editDjshOrder(DjshOrder djshOrder) {
		update(djshOrder, true);
	}
}
