/*
 * Shows a loading dialog with an optional tip line. Closing it by touching outside is turned off.
 * The tip can be set at any time, even before the view is inflated: each change launches a
 * coroutine that waits for the view and then updates the text. onCreateDialog asks setDialogDim
 * for a value and uses the DialogTheme dialog when that value is 0.1 or less.
 */
package com.sc.liveInterview.ui.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.sc.liveInterview.R
import com.sc.liveInterview.databinding.LoadingNormalBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingFragment : DialogFragment() {

    /**
     * Assigning this property also pushes the new text into the view through setMsg.
     */
    var message: String? = null
        set(msg) {
            field = msg
            setMsg(msg)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LoadingNormalBinding.inflate(inflater).root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dim = setDialogDim()
        // setDialogDim returns 0, and 0 <= 0.1, so the themed Dialog is the one created.
        return if (dim <= 0.1f) Dialog(requireContext(), R.style.DialogTheme) else super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    fun setMsg(msg: String?) {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed while waiting.
        lifecycleScope.launch {
            waitViewCreate()
            view?.findViewById<TextView>(R.id.loading_tips)?.text = msg
            // Null or empty text hides the tip line entirely.
            view?.findViewById<TextView>(R.id.loading_tips)?.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
        }
    }

    // Polls every 50 ms until the fragment's view exists
    private suspend fun waitViewCreate() {
        // The wait runs on the Default dispatcher. withContext then resumes on the launching
        // dispatcher before the view is touched.
        withContext(Dispatchers.Default) {
            while (getView() == null) {
                delay(50)
            }
        }
    }

    private fun setDialogDim(): Float {
        return 0F
    }
}
