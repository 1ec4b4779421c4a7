package com.netease.nimlib.qchat.event;

import com.netease.nimlib.sdk.qchat.event.QChatMessageDeleteEvent;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMsgUpdateInfo;

/**
 * Immutable-by-convention holder that pairs the update info with the deleted message. Either part
 * may be null as passed in.
 */
public class MessageDeleteEventImpl implements QChatMessageDeleteEvent {

    private QChatMsgUpdateInfo msgUpdateInfo;
    private QChatMessage message;

    public MessageDeleteEventImpl(QChatMsgUpdateInfo msgUpdateInfo, QChatMessage message) {
        this.msgUpdateInfo = msgUpdateInfo;
        this.message = message;
    }

    @Override
    public QChatMsgUpdateInfo getMsgUpdateInfo() {
        return msgUpdateInfo;
    }

    @Override
    public QChatMessage getMessage() {
        return message;
    }
}
