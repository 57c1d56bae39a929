/*
 * Declares create, edit, delete and lookup operations for DjshKeyword records, with a full list, a
 * count and a paged latest-keywords query.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshKeyword;

import java.util.List;

public interface DjshKeywordService {

	int saveDjshKeyword(DjshKeyword djshKeyword);

	int editDjshKeyword(DjshKeyword djshKeyword);

	int deleteDjshKeyword(Long kwId);

	DjshKeyword getDjshKeywordByKwId(Long kwId);

	List<DjshKeyword> getDjshKeywordList();

	int getDjshKeywordListCount();

	/**
	 * Returns a List page selected by boxed pageNo and pageSize, so either may be null at the call
	 * site.
	 */
	List<DjshKeyword> getDjshKeywordLast(Integer pageNo, Integer pageSize);

}
