/*
 * Generic JDBC access to one table per subclass. The constructor fixes the table, key column and
 * column list. insert and update read each column's camelCase bean property through a BeanWrapper
 * and build named-parameter SQL from them. Reads map rows back with BeanPropertyRowMapper, and
 * first, get and page all go through list. The and helper lets callers extend a "where 1=1" clause
 * and its positional argument list together, so the placeholders and the values stay in the same
 * order.
 */
package com.dj.zfwx.shop.service.impl;

import com.dj.zfwx.shop.commons.Page;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Table plumbing shared by the impls: columns are the snake_case of the record's properties.
 */
public abstract class BaseServiceImpl<T> {

	protected final JdbcTemplate jdbcTemplate;

	private final NamedParameterJdbcTemplate namedTemplate;

	private final Class<T> type;

	private final String table;

	private final String key;

	/**
	 * The split is on commas with no trimming, so the list must contain no spaces; insert and
	 * update emit the columns in this order.
	 */
	private final String[] columns;

	protected BaseServiceImpl(DataSource dataSource, Class<T> type, String table, String key, String columns) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
		this.namedTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		this.type = type;
		this.table = table;
		this.key = key;
		this.columns = columns.split(",");
	}

	/**
	 * Converts snake_case to camelCase: "bt_create_time" splits into bt, create and time, and
	 * becomes "btCreateTime".
	 */
	private static String property(String column) {
		StringBuilder property = new StringBuilder();
		for (String part : column.split("_")) {
			property.append(property.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
		}
		return property.toString();
	}

	/**
	 * In selective mode, null properties are dropped, so the SQL leaves those columns out. The
	 * LinkedHashMap keeps the column order, so the names and placeholders built from its keys line
	 * up.
	 */
	private Map<String, Object> values(BeanWrapper bean, boolean selective) {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (String column : columns) {
			Object value = bean.getPropertyValue(property(column));
			if (!selective || value != null) {
				values.put(column, value);
			}
		}
		return values;
	}

	protected int insert(T record, boolean selective) {
		BeanWrapper bean = new BeanWrapperImpl(record);
		Map<String, Object> values = values(bean, selective);
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// The placeholders come from prefixing each column name with a colon, so "act_id,act_name"
		// yields ":act_id,:act_name", matching the keys of the MapSqlParameterSource.
		int rows = namedTemplate.update("insert into " + table + " (" + String.join(",", values.keySet())
				+ ") values (" + String.join(",", values.keySet()).replaceAll("\\w+", ":$0") + ")", new MapSqlParameterSource(values), keyHolder);
		// The generated key is copied back, as a long, only when the caller left the key property
		// null; the save methods rely on this to return the new id.
		if (bean.getPropertyValue(property(key)) == null && keyHolder.getKey() != null) {
			bean.setPropertyValue(property(key), keyHolder.getKey().longValue());
		}
		return rows;
	}

	protected int update(T record, boolean selective) {
		BeanWrapper bean = new BeanWrapperImpl(record);
		Map<String, Object> values = values(bean, selective);
		// The key is removed so it never appears in the SET list, then put back so it binds the
		// where clause, even when selective mode had dropped it for being null.
		values.remove(key);
		// For example, the keys act_name and bstatus become "act_name=:act_name,bstatus=:bstatus".
		String sets = String.join(",", values.keySet()).replaceAll("\\w+", "$0=:$0");
		values.put(key, bean.getPropertyValue(property(key)));
		return namedTemplate.update("update " + table + " set " + sets + " where " + key + "=:" + key, values);
	}

	public int insert(T record) {
		return insert(record, false);
	}

	public int insertSelective(T record) {
		return insert(record, true);
	}

	public int updateByPrimaryKey(T record) {
		return update(record, false);
	}

	public int updateByPrimaryKeySelective(T record) {
		return update(record, true);
	}

	public int deleteByPrimaryKey(Long id) {
		return delete(id);
	}

	public T selectByPrimaryKey(Long id) {
		return get(id);
	}

	protected int delete(Object id) {
		return jdbcTemplate.update("delete from " + table + " where " + key + "=?", id);
	}

	protected T get(Object id) {
		return first("select * from " + table + " where " + key + "=?", id);
	}

	protected T first(String sql, Object... args) {
		List<T> list = list(sql, args);
		// Returns null when no row matches.
		return list.isEmpty() ? null : list.get(0);
	}

	protected List<T> list(String sql, Object... args) {
		return jdbcTemplate.query(sql, new BeanPropertyRowMapper<T>(type), args);
	}

	protected int count(String sql, Object... args) {
		// Wraps the caller's query as a derived table aliased c, so distinct or filtered queries
		// are counted exactly as written.
		return jdbcTemplate.queryForObject("select count(*) from (" + sql + ") c", Integer.class, args);
	}

	protected Page<T> page(String sql, Integer pageNo, Integer pageSize, Object... args) {
		int totalCount = count(sql, args);
		if (pageSize == null) {
			// With no page size there is one page holding every row, and pageSize is set to the
			// total: 37 rows gives Page(1, 37, 37, all rows).
			return new Page<T>(1, totalCount, totalCount, list(sql, args));
		}
		int no = pageNo == null ? 1 : pageNo;
		// Appends a limit of offset and count: pageNo 3 with pageSize 10 appends " limit 20,10". A
		// null pageNo counts as page 1.
		return new Page<T>(no, pageSize, totalCount, list(sql + " limit " + (no - 1) * pageSize + "," + pageSize, args));
	}

	/**
	 * The condition is added only when the first value is neither null nor ""; otherwise nothing
	 * goes into args, which keeps the placeholders and the arguments aligned. Only values[0] is
	 * tested, so the other values of a multi-value condition ride on it.
	 */
	protected static String and(List<Object> args, String condition, Object... values) {
		if (values[0] == null || "".equals(values[0])) {
			return "";
		}
		args.addAll(Arrays.asList(values));
		return " and " + condition;
	}
}
