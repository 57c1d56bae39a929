/*
 * Tests the goods, order, cart, banner, activity and comment services together against one
 * database. Each test takes a nanoTime account value and a goods name built from it, and filters
 * its queries on these so rows from other runs do not change the counts. The helpers publish a
 * full goods item and place a two-line order; the tests rely on services writing generated ids and
 * order numbers back into the objects they were given.
 */
package com.dj.zfwx.shop;

import com.dj.zfwx.shop.commons.OrderState;
import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.*;
import com.dj.zfwx.shop.service.impl.*;
import com.dj.zfwx.shop.vo.*;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.*;

public class ShopServicesTest {

	private final DataSource dataSource = Example.dataSource();

	private final DjshGoodsService goodsService = new DjshGoodsServiceImpl(dataSource);

	private final DjshCatService catService = new DjshCatServiceImpl(dataSource);

	private final DjshBannerTypeService typeService = new DjshBannerTypeServiceImpl(dataSource);

	/**
	 * JUnit creates a new instance per test method, so each test gets its own account value and
	 * name.
	 */
	private final long account = System.nanoTime();

	private final String name = "goods" + account;

	/**
	 * 3600000 ms is one hour; the tests expect rows created during the run to fall after this
	 * instant, so it works as a begin bound that includes them and an end bound that excludes
	 * them.
	 */
	private final Date hourAgo = new Date(System.currentTimeMillis() - 3600000);

	/**
	 * Publishes a goods item with a tag, a property whose value is the test name and one each of
	 * store, image, file and spec, then returns the same object so callers can read the goodsId
	 * set by save.
	 */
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

	private String order(Long goodsId, int state) {
		DjshOrderService orderService = new DjshOrderServiceImpl(dataSource);
		DjshOrder order = new DjshOrder();
		order.setAccountId(account);
		DjshOrderItems item = new DjshOrderItems();
		item.setGoodsId(goodsId);
		item.setPrice(2.5);
		// The same item is passed twice, so the order has two lines of 2.5 and its total must be
		// exactly 5.
		String orderNo = orderService.saveDjshOrder(order, Arrays.asList(item, item));
		assertEquals(5, orderService.getDjshOrderByOrderNo(orderNo).getTotalPrice(), 0);
		// Reusing the order object relies on saveDjshOrder having set its orderNo, which is never
		// set here.
		order.setState(state);
		orderService.editDjshOrder(order);
		return orderNo;
	}

	@Test
	public void publishOrderAndBuy() {
		Long goodsId = goods(3).getGoodsId();
		// The goods read back is expected to carry the store, image and file ids assigned during
		// save, matching the first image and file in its lists; an unknown id gives null.
		DjshGoods read = goodsService.getDjshGoodsByGoodsIdNoCommit(goodsId);
		assertNotNull(read.getStoreId());
		assertEquals(read.getImgId(), read.getDjshImg().get(0).getImgId());
		assertEquals(read.getFileId(), read.getDjshFile().get(0).getFileId());
		assertNull(goodsService.getDjshGoodsByGoodsIdNoCommit(-1L));
		// A cancelled order must not count as a purchase while a paid one must, so isBuy turns
		// true only after the second order.
		order(goodsId, OrderState.ORDER_CANCEL);
		assertFalse(goodsService.getDjshGoodsByGoodsId(goodsId, account).isBuy());
		order(goodsId, OrderState.ORDER_HASPAY);
		assertTrue(goodsService.getDjshGoodsByGoodsId(goodsId, account).isBuy());
		assertEquals(goodsId, goodsService.getGoodsListByBid(account).get(0).getGoodsId());
	}

	@Test
	public void adminListsAndBannerGoods() {
		DjshGoods linked = goods(3), other = goods(4);
		DjshBannerGoodsService bannerGoodsService = new DjshBannerGoodsServiceImpl(dataSource);
		DjshBannerGoods link = new DjshBannerGoods();
		link.setType(2);
		link.setBid(account);
		link.setGoodsId(linked.getGoodsId());
		bannerGoodsService.insert(link);
		assertEquals(link.getId(), bannerGoodsService.getBannerGoodsListByModel(link).getList().get(0).getId());
		// Both goods share the name; with the sixth argument 1 the banner-linked goods is
		// expected, with 0 the other one.
		assertEquals(linked.getGoodsId(), goodsService.getDjshGoodsList(2, account, null, null, name, 1, 1, 10).getList().get(0).getGoodsId());
		assertEquals(other.getGoodsId(), goodsService.getDjshGoodsList(2, account, null, null, name, 0, 1, 10).getList().get(0).getGoodsId());
		assertEquals(1, goodsService.getDjshGoodsListByTypeAndBid(2, account).getTotalCount());
		assertEquals(1, bannerGoodsService.delBannerGoodsByGoodsId(2, account, linked.getGoodsId()));
		assertEquals(0, (int) bannerGoodsService.getBannerGoodsCountByTypeAndBid(2, account));
		DjshGoods model = new DjshGoods();
		model.setGoodsId(other.getGoodsId());
		model.setCheckState(1);
		// A model carrying only goodsId and checkState edits just those fields; the same model is
		// then reused as a search filter.
		goodsService.editDjshGoods(model);
		model.setGoodsName(name);
		model.setCreateTimeBegin(hourAgo);
		assertEquals(other.getGoodsId(), goodsService.getDjshGoodsListByGoods(model).getList().get(0).getGoodsId());
		model.setCreateTimeEnd(hourAgo);
		// With the end bound an hour ago, goods created during the test no longer match.
		assertEquals(0, goodsService.getDjshGoodsListByGoods(model).getTotalCount());
		goodsService.deleteByPrimaryKey(other.getGoodsId());
		// Expects deleting the goods to have removed its image rows too, leaving none to delete.
		assertEquals(0, new DjshImgServiceImpl(dataSource).deleteDjshImgByGoodsId(other.getGoodsId()));
	}

	@Test
	public void searchByCondition() {
		// Three goods share the name, tag and property; the search is expected to keep those
		// priced 3 and 5, drop the one at 50, and put the cheaper one first on a one-row page.
		goods(5);
		Long cheap = goods(3).getGoodsId();
		goods(50);
		Page<DjshGoods> page = goodsService.getDjshGoodsListByCondition(null, "", "tag" + name, "1,7", null,
				"pages", name, "1", 10, 1, 1, 1, null);
		assertEquals(2, page.getTotalCount());
		assertEquals(1, page.getList().size());
		assertEquals(cheap, page.getList().get(0).getGoodsId());
	}

	@Test
	public void activityGoods() {
		DjshActGoodsService actGoodsService = new DjshActGoodsServiceImpl(dataSource);
		DjshActGoods link = new DjshActGoods();
		link.setActId(account);
		link.setGoodsId(goods(3).getGoodsId());
		actGoodsService.insertSelective(link);
		assertEquals(1, (int) actGoodsService.getGoodsCountByActId(account));
		assertEquals(link.getGoodsId(), goodsService.getGoodsListByActId(account).get(0).getGoodsId());
		assertEquals(1, goodsService.getDjshGoodsListByActId(account).getTotalCount());
		actGoodsService.deleteByPrimaryKey(account, link.getGoodsId());
		assertEquals(0, (int) actGoodsService.getGoodsCountByActId(account));
	}

	@Test
	public void bannerTypes() {
		DjshBannerType type = new DjshBannerType();
		type.setBtName(name);
		type.setBtDesc("top");
		typeService.insertSelective(type);
		// With only a begin bound the new type is found; adding an end bound of an hour ago
		// excludes it.
		type.setBtCreateTimeBegin(hourAgo);
		assertEquals(type.getBtId(), typeService.getDjshBannerTypeByBanner(type).getList().get(0).getBtId());
		type.setBtCreateTimeEnd(hourAgo);
		assertEquals(0, typeService.getDjshBannerTypeByBanner(type).getTotalCount());
		assertEquals(type.getBtId(), typeService.getBannerTypeList().get(0).getBtId());
		// The selective update skips the null description, so "top" stays; the full update then
		// writes the null.
		type.setBtDesc(null);
		typeService.updateByPrimaryKeySelective(type);
		assertEquals("top", typeService.selectByPrimaryKey(type.getBtId()).getBtDesc());
		typeService.updateByPrimaryKey(type);
		assertNull(typeService.selectByPrimaryKey(type.getBtId()).getBtDesc());
		typeService.deleteByPrimaryKey(type.getBtId());
		assertNull(typeService.selectByPrimaryKey(type.getBtId()));
	}

	@Test
	public void banners() {
		DjshBannerService service = new DjshBannerServiceImpl(dataSource);
		DjshBannerType type = new DjshBannerType();
		type.setBtName(name);
		typeService.insertSelective(type);
		DjshImg img = new DjshImg();
		img.setImgPath("top.png");
		DjshBanner banner = new DjshBanner();
		banner.setBbtId(type.getBtId());
		banner.setBimgId(new DjshImgServiceImpl(dataSource).saveDjshImg(img));
		banner.setBsort(2);
		service.insertSelective(banner);
		// Clearing bid makes the insert below add a second banner of the same type; the list is
		// expected to put the sort-1 banner ahead of the sort-2 one.
		banner.setBid(null);
		banner.setBsort(1);
		service.insert(banner);
		assertEquals(2, (int) service.getDjshBannerCountByBttId(type.getBtId()));
		assertEquals(banner.getBid(), service.getBannerList(type.getBtId()).get(0).getBid());
		banner.setBcreateTimeBegin(hourAgo);
		DjshBanner read = service.getDjshBannerByBanner(banner).getList().get(0);
		// The banner read back carries the type name and image path joined in, so together they
		// must equal the name plus "top.png".
		assertEquals(name + "top.png", read.getBtName() + read.getImg_path());
	}

	@Test
	public void cart() {
		DjshGoods goods = goods(3);
		// Three lines: one with account and goods, one with account only, one with goods only;
		// they are saved in that order, so newest is saved last.
		DjshCart line = new DjshCart(), other = new DjshCart(), newest = new DjshCart();
		line.setOwnAccout(account);
		line.setGoodsId(goods.getGoodsId());
		other.setOwnAccout(account);
		newest.setGoodsId(goods.getGoodsId());
		for (DjshCart cart : Arrays.asList(line, other, newest)) {
			catService.saveDjshCat(cart);
		}
		assertEquals(2, catService.getDjshCatList(10, null, account, 0).size());
		// Of the account's two lines, this query is expected to return only the one that has
		// goods.
		assertEquals(line.getCatId(), catService.getDjshCatList(10, 1, account, 7).get(0).getCatId());
		assertEquals(newest.getCatId(), catService.getDjshCat(0, goods.getGoodsId(), null).getCatId());
		assertEquals(newest.getCatId(), catService.getDjshCat(1, null, name).getCatId());
		assertNull(catService.getDjshCat(1, null, "none"));
		assertEquals(newest.getCatId(), catService.getDjshCatList().get(0).getCatId());
		// Moving the line to another account with a null goodsId is a selective edit: goodsId
		// stays, and the account's query then finds nothing.
		line.setGoodsId(null);
		line.setOwnAccout(account + 1);
		catService.editDjshCat(line);
		assertEquals(goods.getGoodsId(), catService.getDjshCatByCatId(line.getCatId()).getGoodsId());
		assertEquals(0, catService.getDjshCatList(10, 1, account, 7).size());
		catService.deleteDjshCat(line.getCatId());
		assertNull(catService.getDjshCatByCatId(line.getCatId()));
	}

	@Test
	public void comments() {
		DjshCommentsService service = new DjshCommentsServiceImpl(dataSource);
		DjshComments first = new DjshComments(), second = new DjshComments();
		first.setGoodsId(account);
		second.setGoodsId(account);
		service.saveDjshComments(first);
		service.saveDjshComments(second);
		// Both comments share the goods id; the page holds one row out of a total of two, and that
		// row is expected to be the first comment.
		Page<DjshComments> page = service.getDjshCommentsListByGoodsId(account, 2, 1);
		assertEquals(2, page.getTotalCount());
		assertEquals(1, page.getList().size());
		assertEquals(first.getCommentId(), page.getList().get(0).getCommentId());
		// A null goodsId on edit leaves the stored one, while the new content is expected to head
		// the list of all comments.
		second.setGoodsId(null);
		second.setContent("clear");
		service.editDjshComments(second);
		assertEquals(account, (long) service.getDjshCommentsByCommentId(second.getCommentId()).getGoodsId());
		assertEquals("clear", service.getAllDjshCommentsList().getList().get(0).getContent());
	}
}
