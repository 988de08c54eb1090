/*
 * Recharges a balance through WeChat or Alipay. While the user types, MoneyExchangViewModel prices
 * the entered amount, and the sure handler asks ChongZhiViewModel.payRecharge for an order whose
 * result is handed to the pay SDK. rType comes from the launching intent; it picks the unit label
 * and the page loaded into introWeb, and it is sent with both requests. The rb1 radio button
 * chooses the channel both when the order is requested and when its result is handled. The pay
 * callbacks toast the outcome and leave the screen on success.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityChongZhiBinding
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.ChongZhiViewModel
import com.sc.liveInterview.ui.viewmodel.MoneyExchangViewModel
import com.sc.liveInterview.utils.EditTextUtils
import com.sc.liveInterview.utils.WebUtils
import com.sc.pay.Pay
import com.sc.pay.PayPlatform
import com.sc.pay.PayResultListener
import com.sc.pay.bean.WxPayBean
import me.hgj.jetpackmvvm.ext.parseState

class ChongZhiActivity : BaseActivity<ChongZhiViewModel, ActivityChongZhiBinding>() {
    /**
     * This is read once in initView. A value of 1 selects the 橄榄枝 label, and any other value,
     * including the default 0 when the extra is absent, selects 金币.
     */
    var rType = 0
    var moneyStyle = ""
    override fun initView(savedInstanceState: Bundle?) {
        rType = intent.getIntExtra("rType", 0)
        moneyStyle = if (rType == 1) {
            "橄榄枝"
        } else {
            "金币"
        }
        // "--" marks an amount with no quote yet, and the same text is restored whenever the input
        // stops being usable.
        mDatabind.tvTotalMoney.text = "可获得--$moneyStyle"
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        EditTextUtils.setTwoDot(mDatabind.edtMoney, 6)
        setListener()
        WebUtils.loadWeb(
            mDatabind.introWeb,
            "http://app.example/api/article/xieyiall?id=" + (if (rType == 1) "8" else "7")
        )
    }

    private fun setListener() {
        // This is obtained with this activity as owner and is a view model separate from
        // mViewModel, used only for the live quote.
        val exchangVm = ViewModelProvider(this)[MoneyExchangViewModel::class.java]
        exchangVm.exchangResult.observe(this) {
            parseState(it, {
                // A null payload leaves the previous label in place.
                if (it != null) {
                    mDatabind.tvTotalMoney.text = "可获得${it.price}$moneyStyle"
                }
            })
        }
        mDatabind.edtMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any text starting with "0" counts as no amount, so "0.5" also resets the label
                // instead of asking for a quote. Typing "12" requests a quote for "12" with the
                // current rType, and a quote is requested on every change, so typing three digits
                // sends up to three requests.
                if (s == null || s.isEmpty() || s.toString().startsWith("0")) {
                    mDatabind.tvTotalMoney.text = "可获得--$moneyStyle"
                } else {
                    exchangVm.moneyExchange(s.toString().trim(), rType)
                }
            }
        })
    }

    override fun onKeyboardChanged(popup: Boolean, keyboardHeight: Int) {
        // The confirm button is hidden and disabled while the soft keyboard is up, and it comes
        // back when the keyboard closes.
        if (!popup) {
            mDatabind.sure.visible()
            mDatabind.sure.isEnabled = true
        } else {
            mDatabind.sure.invisible()
            mDatabind.sure.isEnabled = false
        }
    }

    override fun createObserver() {
        mViewModel.payAliResult.observe(this) {
            parseState(it, { ali ->
                if (ali != null) {
                    val info = ali.info
                    // The channel is read from rb1 when the result arrives. If rb1 is checked, a
                    // WeChat request is built from six fields of the response; otherwise the
                    // response's info string goes to the Alipay call.
                    if (mDatabind.rb1.isChecked) {
                        //微信
                        val payBean = WxPayBean()
                        payBean.appid = ali.appid
                        payBean.prepayid = ali.prepayid
                        payBean.noncestr = ali.noncestr
                        payBean.timestamp = ali.timestamp
                        payBean.sign = ali.sign
                        payBean.partnerid = ali.partnerid
                        Pay.getINSTANCE().payByWx(payBean, payResultListener)
                    } else {
                        Pay.getINSTANCE().payByAli(this, info, payResultListener)
                    }
                }
            })
        }
    }

    /**
     * Both channels share this listener. Only success leaves the screen, through onBackPressed;
     * failure and cancel only show a toast.
     */
    var payResultListener: PayResultListener = object : PayResultListener {
        override fun success(platForm: PayPlatform) {
            toast("充值成功")
            onBackPressed()
        }

        override fun failed(platForm: PayPlatform, msg: String?) {
            toast("失败")
        }

        override fun cancel(platForm: PayPlatform) {
            toast("支付已经取消")
        }
    }

    override fun layoutId(): Int = R.layout.activity_chong_zhi
    inner class Click {
        fun back() {
            finish()
        }

        fun sure() {
            // The handler needs non-empty text whose trimmed numeric value is not 0, so "0" or
            // "0.00" sends nothing. The amount is still sent as the trimmed string, not as the
            // parsed number.
            if (mDatabind.edtMoney.text != null && mDatabind.edtMoney.text.isNotEmpty() && mDatabind.edtMoney.text.toString()
                    .trim()
                    .toDouble() != 0.0
            ) {
                mViewModel.payRecharge(
                    mDatabind.edtMoney.text.toString().trim(),
                    rType,
                    if (mDatabind.rb1.isChecked) {
                        1//微信
                    } else {
                        0 //阿里
                    }
                )
            }
        }
    }
}
