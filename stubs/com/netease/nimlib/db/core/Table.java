// Stand-in for the NetEase IM SDK's internals: a table's name and its schema versions, each giving
// the SQL that creates the table or upgrades it (QChatMessageSchema).
package com.netease.nimlib.db.core;

import java.util.ArrayList;
import java.util.List;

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
