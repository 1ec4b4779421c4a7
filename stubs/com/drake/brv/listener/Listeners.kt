// Stand-in for the BRV library's listeners: the model diff callback and the refresh-state listener.
package com.drake.brv.listener

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/** Compares old and new models when the adapter's models are replaced. */
interface ItemDifferCallback {
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun getChangePayload(oldItem: Any, newItem: Any): Any? = null
}

/** Header/footer movement and refresh state of a PageRefreshLayout. */
open class OnMultiStateListener : SimpleMultiListener()
