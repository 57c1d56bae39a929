/*
 * Data access for djsh_type, keyed by type_id, with single-row lookup and a list of all rows.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshTypeService;
import com.dj.zfwx.shop.vo.DjshType;

import javax.sql.DataSource;
import java.util.List;

public class DjshTypeServiceImpl extends BaseServiceImpl<DjshType> implements DjshTypeService {

	public DjshTypeServiceImpl(DataSource dataSource) {
		super(dataSource, DjshType.class, "djsh_type", "type_id", "type_id,type_name");
	}

	public int saveDjshType(DjshType djshType) {
		return insert(djshType, true);
	}

	public int editDjshType(DjshType djshType) {
		return update(djshType, true);
	}

	/**
	 * Deletes by type_id and returns the row count.
	 */
	public int deleteDjshType(Long typeId) {
		return delete(typeId);
	}

	public DjshType getDjshTypeByTypeId(Long typeId) {
		return get(typeId);
	}

	/**
	 * Every type, highest type_id first.
	 */
	public List<DjshType> getDjshTypeList() {
		return list("select * from djsh_type order by type_id desc");
	}
}
