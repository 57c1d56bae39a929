/*
 * Declares save, edit and delete operations for DjshFile records. Saving returns a Long, while
 * edit and delete return int.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshFile;

public interface DjshFileService {

	Long saveDjshFile(DjshFile djshFile);

	int editDjshFile(DjshFile djshFile);

	int deleteDjshFileByFileId(Long fileId);

	/**
	 * Deletes by the owning goods id rather than the file id.
	 */
	int deleteDjshFileByGoodsId(Long goodsId);

}
