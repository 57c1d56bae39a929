/*
 * Declares create, edit, delete, single lookup by typeId and full listing for DjshType records.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshType;

import java.util.List;

public interface DjshTypeService {

	int saveDjshType(DjshType djshType);

	int editDjshType(DjshType djshType);

	int deleteDjshType(Long typeId);

	DjshType getDjshTypeByTypeId(Long typeId);

	List<DjshType> getDjshTypeList();

}
