/*
 * Immutable holder for one page of query results, built by BaseServiceImpl.page: the page number,
 * the page size, the total count of matching rows and the rows on this page.
 */
package com.dj.zfwx.shop.commons;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows; pageNo counts from 1.
 */
public class Page<T> implements Serializable {

	private int pageNo;

	/**
	 * When the page was built without a size, this equals totalCount, so the single page covers
	 * every row.
	 */
	private int pageSize;

	private long totalCount;

	private List<T> list;

	public Page(int pageNo, int pageSize, long totalCount, List<T> list) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
		this.totalCount = totalCount;
		this.list = list;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public List<T> getList() {
		return list;
	}
}
