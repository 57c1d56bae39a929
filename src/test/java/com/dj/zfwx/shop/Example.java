package com.dj.zfwx.shop;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

import javax.sql.DataSource;

public class Example {

	static DataSource dataSource() {
		String url = System.getenv("DJSH_DB_URL");
		return new DriverManagerDataSource(url == null ? "jdbc:mariadb://localhost:3306/djsh?user=djsh&password=djsh" : url);
	}
}
