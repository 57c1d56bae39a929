/*
 * Declares storage operations on DjshBannerGoods records, with a query-by-example listing that
 * returns a Page. Deletion and counting can also go through the type and bid pair instead of the
 * record id.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.vo.DjshBannerGoods;

public interface DjshBannerGoodsService {

	int deleteByPrimaryKey(Long id);

	int insert(DjshBannerGoods djshBannerGoods);

	int insertSelective(DjshBannerGoods djshBannerGoods);

	DjshBannerGoods selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(DjshBannerGoods djshBannerGoods);

	int updateByPrimaryKey(DjshBannerGoods djshBannerGoods);

	/**
	 * The whole record acts as the query argument, so callers put criteria into a DjshBannerGoods
	 * instance and get a Page back.
	 */
	Page<DjshBannerGoods> getBannerGoodsListByModel(
			DjshBannerGoods djshBannerGoods);

	/**
	 * Takes a boxed Integer type, while getBannerGoodsCountByTypeAndBid takes a primitive int, so
	 * passing null is possible only here.
	 */
	int delBannerGoodsByGoodsId(Integer type, Long bid, Long goodsId);

	Integer getBannerGoodsCountByTypeAndBid(int bType, Long bid);
}
