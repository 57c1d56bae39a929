/*
 * Declares save, edit and delete-by-spId operations for DjshSpeks records.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshSpeks;

public interface DjshSpeksService {

	int saveDjshSpeks(DjshSpeks djshSpeks);

	int editDjshSpeks(DjshSpeks djshSpeks);

	int deleteDjshSpeksBySpId(Long spId);

}
