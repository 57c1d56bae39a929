/*
 * Data access for djsh_img, keyed by img_id, including deletion of all of one good's images.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshImgService;
import com.dj.zfwx.shop.vo.DjshImg;

import javax.sql.DataSource;

public class DjshImgServiceImpl extends BaseServiceImpl<DjshImg> implements DjshImgService {

	public DjshImgServiceImpl(DataSource dataSource) {
		super(dataSource, DjshImg.class, "djsh_img", "img_id", "img_id,goods_id,img_path");
	}

	/**
	 * Returns the record's imgId after the insert, which is the generated key when imgId was null.
	 */
	public Long saveDjshImg(DjshImg djshImg) {
		insert(djshImg, true);
		return djshImg.getImgId();
	}

	public int editDjshImg(DjshImg djshImg) {
		return update(djshImg, true);
	}

	public int deleteDjshImgByImgId(Long imgId) {
		return delete(imgId);
	}

	/**
	 * Deletes every image row for the good and returns the count.
	 */
	public int deleteDjshImgByGoodsId(Long goodsId) {
		return jdbcTemplate.update("delete from djsh_img where goods_id=?", goodsId);
	}
}
