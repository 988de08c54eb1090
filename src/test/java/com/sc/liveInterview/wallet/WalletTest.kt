/*
 * Walks the job seeker's wallet screens against the test server's store: coin wallet, olive branch
 * page, recharge, withdrawal, exchange and history tabs. Each test checks what the screen shows
 * and how the stored balances and records of user 102 change. fromMine reaches a screen from the
 * Mine tab as a user would, while other tests launch an activity directly with the extras it
 * needs. Refused inputs must leave balances untouched, and accepted ones must move them by the
 * exact amount.
 */
package com.sc.liveInterview.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.ChongZhiActivity
import com.sc.liveInterview.ui.activity.ExchangeActivity
import com.sc.liveInterview.ui.activity.MyCashOutActivity
import com.sc.liveInterview.ui.activity.MyCashOutEndActivity
import com.sc.liveInterview.ui.activity.MyGanLanZhiActivity
import com.sc.liveInterview.ui.activity.QianBaoActivity
import com.sc.liveInterview.ui.fragment.ItemFragmentChongZhi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class WalletTest : AppTestBase() {

    /**
     * The tests use "money" for coins and "score" for olive branches. The exchange test shows
     * this: 3 coins take money from 100 to 97 and score from 20 to 50.
     */
    private fun balance(kind: String) = server.store().balance("102", kind)

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun type(activity: android.app.Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun tap(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    /** Signs in as the job seeker 李明 (102: 100 金币, 20 橄榄枝), opens Main → Mine and taps row. */
    private fun fromMine(row: Int): Intent {
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        tap(main, R.id.btm3Tv)
        settle()
        tap(main, row)
        // The intent is returned rather than launched, so a test can add data to the store before
        // the screen opens and loads it.
        return nextStarted(main)!!
    }

    /**
     * Polls until a start shows up and is needed where the next screen opens only after an answer,
     * as after submitting a withdrawal; next ?: keeps the first intent found, so a later poll
     * cannot replace it.
     */
    private fun started(activity: android.app.Activity): Intent {
        var next: Intent? = null
        await("the next screen") { next = next ?: nextStarted(activity); next != null }
        return next!!
    }

    @Test
    fun coinWalletShowsBalanceAndHistoryAndOpensRechargeAndWithdraw() {
        val open = fromMine(R.id.viewWallet)
        // Booked after fromMine but before launch, so the wallet must load fresh data. The balance
        // becomes 100 + 30 = 130, and the booking added last is listed first.
        server.store().book("102", "money", 30.0, "直播收益")
        val wallet = launch(QianBaoActivity::class.java, open)
        await("the history") { wallet.mAdapter.data.size == 2 }
        assertEquals("130", text(wallet, R.id.yuer))
        // pay and num concatenate into the signed text, so "+" and "30" give "+30".
        assertEquals(listOf("直播收益" to "+30", "充值" to "+100"), wallet.mAdapter.data.map { it.info to it.pay + it.num })

        tap(wallet, R.id.chongZhi)
        val recharge = nextStarted(wallet)!!
        assertEquals(ChongZhiActivity::class.java.name, recharge.component!!.className)
        // rType 0 opens the coin recharge and 1 the olive branch recharge, as the olive page test
        // below expects.
        assertEquals(0, recharge.getIntExtra("rType", -1))
        tap(wallet, R.id.tiXian)
        val withdraw = nextStarted(wallet)!!
        assertEquals(MyCashOutActivity::class.java.name, withdraw.component!!.className)
        assertEquals("10", withdraw.getStringExtra("minPrice"))
    }

    @Test
    fun rechargePreviewsWhatTheAmountGivesAndEndsUnpaidWithNoBalanceChange() {
        signIn("13800000002")
        val page = launch(ChongZhiActivity::class.java, intent(ChongZhiActivity::class.java).putExtra("rType", 1))
        // With no amount the preview shows "--". An olive branch recharge gives 10 per unit, so
        // 12.5 previews 125, while the coin recharge below gives 1 per unit, so 8 previews 8.
        assertEquals("可获得--橄榄枝", text(page, R.id.tvTotalMoney))
        type(page, R.id.edtMoney, "12.5")
        await("the preview") { text(page, R.id.tvTotalMoney) == "可获得125橄榄枝" }

        tap(page, R.id.sure)
        await("the payment's answer") { lastToast() == "失败" }
        // Even an unpaid answer leaves one stored order: the price has two decimals ("12.50"),
        // type is 1 for olive branches and paid is false. Neither balance moves and the page stays
        // open.
        val order = server.store().all("order").single()
        assertEquals(listOf("12.50", "1", "1", "false"), listOf("price", "nc", "type", "paid").map { order[it].asString })
        assertEquals(100.0, balance("money"), 0.0)
        assertEquals(20.0, balance("score"), 0.0)
        assertFalse(page.isFinishing)
    }

    @Test
    fun rechargeSucceedsOnlyWhenTheTestsPaymentAnswersPaid() {
        signIn("13800000002")
        // Installed inside try and removed in finally, so a failing assertion cannot leave the
        // always-paid module in place for later tests.
        PaidPay.install()
        try {
            val page = launch(ChongZhiActivity::class.java, intent(ChongZhiActivity::class.java).putExtra("rType", 0))
            // An amount of 0 is refused before any order is created; after settle(), the empty
            // order list shows that nothing was sent.
            type(page, R.id.edtMoney, "0")
            tap(page, R.id.sure)
            settle()
            assertTrue(server.store().all("order").isEmpty())

            type(page, R.id.edtMoney, "8")
            await("the preview") { text(page, R.id.tvTotalMoney) == "可获得8金币" }
            page.findViewById<View>(R.id.rb2).performClick()
            tap(page, R.id.sure)
            await("the payment's answer") { lastToast() == "充值成功" }
            assertTrue(page.isFinishing)
            // A coin recharge stores type 0, against type 1 for the olive branch recharge above.
            assertEquals("0", server.store().all("order").single()["type"].asString)
        } finally {
            PaidPay.remove()
        }
    }

    @Test
    fun withdrawPreviewsTheFeeLowersTheBalanceAndEndsOnTheSummary() {
        signIn("13800000002")
        val page = launch(MyCashOutActivity::class.java, intent(MyCashOutActivity::class.java).putExtra("minPrice", "10"))
        // The balance is shown as a decimal, so 100 coins read as "100.0".
        await("the balance") { text(page, R.id.tvTotalMoney) == "金币余额100.0" }
        type(page, R.id.edtMoney, "40")
        // An amount of 40 previews a fee of 2 and 38 received, since 40 − 2 = 38. The summary
        // screen repeats the same three figures.
        await("the fee preview") { text(page, R.id.tv_input1) == "38元" }
        assertEquals("手续费2元，实际到账", text(page, R.id.tv_input0))
        type(page, R.id.etName, "李明")
        type(page, R.id.etAlipy, "liming@example.com")
        tap(page, R.id.btnSubmit)

        // The summary screen is launched with the very intent the withdrawal page started, so it
        // can only show what was passed to it.
        val end = launch(MyCashOutEndActivity::class.java, started(page))
        assertTrue(texts(end).containsAll(listOf("40", "38 元", "2 元")))
        assertEquals(60.0, balance("money"), 0.0)
        val record = server.store().all("wallet").last()
        // The record stores the amount as negative (−40), with the name under alipaycode and the
        // account under alimobile; balance 100 − 40 = 60.
        assertEquals(listOf("-40", "李明", "liming@example.com"), listOf("num", "alipaycode", "alimobile").map { record[it].asString })
    }

    @Test
    fun withdrawRefusesTooLittleAndTooMuchThenTakesTheWholeBalance() {
        signIn("13800000002")
        val page = launch(MyCashOutActivity::class.java, intent(MyCashOutActivity::class.java).putExtra("minPrice", "10"))
        await("the balance") { text(page, R.id.tvTotalMoney) == "金币余额100.0" }
        type(page, R.id.etName, "李明")
        type(page, R.id.etAlipy, "liming@example.com")

        type(page, R.id.edtMoney, "5")
        // Below the minimum of 10, tv_input2 shows at once. The refusal toast is asserted right
        // after the tap without waiting, so this check needs no answer from the server.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_input2).visibility)
        tap(page, R.id.btnSubmit)
        assertEquals("最低提现10金币", lastToast())

        type(page, R.id.edtMoney, "500")
        // 500 exceeds the balance of 100. The preview warns with one toast, submitting gets a
        // different refusal toast, both are awaited, and the balance stays 100.
        await("the preview's refusal") { lastToast() == "金币不足" }
        tap(page, R.id.btnSubmit)
        await("the refusal") { lastToast() == "余额不足" }
        assertEquals(100.0, balance("money"), 0.0)

        // tvTotalOut fills in the whole balance, "100.0". Withdrawing it opens the summary and
        // leaves a balance of 0.
        tap(page, R.id.tvTotalOut)
        assertEquals("100.0", text(page, R.id.edtMoney))
        tap(page, R.id.btnSubmit)
        assertEquals(MyCashOutEndActivity::class.java.name, started(page).component!!.className)
        assertEquals(0.0, balance("money"), 0.0)
    }

    @Test
    fun oliveBranchesShowBalanceAndHistoryAndOpenExchangeAndRecharge() {
        val open = fromMine(R.id.view1)
        server.store().book("102", "score", -5.0, "上麦")
        val page = launch(MyGanLanZhiActivity::class.java, open)
        // The olive balance is 20 − 5 = 15, and the new "−5" booking is listed before the older
        // "+20" recharge.
        await("the history") { page.mAdapter.data.size == 2 }
        assertEquals("15", text(page, R.id.yuer))
        assertEquals(listOf("上麦" to "-5", "充值橄榄枝" to "+20"), page.mAdapter.data.map { it.info to it.pay + it.num })

        tap(page, R.id.exchang)
        assertEquals(ExchangeActivity::class.java.name, nextStarted(page)!!.component!!.className)
        tap(page, R.id.chongZhi)
        assertEquals(1, nextStarted(page)!!.getIntExtra("rType", -1))
    }

    @Test
    fun exchangePreviewsAndMovesCoinsToOliveBranches() {
        signIn("13800000002")
        val page = launch(ExchangeActivity::class.java)
        // A lone "." is not an amount, so it is refused at once with the prompt toast.
        type(page, R.id.edtMoney, ".")
        tap(page, R.id.sure)
        assertEquals("请输入充值金额", lastToast())

        // 500 coins exceed the balance of 100, so the exchange is refused and nothing moves.
        type(page, R.id.edtMoney, "500")
        tap(page, R.id.sure)
        await("the refusal") { lastToast() == "金币不足" }

        // 3 coins preview 30 olive branches. Once the exchange succeeds the page finishes, money
        // drops to 100 − 3 = 97 and score rises to 20 + 30 = 50.
        type(page, R.id.edtMoney, "3")
        await("the preview") { text(page, R.id.tvTotalMoney) == "可获得30橄榄枝" }
        tap(page, R.id.sure)
        await("the exchange") { lastToast() == "操作成功" }
        assertTrue(page.isFinishing)
        assertEquals(97.0, balance("money"), 0.0)
        assertEquals(50.0, balance("score"), 0.0)
    }

    @Test
    fun historyTabsListRechargesAndWithdrawalsApart() {
        signIn("13800000002")
        // Posts a withdrawal of 15 for user 102 through the server API; it must appear only in the
        // second tab, as "−15".
        post("api/user/MySAGList", "uid" to "102", "type" to "1", "price" to "15", "alipaycode" to "李明", "alimobile" to "liming@example.com")
        // A bare AppCompatActivity hosts the two tab fragments, so the lists are tested without
        // the wallet screen. Because commitNow attaches them in order, tabs[0] is the first tab.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        listOf(ItemFragmentChongZhi(1), ItemFragmentChongZhi(2))
                .forEach { controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // The fragments are looked up again on each call, because recreate() rebuilds both from
        // saved state. The second call therefore checks that each rebuilt tab still lists only its
        // own kind.
        fun tabsListApart() {
            val tabs = controller.get().supportFragmentManager.fragments.filterIsInstance<ItemFragmentChongZhi>()
            await("both lists") { tabs.all { it.mAdapter.data.isNotEmpty() } }
            assertEquals(listOf("充值" to "+100"), tabs[0].mAdapter.data.map { it.info to it.pay + it.num })
            assertEquals(listOf("提现" to "-15"), tabs[1].mAdapter.data.map { it.info to it.pay + it.num })
        }
        tabsListApart()
        controller.recreate()
        tabsListApart()
    }
}
