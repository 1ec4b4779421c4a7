// Stand-in for the NetEase IM UIKit (in-process): how the chat page looks (its title bar's right icon).
package com.netease.yunxin.kit.chatkit.ui.view.message

import android.view.View

class MessageProperties {
    var showTitleBarRightIcon = true
    var titleBarRightClick: View.OnClickListener? = null
}
