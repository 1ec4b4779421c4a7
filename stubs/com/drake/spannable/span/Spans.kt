// Stand-in for the Spannable library's spans: a text colour from a hex string or int, and an image
// centred on the text line.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}

class CenterImageSpan(context: Context, drawable: Int) : ImageSpan(context, drawable) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, (y + (fm.ascent + fm.descent) / 2 - d.bounds.height() / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
