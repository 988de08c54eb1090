/*
 * Exchange screen: typing an amount requests a live quote and shows what it yields, and confirming
 * submits the exchange. Each text change calls MoneyExchangViewModel.moneyExchange, and its
 * exchangResult updates tvTotalMoney. The confirm button calls coinExchange. On success its result
 * shows a toast and closes the screen; on failure it shows the error message.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityCoinexchangeBinding
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.MoneyExchangViewModel
import com.sc.liveInterview.utils.WebUtils
import me.hgj.jetpackmvvm.ext.parseState

class ExchangeActivity : BaseActivity<MoneyExchangViewModel, ActivityCoinexchangeBinding>() {

    /**
     * Unit label appended to the quote text; for example, a price of 12 shows "可获得12橄榄枝".
     */
    var moneyStyle  = "橄榄枝"

    override fun layoutId(): Int {
        return R.layout.activity_coinexchange
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        setListener()
    }

    /**
     * 监听输入的内容,
     *
     * 可获得总额
     */
    private fun setListener() {
        mDatabind.edtMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit runs this check, so a quote request goes out on each keystroke that
                // leaves valid text.
                if (s != null && s.isNotEmpty()) {
                    // Input with a leading zero, such as "05" or "0.5", is not quoted; it shows
                    // "可获得--橄榄枝", the same as empty input.
                    if (!s.toString().startsWith("0")) {
                        val exStr = s.toString().trim()
                        // The quote is requested with the trimmed text. The visible total only
                        // changes when exchangResult returns.
                        mViewModel.moneyExchange(s.toString().trim(),2)
                        mDatabind.tvErrorNotice.visibility = View.GONE
                        mDatabind.tvTotalMoney.visibility = View.VISIBLE

                    } else {
                        mDatabind.tvErrorNotice.visibility = View.GONE
                        mDatabind.tvTotalMoney.visibility = View.VISIBLE
                        mDatabind.tvTotalMoney.text = "可获得--$moneyStyle"
                    }
                } else {
                    mDatabind.tvErrorNotice.visibility = View.GONE
                    mDatabind.tvTotalMoney.visibility = View.VISIBLE
                    mDatabind.tvTotalMoney.text = "可获得--$moneyStyle"
                }
            }
        })
        //使用WebView 加载网页
        WebUtils.loadWeb(mDatabind.introWeb,"http://app.host.example/api/article/xieyiall?id=6")
    }

    override fun createObserver() {
        mViewModel.exchangResult.observe(this) {
            // Only the success branch is handled, so a failed quote leaves the previous total text
            // in place.
            parseState(it, {
                //解析成功
                if (it != null) {
                    mDatabind.tvTotalMoney.text = "可获得${it.price}$moneyStyle"
                }
            })
        }
        mViewModel.coinExchange.observe(this) {
            parseState(it, {
                toast("操作成功")
                finish()
            },  {
                //失败回调
                toast(it.errorMsg)
            })
        }
    }

    inner class Click{
        fun back(){
            finish()
        }
        fun sure(){
            if (mDatabind.edtMoney.text == null || mDatabind.edtMoney.text.isEmpty()
                || (mDatabind.edtMoney.text.toString().trim().toDoubleOrNull() ?: 0.0) == 0.0){
                toast("请输入充值金额")
                return
            }
            val exchangeNum = mDatabind.edtMoney.text.toString().trim()

            // The amount goes to the view model as the trimmed string, without being parsed.
            mViewModel.coinExchange(exchangeNum)
        }
    }
}
