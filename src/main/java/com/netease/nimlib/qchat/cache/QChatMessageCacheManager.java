/*
 * Keeps a bounded cache of recent QChat channel messages, held in memory per server/channel pair
 * and mirrored to a database through QChatMessageDBHelper, so getCacheMessages can return them
 * directly. Incoming and updated messages pass through the public on* entry points, which post
 * work to a handler. There the messages are grouped by session key, deduplicated and trimmed to
 * the newest MAX_MESSAGE_PER_CHANNEL per channel. Once more than MAX_CHANNEL channels are tracked
 * in lastTimes, channels whose last message is oldest are evicted. Messages of comment type are
 * not cached themselves but refresh the reply and quote data of cached items that refer to them,
 * and referredKeys records ids whose later arrival should trigger such a refresh. Quick comments
 * are attached to cached items by matching message ids.
 */
package com.netease.nimlib.qchat.cache;

import android.os.Handler;
import android.util.Pair;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.qchat.model.QChatMessageCache;
import com.netease.nimlib.thread.handler.HandlerProvider;
import com.netease.nimlib.util.CollectionUtil;
import com.netease.nimlib.util.StringUtil;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * QChat 频道消息缓存管理
 */
public class QChatMessageCacheManager {

    private static final String TAG = "QChatMessageCacheManager";

    /**
     * Monitor for the double-checked creation in getInstance.
     */
    private static final Object lock = new Object();

    /**
     * Threshold on the number of sessions tracked in lastTimes; pruneSessions starts evicting only
     * when the count goes above it.
     */
    private static final int MAX_CHANNEL = 100;

    /**
     * Window size used by splitNewMessages: after merging, a channel keeps the messages whose
     * server time is at least that of the 20th newest.
     */
    private static final int MAX_MESSAGE_PER_CHANNEL = 20;

    /**
     * volatile so that the unsynchronized first null check in getInstance sees a fully constructed
     * instance once it is published.
     */
    private static volatile QChatMessageCacheManager instance;

    /**
     * 消息对象 key: {qchatServerId}_{qchatChannelId}  value: 消息列表
     */
    private final Map<String, List<CacheItem>> sessionCaches;

    /**
     * 最后一条消息时间 key: {qchatServerId}_{qchatChannelId}  value: 消息 server_time
     */
    private final Map<String, Long> lastTimes;

    /**
     * 引用消息 messageId 列表，使用 Set 加速查找
     */
    private final Set<String> referredKeys;

    /**
     * Key format shared by every map here: server 12 and channel 34 give "12_34", and
     * parseSessionKey reverses it.
     */
    static String buildSessionKey(long xServerId, long xChannelId) {
        return xServerId + "_" + xChannelId;
    }

    /**
     * Returns null for null or empty keys, for keys with fewer than two parts, or for parts that
     * do not parse as longs (logged). Parts after the second are ignored, so "12_34_x" gives (12,
     * 34).
     */
    static Pair<Long, Long> parseSessionKey(String sessionKey) {
        if (StringUtil.isEmpty((CharSequence) sessionKey)) {
            return null;
        }
        String[] splits = sessionKey.split("_");
        if (splits.length < 2) {
            return null;
        }
        long xServerId;
        long xChannelId;
        try {
            xServerId = Long.parseLong(splits[0]);
            xChannelId = Long.parseLong(splits[1]);
        } catch (Throwable throwable) {
            NimLog.error(TAG, "invalid session key", throwable);
            return null;
        }

        return new Pair<>(xServerId, xChannelId);
    }

    /**
     * Read once from the SDK options; when false, every on* entry returns at once,
     * getCacheMessages returns null and nothing is loaded from the database.
     */
    private final boolean enabled;

    /**
     * A dedicated handler when the cache is enabled; all posted cache work runs on it one task at
     * a time.
     */
    private final Handler handler;

    /**
     * sessionCaches is a ConcurrentHashMap because getCacheMessages reads and fills it on the
     * caller's thread, outside the handler. When enabled, lastTimes and the pending reply and
     * thread ids are loaded through QChatMessageDBHelper here, during the first getInstance call.
     */
    private QChatMessageCacheManager() {
        enabled = NimContext.getOptions().enabledQChatMessageCache;
        NimLog.info(TAG, String.format("init QChatMessageCacheManager, enable: %s, MAX_CHANNEL=%s MAX_MESSAGE_PER_CHANNEL=%s", enabled, MAX_CHANNEL, MAX_MESSAGE_PER_CHANNEL));
        sessionCaches = new ConcurrentHashMap<>();
        if (enabled) {
            this.handler = HandlerProvider.getInstance().newHandler("QChatMessageCache");

            lastTimes = QChatMessageDBHelper.getLatestMsgTimes();
            Set<String> replyIds = QChatMessageDBHelper.getMissingReplyIds();
            Set<String> threadIds = QChatMessageDBHelper.getMissingThreadIds();
            // Capacity n*4/3+1 keeps the HashSet under its 0.75 load factor: 3 reply ids and 3
            // thread ids give (6<<2)/3+1 = 9, and 9*0.75 = 6.75 holds all six without rehashing.
            referredKeys = new HashSet<>(((replyIds.size() + threadIds.size()) << 2) / 3 + 1);
            referredKeys.addAll(replyIds);
            referredKeys.addAll(threadIds);

        } else {
            this.handler = HandlerProvider.getInstance().getDefaultHandler();
            this.lastTimes = new HashMap<>(0);
            this.referredKeys = new HashSet<>(0);
        }
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock after creation, and the inner
     * one stops two racing threads from each constructing an instance.
     */
    public static QChatMessageCacheManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new QChatMessageCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Passes a single updated message to cacheMessage on the handler; when disabled, nothing is
     * queued.
     */
    public void onMessageUpdate(Property message) {
        if (!enabled) {
            return;
        }
        handler.post(() -> handleMessageUpdate(message));
    }

    // 在 handler 中执行 handleMessageUpdate
    private void handleMessageUpdate(Property message) {
        NimLog.info(TAG, "post on message update");
        cacheMessage(message);
    }

    /**
     * A single arriving message is wrapped in a one-element list and takes the same batch path as
     * onMessagesUpdate.
     */
    public void onMessageCome(Property message) {
        if (!enabled) {
            return;
        }
        handler.post(() -> handleMessageCome(message));
    }

    // 在 handler 中执行 handleMessageCome
    private void handleMessageCome(Property message) {
        NimLog.info(TAG, "post on message come");
        cacheMessages(CollectionUtil.listOf(message));
    }

    /**
     * Batches go to cacheMessages on the handler, which filters, groups, prunes and stores them.
     */
    public void onMessagesUpdate(List<Property> messages) {
        if (!enabled) {
            return;
        }
        handler.post(() -> handleMessagesUpdate(messages));
    }

    // 在 handler 中执行 handleMessagesUpdate
    private void handleMessagesUpdate(List<Property> messages) {
        NimLog.info(TAG, "post on messages come");
        cacheMessages(messages);
    }

    /**
     * Batches posted here skip caching and go to handleQuickComments, which only attaches each
     * message as a comment to an item already cached.
     */
    public void onMessagesCome(List<Property> messages) {
        if (!enabled) {
            return;
        }
        handler.post(() -> handleMessagesCome(messages));
    }

    // 在 handler 中执行 handleMessagesCome
    private void handleMessagesCome(List<Property> messages) {
        NimLog.info(TAG, "post on quick comments come");
        handleQuickComments(messages);
    }

    /**
     * Clearing is queued like the other entries, so it runs after any work posted before it, then
     * wipes lastTimes, sessionCaches and the stored messages.
     */
    public void onClear() {
        if (!enabled) {
            return;
        }
        handler.post(this::handleClear);
    }

    // 在 handler 中执行 handleClear
    private void handleClear() {
        NimLog.info(TAG, "post clear messages");
        clearAll();
    }

    // 如果 handler 中的任务未完成，返回内存中加载的缓存
    public List<QChatMessageCache> getCacheMessages(long xServerId, long xChannelId) {
        // Runs on the caller's thread, not the handler. The first read of a channel loads it from
        // the database through getSessionCaches and keeps it in memory. Each CacheItem is returned
        // as its QChatMessageCache type without conversion.
        if (!enabled) {
            return null;
        }
        return CollectionUtil.map(getSessionCaches(xServerId, xChannelId), true,
                QChatMessageCacheManager::toQChatMessageCache);
    }

    // in handler
    private void cacheMessages(List<Property> messages) {

        // comment-type messages are collected here and only used to update references
        List<Property> newMessages = new ArrayList<>();
        // The predicate returns true for null messages and for type 1 or 2 messages, so those
        // leave messages. The type 1 or 2 ones are also kept in newMessages for the reference pass
        // below.
        CollectionUtil.removeIf(messages, message -> collectNewMessage(newMessages, message));

        // Each group comes back newest first, which pruneSessions and splitNewMessages both rely
        // on.
        Map<String, ArrayList<Property>> grouped = groupBySession(messages);
        Pair<Set<String>, Set<String>> pruned = pruneSessions(grouped);

        // Only sessions chosen by pruneSessions are cached; at or below the channel limit, that is
        // every session in the batch.
        for (String sessionKey : pruned.first) {
            cacheSessionMessages(grouped.get(sessionKey));
        }

        // References are refreshed after caching, so a comment-type message can update items
        // stored in this same call.
        for (Property message : newMessages) {
            updateReferences(message);
        }

        // Evicted sessions are deleted last; their lastTimes entries were already removed inside
        // pruneSessions.
        deleteSessions(pruned.second);
    }

    /**
     * Boxed Boolean because it serves as the removeIf predicate; a null input counts as a match,
     * so it is dropped.
     */
    private Boolean collectNewMessage(List<Property> newMessages, Property message) {
        if (message == null) {
            return true;
        }
        boolean shouldCache = isCommentType(message.getInteger(16));
        if (shouldCache) {
            newMessages.add(message);
        }
        return shouldCache;
    }

    // in handler
    private void cacheMessage(Property message) {
        // Whether the message is already stored decides the path. An unknown comment-type message
        // only updates references, and any other unknown message goes through cacheMessages. A
        // stored message that is now of comment type is dropped from the cache, and any other
        // stored one is replaced in place.
        if (message == null) {
            return;
        }

        String messageId = message.getString(13);
        long xServerId = message.getLong(1);
        long xChannelId = message.getLong(2);
        int messageType = message.getInteger(16);

        if (QChatMessageDBHelper.countById(messageId) <= 0) {
            // 缓存中不存在该消息

            if (isCommentType(messageType)) {
                updateReferences(message);
            } else {
                cacheMessages(CollectionUtil.listOf(message));
            }

        } else {
            // 缓存中包含了该消息

            if (isCommentType(messageType)) {
                removeCachedKeys(xServerId, xChannelId, CollectionUtil.listOf(messageId));
            } else {
                updateMessageAndRefer(xServerId, xChannelId, messageId, message, null, null);
            }

            // Both stored cases then refresh the items that reply to or quote this message, so
            // they carry its new content.
            updateReferences(message);

        }
    }

    // in handler
    private void handleQuickComments(List<Property> messages) {
        // Messages are grouped by session and each key is parsed back into ids; a null or
        // malformed key is logged and its group skipped.
        if (CollectionUtil.isEmpty(messages)) {
            return;
        }

        Map<String, ArrayList<Property>> grouped = CollectionUtil.groupBy(messages, true, message -> sessionKeyOf(message));

        for (Map.Entry<String, ArrayList<Property>> entry : grouped.entrySet()) {
            String sessionKey = entry.getKey();
            Pair<Long, Long> serverChannel = parseSessionKey(sessionKey);
            if (serverChannel == null) {
                NimLog.error(TAG, String.format("invalid sessionKey %s in handling quick comments", sessionKey));
                continue;
            }
            long xServerId = serverChannel.first;
            long xChannelId = serverChannel.second;

            if (CollectionUtil.isEmpty(entry.getValue())) {
                NimLog.error(TAG, String.format("invalid sessionKey %s in handling quick comments", sessionKey));
                continue;
            }

            for (Property message : entry.getValue()) {
                // The long field 3 names the target message, and updateComment matches it against
                // field 14 of the cached messages in the same session.
                long xMsgId = message.getLong(3);
                updateComment(xServerId, xChannelId, xMsgId, message);
            }
        }
    }

    /**
     * Ids of zero or below are logged but still produce a key, for example "0_5", so the message
     * is not discarded here.
     */
    private static String sessionKeyOf(Property message) {
        if (message == null) {
            return null;
        }

        long xServerId = message.getLong(1);
        long xChannelId = message.getLong(2);
        if (xServerId <= 0 || xChannelId <= 0) {
            NimLog.error(TAG, String.format("received qchat message property with invalid server id: %s or channel id: %s", xServerId, xChannelId));
        }

        return buildSessionKey(xServerId, xChannelId);
    }

    /**
     * Grouping alone keeps arrival order; the sort makes index 0 of each group the newest message.
     */
    private Map<String, ArrayList<Property>> groupBySession(List<Property> messages) {

        // group messages by sessionKey
        Map<String, ArrayList<Property>> grouped = CollectionUtil.groupBy(messages, true, QChatMessageCacheManager::sessionKeyOfMessage);

        // sort by server time
        for (Map.Entry<String, ArrayList<Property>> cursor : grouped.entrySet()) {
            CollectionUtil.sort(cursor.getValue(), QChatMessageCacheManager::compareByServerTimeDesc);
        }

        return grouped;
    }

    /**
     * Same key rule as sessionKeyOf, used as the grouping function for cacheMessages.
     */
    private static String sessionKeyOfMessage(Property message) {
        if (message == null) {
            return null;
        }

        long xServerId = message.getLong(1);
        long xChannelId = message.getLong(2);
        if (xServerId <= 0 || xChannelId <= 0) {
            NimLog.error(TAG, String.format("received qchat message property with invalid server id: %s or channel id: %s", xServerId, xChannelId));
        }

        return buildSessionKey(xServerId, xChannelId);
    }

    /**
     * Negating Long.compare sorts newest first: times 100 and 200 compare to -1, negated to 1, so
     * 200 sorts ahead.
     */
    private static int compareByServerTimeDesc(Property lhs, Property rhs) {
        return -Long.compare(lhs.getLong(7), rhs.getLong(7));
    }

    // 缓存 MAX_CHANNEL 个会话，pruned.first 要缓存的会话，pruned.second 要删除的会话
    private Pair<Set<String>, Set<String>> pruneSessions(Map<String, ArrayList<Property>> grouped) {
        // Sessions already in lastTimes only move their time forward, while sessions seen for the
        // first time take the time of their newest message in this batch.
        Set<String> missingSessions = new HashSet<>();
        Set<String> keptSessions = new HashSet<>();

        // split sessions by whether they already have a last time
        for (String sessionKey : grouped.keySet()) {
            if (lastTimes.containsKey(sessionKey)) {
                keptSessions.add(sessionKey);
            } else {
                missingSessions.add(sessionKey);
            }
        }

        // update last times
        for (String sessionKey : keptSessions) {
            ArrayList<Property> messages = grouped.get(sessionKey);
            Long messageTime = lastTimes.get(sessionKey);
            if (CollectionUtil.isEmpty(messages) || messageTime == null) {
                NimLog.error(TAG, String.format("can not find channel %s from cache or new properties", sessionKey));
                continue;
            }

            // new messages has been sorted by server time in group by stage
            long newTime = messages.get(0).getLong(7);
            // An older batch never rolls the last time back: a stored 500 with a new 400 keeps
            // 500.
            if (newTime > messageTime) {
                lastTimes.put(sessionKey, newTime);
            }

        }

        // update lastTimes map by active sessions in messages
        for (String sessionKey : missingSessions) {
            ArrayList<Property> messages = grouped.get(sessionKey);
            if (CollectionUtil.isEmpty(messages)) {
                NimLog.error(TAG, String.format("can not find channel %s new properties", sessionKey));
                continue;
            }

            long messageTime = messages.get(0).getLong(7);
            lastTimes.put(sessionKey, messageTime);

        }

        // At or under MAX_CHANNEL tracked sessions, nothing is evicted and every session in the
        // batch is cached.
        if (lastTimes.size() <= MAX_CHANNEL) {
            return new Pair<>(grouped.keySet(), new HashSet<>(0));
        }

        // sort lastTimes by messageTime
        ArrayList<Map.Entry<String, Long>> sorted = new ArrayList<>(lastTimes.entrySet());
        // Ranking every tracked session newest first decides which ones fall outside the first
        // MAX_CHANNEL positions.
        CollectionUtil.sort(sorted, QChatMessageCacheManager::compareLastTimeDesc);

        // fetch sessions to cache, except missing sessions
        Set<String> cachedSessions = new HashSet<>();
        Set<String> deletedSessions = new HashSet<>();
        for (int i = 0; i < sorted.size(); ++i) {
            Map.Entry<String, Long> entry = sorted.get(i);
            String sessionKey = entry.getKey();
            if (entry == null || StringUtil.isEmpty((CharSequence) sessionKey)) {
                NimLog.error(TAG, "null entry or empty session key in sorted last time entry list");
                continue;
            }

            // Example with 101 tracked sessions: a batch session ranked 0 to 99 is cached, and the
            // session at rank 100 is deleted unless it first appeared in this batch. A first-seen
            // session ranked 100 or beyond is neither cached nor deleted.
            if (i < MAX_CHANNEL && grouped.containsKey(sessionKey)) {
                cachedSessions.add(sessionKey);
            } else if (i >= MAX_CHANNEL && !missingSessions.contains(sessionKey)) {
                deletedSessions.add(sessionKey);
            }
        }

        // remove useless last times
        for (String deletedSession : deletedSessions) {
            // Dropping the evicted entries shrinks lastTimes back before the caller deletes their
            // stored messages.
            lastTimes.remove(deletedSession);
        }

        return new Pair<>(cachedSessions, deletedSessions);
    }

    /**
     * Newest last time first, by the same negation as compareByServerTimeDesc.
     */
    private static int compareLastTimeDesc(Map.Entry<String, Long> lhs, Map.Entry<String, Long> rhs) {
        return -Long.compare(lhs.getValue(), rhs.getValue());
    }

    /**
     * 增量更新缓存中的会话消息
     *
     * @param messages 从新到旧排列的待缓存消息列表（最新消息在列表头部）
     */
    private void cacheSessionMessages(List<Property> messages) {
        // Expects messages from one session, newest first, as produced by groupBySession; the
        // session ids are read from the first message.
        if (CollectionUtil.isEmpty(messages)) {
            return;
        }

        long xServerId = messages.get(0).getLong(1);
        long xChannelId = messages.get(0).getLong(2);

        // 先根据消息ID去重
        removeDuplicateMessages(xServerId, xChannelId, messages);

        // 区分新增消息和旧消息
        Pair<List<Property>, List<String>> lists = splitNewMessages(xServerId, xChannelId, messages);

        // 缓存新增消息
        List<Property> newMessages = lists.first;
        // Each new message becomes a CacheItem with its reply and quote resolved against the cache
        // and against the whole batch, so a message may refer to another one arriving with it.
        if (CollectionUtil.isNotEmpty(newMessages)) {
            storeCacheItems(xServerId, xChannelId, CollectionUtil.transform(newMessages, message -> toCacheItem(messages, message)));
        }

        // 删除旧消息
        removeCachedKeys(xServerId, xChannelId, lists.second);
    }

    /**
     * The last constructor argument is null, so new items start without a comment until
     * updateComment sets one.
     */
    private CacheItem toCacheItem(List<Property> messages, Property message) {
        Pair<Property, Property> pair = findReferredMessages(message, messages);
        return new CacheItem(message, pair.first, pair.second, null);
    }

    // 返回 <new messages, old messages keys to remove>
    private Pair<List<Property>, List<String>> splitNewMessages(long xServerId, long xChannelId, List<Property> messages) {
        // Merges the batch with the cached messages, both newest first, keeping the top
        // MAX_MESSAGE_PER_CHANNEL; minTime is the server time of the oldest kept one. Example:
        // cached times 1 to 20 plus new 25 and 21 give the window 25, 21, 20 down to 3. So minTime
        // is 3, both new messages are stored, and cached 1 and 2 become keys to delete.
        if (CollectionUtil.isEmpty(messages)) {
            return new Pair<>(new ArrayList<>(0), new ArrayList<>(0));
        }

        ArrayList<Property> cachedMessages = CollectionUtil.map(getSessionCaches(xServerId, xChannelId), true, QChatMessageCacheManager::messageOf);

        // 新消息与已缓存消息合并，按时间降序保留最新的 MAX_MESSAGE_PER_CHANNEL 条
        List<Property> sorted = CollectionUtil.mergeSorted(messages, cachedMessages, MAX_MESSAGE_PER_CHANNEL, QChatMessageCacheManager::compareByTimestampDesc);

        // An empty merge gives minTime 0, so every new message passes and no cached key is
        // removed.
        long minTime = CollectionUtil.isEmpty(sorted) ? 0L : sorted.get(sorted.size() - 1).getLong(7);

        List<Property> newMessages = CollectionUtil.filter(messages, message -> isNewerThan(minTime, message));

        ArrayList<String> olderKeys = CollectionUtil.map(cachedMessages, true, message -> olderMessageKey(minTime, message));

        return new Pair<>(newMessages, olderKeys);
    }

    /**
     * Null items map to null rather than throwing.
     */
    private static Property messageOf(CacheItem item) {
        return item == null ? null : item.getMessage();
    }

    private static int compareByTimestampDesc(Property lhs, Property rhs) {
        return -Long.compare(lhs.getLong(7), rhs.getLong(7));
    }

    /**
     * Inclusive: a message exactly at the window edge counts as new, so equal timestamps at the
     * boundary are all kept.
     */
    private static Boolean isNewerThan(long xServerTime, Property message) {
        return message != null && message.getLong(7) >= xServerTime;
    }

    // 旧消息在数据库中的记录要删除
    private static String olderMessageKey(long xServerTime, Property message) {
        // Returns null for messages still inside the window, and the message id for those strictly
        // older, which must leave memory and the database.
        if (message == null) {
            return null;
        }

        long messageTime = message.getLong(7);
        if (messageTime >= xServerTime) {
            return null;
        }

        return message.getString(13);
    }

    // 存储消息并根据 referredKeys 更新引用
    private void storeCacheItems(long xServerId, long xChannelId, List<CacheItem> cacheItems) {
        // Only the new items are written to the database, while the merged list, newest first,
        // replaces the session's list in memory.
        if (CollectionUtil.isEmpty(cacheItems)) {
            return;
        }

        String cursorSessionKey = buildSessionKey(xServerId, xChannelId);

        List<CacheItem> newCaches = CollectionUtil.mergeSorted(cacheItems, getSessionCaches(xServerId, xChannelId), 0, QChatMessageCacheManager::compareCacheItems);
        // The put comes before the reference loop because updateReferences reads the session
        // through getSessionCaches and must find these items.
        sessionCaches.put(cursorSessionKey, newCaches);
        QChatMessageDBHelper.saveMessages(cacheItems);

        // 更新引用消息
        for (CacheItem cacheItem : cacheItems) {
            // Keys this item replies to or quotes are recorded, so that their later arrival
            // triggers a refresh of this item.
            if (cacheItem.hasQuote()) {
                referredKeys.add(cacheItem.quoteKey());
            }
            if (cacheItem.hasReply()) {
                referredKeys.add(cacheItem.replyKey());
            }
            String messageId = cacheItem.getKey();
            // If a stored item was waiting for this message, it is refreshed now; the key is
            // dropped only when updateReferences reports a valid message and a non-empty session.
            if (referredKeys.contains(messageId) && updateReferences(cacheItem.getMessage())) {
                referredKeys.remove(messageId);
            }
        }

    }

    /**
     * Orders items newest first by their message's server time; every item compared here must
     * carry a message.
     */
    private static int compareCacheItems(CacheItem lhs, CacheItem rhs) {
        Property lcache = lhs.getMessage();
        Property rcache = rhs.getMessage();

        return -Long.compare(lcache.getLong(7), rcache.getLong(7));
    }

    /**
     * 在 messages 中找到 properties 所引用的回复和引用消息
     *
     * @param message  消息
     * @param messages 待搜索的消息
     * @return pair.first: 回复消息, pair.second: 引用消息
     */
    private Pair<Property, Property> findReferredMessages(Property message, List<Property> messages) {
        // A null message, or server or channel ids of zero or below, yield an empty pair.
        if (message == null) {
            return new Pair<>(null, null);
        }

        long xServerId = message.getLong(1);
        long xChannelId = message.getLong(2);
        if (xServerId <= 0 || xChannelId <= 0) {
            NimLog.error(TAG, String.format("find refer messages with invalid qchat server ID %s and qchat channel ID %s", xServerId, xChannelId));
            return new Pair<>(null, null);
        }

        Property replyMessage = null;
        Property quoteMessage = null;
        List<CacheItem> cache = getSessionCaches(xServerId, xChannelId);

        // find reply message
        String replyKey = message.getString(30);
        if (StringUtil.isNotEmpty((CharSequence) replyKey)) {
            replyMessage = null;
            // The cache is searched first, by asking each item whether it holds the reply key;
            // only if that fails is the batch scanned by message id.
            CacheItem replyItem = CollectionUtil.find(cache, cacheItem -> hasReferKey(replyKey, cacheItem));
            if (replyItem != null) {
                replyMessage = replyItem.getMessageByKey(replyKey);
            }
            if (replyMessage == null) {
                replyMessage = CollectionUtil.find(messages, cacheItem -> matchesReferKey(replyKey, cacheItem));
            }
        }

        // find quote message
        String quoteKey = message.getString(26);
        // The quote lookup follows the same order as the reply one: cache first, then batch.
        if (StringUtil.isNotEmpty((CharSequence) quoteKey)) {
            quoteMessage = null;
            CacheItem quoteItem = CollectionUtil.find(cache, cacheItem -> hasQuoteKey(quoteKey, cacheItem));
            if (quoteItem != null) {
                quoteMessage = quoteItem.getMessageByKey(quoteKey);
            }
            if (quoteMessage == null) {
                quoteMessage = CollectionUtil.find(messages, cacheItem -> matchesQuoteKey(quoteKey, cacheItem));
            }
        }

        return new Pair<>(replyMessage, quoteMessage);
    }

    /**
     * Matches when the item resolves the key through getMessageByKey.
     */
    private static Boolean hasReferKey(String key, CacheItem message) {
        return message != null && message.getMessageByKey(key) != null;
    }

    /**
     * Matches on the message id field of a plain message.
     */
    private static Boolean matchesReferKey(String key, Property message) {
        return message != null && Objects.equals(message.getString(13), key);
    }

    private static Boolean hasQuoteKey(String key, CacheItem message) {
        return message != null && message.getMessageByKey(key) != null;
    }

    private static Boolean matchesQuoteKey(String key, Property message) {
        return message != null && Objects.equals(message.getString(13), key);
    }

    // messages 内部去重
    // messages 在 caches 中去重
    private void removeDuplicateMessages(long xServerId, long xChannelId, List<Property> messages) {
        // Drops batch messages whose id is already cached and repeats within the batch. Because
        // the batch is newest first, the first, newest copy of a repeated id survives. Changed
        // content for an id already cached is not applied on this path.
        List<CacheItem> caches = getSessionCaches(xServerId, xChannelId);
        List<Property> cachedMessages = CollectionUtil.map(caches, true, QChatMessageCacheManager::messageOfItem);

        Set<String> cachedIdSet = new HashSet<>(CollectionUtil.map(caches, true, QChatMessageCacheManager::keyOfCache));
        // Same sizing rule as the constructor: 5 messages give (5<<2)/3+1 = 7.
        Set<String> messageIdSet = new HashSet<>(((CollectionUtil.size(messages) << 2) / 3) + 1);
        // Removal goes through the iterator so the list can shrink while it is walked.
        Iterator<Property> iterator = messages.iterator();
        while (iterator.hasNext()) {
            Property message = iterator.next();
            String messageId = message.getString(13);
            if (cachedIdSet.contains(messageId) || messageIdSet.contains(messageId)) {
                iterator.remove();
            } else {
                messageIdSet.add(messageId);
            }
        }
    }

    private static Property messageOfItem(CacheItem item) {
        return item == null ? null : item.getMessage();
    }

    /**
     * A null item or message gives a null key.
     */
    private static String keyOfCache(CacheItem cache) {
        if (cache == null) {
            return null;
        }

        Property message = cache.getMessage();
        if (message == null) {
            return null;
        }

        return message.getString(13);
    }

    // 根据 messageId 删除 Cache
    private void removeCachedKeys(long xServerId, long xChannelId, List<String> deletedKeys) {
        // Works on a copy and swaps it in with a single put, so a list already handed out by
        // getSessionCaches is not changed underneath a reader.
        if (CollectionUtil.isEmpty(deletedKeys)) {
            return;
        }

        String cursorSessionKey = buildSessionKey(xServerId, xChannelId);
        List<CacheItem> cachedItems = new ArrayList<>(getSessionCaches(xServerId, xChannelId));
        for (String messageId : deletedKeys) {
            // Only the first item with each id is removed; ids not found in memory are still
            // deleted from the database below.
            int index = CollectionUtil.indexOf(cachedItems, cacheItem -> matchesCacheKey(messageId, cacheItem));
            if (index < 0) {
                continue;
            }
            cachedItems.remove(index);
        }
        // An emptied channel leaves lastTimes, so it no longer counts toward MAX_CHANNEL.
        if (CollectionUtil.isEmpty(cachedItems)) {
            lastTimes.remove(cursorSessionKey);
        }
        sessionCaches.put(cursorSessionKey, cachedItems);
        QChatMessageDBHelper.deleteMessages(deletedKeys);
    }

    /**
     * Boxed Boolean for use as the indexOf predicate; null items or messages are logged and never
     * match.
     */
    private static Boolean matchesCacheKey(String key, CacheItem cacheItem) {
        Boolean result = false;

        if (cacheItem == null) {
            NimLog.error(TAG, "null cache in caches");
            return result;
        }

        Property message = cacheItem.getMessage();
        if (message == null) {
            NimLog.error(TAG, "null property in caches");
            return result;
        }

        return Objects.equals(key, message.getString(13));
    }

    // 删除 deletedKeys
    private void deleteSessions(Collection<String> deletedKeys) {
        // Keys are parsed back into ids; a malformed key is logged and skipped rather than
        // stopping the loop.
        if (CollectionUtil.isEmpty(deletedKeys)) {
            return;
        }

        for (String deletedKey : deletedKeys) {
            Pair<Long, Long> serverChannel = parseSessionKey(deletedKey);
            if (serverChannel == null) {
                NimLog.error(TAG, String.format("invalid sessionKey %s in deleting channel", deletedKey));
                continue;
            }

            deleteSession(serverChannel.first, serverChannel.second);
        }
    }

    /**
     * An existing entry is replaced by an empty list rather than removed, so a later
     * getSessionCaches returns it without querying the database.
     */
    private void deleteSession(long xServerId, long xChannelId) {
        String sessionKey = buildSessionKey(xServerId, xChannelId);
        lastTimes.remove(sessionKey);
        if (sessionCaches.containsKey(sessionKey)) {
            sessionCaches.put(sessionKey, new ArrayList<>(0));
        }
        QChatMessageDBHelper.deleteByChannelAndServer(xServerId, xChannelId);
    }

    /**
     * Removes all tracked times, all in-memory sessions and every stored message.
     */
    private void clearAll() {
        lastTimes.clear();
        sessionCaches.clear();
        QChatMessageDBHelper.deleteAllMessages();
    }

    /**
     * 更新引用当前消息的 Cache
     *
     * @param message 当前消息
     * @return 消息有效且会话缓存非空时为 true
     */
    private boolean updateReferences(Property message) {
        // Offers the message to every cached item of its session as a possible reply or quote
        // target. Each item that accepts it is persisted through updateMessageAndRefer, passing
        // null for the item's own message so that stays unchanged.
        if (message == null) {
            return false;
        }

        String messageId = message.getString(13);
        long xServerId = message.getLong(1);
        long xChannelId = message.getLong(2);
        List<CacheItem> cacheItems = getSessionCaches(xServerId, xChannelId);
        // Returns false without scanning when the id is empty, either id is zero or below, or the
        // session holds no items.
        if (StringUtil.isEmpty((CharSequence) messageId) || xServerId <= 0 || xChannelId <= 0 || CollectionUtil.isEmpty(cacheItems)) {
            return false;
        }

        for (CacheItem cacheItem : cacheItems) {
            if (cacheItem == null) {
                continue;
            }
            boolean reply = cacheItem.updateReply(message);
            boolean quote = cacheItem.updateQuote(message);
            if (reply || quote) {
                updateMessageAndRefer(xServerId, xChannelId, cacheItem.getKey(), null,
                        quote ? cacheItem.getQuote() : null,
                        reply ? cacheItem.getReply() : null
                );
            }
        }

        // True even when no item referred to this message.
        return true;
    }

    // cache.messageId 要更新 cache message, quote and reply
    private void updateMessageAndRefer(long xServerId, long xChannelId, String messageId, Property message, Property quote, Property reply) {
        // A null message, quote or reply leaves that part of the item unchanged.
        String sessionKey = buildSessionKey(xServerId, xChannelId);
        List<CacheItem> cachedItems = getSessionCaches(xServerId, xChannelId);

        if (StringUtil.isEmpty((CharSequence) messageId)) {
            return;
        }

        // Finds the first item whose message id matches; if none does, it is logged and nothing is
        // written.
        int index = CollectionUtil.indexOf(cachedItems, cacheItem -> matchesCacheMessageKey(messageId, cacheItem));
        if (index < 0 || index >= CollectionUtil.size(cachedItems)) {
            NimLog.error(TAG, String.format("can not find element when updating message and refer. index is %s with %s cache in %s_%s)", index, CollectionUtil.size(cachedItems), xServerId, xChannelId));
            return;
        }

        CacheItem cache = cachedItems.get(index);
        if (message != null) {
            cache.setMessage(message);
        }
        if (quote != null) {
            cache.updateQuote(quote);
        }
        if (reply != null) {
            cache.updateReply(reply);
        }
        // The item is changed in place, set back, and the list is put again before the whole item
        // is written with replaceMessage.
        cachedItems.set(index, cache);
        sessionCaches.put(sessionKey, cachedItems);
        QChatMessageDBHelper.replaceMessage(cache);
    }

    private static Boolean matchesCacheMessageKey(String messageId, CacheItem cacheItem) {
        Boolean result = false;
        if (cacheItem == null) {
            NimLog.error(TAG, "null property in cache");
            return result;
        }

        Property message = cacheItem.getMessage();
        if (message == null) {
            NimLog.error(TAG, "null property in cache");
            return result;
        }

        return Objects.equals(messageId, message.getString(13));
    }

    /**
     * Ids of zero or below are ignored, and a comment whose target is not in this session's cache
     * is logged at info level and dropped.
     */
    private void updateComment(long xServerId, long xChannelId, long xMsgId, Property comment) {
        String sessionKey = buildSessionKey(xServerId, xChannelId);
        List<CacheItem> cachedItems = getSessionCaches(xServerId, xChannelId);
        if (xMsgId <= 0) {
            return;
        }

        int index = CollectionUtil.indexOf(cachedItems, cacheItem -> matchesCommentId(xMsgId, cacheItem));
        if (index < 0 || index >= CollectionUtil.size(cachedItems)) {
            NimLog.info(TAG, String.format("can not find element when updating comment. index is %s with %s cache in %s_%s)", index, CollectionUtil.size(cachedItems), xServerId, xChannelId));
            return;
        }

        CacheItem cache = cachedItems.get(index);
        cache.setComment(comment);
        cachedItems.set(index, cache);
        sessionCaches.put(sessionKey, cachedItems);
        QChatMessageDBHelper.replaceMessage(cache);
    }

    /**
     * Compares against the long field 14 of the cached message, not the string message id.
     */
    private static Boolean matchesCommentId(long xMsgId, CacheItem cacheItem) {
        Boolean result = false;
        if (cacheItem == null) {
            NimLog.error(TAG, "null property in cache");
            return result;
        }

        Property message = cacheItem.getMessage();
        if (message == null) {
            NimLog.error(TAG, "null property in cache");
            return result;
        }

        return xMsgId == message.getLong(14);
    }

    /**
     * Loads a session from the database on its first access and keeps the result, so later calls
     * for that key, including ones that find an empty list, read memory until the entry is
     * cleared.
     */
    private List<CacheItem> getSessionCaches(long xServerId, long xChannelId) {
        String sessionKey = buildSessionKey(xServerId, xChannelId);
        List<CacheItem> cachedItems = sessionCaches.get(sessionKey);
        if (cachedItems == null) {
            cachedItems = QChatMessageDBHelper.queryMessages(xServerId, xChannelId);
            sessionCaches.put(sessionKey, cachedItems);
        }
        return cachedItems;
    }

    /**
     * Types 1 and 2 are treated as comments: they are not cached as messages, only used to refresh
     * references.
     */
    private boolean isCommentType(int messageType) {
        return messageType == 1 || messageType == 2;
    }

    /**
     * CacheItem is already a QChatMessageCache, so the same object is returned without copying.
     */
    private static QChatMessageCache toQChatMessageCache(CacheItem cache) {
        return cache;
    }

}
