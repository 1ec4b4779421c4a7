package com.netease.nimlib.qchat.database;

import android.content.Context;

import com.netease.nimlib.log.LogUtil;

public class QChatMessageDatabaseManager {

    private static final QChatMessageDatabaseManager instance = new QChatMessageDatabaseManager();

    public static QChatMessageDatabaseManager getInstance() {
        return instance;
    }

    private volatile QChatMessageDatabase database;
    private String account;

    /**
     * Reopens only when no database is held or the held one has closed. The account is updated
     * even if the open fails. Errors are logged, not thrown, so the caller must check the boolean
     * result.
     */
    synchronized public boolean open(Context context, String account) {
        this.account = account;
        try {
            if (database == null || !database.isOpen()) {
                // Opens with an empty password and without encryption, so the file is the plain
                // variant.
                database = new QChatMessageDatabase(context, account, "", false);
            }
        } catch (Throwable t) {
            LogUtil.error("db", "open msg database error", t);
        }
        return isOpen();
    }

    public boolean isOpen() {
        return database != null && database.isOpen();
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * Throws instead of returning null, so DBHelper calls fail fast until open succeeds.
     */
    public QChatMessageDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException("QChatMessageDatabase is not opened. Please login qchat first!");
        }
        return database;
    }

    public String getAccount() {
        return account;
    }
}
