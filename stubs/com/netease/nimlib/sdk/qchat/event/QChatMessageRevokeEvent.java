package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMsgUpdateInfo;

/** Stand-in for the IM SDK's QChat event interface (the SDK can't be had here). */
public interface QChatMessageRevokeEvent {
    QChatMsgUpdateInfo getMsgUpdateInfo();

    QChatMessage getMessage();
}
