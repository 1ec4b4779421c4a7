/*
 * Shows the app's about screen and routes taps on its rows: a version check with download, a
 * website link, and the two agreement pages. The layout gets this activity as its click handler in
 * `initView`, and each tap is matched against the bound views in `onClick`. `appUpdate` runs a
 * request whose result feeds straight into the update downloader, so nothing is shared between
 * calls.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.dev.pro.R
import com.dev.pro.databinding.ActivityAboutMeBinding
import com.dev.pro.model.VersionModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.ActivityUtil
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.browse

class AboutMeActivity :
    WhiteEngineToolbarActivity<ActivityAboutMeBinding>(R.layout.activity_about_me) {

    override fun initView() {
        // The title is built at runtime, so the app name comes from string resources rather than
        // being fixed in the layout.
        title = "关于${getString(R.string.app_name)}"
        // Binding the activity into the layout is what makes the rows call `onClick`. Without it,
        // no taps are handled.
        binding.v = this
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.sbVersion) {
            appUpdate()
        } else if (v == binding.sbWebsite) {
            browse("http://www.app-site.example/")
        } else if (v == binding.sbPrivacy) {
            ActivityUtil.userAgreement(this)
        } else if (v == binding.sbPolicy) {
            ActivityUtil.userPolicy(this)
        }
    }

    private fun appUpdate() {
        // The request runs in a coroutine tied to this activity's lifecycle. If `await` throws,
        // the rest of the block never runs and no download is configured.
        scopeNetLife {
            val model = Post<VersionModel>("get_version_number").await()
            // Only the `android` part of the response is used. Its url, version code and content
            // feed the downloader below.
            val versionModel = model.android

            // Forced upgrade plus jump-to-install means the user is sent to the install page once
            // the APK is ready.
            val updateConfiguration = UpdateConfiguration()
                .setJumpInstallPage(true)
                .setForcedUpgrade(true)

            DownloadManager.getInstance(this@AboutMeActivity)
                .setApkName("haitanghua.apk")
                .setApkUrl(versionModel.url)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(updateConfiguration)
                .setApkVersionCode(versionModel.versionCode)
                .setApkDescription(versionModel.content)
                .download()
        }
    }
}
