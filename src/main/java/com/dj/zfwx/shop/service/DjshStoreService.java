/*
 * Declares save, edit and delete-by-storeId operations for DjshStore records.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshStore;

public interface DjshStoreService {

	int saveDjshStore(DjshStore djshStore);

	int editDjshStore(DjshStore djshStore);

	int deleteDjshStore(Long storeId);

}
