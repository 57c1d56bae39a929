/*
 * Data access for djsh_act_goods, the rows linking act_id to goods_id under a surrogate id, with a
 * delete and a count keyed by activity.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshActGoodsService;
import com.dj.zfwx.shop.vo.DjshActGoods;

import javax.sql.DataSource;

public class DjshActGoodsServiceImpl extends BaseServiceImpl<DjshActGoods> implements DjshActGoodsService {

	public DjshActGoodsServiceImpl(DataSource dataSource) {
		super(dataSource, DjshActGoods.class, "djsh_act_goods", "id", "id,act_id,goods_id");
	}

	/**
	 * Deletes by the act_id and goods_id pair rather than by id, so every row for that pair is
	 * removed.
	 */
	public int deleteByPrimaryKey(Long actId, Long goodsId) {
		return jdbcTemplate.update("delete from djsh_act_goods where act_id=? and goods_id=?", actId, goodsId);
	}

	/**
	 * Uses distinct, so a good linked twice to one activity counts once.
	 */
	public Integer getGoodsCountByActId(Long actId) {
		return count("select distinct goods_id from djsh_act_goods where act_id=?", actId);
	}
}
