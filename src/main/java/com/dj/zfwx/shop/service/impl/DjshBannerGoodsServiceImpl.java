/*
 * Data access for djsh_banner_goods, the rows linking a goods_id to a banner identified by type
 * and bid, with filtered listing, deletion and counting.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.DjshBannerGoodsService;
import com.dj.zfwx.shop.vo.DjshBannerGoods;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class DjshBannerGoodsServiceImpl extends BaseServiceImpl<DjshBannerGoods> implements DjshBannerGoodsService {

	public DjshBannerGoodsServiceImpl(DataSource dataSource) {
		super(dataSource, DjshBannerGoods.class, "djsh_banner_goods", "id", "id,type,bid,goods_id");
	}

	/**
	 * Each non-null field of the sample record adds one condition and its argument, in the same
	 * order. Null fields are ignored, so an empty sample returns every row. Paging is off, so the
	 * Page holds all matches, newest id first.
	 */
	public Page<DjshBannerGoods> getBannerGoodsListByModel(DjshBannerGoods djshBannerGoods) {
		List<Object> args = new ArrayList<Object>();
		return page("select * from djsh_banner_goods where 1=1" + and(args, "type=?", djshBannerGoods.getType()) + and(args, "bid=?", djshBannerGoods.getBid())
				+ and(args, "goods_id=?", djshBannerGoods.getGoodsId()) + " order by id desc", null, null, args.toArray());
	}

	/**
	 * Removes one good's link under one banner; type, bid and goods_id must all match.
	 */
	public int delBannerGoodsByGoodsId(Integer type, Long bid, Long goodsId) {
		return jdbcTemplate.update("delete from djsh_banner_goods where type=? and bid=? and goods_id=?", type, bid, goodsId);
	}

	/**
	 * Counts the goods linked to the banner given by type and bid.
	 */
	public Integer getBannerGoodsCountByTypeAndBid(int bType, Long bid) {
		return count("select * from djsh_banner_goods where type=? and bid=?", bType, bid);
	}
}
