/*
 * Data access for djsh_store, keyed by store_id.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshStoreService;
import com.dj.zfwx.shop.vo.DjshStore;

import javax.sql.DataSource;

public class DjshStoreServiceImpl extends BaseServiceImpl<DjshStore> implements DjshStoreService {

	public DjshStoreServiceImpl(DataSource dataSource) {
		super(dataSource, DjshStore.class, "djsh_store", "store_id", "store_id,store_name");
	}

	/**
	 * Selective insert; a generated store_id is copied back when storeId was null, which
	 * saveDjshGoods copies onto the good.
	 */
	public int saveDjshStore(DjshStore djshStore) {
		return insert(djshStore, true);
	}

	public int editDjshStore(DjshStore djshStore) {
		return update(djshStore, true);
	}

	public int deleteDjshStore(Long storeId) {
		return delete(storeId);
	}
}
