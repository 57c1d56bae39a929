/*
 * Row bean for djsh_comments, mapped column by column through snake-to-camel naming; commentId
 * receives the generated key after a selective insert.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;
import java.util.Date;

public class DjshComments implements Serializable {

	private Long commentId;

	private Long goodsId;

	private Long accountId;

	private String content;

	private Date createTime;

	public Long getCommentId() {
		return commentId;
	}

	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Trims the content, and null stays null, so selective writes still skip the column.
	 */
	public void setContent(String content) {
		this.content = content == null ? null : content.trim();
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * The date is stored as given, with no copy.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
