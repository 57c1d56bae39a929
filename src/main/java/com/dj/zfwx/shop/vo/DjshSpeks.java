/*
 * Carries an spId and an spName; the name setter trims surrounding whitespace and keeps null as
 * null.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshSpeks implements Serializable {

	private Long spId;

	private String spName;

	public Long getSpId() {
		return spId;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}

	public String getSpName() {
		return spName;
	}

	public void setSpName(String spName) {
		this.spName = spName == null ? null : spName.trim();
	}
}
