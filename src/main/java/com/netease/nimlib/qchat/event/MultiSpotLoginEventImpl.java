package com.netease.nimlib.qchat.event;

import com.netease.nimlib.sdk.qchat.enums.QChatMultiSpotNotifyType;
import com.netease.nimlib.sdk.qchat.event.QChatMultiSpotLoginEvent;
import com.netease.nimlib.sdk.qchat.model.QChatClient;

public class MultiSpotLoginEventImpl implements QChatMultiSpotLoginEvent {
    private final QChatMultiSpotNotifyType notifyType;
    private final QChatClient otherClient;

    public MultiSpotLoginEventImpl(QChatMultiSpotNotifyType notifyType, QChatClient otherClient) {
        this.notifyType = notifyType;
        this.otherClient = otherClient;
    }

    @Override
    public QChatMultiSpotNotifyType getNotifyType() {
        return notifyType;
    }

    @Override
    public QChatClient getOtherClient() {
        return otherClient;
    }

    /**
     * This returns the default Object form of class name and hash, not the notify type or the
     * other client.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
