/*
 * Data access for djsh_banner. Reads go through a shared query that joins in the banner type name
 * and the image path, and filters and sorting are appended to it.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.DjshBannerService;
import com.dj.zfwx.shop.vo.DjshBanner;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class DjshBannerServiceImpl extends BaseServiceImpl<DjshBanner> implements DjshBannerService {

	/**
	 * The left joins keep banners that have no matching type or image, with bt_name and img_path
	 * then null, and "where 1=1" lets and() clauses be appended.
	 */
	private static final String BANNERS = "select b.*, t.bt_name, i.img_path from djsh_banner b left join djsh_banner_type t on t.bt_id=b.bbt_id left join djsh_img i on i.img_id=b.bimg_id where 1=1";

	public DjshBannerServiceImpl(DataSource dataSource) {
		super(dataSource, DjshBanner.class, "djsh_banner", "bid", "bid,bbt_id,bname,bown_type,bstore_id,burl,bimg_id,bclick_num,bsort,bstatus,bcreate_account,btime_begin,btime_end,bcreate_time");
	}

	public Page<DjshBanner> getDjshBannerByBanner(DjshBanner djshBanner) {
		List<Object> args = new ArrayList<Object>();
		// Every filter is optional. bname matches as a substring, and each creation-time bound
		// applies on its own, so giving only a begin time keeps everything after it. The result is
		// unpaged and ordered by bsort, then bid.
		return page(BANNERS + and(args, "b.bbt_id=?", djshBanner.getBbtId()) + and(args, "b.bname like concat('%',?,'%')", djshBanner.getBname())
				+ and(args, "b.bstatus=?", djshBanner.getBstatus()) + and(args, "b.bcreate_time>=?", djshBanner.getBcreateTimeBegin())
				+ and(args, "b.bcreate_time<=?", djshBanner.getBcreateTimeEnd()) + " order by b.bsort, b.bid", null, null, args.toArray());
	}

	/**
	 * Counts the banners of one banner type.
	 */
	public Integer getDjshBannerCountByBttId(Long bbtId) {
		return count("select * from djsh_banner where bbt_id=?", bbtId);
	}

	/**
	 * Unpaged list for one banner type in display order, bsort then bid.
	 */
	public List<DjshBanner> getBannerList(Long bbtId) {
		return list(BANNERS + " and b.bbt_id=? order by b.bsort, b.bid", bbtId);
	}
}
