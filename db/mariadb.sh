#!/bin/sh
# Installs MariaDB when it is missing, starts it, and creates the database and user that
# src/main/resources/META-INF/persistence.xml names.
set -e
if ! command -v mariadbd >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS backend;
	CREATE USER IF NOT EXISTS 'backend'@'localhost' IDENTIFIED BY 'backend';
	GRANT ALL ON backend.* TO 'backend'@'localhost';"
