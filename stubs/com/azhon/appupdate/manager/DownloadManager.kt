// Stand-in for the AppUpdate library's DownloadManager (not served here). download() offers the
// update when the server's version code is newer than the installed app's: a dialog with the
// description and an update button, not cancellable for a forced upgrade. Fetching and installing
// the apk is a device step: the button only tells that the download of the apk has started.
package com.azhon.appupdate.manager

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.azhon.appupdate.config.UpdateConfiguration

class DownloadManager private constructor(private val context: Context) {
    private var apkName = ""
    private var configuration = UpdateConfiguration()
    private var apkVersionCode = Int.MIN_VALUE
    private var apkDescription: String? = null

    fun setApkName(name: String) = apply { apkName = name }

    /** The url and the notification icon belong to the download step, a stand-in here. */
    fun setApkUrl(url: String?) = this
    fun setSmallIcon(icon: Int) = this
    fun setConfiguration(configuration: UpdateConfiguration) = apply { this.configuration = configuration }
    fun setApkVersionCode(code: Int) = apply { apkVersionCode = code }
    fun setApkDescription(description: String?) = apply { apkDescription = description }

    fun download() {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (apkVersionCode <= PackageInfoCompat.getLongVersionCode(info)) return
        val forced = configuration.forced
        val builder = AlertDialog.Builder(context)
            .setTitle("发现新版本")
            .setMessage(apkDescription)
            .setCancelable(!forced)
        if (!forced) builder.setNegativeButton("取消", null)
        val dialog = builder.setPositiveButton("升级", null).show()
        // Set here rather than through setPositiveButton, so a forced dialog stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            Toast.makeText(context, "正在下载 $apkName", Toast.LENGTH_SHORT).show()
            if (!forced) dialog.dismiss()
        }
    }

    companion object {
        /** A manager for this context; each call starts from a fresh one. */
        @JvmStatic
        fun getInstance(context: Context) = DownloadManager(context)
    }
}
