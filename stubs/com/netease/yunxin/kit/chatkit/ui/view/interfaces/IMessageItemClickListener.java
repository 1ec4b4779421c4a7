// Stand-in for the NetEase IM UIKit (in-process): message list clicks and text sending for the app
// (true: handled, the kit's default action does not run; for onTextSend: do not send).
package com.netease.yunxin.kit.chatkit.ui.view.interfaces;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {
    default boolean onMessageClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onMessageLongClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onUserIconClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onUserIconLongClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onTextSend(String text) {
        return false;
    }
}
