// Stand-in for tablayout-ext (not served here): dp to pixels.
package com.loper7.tab_expand.ext

import android.content.res.Resources

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
