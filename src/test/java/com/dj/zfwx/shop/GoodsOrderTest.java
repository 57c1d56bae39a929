package com.dj.zfwx.shop;

import com.dj.zfwx.shop.commons.OrderState;
import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.*;
import com.dj.zfwx.shop.service.impl.*;
import com.dj.zfwx.shop.vo.*;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.*;

public class GoodsOrderTest {

	private final DataSource dataSource = Example.dataSource();

	private final DjshGoodsService goodsService = new DjshGoodsServiceImpl(dataSource);

	private final DjshOrderService orderService = new DjshOrderServiceImpl(dataSource);

	private final String name = "goods" + System.nanoTime();

	private DjshGoods goods(double price) {
		DjshGoods goods = new DjshGoods();
		goods.setGoodsName(name);
		goods.setGoodsTag("tag" + name);
		goods.setCatId(7L);
		goods.setPrice(price);
		DjshProperty property = new DjshProperty();
		property.setProKey("pages");
		property.setProValue(name);
		goodsService.saveDjshGoods(new DjshStore(), goods, new DjshImg(), new DjshFile(), Arrays.asList(new DjshSpeks()), Arrays.asList(property));
		return goods;
	}

	private String order(Long account, Long goodsId, int state) {
		DjshOrder order = new DjshOrder();
		order.setAccountId(account);
		DjshOrderItems item = new DjshOrderItems();
		item.setGoodsId(goodsId);
		item.setPrice(2.5);
		String orderNo = orderService.saveDjshOrder(order, Arrays.asList(item, item));
		order.setState(state);
		orderService.editDjshOrder(order);
		return orderNo;
	}

	@Test
	public void publishAndRead() {
		DjshGoods goods = goods(3);
		DjshGoods read = goodsService.getDjshGoodsByGoodsIdNoCommit(goods.getGoodsId());
		assertNotNull(read.getStoreId());
		assertEquals(read.getImgId(), read.getDjshImg().get(0).getImgId());
		assertEquals(read.getFileId(), read.getDjshFile().get(0).getFileId());
		assertNull(goodsService.getDjshGoodsByGoodsIdNoCommit(-1L));
	}

	@Test
	public void buyAndOrder() {
		Long goodsId = goods(3).getGoodsId(), account = System.nanoTime();
		String orderNo = order(account, goodsId, OrderState.ORDER_CREATE);
		DjshOrder order = orderService.getDjshOrderByOrderNo(orderNo);
		assertEquals(5, order.getTotalPrice(), 0);
		assertEquals(OrderState.ORDER_CREATE, (int) order.getState());
		order(account, goodsId, OrderState.ORDER_CANCEL);
		assertFalse(goodsService.getDjshGoodsByGoodsId(goodsId, account).isBuy());
		assertEquals(0, goodsService.getGoodsListByBid(account).size());
		order(account, goodsId, OrderState.ORDER_HASPAY);
		assertTrue(goodsService.getDjshGoodsByGoodsId(goodsId, account).isBuy());
		assertEquals(goodsId, goodsService.getGoodsListByBid(account).get(0).getGoodsId());
		assertNull(orderService.getDjshOrderByOrderNo("none"));
	}

	@Test
	public void adminListsEditAndDelete() {
		DjshGoods linked = goods(3), other = goods(4);
		long bid = System.nanoTime();
		new JdbcTemplate(dataSource).update("insert into djsh_banner_goods (type,bid,goods_id) values (2,?,?)", bid, linked.getGoodsId());
		assertEquals(linked.getGoodsId(), goodsService.getDjshGoodsList(2, bid, null, null, name, 1, 1, 10).getList().get(0).getGoodsId());
		assertEquals(other.getGoodsId(), goodsService.getDjshGoodsList(2, bid, null, null, name, 0, 1, 10).getList().get(0).getGoodsId());
		assertEquals(1, goodsService.getDjshGoodsListByTypeAndBid(2, bid).getTotalCount());
		DjshGoods edit = new DjshGoods();
		edit.setGoodsId(other.getGoodsId());
		edit.setCheckState(1);
		assertEquals(1, goodsService.editDjshGoods(edit));
		DjshGoods model = new DjshGoods();
		model.setGoodsName(name);
		model.setCreateTimeBegin(new Date(System.currentTimeMillis() - 3600000));
		assertEquals(2, goodsService.getDjshGoodsListByGoods(model).getTotalCount());
		model.setCheckState(1);
		assertEquals(name, goodsService.getDjshGoodsListByGoods(model).getList().get(0).getGoodsName());
		model.setCreateTimeEnd(model.getCreateTimeBegin());
		assertEquals(0, goodsService.getDjshGoodsListByGoods(model).getTotalCount());
		assertEquals(1, goodsService.deleteByPrimaryKey(other.getGoodsId()));
		assertEquals(0, new DjshImgServiceImpl(dataSource).deleteDjshImgByGoodsId(other.getGoodsId()));
	}

	@Test
	public void searchByCondition() {
		goods(5);
		Long cheap = goods(3).getGoodsId();
		goods(50);
		Page<DjshGoods> page = goodsService.getDjshGoodsListByCondition(null, "", "tag" + name, "1,7", null,
				"pages", name, "1", 10, 1, null, null, null);
		assertEquals(2, page.getTotalCount());
		assertEquals(cheap, page.getList().get(0).getGoodsId());
		assertEquals(1, goodsService.getDjshGoodsListByCondition(null, name, null, null, "", null, null, null, 4, null, 1, 1, null).getTotalCount());
	}

	@Test
	public void activityGoods() {
		DjshActGoodsService actGoodsService = new DjshActGoodsServiceImpl(dataSource);
		DjshActGoods link = new DjshActGoods();
		link.setActId(System.nanoTime());
		link.setGoodsId(goods(3).getGoodsId());
		assertEquals(1, actGoodsService.insertSelective(link));
		assertEquals(1, (int) actGoodsService.getGoodsCountByActId(link.getActId()));
		assertEquals(link.getGoodsId(), goodsService.getGoodsListByActId(link.getActId()).get(0).getGoodsId());
		assertEquals(1, goodsService.getDjshGoodsListByActId(link.getActId()).getTotalCount());
		assertEquals(1, actGoodsService.deleteByPrimaryKey(link.getActId(), link.getGoodsId()));
		assertEquals(0, (int) actGoodsService.getGoodsCountByActId(link.getActId()));
	}
}
