/*
 * Declares one save operation for DjshGoodsSpeks records.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshGoodsSpeks;

public interface DjshGoodsSpeksService {
	
	
	int saveDjshGoodsSpeks(DjshGoodsSpeks djshGoodsSpeks);

}
