/*
 * Carries a file record's id, the goods id it belongs to and its stored path; the path setter
 * trims surrounding whitespace and passes null through unchanged.
 */
package com.dj.zfwx.shop.vo;

import java.io.Serializable;

public class DjshFile implements Serializable {

	private Long fileId;

	private Long goodsId;

	private String filePath;

	public Long getFileId() {
		return fileId;
	}

	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath == null ? null : filePath.trim();
	}
}
