/*
 * Scanned text goes through getQRCodeType, which checks the prefix and strips it. The load
 * functions build the prefixed text and render it with CodeUtils.createQRCode on the calling
 * thread. They then post the bitmap to the UI thread.
 */
package com.dev.pro.model.qrcode

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.dev.pro.R
import com.king.zxing.util.CodeUtils

/**
 * Makes and reads the app's QR codes: "user:<account>" for a person, "group:<team id>" for a
 * group. The load functions draw the code into the host screen's ivQr.
 */
class QRCodeManager(private val context: Context) {

    class UserInfoResult(val userId: String = "")
    class GroupInfoResult(val groupId: String = "")
    class QRCodeResult(
        val type: QRCodeType,
        val userInfoResult: UserInfoResult = UserInfoResult(),
        val groupInfoResult: GroupInfoResult = GroupInfoResult(),
    )

    /**
     * USER is tested first. "group:7" gives GROUP_INFO with groupId "7", and text with neither
     * prefix gives OTHER with empty results.
     */
    fun getQRCodeType(text: String): QRCodeResult = when {
        text.startsWith(USER) -> QRCodeResult(QRCodeType.USER_INFO, userInfoResult = UserInfoResult(text.removePrefix(USER)))
        text.startsWith(GROUP) -> QRCodeResult(QRCodeType.GROUP_INFO, groupInfoResult = GroupInfoResult(text.removePrefix(GROUP)))
        else -> QRCodeResult(QRCodeType.OTHER)
    }

    /**
     * A null account renders just the "user:" prefix.
     */
    fun loadUserQRCode(account: String?, dimension: Int) = load(USER + account.orEmpty(), dimension)

    fun loadGroupQRCode(account: String, dimension: Int) = load(GROUP + account, dimension)

    private fun load(content: String, dimension: Int) {
        val bitmap = CodeUtils.createQRCode(content, dimension)
        // Throws ClassCastException unless the context is an Activity.
        val activity = context as Activity
        // findViewById may return null, and then nothing is shown.
        activity.runOnUiThread { activity.findViewById<ImageView>(R.id.ivQr)?.setImageBitmap(bitmap) }
    }

    private companion object {
        const val USER = "user:"
        const val GROUP = "group:"
    }
}
