package com.netease.yunxin.kit.conversationkit.ui;

import com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout;

/**
 * 实现 customizeConversationLayout方法，改变布局的样式
 */
public interface IConversationViewLayout {
  /** 可通过该方法根据需要自定义布局 */
  void customizeConversationLayout(final ConversationLayout conversationLayout);
}
