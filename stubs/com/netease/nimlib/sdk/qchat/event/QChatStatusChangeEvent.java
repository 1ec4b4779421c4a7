package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.StatusCode;

/** Stand-in for the IM SDK's QChat event interface (the SDK can't be had here). */
public interface QChatStatusChangeEvent {
    StatusCode getStatus();
}
