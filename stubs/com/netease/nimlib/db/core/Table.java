package com.netease.nimlib.db.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IM SDK's table description (SDK internals, not to be had here): a table's name
 * and its schema versions, each giving the SQL that creates the table or upgrades it.
 */
public class Table {
    private final String name;
    private final List<Version> versions = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    public Table addVersion(Version version) {
        versions.add(version);
        return this;
    }

    public abstract static class Version {
        private final int version;

        public Version(int version) {
            this.version = version;
        }

        public abstract String[] getCreateSQL();

        public abstract String[] getUpgradeSQL(Version helper);
    }
}
