/*
 * Declares save, edit and delete operations for DjshImg records; saving returns a Long.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshImg;

public interface DjshImgService {

	Long saveDjshImg(DjshImg djshImg);

	int editDjshImg(DjshImg djshImg);

	int deleteDjshImgByImgId(Long imgId);

	/**
	 * Deletes by the owning goods id rather than by image id.
	 */
	int deleteDjshImgByGoodsId(Long goodsId);

}
