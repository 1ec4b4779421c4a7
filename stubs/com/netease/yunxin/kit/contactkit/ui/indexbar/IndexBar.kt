// Stand-in for the NetEase IM UIKit (in-process): the letter index beside a contact list (shows
// nothing here).
package com.netease.yunxin.kit.contactkit.ui.indexbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
