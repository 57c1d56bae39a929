/*
 * Declares saving, editing and reading DjshComments records. Listing comes either per goods item
 * with explicit paging or for all comments in one call, and both return a Page.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.commons.Page;
import com.dj.zfwx.shop.vo.DjshComments;

public interface DjshCommentsService {

	int saveDjshComments(DjshComments djshComments);

	/**
	 * pageNo and pageSize are primitives here, so neither can be null.
	 */
	Page<DjshComments> getDjshCommentsListByGoodsId(Long goodsId, int pageNo, int pageSize);

	DjshComments getDjshCommentsByCommentId(Long commentId);

	Page<DjshComments> getAllDjshCommentsList();

	int editDjshComments(DjshComments djshComments);

}
