/*
 * Carries a store id and a store name; the name setter trims surrounding whitespace and passes
 * null through without error.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshStore implements Serializable {

	private Long storeId;

	private String storeName;

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName == null ? null : storeName.trim();
	}
}
