// Stand-in for the NetEase IM UIKit (in-process): a click on a contact row.
package com.netease.yunxin.kit.contactkit.ui.interfaces;

import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

public interface IContactClickListener {
    void onClick(int position, BaseContactBean data);
}
