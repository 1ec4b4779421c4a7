package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.qchat.model.QChatUnreadInfo;

import java.util.List;

/** Stand-in for the IM SDK's QChat event interface (the SDK can't be had here). */
public interface QChatUnreadInfoChangedEvent {
    List<QChatUnreadInfo> getUnreadInfos();

    List<QChatUnreadInfo> getLastUnreadInfos();
}
