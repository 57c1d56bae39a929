/*
 * Data access for djsh_banner_type, keyed by bt_id, with a filtered query and a full list, both
 * newest first.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.DjshBannerTypeService;
import com.dj.zfwx.shop.vo.DjshBannerType;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class DjshBannerTypeServiceImpl extends BaseServiceImpl<DjshBannerType> implements DjshBannerTypeService {

	public DjshBannerTypeServiceImpl(DataSource dataSource) {
		super(dataSource, DjshBannerType.class, "djsh_banner_type", "bt_id", "bt_id,bt_name,bt_desc,bt_length,bt_width,bt_create_account,bt_status,bt_create_time");
	}

	/**
	 * bt_name matches as a substring, bt_status must be equal, and the two creation-time bounds
	 * each apply only when set. Null fields add no condition, and paging is off.
	 */
	public Page<DjshBannerType> getDjshBannerTypeByBanner(DjshBannerType djshBanner) {
		List<Object> args = new ArrayList<Object>();
		return page("select * from djsh_banner_type where 1=1" + and(args, "bt_name like concat('%',?,'%')", djshBanner.getBtName())
				+ and(args, "bt_status=?", djshBanner.getBtStatus()) + and(args, "bt_create_time>=?", djshBanner.getBtCreateTimeBegin())
				+ and(args, "bt_create_time<=?", djshBanner.getBtCreateTimeEnd()) + " order by bt_id desc", null, null, args.toArray());
	}

	/**
	 * Returns every banner type, highest bt_id first.
	 */
	public List<DjshBannerType> getBannerTypeList() {
		return list("select * from djsh_banner_type order by bt_id desc");
	}
}
