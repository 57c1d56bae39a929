/*
 * Data access for djsh_file, keyed by file_id, including deletion of all of one good's files.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshFileService;
import com.dj.zfwx.shop.vo.DjshFile;

import javax.sql.DataSource;

public class DjshFileServiceImpl extends BaseServiceImpl<DjshFile> implements DjshFileService {

	public DjshFileServiceImpl(DataSource dataSource) {
		super(dataSource, DjshFile.class, "djsh_file", "file_id", "file_id,goods_id,file_path");
	}

	/**
	 * Returns the record's fileId after the insert, which is the generated key when fileId was
	 * null, or the caller's own value otherwise.
	 */
	public Long saveDjshFile(DjshFile djshFile) {
		insert(djshFile, true);
		return djshFile.getFileId();
	}

	public int editDjshFile(DjshFile djshFile) {
		return update(djshFile, true);
	}

	public int deleteDjshFileByFileId(Long fileId) {
		return delete(fileId);
	}

	/**
	 * Deletes every file row of the good and returns the count.
	 */
	public int deleteDjshFileByGoodsId(Long goodsId) {
		return jdbcTemplate.update("delete from djsh_file where goods_id=?", goodsId);
	}
}
