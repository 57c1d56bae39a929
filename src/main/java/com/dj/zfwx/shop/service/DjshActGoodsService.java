/*
 * Declares the operations callers use on DjshActGoods records: inserting, reading, updating and
 * deleting them, plus counting goods per activity.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshActGoods;

public interface DjshActGoodsService {

	/**
	 * Deletion is keyed by the activity id and goods id pair, whereas selectByPrimaryKey takes a
	 * single id.
	 */
	int deleteByPrimaryKey(Long actId,Long goodsId);
	
	int insert(DjshActGoods record);

	int insertSelective(DjshActGoods record);

	DjshActGoods selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(DjshActGoods record);

	int updateByPrimaryKey(DjshActGoods record);
	
	Integer getGoodsCountByActId(Long actId);
	
}
