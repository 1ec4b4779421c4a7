package com.netease.nimlib.qchat.event;

import com.netease.nimlib.sdk.qchat.event.QChatServerUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.model.QChatServerUnreadInfo;

import java.util.List;

/**
 * Holds the per-server unread list by reference, returned exactly as given to the constructor.
 */
public class ServerUnreadInfoChangedEventImpl implements QChatServerUnreadInfoChangedEvent {

    private final List<QChatServerUnreadInfo> serverUnreadInfos;

    public ServerUnreadInfoChangedEventImpl(List<QChatServerUnreadInfo> serverUnreadInfos) {
        this.serverUnreadInfos = serverUnreadInfos;
    }

    @Override
    public List<QChatServerUnreadInfo> getServerUnreadInfos() {
        return serverUnreadInfos;
    }
}
