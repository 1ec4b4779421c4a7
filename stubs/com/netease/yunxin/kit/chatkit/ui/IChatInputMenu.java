// Stand-in for the NetEase IM UIKit (in-process): lets the app change the input bar and the "more"
// panel items and take their clicks (true: handled, the kit does nothing more).
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;
import android.view.View;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

public interface IChatInputMenu {
    default List<ActionItem> customizeInputBar(List<ActionItem> actionItemList) {
        return actionItemList;
    }

    default List<ActionItem> customizeInputMore(List<ActionItem> actionItemList) {
        return actionItemList;
    }

    default boolean onCustomInputClick(Context context, View view, String action) {
        return false;
    }
}
