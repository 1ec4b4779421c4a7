// Stand-in for the NetEase IM UIKit (in-process): what a ContactListView does with its rows, per
// view type: a click listener, or a selector listener (the rows get check boxes).
package com.netease.yunxin.kit.contactkit.ui.interfaces

import android.util.SparseArray

class ContactActions {
    internal val clickListeners = SparseArray<IContactClickListener>()
    internal val selectorListeners = SparseArray<IContactSelectorListener>()

    fun addContactListener(viewType: Int, listener: IContactClickListener) = clickListeners.put(viewType, listener)

    fun addSelectorListener(viewType: Int, listener: IContactSelectorListener) = selectorListeners.put(viewType, listener)
}
