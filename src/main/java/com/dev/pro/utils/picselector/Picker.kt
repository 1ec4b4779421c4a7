/*
 * Both builders start PictureSelector from the given activity, set GlideEngine as the image loader
 * and end with forResult, so nothing is returned here. The camera path asks for compression and
 * the gallery path does not. GlideEngine sends every loading overload into one plain Glide
 * request.
 */
package com.dev.pro.utils.picselector

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Takes a photo or picks one image with PictureSelector; the result comes to the activity's
 * onActivityResult under [requestCode] (read with PictureSelector.obtainMultipleResult).
 */
object Picker {

    /** Opens the camera; the photo is compressed to [quality] (0-100). */
    fun openSystemCamera(activity: Activity, quality: Int, requestCode: Int) {
        // Limited to images, the same mime filter the gallery uses.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine).isCompress(true).compressQuality(quality).forResult(requestCode)
    }

    /**
     * Opens the gallery on images only, with single selection and no camera tile in the grid.
     * Unlike openSystemCamera, it requests no compression.
     */
    fun pickSingleImage(activity: Activity, requestCode: Int) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine).selectionMode(PictureConfig.SINGLE).isCamera(false).forResult(requestCode)
    }

    /** Shows the gallery's images with Glide. */
    private object GlideEngine : ImageEngine {
        /**
         * Every other overload ends here: Glide loads url into imageView, bound to the context,
         * with no placeholder or resizing.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * Draws into imageView through the first loadImage, the same as a normal image.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) =
            loadImage(context, url, imageView)

        override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) =
            loadImage(context, url, imageView)

        /**
         * Folder covers, GIFs and grid cells all take this same plain load.
         */
        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
    }
}
