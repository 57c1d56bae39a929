/*
 * Data access for djsh_keyword, keyed by kw_id, with a full list in kw_sort order and a paged
 * newest-first list.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.service.DjshKeywordService;
import com.dj.zfwx.shop.vo.DjshKeyword;

import javax.sql.DataSource;
import java.util.List;

public class DjshKeywordServiceImpl extends BaseServiceImpl<DjshKeyword> implements DjshKeywordService {

	public DjshKeywordServiceImpl(DataSource dataSource) {
		super(dataSource, DjshKeyword.class, "djsh_keyword", "kw_id", "kw_id,kw_type,kw_name,kw_sort,kw_viewnum,kw_state,add_time");
	}

	public int saveDjshKeyword(DjshKeyword djshKeyword) {
		return insert(djshKeyword, true);
	}

	public int editDjshKeyword(DjshKeyword djshKeyword) {
		return update(djshKeyword, true);
	}

	public int deleteDjshKeyword(Long kwId) {
		return delete(kwId);
	}

	public DjshKeyword getDjshKeywordByKwId(Long kwId) {
		return get(kwId);
	}

	/**
	 * Ascending kw_sort, so lower values come first.
	 */
	public List<DjshKeyword> getDjshKeywordList() {
		return list("select * from djsh_keyword order by kw_sort");
	}

	/**
	 * Counts every keyword row.
	 */
	public int getDjshKeywordListCount() {
		return count("select * from djsh_keyword");
	}

	/**
	 * Newest add_time first, with kw_id breaking ties. A null pageSize returns all rows, and a
	 * null pageNo means page 1.
	 */
	public List<DjshKeyword> getDjshKeywordLast(Integer pageNo, Integer pageSize) {
		return page("select * from djsh_keyword order by add_time desc, kw_id desc", pageNo, pageSize).getList();
	}
}
