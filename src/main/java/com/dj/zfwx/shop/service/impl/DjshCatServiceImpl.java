/*
 * Data access for djsh_cart rows keyed by cat_id, with lookups by good and paged listing per
 * account; own_accout is used as the column name exactly as written.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshCatService;
import com.dj.zfwx.shop.vo.DjshCart;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class DjshCatServiceImpl extends BaseServiceImpl<DjshCart> implements DjshCatService {

	public DjshCatServiceImpl(DataSource dataSource) {
		super(dataSource, DjshCart.class, "djsh_cart", "cat_id", "cat_id,own_accout,goods_id,add_time");
	}

	public int saveDjshCat(DjshCart djshCat) {
		return insert(djshCat, true);
	}

	public int editDjshCat(DjshCart djshCat) {
		return update(djshCat, true);
	}

	public int deleteDjshCat(Long catId) {
		return delete(catId);
	}

	/**
	 * With type 1 the cart row is found through the good's name via a join with djsh_goods; any
	 * other type matches goods_id directly. Either way the newest row (highest cat_id) is
	 * returned, or null.
	 */
	public DjshCart getDjshCat(int type, Long goodsId, String goodsName) {
		return first((type == 1 ? "select c.* from djsh_cart c join djsh_goods g on g.goods_id=c.goods_id where g.goods_name=?"
				: "select * from djsh_cart c where c.goods_id=?") + " order by c.cat_id desc limit 1", type == 1 ? goodsName : goodsId);
	}

	/**
	 * accountId goes into args first because own_accout=? is the first placeholder. A catId of 0
	 * or less becomes null, so and() skips the category filter. Example: pageSize 20 and pageNo 2
	 * give rows 21–40; the Page wrapper is discarded.
	 */
	public List<DjshCart> getDjshCatList(int pageSize, Integer pageNo,
			Long accountId, int catId) {
		List<Object> args = new ArrayList<Object>();
		args.add(accountId);
		return page("select * from djsh_cart where own_accout=?" + and(args, "goods_id in (select goods_id from djsh_goods where cat_id=?)", catId > 0 ? catId : null)
				+ " order by cat_id desc", pageNo, pageSize, args.toArray()).getList();
	}

	public List<DjshCart> getDjshCatList() {
		return list("select * from djsh_cart order by cat_id desc");
	}

	public DjshCart getDjshCatByCatId(Long catId) {
		return get(catId);
	}
}
