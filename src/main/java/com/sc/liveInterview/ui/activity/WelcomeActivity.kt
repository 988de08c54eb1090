/*
 * Entry screen that either forwards a push jump type to an app already running or routes to
 * MainActivity. The jump type comes from the type extra, on creation or on a new intent, and
 * travels on as the jumpType extra. An intro banner appears only on first launch with a non-empty
 * image list; otherwise MainActivity opens after 300 ms. Reaching the last banner page or tapping
 * join both end in toMain.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.viewpager2.widget.ViewPager2
import com.sc.liveInterview.App
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityWelcomeBinding
import com.sc.liveInterview.utils.CacheUtil
import com.sc.liveInterview.weight.banner.BannerItem
import com.sc.liveInterview.weight.banner.SimpleImageBannerAdapter
import com.sc.liveInterview.weight.banner.SimpleImageBannerViewHolder
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {
    private lateinit var mViewPager: BannerViewPager<BannerItem, SimpleImageBannerViewHolder>
    private var resList: List<BannerItem> = arrayListOf()

    /**
     * -1 means no type extra has been received.
     */
    var mJumpType = -1

    private val proxyClick = ProxyClick()

    override fun layoutId(): Int = R.layout.activity_welcome

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        dealIntentPush(intent)
    }

    /**
     * 处理推送
     * @param intent
     */
    private fun dealIntentPush(intent: Intent?) {
        if (intent == null) return

        // Without a type extra, the value from an earlier intent is kept.
        if (intent.hasExtra("type")) {
            mJumpType = intent.getIntExtra("type", -1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dealIntentPush(intent)

        // This flag marks a launch that brought an existing task to the front. Instead of
        // replaying the welcome flow, the activity closes and posts the jump type on the app-wide
        // pushJumpEvent.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            App.eventViewModelInstance.pushJumpEvent.postValue(mJumpType)
            return
        }


        mDatabind.click = proxyClick


        mViewPager = findViewById(R.id.banner_view)
        val first: Boolean = CacheUtil.isFirst
        if (first && resList.isNotEmpty()) {
            val mBannerAdapter: SimpleImageBannerAdapter = SimpleImageBannerAdapter()
            mViewPager.setAdapter(mBannerAdapter)
            mViewPager.setLifecycleRegistry(lifecycle)
            mViewPager.setScrollDuration(600)
            mViewPager.setAutoPlay(true)
            mViewPager.setInterval(2000)
            mViewPager.setCanLoop(false)
            mViewPager.setIndicatorSliderColor(Color.parseColor("#999999"), mViewPager.resources.getColor(R.color.color_main_color))
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // For a list of 3 images, position 2 shows the welcomeJoin view and schedules
                    // message 1 for 1.5 s later; any other position hides it.
                    if (position == resList.size - 1) {
                        mDatabind.welcomeJoin.visible()
                    } else {
                        mDatabind.welcomeJoin.gone()
                    }
                    if (position == resList.size - 1) {
                        mHandler.sendEmptyMessageDelayed(1, 1500)
                    }
                }
            })
            mViewPager.create(resList)
        } else {
            mViewPager.postDelayed({
                startActivity(Intent(this@WelcomeActivity, MainActivity::class.java).putExtra("jumpType", mJumpType))
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }, 300)
        }
    }


    inner class ProxyClick {
        fun toMain() {
            // Removing pending messages stops the delayed auto-advance from calling toMain a
            // second time after a manual tap.
            mHandler.removeCallbacksAndMessages(null)
            // Clearing the flag makes later launches skip the banner.
            CacheUtil.isFirst = false
            val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
            intent.putExtra("jumpType", mJumpType)
            startActivity(intent)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }


    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message 1 is the auto-advance scheduled from the last banner page; the join view
                // is disabled before leaving.
                1 -> {
                    mDatabind.welcomeJoin.isEnabled = false
                    proxyClick.toMain()
                }
            }
        }
    }
}
