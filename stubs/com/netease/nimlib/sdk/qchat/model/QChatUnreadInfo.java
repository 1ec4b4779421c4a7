// Stand-in for the NetEase IM SDK's QChat API: a model type the QChat events only carry, so no
// members.
package com.netease.nimlib.sdk.qchat.model;

/**
 * Empty here; the SDK's type declares getters.
 */
public interface QChatUnreadInfo {
}
