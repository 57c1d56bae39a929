/*
 * Declares create, edit, delete and lookup operations for DjshActivity records keyed by activity
 * id, plus an unpaged listing and a separate count.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshActivity;

import java.util.List;

public interface DjshActivityService {

	int saveDjshActivity(DjshActivity djshActivity);

	int editDjshActivity(DjshActivity djshActivity);

	int deleteDjshActivityByActId(Long actId);

	DjshActivity getDjshActivityByActId(Long actId);

	/**
	 * Takes no paging arguments; getDjshActivityListCount is declared separately for callers that
	 * need the total.
	 */
	List<DjshActivity> getDjshActivityList();

	int getDjshActivityListCount();

}
