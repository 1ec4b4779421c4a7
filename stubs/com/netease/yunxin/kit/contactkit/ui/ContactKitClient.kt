// Stand-in for the NetEase IM UIKit (in-process): the contact kit's configuration.
package com.netease.yunxin.kit.contactkit.ui

object ContactKitClient {
    var uiConfig: ContactUIConfig? = null
        private set

    @JvmStatic
    fun setContactUIConfig(config: ContactUIConfig?) {
        uiConfig = config
    }
}
