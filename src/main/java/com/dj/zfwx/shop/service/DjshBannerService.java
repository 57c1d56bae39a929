/*
 * Declares storage operations on DjshBanner records, with lookups grouped by the banner type id
 * (bbtId). A Page-returning query is built from an example banner.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.vo.DjshBanner;

import java.util.List;

public interface DjshBannerService {

	int deleteByPrimaryKey(Long id);

	int insert(DjshBanner djshBanner);

	int insertSelective(DjshBanner djshBanner);

	DjshBanner selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(DjshBanner djshBanner);

	int updateByPrimaryKey(DjshBanner djshBanner);

	/**
	 * The DjshBanner argument carries the criteria, including its bcreateTimeBegin and
	 * bcreateTimeEnd fields.
	 */
	Page<DjshBanner> getDjshBannerByBanner(DjshBanner djshBanner);

	Integer getDjshBannerCountByBttId(Long bbtId);

	/**
	 * Returns a plain List rather than a Page, unlike getDjshBannerByBanner.
	 */
	List<DjshBanner> getBannerList(Long bbtId);

}
