/*
 * Exercises create, read, edit and delete on the simpler services, each test saving its own rows
 * and checking counts, ids and fields before and after. The tests expect generated ids to be
 * written back into saved objects, edits to leave null fields untouched, and edits and deletes to
 * return the number of rows affected.
 */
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
		// Counting first lets the later asserts hold even when the database already has keywords.
		int count = service.getDjshKeywordListCount();
		DjshKeyword keyword = new DjshKeyword();
		keyword.setKwName(" tax ");
		// The get(0) asserts below need this row to sort ahead of every existing one; MIN_VALUE is
		// the lowest int, so no stored sort can come before it.
		keyword.setKwSort(Integer.MIN_VALUE);
		service.saveDjshKeyword(keyword);
		Long id = keyword.getKwId();
		// Null limits are expected to return every row, hence the earlier count plus the row just
		// added.
		assertEquals(count + 1, service.getDjshKeywordLast(null, null).size());
		assertEquals(id, service.getDjshKeywordList().get(0).getKwId());
		assertEquals(id, service.getDjshKeywordLast(1, 1).get(0).getKwId());
		// A null name with a new sort checks a selective edit: the stored name must stay "tax",
		// trimmed from " tax ", while the sort becomes 5.
		keyword.setKwName(null);
		keyword.setKwSort(5);
		service.editDjshKeyword(keyword);
		assertEquals("tax", service.getDjshKeywordByKwId(id).getKwName());
		assertEquals(5, (int) service.getDjshKeywordByKwId(id).getKwSort());
		service.deleteDjshKeyword(id);
		assertEquals(count, service.getDjshKeywordListCount());
		assertNull(service.getDjshKeywordByKwId(id));
	}

	@Test
	public void activityAndType() {
		DjshActivityService activities = new DjshActivityServiceImpl(dataSource);
		int count = activities.getDjshActivityListCount();
		DjshActivity activity = new DjshActivity();
		// An empty activity is enough to insert; get(0) below expects the newest row first.
		activities.saveDjshActivity(activity);
		assertEquals(count + 1, activities.getDjshActivityListCount());
		assertEquals(activity.getActId(), activities.getDjshActivityList().get(0).getActId());
		activity.setActName("sale");
		activities.editDjshActivity(activity);
		assertEquals("sale", activities.getDjshActivityByActId(activity.getActId()).getActName());
		activities.deleteDjshActivityByActId(activity.getActId());
		assertNull(activities.getDjshActivityByActId(activity.getActId()));

		DjshTypeService types = new DjshTypeServiceImpl(dataSource);
		DjshType type = new DjshType();
		types.saveDjshType(type);
		assertEquals(type.getTypeId(), types.getDjshTypeList().get(0).getTypeId());
		type.setTypeName("tax");
		types.editDjshType(type);
		assertEquals("tax", types.getDjshTypeByTypeId(type.getTypeId()).getTypeName());
		types.deleteDjshType(type.getTypeId());
		assertNull(types.getDjshTypeByTypeId(type.getTypeId()));
	}

	@Test
	public void storeSpeksProperty() {
		DjshStoreService stores = new DjshStoreServiceImpl(dataSource);
		DjshStore store = new DjshStore();
		stores.saveDjshStore(store);
		store.setStoreName("main");
		// A return of 1 means exactly the one saved store row was edited, and then deleted.
		assertEquals(1, stores.editDjshStore(store));
		assertEquals(1, stores.deleteDjshStore(store.getStoreId()));
		DjshSpeksService speks = new DjshSpeksServiceImpl(dataSource);
		DjshSpeks spek = new DjshSpeks();
		speks.saveDjshSpeks(spek);
		spek.setSpName("size");
		assertEquals(1, speks.editDjshSpeks(spek));
		assertEquals(1, speks.deleteDjshSpeksBySpId(spek.getSpId()));
		DjshPropertyService properties = new DjshPropertyServiceImpl(dataSource);
		DjshProperty property = new DjshProperty();
		properties.saveDjshProperty(property);
		property.setProKey("pages");
		assertEquals(1, properties.editDjshProperty(property));
		assertEquals(1, properties.deleteDjshPropertyByProId(property.getProId()));
	}

	@Test
	public void imgAndFile() {
		DjshImgService images = new DjshImgServiceImpl(dataSource);
		DjshImg img = new DjshImg();
		// nanoTime gives a goods id unlikely to match existing rows, which keeps the
		// delete-by-goods count at exactly 1.
		img.setGoodsId(System.nanoTime());
		Long imgId = images.saveDjshImg(img);
		assertEquals(1, images.editDjshImg(img));
		// An image with no goods id is saved alongside and must survive the delete by goods id
		// below.
		images.saveDjshImg(new DjshImg());
		// Clearing the id before saving again gives a second image row for the same goods id; the
		// two deletes below each expect to remove exactly one row.
		img.setImgId(null);
		images.saveDjshImg(img);
		assertEquals(1, images.deleteDjshImgByImgId(imgId));
		assertEquals(1, images.deleteDjshImgByGoodsId(img.getGoodsId()));
		DjshFileService files = new DjshFileServiceImpl(dataSource);
		DjshFile file = new DjshFile();
		file.setGoodsId(img.getGoodsId());
		Long fileId = files.saveDjshFile(file);
		assertEquals(1, files.editDjshFile(file));
		assertEquals(1, files.deleteDjshFileByGoodsId(img.getGoodsId()));
		// The file row is already gone through the goods-id delete, so deleting by its id affects
		// 0 rows.
		assertEquals(0, files.deleteDjshFileByFileId(fileId));
	}
}
