/*
 * Runs one pass through the shop services against a real database: a banner type and a banner
 * linked to it, a published goods item found again by name, a cart line, an order that is then
 * marked paid, and a comment read back. Later steps feed ids printed by earlier ones into their
 * calls, so the steps must run in this order.
 */
package com.dj.zfwx.shop;

import com.dj.zfwx.shop.commons.OrderState;
import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.*;
import com.dj.zfwx.shop.service.impl.*;
import com.dj.zfwx.shop.vo.*;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import javax.sql.DataSource;
import java.util.Collections;

public class Example {

	/**
	 * Reads the JDBC URL from the DJSH_DB_URL environment variable and falls back to a built-in
	 * local default when it is unset; both test classes call this method, so every test uses the
	 * same database.
	 */
	static DataSource dataSource() {
		String url = System.getenv("DJSH_DB_URL");
		return new DriverManagerDataSource(url == null ? "jdbc:mariadb://localhost:3306/djsh?user=djsh&password=djsh" : url);
	}

	public static void main(String[] args) {
		DataSource dataSource = dataSource();
		DjshGoodsService goodsService = new DjshGoodsServiceImpl(dataSource);
		DjshCatService catService = new DjshCatServiceImpl(dataSource);
		DjshOrderService orderService = new DjshOrderServiceImpl(dataSource);
		// The current time in milliseconds serves as both the account id and the goods-name
		// suffix, so repeated runs do not find each other's carts or goods.
		Long account = System.currentTimeMillis();

		DjshBannerType type = new DjshBannerType();
		new DjshBannerTypeServiceImpl(dataSource).insertSelective(type);
		DjshBanner banner = new DjshBanner();
		// Uses the type's generated btId, which insertSelective is expected to have set on the
		// object.
		banner.setBbtId(type.getBtId());
		new DjshBannerServiceImpl(dataSource).insertSelective(banner);
		System.out.println("banner " + banner.getBid() + " of banner type " + type.getBtId());

		DjshGoods goods = new DjshGoods();
		goods.setGoodsName("Law " + account);
		goods.setPrice(30.0);
		// Passes null for the file and the property arguments; the store, goods and image objects
		// are expected to come back with their ids filled in.
		Long goodsId = goodsService.saveDjshGoods(new DjshStore(), goods, new DjshImg(), null, Collections.singletonList(new DjshSpeks()), null);
		System.out.println("goods " + goodsId + " in store " + goods.getStoreId() + " with image " + goods.getImgId());
		Page<DjshGoods> found = goodsService.getDjshGoodsListByCondition(null, null, goods.getGoodsName(), null, null, null, null, "10", 50, 1, 1, 10, null);
		// get(0) throws IndexOutOfBoundsException if the search matched nothing.
		System.out.println("search found goods " + found.getList().get(0).getGoodsId());

		DjshCart cart = new DjshCart();
		cart.setOwnAccout(account);
		cart.setGoodsId(goodsId);
		catService.saveDjshCat(cart);
		System.out.println("cart lines: " + catService.getDjshCatList(10, 1, account, 0).size());

		DjshOrder order = new DjshOrder();
		order.setAccountId(account);
		DjshOrderItems item = new DjshOrderItems();
		item.setGoodsId(goodsId);
		item.setPrice(goods.getPrice());
		String orderNo = orderService.saveDjshOrder(order, Collections.singletonList(item));
		order.setState(OrderState.ORDER_HASPAY);
		// The order object is never given an orderNo here, so this edit relies on saveDjshOrder
		// having filled it in.
		orderService.editDjshOrder(order);
		System.out.println("order " + orderNo + " paid, buy " + goodsService.getDjshGoodsByGoodsId(goodsId, account).isBuy());

		DjshComments comment = new DjshComments();
		comment.setGoodsId(goodsId);
		comment.setContent("Clear.");
		DjshCommentsService commentsService = new DjshCommentsServiceImpl(dataSource);
		commentsService.saveDjshComments(comment);
		System.out.println("comment " + commentsService.getDjshCommentsListByGoodsId(goodsId, 1, 10).getList().get(0).getContent());
	}
}
