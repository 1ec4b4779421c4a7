// Stand-in for the NetEase IM UIKit (in-process): a title bar (same as BackTitleBar).
package com.netease.yunxin.kit.common.ui.widgets

import android.content.Context
import android.util.AttributeSet

class TitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BackTitleBar(context, attrs)
