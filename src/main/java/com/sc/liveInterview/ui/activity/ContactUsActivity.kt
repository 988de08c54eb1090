/*
 * Inflates the contact-us layout and binds a Click handler whose back action closes the activity.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityContactusBinding
import com.sc.liveInterview.ui.viewmodel.ContactUsViewModel

class ContactUsActivity : BaseActivity<ContactUsViewModel, ActivityContactusBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_contactus
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings call into this handler, so it has to be set before any tap.
        mDatabind.click = Click()
    }

    inner class Click{
        fun back(){
            finish()
        }
        fun send(){

        }
    }
}
