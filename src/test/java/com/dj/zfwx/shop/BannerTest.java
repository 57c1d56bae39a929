package com.dj.zfwx.shop;

import com.dj.zfwx.shop.service.*;
import com.dj.zfwx.shop.service.impl.*;
import com.dj.zfwx.shop.vo.*;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.Date;

import static org.junit.Assert.*;

public class BannerTest {

	private final DataSource dataSource = Example.dataSource();

	private final DjshBannerTypeService typeService = new DjshBannerTypeServiceImpl(dataSource);

	private final String name = "banner" + System.nanoTime();

	private DjshBannerType type() {
		DjshBannerType type = new DjshBannerType();
		type.setBtName(name);
		type.setBtDesc("top");
		type.setBtStatus(1);
		typeService.insertSelective(type);
		return type;
	}

	@Test
	public void bannerTypes() {
		Long id = type().getBtId();
		DjshBannerType model = new DjshBannerType();
		model.setBtName(name);
		model.setBtStatus(1);
		model.setBtCreateTimeBegin(new Date(System.currentTimeMillis() - 3600000));
		assertEquals(id, typeService.getDjshBannerTypeByBanner(model).getList().get(0).getBtId());
		model.setBtCreateTimeEnd(model.getBtCreateTimeBegin());
		assertEquals(0, typeService.getDjshBannerTypeByBanner(model).getTotalCount());
		assertEquals(id, typeService.getBannerTypeList().get(0).getBtId());
		DjshBannerType edit = new DjshBannerType();
		edit.setBtId(id);
		edit.setBtName(name);
		assertEquals(1, typeService.updateByPrimaryKeySelective(edit));
		assertEquals("top", typeService.selectByPrimaryKey(id).getBtDesc());
		assertEquals(1, typeService.updateByPrimaryKey(edit));
		assertNull(typeService.selectByPrimaryKey(id).getBtDesc());
		assertEquals(1, typeService.deleteByPrimaryKey(id));
		assertNull(typeService.selectByPrimaryKey(id));
	}

	@Test
	public void banners() {
		DjshBannerService service = new DjshBannerServiceImpl(dataSource);
		DjshImg img = new DjshImg();
		img.setImgPath("top.png");
		DjshBanner banner = new DjshBanner();
		banner.setBbtId(type().getBtId());
		banner.setBimgId(new DjshImgServiceImpl(dataSource).saveDjshImg(img));
		banner.setBsort(2);
		service.insertSelective(banner);
		banner.setBid(null);
		banner.setBsort(1);
		service.insert(banner);
		assertEquals(2, (int) service.getDjshBannerCountByBttId(banner.getBbtId()));
		assertEquals(banner.getBid(), service.getBannerList(banner.getBbtId()).get(0).getBid());
		DjshBanner model = new DjshBanner();
		model.setBbtId(banner.getBbtId());
		model.setBcreateTimeBegin(new Date(System.currentTimeMillis() - 3600000));
		DjshBanner read = service.getDjshBannerByBanner(model).getList().get(0);
		assertEquals(name, read.getBtName());
		assertEquals("top.png", read.getImg_path());
	}

	@Test
	public void bannerGoods() {
		DjshBannerGoodsService service = new DjshBannerGoodsServiceImpl(dataSource);
		DjshBannerGoods link = new DjshBannerGoods();
		link.setType(1);
		link.setBid(System.nanoTime());
		link.setGoodsId(5L);
		service.insert(link);
		DjshBannerGoods model = new DjshBannerGoods();
		model.setBid(link.getBid());
		assertEquals(link.getId(), service.getBannerGoodsListByModel(model).getList().get(0).getId());
		assertEquals(1, (int) service.getBannerGoodsCountByTypeAndBid(1, link.getBid()));
		assertEquals(1, service.delBannerGoodsByGoodsId(1, link.getBid(), 5L));
		assertEquals(0, (int) service.getBannerGoodsCountByTypeAndBid(1, link.getBid()));
	}
}
