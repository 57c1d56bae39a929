/*
 * Declares operations on cart entries, which are DjshCart objects even though the methods and
 * parameters say "Cat".
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshCart;

import java.util.List;

public interface DjshCatService {

	int saveDjshCat(DjshCart djshCat);

	int editDjshCat(DjshCart djshCat);

	int deleteDjshCat(Long catId);

	/**
	 * Looks an entry up by type, goods id and goods name rather than by catId.
	 */
	DjshCart getDjshCat(int type, Long goodsId, String goodsName);

	/**
	 * pageSize is a primitive int but pageNo is a boxed Integer, so only the page number can be
	 * passed as null.
	 */
	List<DjshCart> getDjshCatList(int pageSize, Integer pageNo,
			Long accountId, int catId);

	List<DjshCart> getDjshCatList();

	DjshCart getDjshCatByCatId(Long catId);
	
}
