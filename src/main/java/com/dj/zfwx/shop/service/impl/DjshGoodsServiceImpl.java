/*
 * Data access for djsh_goods, plus composite operations across the sibling services. saveDjshGoods
 * writes a good with its store, image, file, specs and properties in dependency order. Reads
 * attach images, files and a per-account bought flag computed from paid orders. Several searches
 * build their where clauses from optional filters through and(). Sibling services are created on
 * demand from the same DataSource.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.OrderState;
import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.DjshGoodsService;
import com.dj.zfwx.shop.vo.*;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class DjshGoodsServiceImpl extends BaseServiceImpl<DjshGoods> implements DjshGoodsService {

	/**
	 * Goods ids in an account's orders of a given state; callers bind the state, then the account,
	 * and may append further " and" conditions.
	 */
	private static final String PAID_GOODS = "select i.goods_id from djsh_order o join djsh_order_items i on i.order_no=o.order_no where o.state=? and o.account_id=?";

	/**
	 * Subquery of goods ids on one banner; the leading space lets it follow "in". It binds type,
	 * then bid.
	 */
	private static final String BANNER_GOODS = " (select goods_id from djsh_banner_goods where type=? and bid=?)";

	/**
	 * Goods linked to one activity, newest first, bound to act_id.
	 */
	private static final String ACT_GOODS = "select * from djsh_goods where goods_id in (select goods_id from djsh_act_goods where act_id=?) order by goods_id desc";

	/**
	 * Sort clauses indexed by sortType; index 0, newest first, is the fallback.
	 */
	private static final String[] SORTS = {"goods_id desc", "price", "price desc", "pay_num desc", "view_num desc"};

	/**
	 * Kept so sibling services can be built on the same DataSource when needed.
	 */
	private final DataSource dataSource;

	public DjshGoodsServiceImpl(DataSource dataSource) {
		super(dataSource, DjshGoods.class, "djsh_goods", "goods_id", "goods_id,cat_id,own_type,user_cat_id,store_id,own_account,goods_name,goods_sn,goods_size,goods_form,goods_suitable,goods_case,goods_tag,goods_page_num,file_id,img_id,check_state,isfree,apply_price,price,display,view_num,pay_num,cart_num,hot_review,is_commoned,create_account,create_time,goods_info");
		this.dataSource = dataSource;
	}

	/**
	 * Steps run in dependency order. The store is saved first so its id reaches the good. The good
	 * is inserted to get goodsId, and the image and file are then saved with that id. A second
	 * update stores their ids on the good. Finally, each spec and property is saved, and a link
	 * row joins it to the good.
	 */
	public Long saveDjshGoods(DjshStore djshStore, DjshGoods djshGoods,
			DjshImg djshImg, DjshFile djshFile, List<DjshSpeks> specialList, List<DjshProperty> proList) {
		if (djshStore != null) {
			new DjshStoreServiceImpl(dataSource).saveDjshStore(djshStore);
			djshGoods.setStoreId(djshStore.getStoreId());
		}
		// Must precede the image and the file, which need goodsId; the id is copied back only when
		// the record's goodsId was null.
		insert(djshGoods, true);
		Long goodsId = djshGoods.getGoodsId();
		if (djshImg != null) {
			djshImg.setGoodsId(goodsId);
			djshGoods.setImgId(new DjshImgServiceImpl(dataSource).saveDjshImg(djshImg));
		}
		if (djshFile != null) {
			djshFile.setGoodsId(goodsId);
			djshGoods.setFileId(new DjshFileServiceImpl(dataSource).saveDjshFile(djshFile));
		}
		// Selective update that writes imgId and fileId assigned above, without clearing anything
		// left null.
		update(djshGoods, true);
		if (specialList != null) {
			DjshSpeksServiceImpl speksService = new DjshSpeksServiceImpl(dataSource);
			DjshGoodsSpeksServiceImpl goodsSpeksService = new DjshGoodsSpeksServiceImpl(dataSource);
			for (DjshSpeks djshSpeks : specialList) {
				speksService.saveDjshSpeks(djshSpeks);
				DjshGoodsSpeks djshGoodsSpeks = new DjshGoodsSpeks();
				djshGoodsSpeks.setGoodsId(goodsId);
				djshGoodsSpeks.setSpId(djshSpeks.getSpId());
				goodsSpeksService.saveDjshGoodsSpeks(djshGoodsSpeks);
			}
		}
		if (proList != null) {
			DjshPropertyServiceImpl propertyService = new DjshPropertyServiceImpl(dataSource);
			DjshGoodsProServiceImpl goodsProService = new DjshGoodsProServiceImpl(dataSource);
			for (DjshProperty djshProperty : proList) {
				propertyService.saveDjshProperty(djshProperty);
				DjshGoodsPro djshGoodsPro = new DjshGoodsPro();
				djshGoodsPro.setGoodsId(goodsId);
				djshGoodsPro.setProId(djshProperty.getProId());
				goodsProService.saveDjshGoodsPro(djshGoodsPro);
			}
		}
		return goodsId;
	}

	public Page<DjshGoods> getDjshGoodsList(int type, Long bid, Long goodsId, Long catId,
			String goodsName, int useDefined, int pageNo, int pageSize) {
		List<Object> args = new ArrayList<Object>();
		String sql = "select * from djsh_goods where 1=1" + and(args, "goods_id=?", goodsId) + and(args, "cat_id=?", catId)
				+ and(args, "goods_name like concat('%',?,'%')", goodsName);
		// 1 keeps only goods on the banner given by type and bid, 0 excludes them, and any other
		// value ignores banners. type is a boxed int and never null, so and() always adds this
		// condition.
		if (useDefined == 1 || useDefined == 0) {
			sql += and(args, "goods_id " + (useDefined == 1 ? "in" : "not in") + BANNER_GOODS, type, bid);
		}
		return page(sql + " order by goods_id desc", pageNo, pageSize, args.toArray());
	}

	public DjshGoods getDjshGoodsByGoodsId(Long goodsId, Long bid) {
		DjshGoods djshGoods = getDjshGoodsByGoodsIdNoCommit(goodsId);
		if (djshGoods != null) {
			setBuy(djshGoods, bid);
		}
		return djshGoods;
	}

	/**
	 * The good counts as bought when account bid has at least one order in state ORDER_HASPAY
	 * containing it. This costs one count query per call.
	 */
	private void setBuy(DjshGoods djshGoods, Long bid) {
		djshGoods.setBuy(count(PAID_GOODS + " and i.goods_id=?", OrderState.ORDER_HASPAY, bid, djshGoods.getGoodsId()) > 0);
	}

	/**
	 * Returns null when the good is missing; otherwise two further queries attach its images and
	 * files, each ordered by id.
	 */
	public DjshGoods getDjshGoodsByGoodsIdNoCommit(Long goodsId) {
		DjshGoods djshGoods = get(goodsId);
		if (djshGoods != null) {
			djshGoods.setDjshImg(jdbcTemplate.query("select * from djsh_img where goods_id=? order by img_id",
					new BeanPropertyRowMapper<DjshImg>(DjshImg.class), goodsId));
			djshGoods.setDjshFile(jdbcTemplate.query("select * from djsh_file where goods_id=? order by file_id",
					new BeanPropertyRowMapper<DjshFile>(DjshFile.class), goodsId));
		}
		return djshGoods;
	}

	/**
	 * Images and files are removed before the good row; the return value counts only the goods
	 * rows deleted.
	 */
	public int deleteByPrimaryKey(Long id) {
		new DjshImgServiceImpl(dataSource).deleteDjshImgByGoodsId(id);
		new DjshFileServiceImpl(dataSource).deleteDjshFileByGoodsId(id);
		return delete(id);
	}

	public int editDjshGoods(DjshGoods djshGoods) {
		return update(djshGoods, true);
	}

	/**
	 * Optional filters on name substring, category, check state and creation-time bounds; unpaged,
	 * newest first.
	 */
	public Page<DjshGoods> getDjshGoodsListByGoods(DjshGoods djshGoods) {
		List<Object> args = new ArrayList<Object>();
		return page("select * from djsh_goods where 1=1" + and(args, "goods_name like concat('%',?,'%')", djshGoods.getGoodsName())
				+ and(args, "cat_id=?", djshGoods.getCatId()) + and(args, "check_state=?", djshGoods.getCheckState())
				+ and(args, "create_time>=?", djshGoods.getCreateTimeBegin()) + and(args, "create_time<=?", djshGoods.getCreateTimeEnd())
				+ " order by goods_id desc", null, null, args.toArray());
	}

	/**
	 * Goods that account bid has in orders in state ORDER_HASPAY.
	 */
	public List<DjshGoods> getGoodsListByBid(Long bid) {
		return list("select * from djsh_goods where goods_id in (" + PAID_GOODS + ") order by goods_id desc", OrderState.ORDER_HASPAY, bid);
	}

	/**
	 * Every good on the banner given by type and bid, in one page.
	 */
	public Page<DjshGoods> getDjshGoodsListByTypeAndBid(Integer type, Long bid) {
		return page("select * from djsh_goods where goods_id in" + BANNER_GOODS + " order by goods_id desc", null, null, type, bid);
	}

	public List<DjshGoods> getGoodsListByActId(Long actId) {
		return list(ACT_GOODS, actId);
	}

	/**
	 * The same activity query as above, wrapped as a single page of all rows.
	 */
	public Page<DjshGoods> getDjshGoodsListByActId(Long actId) {
		return page(ACT_GOODS, null, null, actId);
	}

	public Page<DjshGoods> getDjshGoodsListByCondition(Long bid, String goodsName, String goodsKey, String catIds,
			String typeIds, String propertyKeys, String propertyValues, String minPrice, Integer maxPrice, Integer sortType, Integer pageNo, Integer pageSize, Long osType) {
		List<Object> args = new ArrayList<Object>();
		// goodsKey fills two placeholders, name and tag, so it is passed twice. catIds and typeIds
		// are comma lists matched with find_in_set, and the price bounds apply only when set.
		String sql = "select * from djsh_goods where 1=1" + and(args, "goods_name like concat('%',?,'%')", goodsName)
				+ and(args, "(goods_name like concat('%',?,'%') or goods_tag like concat('%',?,'%'))", goodsKey, goodsKey)
				+ and(args, "find_in_set(cat_id,?)", catIds) + and(args, "find_in_set(own_type,?)", typeIds)
				+ and(args, "price>=?", minPrice) + and(args, "price<=?", maxPrice);
		// Each key and value at the same position adds one subquery, and these are ANDed: the keys
		// "color,size" with the values "red,L" require the good to have both properties.
		if (propertyKeys != null && !propertyKeys.isEmpty()) {
			String[] keys = propertyKeys.split(",");
			String[] values = propertyValues.split(",");
			for (int i = 0; i < keys.length; i++) {
				sql += and(args, "goods_id in (select g.goods_id from djsh_goods_pro g join djsh_property p on p.pro_id=g.pro_id where p.pro_key=? and p.pro_value=?)", keys[i], values[i]);
			}
		}
		// sortType 1–4 picks that SORTS entry; null or out-of-range values fall back to 0.
		// goods_id desc is appended as a tiebreak.
		int sort = sortType == null || sortType < 1 || sortType > 4 ? 0 : sortType;
		Page<DjshGoods> page = page(sql + " order by " + SORTS[sort] + ", goods_id desc", pageNo, pageSize, args.toArray());
		// With a bid, each good on the page gets its bought flag, at one count query per good.
		if (bid != null) {
			for (DjshGoods djshGoods : page.getList()) {
				setBuy(djshGoods, bid);
			}
		}
		return page;
	}
}
