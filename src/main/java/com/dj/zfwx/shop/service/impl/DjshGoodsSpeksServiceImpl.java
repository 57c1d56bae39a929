/*
 * Data access for djsh_goods_speks, the link rows between goods and specs, with goods_id
 * configured as the key.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshGoodsSpeksService;
import com.dj.zfwx.shop.vo.DjshGoodsSpeks;

import javax.sql.DataSource;

public class DjshGoodsSpeksServiceImpl extends BaseServiceImpl<DjshGoodsSpeks> implements DjshGoodsSpeksService {

	public DjshGoodsSpeksServiceImpl(DataSource dataSource) {
		super(dataSource, DjshGoodsSpeks.class, "djsh_goods_speks", "goods_id", "goods_id,sp_id");
	}

	/**
	 * Selective insert; a generated key is copied back only if goodsId was null.
	 */
	public int saveDjshGoodsSpeks(DjshGoodsSpeks djshGoodsSpeks) {
		return insert(djshGoodsSpeks, true);
	}
}
