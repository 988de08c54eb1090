/*
 * Runs a coin withdrawal form. It loads the user's balance and reacts to each edit of the amount
 * field. An amount below the minimum shows only a warning; otherwise the exchange view model is
 * asked for the fee and the payout. On submit it checks the fields and sends the withdraw request.
 * The exchange result fills tempPay and tempGot, and submit fills tempAll. A successful withdrawal
 * passes all three to MyCashOutEndActivity and closes this screen. LiveData observers registered
 * in createObserver deliver the results, and parseState splits each one into a success branch and
 * an error branch.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyCashOutBinding
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.MoneyExchangViewModel
import com.sc.liveInterview.ui.viewmodel.UserInfoVM
import com.sc.liveInterview.ui.viewmodel.WithdrawVM
import com.sc.liveInterview.utils.EditTextUtils
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Describe: 我的金币提现页面
 */
class MyCashOutActivity : BaseActivity<WithdrawVM, ActivityMyCashOutBinding>() {

    var mContext: MyCashOutActivity? = null


    /**
     * Balance from the latest user info. It stays 0.0 until that info arrives, or when money is
     * null, and the total withdrawal click copies it into the amount field.
     */
    var MAX_MONEY: Double = 0.00

    val infoVm: UserInfoVM by lazy { ViewModelProvider(this).get(UserInfoVM::class.java) }
    val exchangeVm: MoneyExchangViewModel by lazy { ViewModelProvider(this).get(MoneyExchangViewModel::class.java) }
    /**
     * Strings forwarded to the result screen. tempGot and tempPay stay empty until an exchange
     * result has arrived.
     */
    var tempAll: String = ""
    var tempGot: String = ""
    var tempPay: String = ""
    /**
     * Replaced in initView by the "minPrice" extra. A null or empty value makes comBigDecimal
     * return false, so no minimum is enforced.
     */
    var minPrice: String? = "0"


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(Click())

        mContext = this
        minPrice = intent.getStringExtra("minPrice")
        mDatabind.edtMoney.hint = "最低提现" + minPrice + "金币"
        mDatabind.tvInput2.text = "最低提现" + minPrice + "金币"

        EditTextUtils.setTwoDot(mDatabind.edtMoney, 6)
        mDatabind.tvTotalOut.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        setListener()
        infoVm.getInfo(this)

    }

    override fun createObserver() {
        super.createObserver()
        infoVm.userInfo.observe(this, Observer {
            it ?: return@Observer
            // A null money gives a balance of 0.0.
            MAX_MONEY = it.money?.toDouble() ?: 0.0
            mDatabind.tvTotalMoney.text = "金币余额" + MAX_MONEY
        })
        mViewModel.withdrawResult.observe(this, Observer {
            // On success it opens the result screen with the saved values, then finishes so that
            // Back does not return to the form.
            parseState(it, { data ->
                var intent = Intent(this, MyCashOutEndActivity::class.java)
                intent.putExtra("all", tempAll)
                intent.putExtra("got", tempGot)
                intent.putExtra("pay", tempPay)
                startActivity(intent)
                finish()
            }, {
                toast(it.errorMsg)
            })
        })

        // Each valid edit updates the fee and the received amount, so tempPay and tempGot hold the
        // result for the last amount whose reply arrived.
        exchangeVm.exchangResult.observe(this, Observer {
            parseState(it, { data ->
                data?.let {
                    mDatabind.tvInput0.text = "手续费" + data.lv + "元，实际到账"
                    mDatabind.tvInput1.text = data.price.toString() + "元"
                    tempPay = data.lv.toString()
                    tempGot = data.price.toString()
                }
            }, {
                toast(it.errorMsg)
            })
        })
    }


    private fun setListener() {
        mDatabind.edtMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field hides every hint and brings back the balance and the total
                // withdrawal link.
                if (s == null || s.length == 0) {
                    mDatabind.tvInput0.gone()
                    mDatabind.tvInput1.gone()
                    mDatabind.tvInput2.gone()
                    mDatabind.tvTotalMoney.visible()
                    mDatabind.tvTotalOut.visible()
                    return
                }
                val str = s.toString().trim()
                // Example: with minPrice "10", the input "5" shows only the minimum hint. The
                // input "10" is not below the minimum, so it asks for the fee with type 3.
                if (comBigDecimal(str, minPrice)) {
                    mDatabind.tvInput0.gone()
                    mDatabind.tvInput1.gone()
                    mDatabind.tvInput2.visible()
                    mDatabind.tvTotalMoney.gone()
                    mDatabind.tvTotalOut.gone()
                } else {
                    mDatabind.tvInput0.visible()
                    mDatabind.tvInput1.visible()
                    mDatabind.tvInput2.gone()
                    mDatabind.tvTotalMoney.gone()
                    mDatabind.tvTotalOut.gone()
                    exchangeVm.moneyExchange(str, 3)
                }


            }
        })
    }


    // 第一个数小 返回true
    fun comBigDecimal(str1: String, str2: String?): Boolean {
        if (str2 == null || str2 == "") return false
        val value1 = BigDecimal(str1)
        val value2 = BigDecimal(str2)
        // compareTo ignores scale, so "10.00" against "10" gives 0 and does not count as smaller.
        return value1.compareTo(value2) == -1
    }


    override fun layoutId(): Int {
        return com.sc.liveInterview.R.layout.activity_my_cash_out
    }


    inner class Click {
        /**
         * 返回
         */
        fun back() {
            finish()
        }

        /**
         * 全部提现
         */
        fun totalCashOut() {
            // setText fires afterTextChanged, so the full balance also goes through the minimum
            // check and the fee request. For example, 12.5 becomes "12.5".
            mDatabind.edtMoney.setText(MAX_MONEY.toString())
            mDatabind.edtMoney.setSelection(mDatabind.edtMoney.length())
            mDatabind.edtMoney.requestFocus()
        }

        /**
         * 提交
         */
        fun httpToSubmit() {
            var money = mDatabind.edtMoney.text
            if (TextUtils.isEmpty(money.trim())) {
                toast("请输入提现金额");
                return
            }
            var name = mDatabind.etName.text
            if (TextUtils.isEmpty(name.trim())) {
                toast("请输入真实姓名");
                return
            }
            var alipy = mDatabind.etAlipy.text
            if (TextUtils.isEmpty(alipy.trim())) {
                toast("请输入支付宝账号");
                return
            }
            // Saved before the minimum check. A rejected attempt leaves this value in place until
            // the next submit overwrites it.
            tempAll=mDatabind.edtMoney.text.toString().trim()
            var input = mDatabind.edtMoney.text.toString().trim()
            if (comBigDecimal(input, minPrice)) {
                toast("最低提现" + minPrice + "金币")
                return
            }

            // Reached only when all three fields are non-blank and the amount is not below the
            // minimum. The withdrawResult observer handles the reply.
            mViewModel.withdrawResult(
                mDatabind.edtMoney.text.toString().trim(),
                mDatabind.etName.text.toString().trim(),
                mDatabind.etAlipy.text.toString().trim()
            )

        }
    }
}
