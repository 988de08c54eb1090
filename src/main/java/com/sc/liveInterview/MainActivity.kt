package com.sc.liveInterview

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMainBinding
import com.sc.liveInterview.ui.fragment.HomeFragment
import com.sc.liveInterview.ui.fragment.MineFragment
import com.sc.liveInterview.ui.fragment.SecondFragment
import com.sc.liveInterview.ui.fragment.ThirdFragment
import com.sc.liveInterview.ui.viewmodel.MainViewModel

/**
 * The main screen: four tabs (home, second, messages, mine) in frameLy, switched by the bottom
 * texts btm0Tv..btm3Tv.
 * Extras: "jumpType" is the push type the app was opened from (-1 none), "zType" = "change" after a
 * role change, which rebuilds the tabs for the new role.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    private val click = Click()
    private var currentIndex = 0

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = click
        currentIndex = savedInstanceState?.getInt(KEY_INDEX, 0) ?: 0
        click.changeFragment(currentIndex)
        if (savedInstanceState == null) dealPushJump(intent.getIntExtra("jumpType", -1))
    }

    override fun createObserver() {
        // WelcomeActivity posts the push type here when the app was already running.
        App.eventViewModelInstance.pushJumpEvent.observeInActivity(this) {
            dealPushJump(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        setIntent(intent)
        if (intent.getStringExtra("zType") == "change") {
            recreateFragments()
        }
        dealPushJump(intent.getIntExtra("jumpType", -1))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INDEX, currentIndex)
    }

    /**
     * The index of the tab shown now: 0 home, 1 second, 2 messages, 3 mine.
     */
    fun getFragmentId(): Int = currentIndex

    /**
     * A push message opens the messages tab; -1 means no push.
     */
    private fun dealPushJump(jumpType: Int) {
        if (jumpType == -1) return
        click.changeFragment(2)
    }

    /**
     * After a role change every tab is built again, so each one loads for the new role.
     */
    private fun recreateFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until TAB_COUNT) {
            supportFragmentManager.findFragmentByTag(tagOf(i))?.let { transaction.remove(it) }
        }
        transaction.commitNowAllowingStateLoss()
        click.changeFragment(0)
    }

    private fun tagOf(index: Int) = "main_tab_$index"

    private fun newFragment(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> SecondFragment()
        2 -> ThirdFragment()
        else -> MineFragment()
    }

    inner class Click {
        /**
         * Shows tab [index] (created on first use) and hides the others, and highlights its text.
         */
        fun changeFragment(index: Int) {
            if (index !in 0 until TAB_COUNT) return
            currentIndex = index
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            for (i in 0 until TAB_COUNT) {
                val fragment = fm.findFragmentByTag(tagOf(i))
                if (i == index) {
                    if (fragment == null) {
                        transaction.add(R.id.frame_ly, newFragment(i), tagOf(i))
                    } else {
                        transaction.show(fragment)
                    }
                } else if (fragment != null) {
                    transaction.hide(fragment)
                }
            }
            transaction.commitNowAllowingStateLoss()

            val tabs = arrayOf(mDatabind.btm0Tv, mDatabind.btm1Tv, mDatabind.btm2Tv, mDatabind.btm3Tv)
            val selectedColor = ContextCompat.getColor(this@MainActivity, R.color.color_main_color)
            val normalColor = ContextCompat.getColor(this@MainActivity, R.color.color_333333)
            tabs.forEachIndexed { i, tv ->
                tv.isSelected = i == index
                tv.setTextColor(if (i == index) selectedColor else normalColor)
            }
        }
    }

    companion object {
        private const val TAB_COUNT = 4
        private const val KEY_INDEX = "main_tab_index"
    }
}
