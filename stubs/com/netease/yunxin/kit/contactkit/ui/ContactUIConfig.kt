// Stand-in for the NetEase IM UIKit (in-process): the app's changes to the contact list; a click
// listener per item view type (1: friend).
package com.netease.yunxin.kit.contactkit.ui

import android.util.SparseArray
import com.netease.yunxin.kit.contactkit.ui.interfaces.IContactClickListener

class ContactUIConfig {
    var showTitleBar = true
    val itemClickListeners = SparseArray<IContactClickListener>()
}
