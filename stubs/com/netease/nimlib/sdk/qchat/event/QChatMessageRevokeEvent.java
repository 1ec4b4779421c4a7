// Stand-in for the NetEase IM SDK's QChat API: the event's interface, its getters as the SDK's
// event class (com.netease.nimlib.qchat.event) implements them.
package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatMsgUpdateInfo;

public interface QChatMessageRevokeEvent {
    QChatMsgUpdateInfo getMsgUpdateInfo();

    QChatMessage getMessage();
}
