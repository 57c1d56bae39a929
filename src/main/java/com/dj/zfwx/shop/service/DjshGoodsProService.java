/*
 * Declares one save operation for DjshGoodsPro records.
 */
package com.dj.zfwx.shop.service;

import com.dj.zfwx.shop.vo.DjshGoodsPro;

public interface DjshGoodsProService {
	
	
	int saveDjshGoodsPro(DjshGoodsPro djshGoodsPro);

}
