#!/usr/bin/env bash
# Installs and starts MariaDB when needed, creates djsh and loads the schema. Run as root; safe to rerun.
set -e
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null; then
	apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	(mysqld_safe >/dev/null 2>&1 &)
	for i in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -e "create database if not exists djsh character set utf8mb4;
create user if not exists 'djsh'@'localhost' identified by 'djsh';
grant all on djsh.* to 'djsh'@'localhost';"
mariadb djsh < src/main/resources/djsh.sql
