/*
 * Carries a type id and a type name; the name setter trims surrounding whitespace and passes null
 * through without error.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshType implements Serializable {

	private Long typeId;

	private String typeName;

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName == null ? null : typeName.trim();
	}
}
