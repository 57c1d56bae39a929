/*
 * Data access for djsh_property, keyed by pro_id.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshPropertyService;
import com.dj.zfwx.shop.vo.DjshProperty;

import javax.sql.DataSource;

public class DjshPropertyServiceImpl extends BaseServiceImpl<DjshProperty> implements DjshPropertyService {

	public DjshPropertyServiceImpl(DataSource dataSource) {
		super(dataSource, DjshProperty.class, "djsh_property", "pro_id", "pro_id,pro_key,pro_value");
	}

	/**
	 * Selective insert; a generated pro_id is copied into the record when proId was null, which
	 * saveDjshGoods reads for the link row.
	 */
	public int saveDjshProperty(DjshProperty djshProperty) {
		return insert(djshProperty, true);
	}

	public int editDjshProperty(DjshProperty djshProperty) {
		return update(djshProperty, true);
	}

	/**
	 * Deletes by pro_id and returns the row count.
	 */
	public int deleteDjshPropertyByProId(Long proId) {
		return delete(proId);
	}
}
