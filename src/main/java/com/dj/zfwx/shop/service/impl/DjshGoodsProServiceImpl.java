/*
 * Data access for djsh_goods_pro, the link rows between goods and properties, with goods_id
 * configured as the key.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshGoodsProService;
import com.dj.zfwx.shop.vo.DjshGoodsPro;

import javax.sql.DataSource;

public class DjshGoodsProServiceImpl extends BaseServiceImpl<DjshGoodsPro> implements DjshGoodsProService {

	public DjshGoodsProServiceImpl(DataSource dataSource) {
		super(dataSource, DjshGoodsPro.class, "djsh_goods_pro", "goods_id", "goods_id,pro_id");
	}

	/**
	 * Because goodsId is normally set beforehand, no generated key is copied back.
	 */
	public int saveDjshGoodsPro(DjshGoodsPro djshGoodsPro) {
		return insert(djshGoodsPro, true);
	}
}
