/*
 * Shows a QR code image supplied by the view model and lets the user save or share a snapshot of
 * the share layout. initView binds the view model and click handler, then asks the view model for
 * the code. createObserver loads the returned androidurl into the erweima image. Saving first asks
 * for storage permissions, then renders the layout to a bitmap on the IO dispatcher and picks a
 * save routine by SDK level.
 */
package com.sc.liveInterview.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityScanDownBinding
import com.sc.liveInterview.ext.requestPermission
import com.example.sc_live2.share.ShareUtils
import com.sc.liveInterview.ui.viewmodel.ScanDownloadViewModel
import com.sc.liveInterview.utils.BitmapUtil
import com.sc.liveInterview.utils.ImageLoadUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

class ScanDownloadActivity : BaseActivity<ScanDownloadViewModel, ActivityScanDownBinding>() {


    override fun layoutId() = R.layout.activity_scan_down


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(Click())
        // This runs after binding, and its result arrives through erWeiMaResult, which
        // createObserver observes.
        mViewModel.getErWeiMa()
    }


    inner class Click {

        fun back() = finish()

        fun saveImage()
        {
            this@ScanDownloadActivity.requestPermission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            ) {
                // The save runs only when every requested permission is granted; a denial does
                // nothing.
                isAllGranted ->
                if (isAllGranted) {
                    //同意请求
                    mViewModel.viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.shareLayout)
                            // Android 10 (Q) and above use saveBitmapQ; older versions use
                            // saveBitmap with the arguments "qzdj" and 0 as given.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                BitmapUtil.saveBitmapQ(this@ScanDownloadActivity, bitmap)
                            } else {
                                BitmapUtil.saveBitmap(this@ScanDownloadActivity, bitmap, "qzdj", 0)
                            }
                            // Each tap renders a new bitmap, so it is recycled once the save call
                            // returns.
                            bitmap.recycle()
                        }
                    }
                }
            }
        }

        fun share()
        {
            // Each share option renders a fresh bitmap from shareLayout when tapped, passing 0 for
            // the first option and 1 for the second.
            DialogUtil.showWxShareDialog(
                this@ScanDownloadActivity,
                {
                    val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.shareLayout)
                    ShareUtils.shareImageToWx(this@ScanDownloadActivity, bitmap, 0)
                },
                {
                    val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.shareLayout)
                    ShareUtils.shareImageToWx(this@ScanDownloadActivity, bitmap, 1)
                },
                {

                }
            )
        }

    }


    override fun createObserver() {
        mViewModel.erWeiMaResult.observe(this)
        {
            // Only a success block is passed, so the loaded image changes only when a successful
            // result arrives.
            parseState(it,
                { data ->
                    ImageLoadUtil.loadImage(mDatabind.erweima, data.androidurl)
                }
            )
        }
    }

}
