package com.dj.zfwx.shop;

import com.dj.zfwx.shop.service.*;
import com.dj.zfwx.shop.service.impl.*;
import com.dj.zfwx.shop.vo.*;
import org.junit.Test;

import javax.sql.DataSource;

import static org.junit.Assert.*;

public class PlainServicesTest {

	private final DataSource dataSource = Example.dataSource();

	@Test
	public void keyword() {
		DjshKeywordService service = new DjshKeywordServiceImpl(dataSource);
		int count = service.getDjshKeywordListCount();
		DjshKeyword keyword = new DjshKeyword();
		keyword.setKwName(" tax ");
		keyword.setKwSort(Integer.MIN_VALUE);
		assertEquals(1, service.saveDjshKeyword(keyword));
		Long id = keyword.getKwId();
		assertEquals(count + 1, service.getDjshKeywordListCount());
		assertEquals(id, service.getDjshKeywordList().get(0).getKwId());
		assertEquals(id, service.getDjshKeywordLast(1, 1).get(0).getKwId());
		assertEquals(count + 1, service.getDjshKeywordLast(null, null).size());
		DjshKeyword edit = new DjshKeyword();
		edit.setKwId(id);
		edit.setKwSort(5);
		assertEquals(1, service.editDjshKeyword(edit));
		assertEquals("tax", service.getDjshKeywordByKwId(id).getKwName());
		assertEquals(5, (int) service.getDjshKeywordByKwId(id).getKwSort());
		assertEquals(1, service.deleteDjshKeyword(id));
		assertNull(service.getDjshKeywordByKwId(id));
	}

	@Test
	public void activityAndType() {
		DjshActivityService activities = new DjshActivityServiceImpl(dataSource);
		int count = activities.getDjshActivityListCount();
		DjshActivity activity = new DjshActivity();
		activity.setActName("sale");
		activities.saveDjshActivity(activity);
		assertEquals(count + 1, activities.getDjshActivityListCount());
		assertEquals(activity.getActId(), activities.getDjshActivityList().get(0).getActId());
		activity.setActName("spring sale");
		assertEquals(1, activities.editDjshActivity(activity));
		assertEquals("spring sale", activities.getDjshActivityByActId(activity.getActId()).getActName());
		assertEquals(1, activities.deleteDjshActivityByActId(activity.getActId()));
		assertNull(activities.getDjshActivityByActId(activity.getActId()));

		DjshTypeService types = new DjshTypeServiceImpl(dataSource);
		DjshType type = new DjshType();
		type.setTypeName("law");
		types.saveDjshType(type);
		assertEquals(type.getTypeId(), types.getDjshTypeList().get(0).getTypeId());
		type.setTypeName("tax");
		assertEquals(1, types.editDjshType(type));
		assertEquals("tax", types.getDjshTypeByTypeId(type.getTypeId()).getTypeName());
		assertEquals(1, types.deleteDjshType(type.getTypeId()));
		assertNull(types.getDjshTypeByTypeId(type.getTypeId()));
	}

	@Test
	public void storeSpeksPropertyAndLinks() {
		DjshStoreService stores = new DjshStoreServiceImpl(dataSource);
		DjshStore store = new DjshStore();
		store.setStoreName("main");
		stores.saveDjshStore(store);
		assertEquals(1, stores.editDjshStore(store));
		assertEquals(1, stores.deleteDjshStore(store.getStoreId()));
		assertEquals(0, stores.editDjshStore(store));

		DjshSpeksService speks = new DjshSpeksServiceImpl(dataSource);
		DjshSpeks spek = new DjshSpeks();
		spek.setSpName("size");
		speks.saveDjshSpeks(spek);
		assertEquals(1, speks.editDjshSpeks(spek));
		DjshGoodsSpeks goodsSpeks = new DjshGoodsSpeks();
		goodsSpeks.setGoodsId(spek.getSpId());
		goodsSpeks.setSpId(spek.getSpId());
		assertEquals(1, new DjshGoodsSpeksServiceImpl(dataSource).saveDjshGoodsSpeks(goodsSpeks));
		assertEquals(1, speks.deleteDjshSpeksBySpId(spek.getSpId()));

		DjshPropertyService properties = new DjshPropertyServiceImpl(dataSource);
		DjshProperty property = new DjshProperty();
		property.setProKey("pages");
		properties.saveDjshProperty(property);
		assertEquals(1, properties.editDjshProperty(property));
		DjshGoodsPro goodsPro = new DjshGoodsPro();
		goodsPro.setGoodsId(property.getProId());
		goodsPro.setProId(property.getProId());
		assertEquals(1, new DjshGoodsProServiceImpl(dataSource).saveDjshGoodsPro(goodsPro));
		assertEquals(1, properties.deleteDjshPropertyByProId(property.getProId()));
	}

	@Test
	public void imgAndFile() {
		DjshImgService images = new DjshImgServiceImpl(dataSource);
		DjshFileService files = new DjshFileServiceImpl(dataSource);
		long goodsId = System.nanoTime();
		DjshImg img = new DjshImg();
		img.setGoodsId(goodsId);
		Long imgId = images.saveDjshImg(img);
		assertEquals(imgId, img.getImgId());
		assertEquals(1, images.editDjshImg(img));
		assertEquals(1, images.deleteDjshImgByImgId(imgId));
		images.saveDjshImg(new DjshImg());
		img.setImgId(null);
		images.saveDjshImg(img);
		img.setImgId(null);
		images.saveDjshImg(img);
		assertEquals(2, images.deleteDjshImgByGoodsId(goodsId));

		DjshFile file = new DjshFile();
		file.setGoodsId(goodsId);
		Long fileId = files.saveDjshFile(file);
		assertNotNull(fileId);
		assertEquals(1, files.editDjshFile(file));
		files.saveDjshFile(new DjshFile());
		assertEquals(1, files.deleteDjshFileByGoodsId(goodsId));
		assertEquals(0, files.deleteDjshFileByFileId(fileId));
	}
}
