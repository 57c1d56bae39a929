/*
 * Data access for djsh_activity, keyed by act_id, where each method delegates directly to a
 * BaseServiceImpl helper.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshActivityService;
import com.dj.zfwx.shop.vo.DjshActivity;

import javax.sql.DataSource;
import java.util.List;

public class DjshActivityServiceImpl extends BaseServiceImpl<DjshActivity> implements DjshActivityService {

	public DjshActivityServiceImpl(DataSource dataSource) {
		super(dataSource, DjshActivity.class, "djsh_activity", "act_id", "act_id,act_name");
	}

	/**
	 * Selective insert leaves null properties out; a generated act_id is copied into the record
	 * when its actId was null.
	 */
	public int saveDjshActivity(DjshActivity djshActivity) {
		return insert(djshActivity, true);
	}

	/**
	 * Writes only the non-null properties, and the record's actId selects the row.
	 */
	public int editDjshActivity(DjshActivity djshActivity) {
		return update(djshActivity, true);
	}

	public int deleteDjshActivityByActId(Long actId) {
		return delete(actId);
	}

	public DjshActivity getDjshActivityByActId(Long actId) {
		return get(actId);
	}

	public List<DjshActivity> getDjshActivityList() {
		return list("select * from djsh_activity order by act_id desc");
	}

	/**
	 * Counts every activity row, the same number of rows that getDjshActivityList returns.
	 */
	public int getDjshActivityListCount() {
		return count("select * from djsh_activity");
	}
}
