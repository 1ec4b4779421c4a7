package com.netease.nimlib.qchat.database;

import com.netease.nimlib.db.core.Table;

public class QChatMessageSchema {

    public static final String DATABASE_NAME = "qchat_message_cache.db";

    public static final String TABLE_MSG = "msg";

    public static final String FIELD_MSGID = "msg_id";
    public static final String FIELD_MSGIDSERVER = "msg_id_server";
    public static final String FIELD_MSGTIME = "msg_time";
    public static final String FIELD_MSGRAW = "msg_raw";
    public static final String FIELD_MSGREPLYRAW = "msg_reply_raw";
    public static final String FIELD_MSGTHREADRAW = "msg_thread_raw";
    public static final String FIELD_MSGREPLYID = "msg_reply_id";
    public static final String FIELD_MSGTHREADID = "msg_thread_id";
    public static final String FIELD_MSGCOMMENTRAW = "msg_comment_raw";
    public static final String FIELD_CHANNELID = "channel_id";
    public static final String FIELD_SERVERID = "server_id";

    /**
     * Only version 1 exists. getUpgradeSQL returns null, so a new version needs both a new Version
     * entry and upgrade statements.
     */
    private static Table createMessageTable() {
        return new Table(TABLE_MSG)
                .addVersion(new Table.Version(1) {

                    @Override
                    public String[] getCreateSQL() {
                        // The unique index on msg_id is what makes a plain insert of a duplicate
                        // id fail. The channel, server and time index serves the per-channel
                        // queries and the MAX(msg_time) grouping. The reply and thread id columns
                        // are nullable, and a null in them means no reference.
                        return new String[]{
                                "CREATE TABLE IF NOT EXISTS " + TABLE_MSG + "(" + FIELD_CHANNELID + " Long NOT NULL," + FIELD_SERVERID + " Long NOT NULL," + FIELD_MSGTIME + " Long NOT NULL,"
                                        + FIELD_MSGID + " VARCHAR NOT NULL," + FIELD_MSGIDSERVER + " VARCHAR NOT NULL," + FIELD_MSGRAW + " BLOB NOT NULL,"
                                        + FIELD_MSGREPLYID + " VARCHAR," + FIELD_MSGREPLYRAW + " BLOB,"
                                        + FIELD_MSGTHREADID + " VARCHAR," + FIELD_MSGTHREADRAW + " BLOB," + FIELD_MSGCOMMENTRAW + " BLOB)",

                                "CREATE INDEX IF NOT EXISTS msg_channelid_serverid_msgtime_" + " on " + TABLE_MSG
                                        + "(" + FIELD_CHANNELID + ", " + FIELD_SERVERID + ", " + FIELD_MSGTIME + ")",
                                "CREATE UNIQUE INDEX IF NOT EXISTS msg_msgid_" + " on " + TABLE_MSG + "(" + FIELD_MSGID + ")",
                                "CREATE INDEX IF NOT EXISTS msg_msgidserver_" + " on " + TABLE_MSG + "(" + FIELD_MSGIDSERVER + ")",
                                "CREATE INDEX IF NOT EXISTS msg_msgreplyid_" + " on " + TABLE_MSG + "(" + FIELD_MSGREPLYID + ")",
                                "CREATE INDEX IF NOT EXISTS msg_msgthreadid_" + " on " + TABLE_MSG + "(" + FIELD_MSGTHREADID + ")"
                        };
                    }

                    @Override
                    public String[] getUpgradeSQL(Table.Version helper) {
                        return null;
                    }
                });
    }

    public static Table[] getTables() {
        return new Table[]{createMessageTable()};
    }
}
