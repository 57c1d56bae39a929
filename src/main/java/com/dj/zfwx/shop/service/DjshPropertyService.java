/*
 * Declares save, edit and delete-by-id operations for DjshProperty records.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshProperty;

public interface DjshPropertyService {

	int saveDjshProperty(DjshProperty djshProperty);

	int editDjshProperty(DjshProperty djshProperty);

	int deleteDjshPropertyByProId(Long proId);

}
