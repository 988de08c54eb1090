/*
 * Shows a withdrawal summary built from the "all", "got" and "pay" extras, which are the coin
 * amount, the amount received and the fee. Its only action is back, which closes the screen.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyCashOutEndBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Describe:   提现申请 第2个页面
 */
class MyCashOutEndActivity : BaseActivity<BaseViewModel, ActivityMyCashOutEndBinding>() {

    var mContext: MyCashOutEndActivity? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())

        mContext = this

        // These are the tempAll, tempGot and tempPay strings sent by MyCashOutActivity. The coin
        // amount is shown as is, and the other two get a " 元" suffix.
        var intentAll = intent.getStringExtra("all")
        var intentGot = intent.getStringExtra("got")
        var intentPay = intent.getStringExtra("pay")

        mDatabind.tvCoin.text = intentAll
        mDatabind.tvGot.text = intentGot + " 元"
        mDatabind.tvPay.text = intentPay + " 元"

    }


    override fun layoutId(): Int {
        return R.layout.activity_my_cash_out_end
    }


    inner class Click {

        /**
         * 返回
         */
        fun back() {
            finish()
        }
    }
}
