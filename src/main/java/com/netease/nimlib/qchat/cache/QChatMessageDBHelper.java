package com.netease.nimlib.qchat.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.netease.nimlib.log.LogUtil;
import com.netease.nimlib.push.packet.marshal.Pack;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.push.packet.model.Property;
import com.netease.nimlib.qchat.database.QChatMessageDatabase;
import com.netease.nimlib.qchat.database.QChatMessageDatabaseManager;
import com.netease.nimlib.qchat.database.QChatMessageSchema;
import com.netease.nimlib.util.CollectionUtil;
import com.netease.nimlib.util.StringUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QChatMessageDBHelper {

    /**
     * Maps one cache item to a row of the msg table. The message fields are read by numeric tag:
     * 13 gives msg_id, 14 the server id, 2 the channel, 1 the server and 7 the time.
     */
    private static ContentValues toContentValues(CacheItem item) {
        ContentValues values = new ContentValues(5);
        Property msg = item.getMessage();
        values.put(QChatMessageSchema.FIELD_MSGID, msg.getString(13));
        values.put(QChatMessageSchema.FIELD_MSGIDSERVER, msg.getLong(14));
        values.put(QChatMessageSchema.FIELD_CHANNELID, msg.getLong(2));
        values.put(QChatMessageSchema.FIELD_SERVERID, msg.getLong(1));
        values.put(QChatMessageSchema.FIELD_MSGTIME, msg.getLong(7));

        // msg_raw is NOT NULL in the schema, so a message that serializes to null makes the insert
        // fail.
        byte[] msgRaw = serialize(msg);
        if (msgRaw != null) {
            values.put(QChatMessageSchema.FIELD_MSGRAW, msgRaw);
        }
        String replyId = item.getReplyId();
        // The reply blob is stored only alongside a non-empty reply id. A null blob with an id
        // present is what getMissingReplyIds looks for.
        if (StringUtil.isNotEmpty((CharSequence) replyId)) {
            values.put(QChatMessageSchema.FIELD_MSGREPLYID, replyId);
            byte[] replyRaw = serialize(item.getReply());
            if (replyRaw != null) {
                values.put(QChatMessageSchema.FIELD_MSGREPLYRAW, replyRaw);
            }
        }

        String threadId = item.getThreadId();
        // Same rule as for replies: the thread blob is stored only with a non-empty thread id, and
        // an id without a blob is reported by getMissingThreadIds.
        if (StringUtil.isNotEmpty((CharSequence) threadId)) {
            values.put(QChatMessageSchema.FIELD_MSGTHREADID, threadId);
            byte[] threadRaw = serialize(item.getThread());
            if (threadRaw != null) {
                values.put(QChatMessageSchema.FIELD_MSGTHREADRAW, threadRaw);
            }
        }

        // The comment blob is stored whenever present and has no id column of its own.
        byte[] commentRaw = serialize(item.getComment());
        if (commentRaw != null) {
            values.put(QChatMessageSchema.FIELD_MSGCOMMENTRAW, commentRaw);
        }

        return values;
    }

    /**
     * Returns null for a null property, so optional columns are left out rather than written
     * empty.
     */
    private static byte[] serialize(Property msg) {
        if (msg == null) {
            return null;
        }
        Pack out = new Pack();
        msg.marshal(out);
        ByteBuffer buffer = out.getBuffer();
        // array() returns the whole backing array, which may run past the bytes actually written
        // by marshal.
        return buffer != null ? buffer.array() : null;
    }

    /**
     * Returns null for a null blob. Any non-null blob yields a Property, so callers cannot detect
     * a bad blob from the result alone.
     */
    private static Property deserialize(byte[] b) {
        if (b == null) {
            return null;
        }
        Unpack in = new Unpack(b);
        Property msg = new Property();
        msg.unmarshal(in);
        return msg;
    }

    /**
     * Inserts all items in one transaction. Nothing is committed unless every insert runs without
     * throwing, and an empty or null list does nothing.
     */
    public static void saveMessages(List<CacheItem> list) {
        if (CollectionUtil.isEmpty(list)) return;
        getDatabase().beginTransaction();
        try {
            for (CacheItem item : list) {
                insertMessage(item);
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
    }

    /**
     * msg_id has a unique index, so inserting an id that already exists fails for that row. Use
     * replaceMessage to overwrite an existing row.
     */
    public static long insertMessage(CacheItem item) {
        return getDatabase().insert(QChatMessageSchema.TABLE_MSG, null, toContentValues(item));
    }

    /**
     * Each id is quoted as a SQL literal and joined into an IN list.
     */
    public static int deleteMessages(List<String> msgIds) {
        return getDatabase().delete(QChatMessageSchema.TABLE_MSG, String.format("msg_id IN (%s)", CollectionUtil.join(msgIds, ",", QChatMessageDBHelper::quote)));
    }

    /**
     * String.valueOf turns a null id into the literal 'null' rather than SQL NULL.
     */
    private static String quote(String id) {
        // escape single quotes so the id stays one SQL literal
        return "'" + String.valueOf(id).replace("'", "''") + "'";
    }

    public static int deleteByChannelAndServer(long serverId, long channelId) {
        String where = String.format("channel_id=%s AND server_id=%s", channelId, serverId);
        return getDatabase().delete(QChatMessageSchema.TABLE_MSG, where);
    }

    public static int deleteAllMessages() {
        return getDatabase().delete(QChatMessageSchema.TABLE_MSG, null);
    }

    /**
     * REPLACE drops any row with the same msg_id first, so columns not set by toContentValues
     * become NULL.
     */
    public static long replaceMessage(CacheItem item) {
        return getDatabase().replace(QChatMessageSchema.TABLE_MSG, null, toContentValues(item));
    }

    /**
     * Returns the newest msg_time for each channel and server pair, keyed by
     * buildSessionKey(serverId, channelId). The column order in the SELECT must match the getLong
     * indexes below.
     */
    public static Map<String, Long> getLatestMsgTimes() {
        String query = String.format("SELECT channel_id,server_id,MAX(msg_time) as msg_time FROM msg GROUP BY channel_id,server_id ORDER BY msg_time DESC");
        Cursor cursor = rawQuery(query);
        if (cursor == null) {
            return new HashMap<>(0);
        }
        Map<String, Long> m = new HashMap<>();
        while (cursor.moveToNext()) {
            long channelId = cursor.getLong(0);
            long serverId = cursor.getLong(1);
            long time = cursor.getLong(2);
            m.put(QChatMessageCacheManager.buildSessionKey(serverId, channelId), time);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return m;
    }

    /**
     * Collects reply ids whose reply content has not been stored yet, with duplicates removed. A
     * failed query gives an empty set.
     */
    public static Set<String> getMissingReplyIds() {
        String query = String.format("SELECT msg_reply_id FROM msg WHERE msg_reply_id IS NOT NULL AND msg_reply_raw IS NULL");
        Cursor cursor = rawQuery(query);
        if (cursor == null) {
            return new HashSet<>(0);
        }
        Set<String> ids = new HashSet<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return ids;
    }

    /**
     * Same as getMissingReplyIds, but for thread ids.
     */
    public static Set<String> getMissingThreadIds() {
        String query = String.format("SELECT msg_thread_id FROM msg WHERE msg_thread_id IS NOT NULL AND msg_thread_raw IS NULL");
        Cursor cursor = rawQuery(query);
        if (cursor == null) {
            return new HashSet<>(0);
        }
        Set<String> ids = new HashSet<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return ids;
    }

    /**
     * Returns the rows for one channel, newest first. Rows whose message blob is null are logged
     * and skipped.
     */
    public static List<CacheItem> queryMessages(long serverId, long channelId) {
        String query = String.format("SELECT %s,%s,%s,%s FROM msg WHERE %s=%s AND %s=%s ORDER BY %s DESC",
                QChatMessageSchema.FIELD_MSGRAW, QChatMessageSchema.FIELD_MSGREPLYRAW, QChatMessageSchema.FIELD_MSGTHREADRAW, QChatMessageSchema.FIELD_MSGCOMMENTRAW,
                QChatMessageSchema.FIELD_CHANNELID, channelId,
                QChatMessageSchema.FIELD_SERVERID, serverId,
                QChatMessageSchema.FIELD_MSGTIME);

        Cursor cursor = rawQuery(query);
        if (cursor == null) {
            return new ArrayList<>();
        }
        List<CacheItem> msgs = new ArrayList<>();
        while (cursor.moveToNext()) {
            byte[] msgRaw = cursor.getBlob(0);
            byte[] replyRaw = cursor.getBlob(1);
            byte[] threadRaw = cursor.getBlob(2);
            byte[] commentRaw = cursor.getBlob(3);

            Property message = deserialize(msgRaw);
            if (message == null) {
                LogUtil.error("QChatMessageDBHelper", String.format("query messages with %s and %s, result with null message", serverId, channelId));
                continue;
            }
            Property reply = deserialize(replyRaw);
            Property thread = deserialize(threadRaw);
            Property comment = deserialize(commentRaw);
            // The CacheItem constructor order is message, thread, reply, comment, which differs
            // from the column order used above.
            msgs.add(new CacheItem(message, thread, reply , comment));
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        LogUtil.info(String.format("query qchat messages: size=%s", CollectionUtil.size(msgs)));
        return msgs;
    }

    /**
     * Returns 0 both when no row matches and when the query fails.
     */
    public static int countById(String id) {
        // escape single quotes so the id stays one SQL literal
        String sql = String.format("SELECT COUNT() FROM msg WHERE msg_id='%s'", String.valueOf(id).replace("'", "''"));
        Cursor cursor = rawQuery(sql);
        if (cursor == null) {
            return 0;
        }
        int cnt = 0;
        if (cursor.moveToNext()) {
            cnt = cursor.getInt(0);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return cnt;
    }

    private static QChatMessageDatabase getDatabase() {
        return QChatMessageDatabaseManager.getInstance().getDatabase();
    }

    /**
     * Catches every Throwable, including the IllegalStateException thrown when the database is
     * closed, and returns null. Every caller must handle a null cursor.
     */
    private static Cursor rawQuery(String sql) {
        try {
            return getDatabase().rawQuery(sql);
        } catch (Throwable t) {
            LogUtil.error("raw query error", t);
            return null;
        }
    }
}
