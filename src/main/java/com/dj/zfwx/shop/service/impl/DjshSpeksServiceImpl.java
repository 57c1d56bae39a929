/*
 * Data access for djsh_speks, keyed by sp_id.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshSpeksService;
import com.dj.zfwx.shop.vo.DjshSpeks;

import javax.sql.DataSource;

public class DjshSpeksServiceImpl extends BaseServiceImpl<DjshSpeks> implements DjshSpeksService {

	public DjshSpeksServiceImpl(DataSource dataSource) {
		super(dataSource, DjshSpeks.class, "djsh_speks", "sp_id", "sp_id,sp_name");
	}

	/**
	 * Selective insert; a generated sp_id is copied back when spId was null, which saveDjshGoods
	 * needs for the link row.
	 */
	public int saveDjshSpeks(DjshSpeks djshSpeks) {
		return insert(djshSpeks, true);
	}

	public int editDjshSpeks(DjshSpeks djshSpeks) {
		return update(djshSpeks, true);
	}

	public int deleteDjshSpeksBySpId(Long spId) {
		return delete(spId);
	}
}
