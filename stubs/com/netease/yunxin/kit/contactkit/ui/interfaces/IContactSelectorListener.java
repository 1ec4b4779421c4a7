// Stand-in for the NetEase IM UIKit (in-process): a contact row checked or unchecked.
package com.netease.yunxin.kit.contactkit.ui.interfaces;

import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

public interface IContactSelectorListener {
    void onSelector(boolean isSelect, BaseContactBean data);
}
