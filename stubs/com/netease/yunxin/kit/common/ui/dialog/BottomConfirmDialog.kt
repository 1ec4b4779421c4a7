// Stand-in for the NetEase IM UIKit (in-process): a plain confirm dialog (title, positive and
// negative button).
package com.netease.yunxin.kit.common.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class BottomConfirmDialog : DialogFragment() {
    private var title: String? = null
    private var positive: String? = null
    private var negative: String? = null
    private var listener: ConfirmListener? = null

    fun setTitleStr(title: String?) = apply { this.title = title }

    fun setPositiveStr(positive: String?) = apply { this.positive = positive }

    fun setNegativeStr(negative: String?) = apply { this.negative = negative }

    fun setConfirmListener(listener: ConfirmListener?) = apply { this.listener = listener }

    fun show(manager: FragmentManager) = show(manager, "BottomConfirmDialog")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(title)
        .setPositiveButton(positive) { _, _ -> listener?.onPositive() }
        .setNegativeButton(negative) { _, _ -> listener?.onNegative() }
        .create()
}
