/*
 * Declares storage operations for DjshBannerType records: single-record access by id, a Page query
 * built from an example record, and an unpaged list of all types.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.vo.DjshBannerType;

import java.util.List;

public interface DjshBannerTypeService {

	int deleteByPrimaryKey(Long id);

	int insert(DjshBannerType djshBannerType);

	int insertSelective(DjshBannerType djshBannerType);

	DjshBannerType selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(DjshBannerType djshBannerType);

	int updateByPrimaryKey(DjshBannerType djshBannerType);

	/**
	 * The argument is a DjshBannerType despite the parameter name, and it carries
	 * btCreateTimeBegin and btCreateTimeEnd for the query.
	 */
	Page<DjshBannerType> getDjshBannerTypeByBanner(DjshBannerType djshBanner);

	List<DjshBannerType> getBannerTypeList();

}
