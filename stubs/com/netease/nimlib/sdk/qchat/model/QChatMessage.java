package com.netease.nimlib.sdk.qchat.model;

/**
 * Stand-in for the IM SDK's QChat model type (the SDK can't be had here). The QChat events only
 * carry it, so it has no members.
 */
public interface QChatMessage {
}
