/*
 * Data access for djsh_comments, keyed by comment_id, with per-goods paged listing and an unpaged
 * listing of all comments.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.service.DjshCommentsService;
import com.dj.zfwx.shop.vo.DjshComments;

import javax.sql.DataSource;

public class DjshCommentsServiceImpl extends BaseServiceImpl<DjshComments> implements DjshCommentsService {

	public DjshCommentsServiceImpl(DataSource dataSource) {
		super(dataSource, DjshComments.class, "djsh_comments", "comment_id", "comment_id,goods_id,account_id,content,create_time");
	}

	public int saveDjshComments(DjshComments djshComments) {
		return insert(djshComments, true);
	}

	/**
	 * pageNo and pageSize are primitives, so a limit is always applied: page 2 of size 10 gives "
	 * limit 10,10".
	 */
	public Page<DjshComments> getDjshCommentsListByGoodsId(Long goodsId, int pageNo, int pageSize) {
		return page("select * from djsh_comments where goods_id=? order by comment_id desc", pageNo, pageSize, goodsId);
	}

	public DjshComments getDjshCommentsByCommentId(Long commentId) {
		return get(commentId);
	}

	/**
	 * Passing null for both means one page holding every comment, newest first.
	 */
	public Page<DjshComments> getAllDjshCommentsList() {
		return page("select * from djsh_comments order by comment_id desc", null, null);
	}

	/**
	 * Writes only the non-null properties of the comment identified by commentId.
	 */
	public int editDjshComments(DjshComments djshComments) {
		return update(djshComments, true);
	}
}
