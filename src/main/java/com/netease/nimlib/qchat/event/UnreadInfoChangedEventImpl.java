package com.netease.nimlib.qchat.event;

import com.netease.nimlib.sdk.qchat.event.QChatUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.model.QChatUnreadInfo;

import java.util.List;

/**
 * The current list is fixed at construction. The previous list stays null unless
 * setLastUnreadInfos is called.
 */
public class UnreadInfoChangedEventImpl implements QChatUnreadInfoChangedEvent {

    private final List<QChatUnreadInfo> unreadInfos;

    private List<QChatUnreadInfo> lastUnreadInfos;

    public UnreadInfoChangedEventImpl(List<QChatUnreadInfo> unreadInfos) {
        this.unreadInfos = unreadInfos;
    }

    @Override
    public List<QChatUnreadInfo> getUnreadInfos() {
        return unreadInfos;
    }

    @Override
    public List<QChatUnreadInfo> getLastUnreadInfos() {
        return lastUnreadInfos;
    }

    public void setLastUnreadInfos(List<QChatUnreadInfo> lastUnreadInfos) {
        this.lastUnreadInfos = lastUnreadInfos;
    }
}
