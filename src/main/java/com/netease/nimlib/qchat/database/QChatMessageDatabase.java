package com.netease.nimlib.qchat.database;

import android.content.Context;

import com.netease.nimlib.SdkEnvironment;
import com.netease.nimlib.db.core.BaseDatabase;
import com.netease.nimlib.db.encrypt.EncryptedDatabaseEngine;
import com.netease.nimlib.db.plain.PlainDatabaseEngine;

public class QChatMessageDatabase extends BaseDatabase {

    public QChatMessageDatabase(Context context, String account, String passwd, boolean encrypt) throws InstantiationException, IllegalAccessException {
        super(encrypt ? EncryptedDatabaseEngine.class.newInstance() : PlainDatabaseEngine.class.newInstance());
        // Schema version is 1. The tables are created from QChatMessageSchema on open.
        open(context, getDatabasePath(account, encrypt), passwd, QChatMessageSchema.getTables(), 1);
    }

    /**
     * Builds the path as <dataDir>/<account>/qchat_message_cache.db, with ".enc" appended when
     * encrypted. Each account therefore gets its own file.
     */
    public static String getDatabasePath(String account, boolean encrypted) {
        return String.format("%s/%s%s", SdkEnvironment.getDataDir() + "/" + account, QChatMessageSchema.DATABASE_NAME, encrypted ? ".enc" : "");
    }
}
