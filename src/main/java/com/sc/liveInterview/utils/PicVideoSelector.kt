/*
 * chooseImage and chooseVideo differ only in the mime type they pass to choose. choose opens
 * PictureSelector's gallery in single-selection mode, with GlideEngine drawing its images. The
 * result listener takes a file path from the first selected item and hands it to the caller's
 * callback.
 */
package com.sc.liveInterview.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Picks one picture or one video from the gallery with PictureSelector and answers its file
 * path; nothing is answered when the user cancels.
 */
object PicVideoSelector {

    fun chooseImage(activity: Activity, onPicked: (String) -> Unit) {
        choose(activity, PictureMimeType.ofImage(), onPicked)
    }

    fun chooseVideo(activity: Activity, onPicked: (String) -> Unit) {
        choose(activity, PictureMimeType.ofVideo(), onPicked)
    }

    private fun choose(activity: Activity, mimeType: Int, onPicked: (String) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null or empty result answers nothing; with single selection only the first
                    // item matters.
                    val media = result?.firstOrNull() ?: return
                    // Preference order: realPath, then androidQToPath, each skipped when empty.
                    // path is the last resort and is used even when empty, while a null path
                    // answers nothing.
                    val path = media.realPath?.takeIf { it.isNotEmpty() }
                        ?: media.androidQToPath?.takeIf { it.isNotEmpty() }
                        ?: media.path ?: return
                    onPicked(path)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Thumbnails and previews of the picker, drawn by Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * The long-image view and completion callback are ignored; the picture is loaded into
         * imageView as in the short form.
         */
        override fun loadImage(
            context: Context,
            url: String,
            imageView: ImageView,
            longImageView: SubsamplingScaleImageView?,
            callback: OnImageCompleteCallback?
        ) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * Folder covers and grid thumbnails are center-cropped to fill the view; the previews
         * above are not.
         */
        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
