package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshCat;

import java.util.List;

public interface DjshCatService {

	int saveDjshCat(DjshCat djshCat);

	int editDjshCat(DjshCat djshCat);

	int deleteDjshCat(Long catId);

	/**
	 * type is a primitive int, so a null Integer fails when unboxed.
	 */
	DjshCat getDjshCat(int type, Long goodsId, String goodsName);

	/**
	 * pageSize and catId are primitive but pageNo is boxed and may be null.
	 */
	List<DjshCat> getDjshCatList(int pageSize, Integer pageNo,
			Long accountId, int catId);

	List<DjshCat> getDjshCatList();

	DjshCat getDjshCatByCatId(Long catId);
	
}
