package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.qchat.model.QChatMsgUpdateInfo;
import com.netease.nimlib.sdk.qchat.model.QChatSystemNotification;

/** Stand-in for the IM SDK's QChat event interface (the SDK can't be had here). */
public interface QChatSystemNotificationUpdateEvent {
    QChatMsgUpdateInfo getMsgUpdateInfo();

    QChatSystemNotification getSystemNotification();
}
