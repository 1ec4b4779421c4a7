/*
 * Extension helpers for views, bitmaps and strings. Only the enable helper keeps state: a weak map
 * from the controlled view to its watcher and fields, so that a second call can detach the first
 * watcher.
 */
package com.dev.pro.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

private val enableWatchers = WeakHashMap<TextView, Pair<TextWatcher, Array<out TextView>>>()

/**
 * Keeps this view enabled only while every one of [fields] holds text. Calling it again replaces
 * the fields it watched before.
 */
fun TextView.enableWhenOtherTextNotEmpty(vararg fields: TextView) {
    // Detaches the previous watcher from every field it was on, so old fields stop changing this
    // view.
    enableWatchers.remove(this)?.let { (watcher, old) -> old.forEach { it.removeTextChangedListener(watcher) } }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // All fields must be non-empty; with no fields, all is true and the view stays
            // enabled.
            isEnabled = fields.all { !it.text.isNullOrEmpty() }
        }
    }
    fields.forEach { it.addTextChangedListener(watcher) }
    enableWatchers[this] = watcher to fields
    // Runs once now, so the state is right before any typing.
    watcher.afterTextChanged(null)
}

/** Widens this view's touch area by [width] and [height] pixels in all (half on each side). */
fun View.expand(width: Int, height: Int) {
    // Does nothing when the parent is not a View.
    val parent = parent as? View ?: return
    // Posted so the hit rect is read after layout, when the view has its real bounds.
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        // A negative inset grows the rect; e.g. width 20 adds 10 px on the left and 10 px on the
        // right, and an odd 21 also gives 10.
        rect.inset(-width / 2, -height / 2)
        // The parent holds one delegate, so a call on another child of the same parent replaces
        // this one.
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

/** Saves this bitmap to the phone's pictures as [name].jpg; tells whether it was written. */
fun Bitmap.saveToPhoto(context: Context, name: String): Boolean {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    return try {
        // insert gives null when the entry cannot be made, and the method then returns false.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // A null stream gives false; otherwise the result is compress's report of whether the JPEG
        // was written, at quality 100.
        context.contentResolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    } catch (e: Exception) {
        false
    }
}

/** Masks an ID or card number, keeping its first and last four characters. */
fun String.hideCardNo(): String = if (length <= 8) this else take(4) + "*".repeat(length - 8) + takeLast(4)
