/*
 * Shows a loading dialog that the user cannot dismiss and whose tip text can be set at any time,
 * even before its view exists. showUpLoadDialog shows a new instance under a fixed tag and returns
 * it. Assigning message stores the text and calls setMsg, which launches a coroutine that waits
 * for the view and then fills or hides the loading_tips label.
 */
package com.sc.liveInterview.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sc.liveInterview.R
import com.sc.liveInterview.databinding.UploadingNormalBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpLoadLoadingFragment: DialogFragment() {
    companion object{
        fun showUpLoadDialog(activity: FragmentActivity): UpLoadLoadingFragment {
            val dialog = UpLoadLoadingFragment()
            dialog.show(activity.supportFragmentManager, "uploadDa")
            return dialog
        }
    }

    var message: String? = null
        set(msg){
            field = msg
            setMsg(msg)
        }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return UploadingNormalBinding.inflate(inflater).root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setDialogDim returns 0, so this always builds a plain Dialog with DialogTheme.
        return if (setDialogDim() > 0.1f){
            super.onCreateDialog(savedInstanceState)
        }else{
            Dialog(requireContext(), R.style.DialogTheme)
        }
    }

    override fun onStart() {
        super.onStart()

        // Outside touches and the back key cannot close it, so code must dismiss it explicitly.
        this.dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
    }

    private fun setDialogDim(): Float {
        return 0f
    }

    fun setMsg(msg: String?){
        lifecycleScope.launch {
            waitViewCreate()
            view?.findViewById<TextView>(R.id.loading_tips)?.text = msg
            // A null or empty msg hides the label; for example, message = "" sets it to GONE.
            view?.findViewById<TextView>(R.id.loading_tips)?.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
        }
    }
    // Polls until the fragment's view has been created
    private suspend fun waitViewCreate(){
        // The polling runs on Dispatchers.Default, and the text update after it resumes in
        // lifecycleScope on the main thread.
        withContext(Dispatchers.Default){
            while (view == null) {
                delay(50)
            }
        }

    }
}
