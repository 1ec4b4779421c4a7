// Stand-in for the NetEase IM UIKit (in-process): the buttons of BottomConfirmDialog.
package com.netease.yunxin.kit.common.ui.dialog

interface ConfirmListener {
    fun onPositive()

    fun onNegative()
}
