/*
 * Carries a property as a key/value pair under proId; both string setters trim whitespace and keep
 * null, so " pages " is stored as "pages".
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshProperty implements Serializable {

	private Long proId;

	private String proKey;

	private String proValue;

	public Long getProId() {
		return proId;
	}

	public void setProId(Long proId) {
		this.proId = proId;
	}

	public String getProKey() {
		return proKey;
	}

	public void setProKey(String proKey) {
		this.proKey = proKey == null ? null : proKey.trim();
	}

	public String getProValue() {
		return proValue;
	}

	public void setProValue(String proValue) {
		this.proValue = proValue == null ? null : proValue.trim();
	}
}
