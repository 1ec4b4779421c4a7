package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.qchat.model.QChatServerUnreadInfo;

import java.util.List;

/** Stand-in for the IM SDK's QChat event interface (the SDK can't be had here). */
public interface QChatServerUnreadInfoChangedEvent {
    List<QChatServerUnreadInfo> getServerUnreadInfos();
}
