/*
 * Row bean for djsh_activity, with act_id and act_name mapped to these properties.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshActivity implements Serializable {

	private Long actId;

	private String actName;

	public Long getActId() {
		return actId;
	}

	public void setActId(Long actId) {
		this.actId = actId;
	}

	public String getActName() {
		return actName;
	}

	/**
	 * Trims the name, and null stays null.
	 */
	public void setActName(String actName) {
		this.actName = actName == null ? null : actName.trim();
	}
}
