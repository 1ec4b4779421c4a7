/*
 * Each create call builds a new CircleIndicator for the given context, so every banner gets its
 * own. #88FFFFFF is white with 0x88 alpha.
 */
package com.dev.pro.widget

import android.content.Context
import android.graphics.Color
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.Indicator

/**
 * The page indicator a screen hands to its banner through data binding; the banner gets a row of
 * dots, white for the current page and translucent for the others.
 */
class BannerBindingIndicator {
    fun create(context: Context): Indicator = CircleIndicator(context).apply {
        indicatorConfig.setSelectedColor(Color.WHITE).setNormalColor(Color.parseColor("#88FFFFFF"))
    }
}
