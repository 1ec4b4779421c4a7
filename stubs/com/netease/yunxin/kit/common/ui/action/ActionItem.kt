// Stand-in for the NetEase IM UIKit (in-process): an item of the chat input bar or "more" panel
// (drawable and string resource ids).
package com.netease.yunxin.kit.common.ui.action

class ActionItem(val action: String, val iconResId: Int, val titleResId: Int = 0)
