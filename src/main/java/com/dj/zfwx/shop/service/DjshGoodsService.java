/*
 * Declares goods operations. Creation takes a store, a goods record, an image, a file, spec
 * entries and property entries in a single call. Listings come by type and bid, by activity, by
 * example record, or by a multi-criteria search.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.vo.DjshFile;
import com.dj.zfwx.shop.vo.DjshGoods;
import com.dj.zfwx.shop.vo.DjshImg;
import com.dj.zfwx.shop.vo.DjshProperty;
import com.dj.zfwx.shop.vo.DjshSpeks;
import com.dj.zfwx.shop.vo.DjshStore;

import java.util.List;

public interface DjshGoodsService {

	/**
	 * Returns a Long, unlike the int returned by the other save methods in these services.
	 */
	Long saveDjshGoods(DjshStore djshStore, DjshGoods djshGoods,
			DjshImg djshImg, DjshFile djshFile, List<DjshSpeks> specialList, List<DjshProperty> proList);

	/**
	 * type and useDefined are primitive ints and cannot be null, while the ids and goodsName are
	 * reference types.
	 */
	Page<DjshGoods> getDjshGoodsList(int type, Long bid, Long goodsId, Long catId,
			String goodsName, int useDefined, int pageNo, int pageSize);

	/**
	 * Paired with getDjshGoodsByGoodsIdNoCommit, which takes only the goods id and no bid.
	 */
	DjshGoods getDjshGoodsByGoodsId(Long goodsId, Long bid);

	DjshGoods getDjshGoodsByGoodsIdNoCommit(Long goodsId);

	int deleteByPrimaryKey(Long id);

	int editDjshGoods(DjshGoods djshGoods);

	Page<DjshGoods> getDjshGoodsListByGoods(DjshGoods djshGoods);

	List<DjshGoods> getGoodsListByBid(Long bid);

	Page<DjshGoods> getDjshGoodsListByTypeAndBid(Integer type, Long bid);

	/**
	 * Comes in an unpaged List form here and a Page form in getDjshGoodsListByActId.
	 */
	List<DjshGoods> getGoodsListByActId(Long actId);

	Page<DjshGoods> getDjshGoodsListByActId(Long actId);

	/**
	 * The argument types are mixed: minPrice is a String but maxPrice an Integer, and catIds,
	 * typeIds, propertyKeys and propertyValues are each a single String. Callers must build those
	 * strings themselves.
	 */
	Page<DjshGoods> getDjshGoodsListByCondition(Long bid, String goodsName, String goodsKey,String catIds,
			String typeIds,String propertyKeys,String propertyValues, String minPrice,Integer maxPrice,Integer sortType,Integer pageNo,Integer pageSize, Long osType);

	
}
