/*
 * Runs the login screen end to end against the test server. It covers password and SMS-code login,
 * the checks made before any request, the agreement links, the privacy consent dialog, and WeChat
 * login with phone binding. A test follows a screen by reading the next started intent and
 * launching it by hand. Results are checked in three places: the last toast, the user kept by
 * UserInfo, and the server's store. The store also records each code sent by SMS, so a test can
 * type the right code or a wrong one on purpose.
 */
package com.sc.liveInterview.signin

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.App
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.BindPhoneNumActivity
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.activity.WebActivityNormal
import com.sc.liveInterview.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class LoginTest : AppTestBase() {

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * These private helpers do not settle the looper, unlike the résumé tests' tap. Asynchronous
     * results must therefore be awaited.
     */
    private fun LoginActivity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * The code recorded for the mobile, or null when none was sent.
     */
    private fun smsCode(mobile: String) = server.store().findBy("sms", "mobile", mobile)?.get("code")?.asString

    @Test
    fun passwordLoginStoresTheUserAndOpensMain() {
        val login = launch(LoginActivity::class.java)
        // Switching to password login hides the code field.
        login.tap(R.id.tvLoginPwd)
        assertEquals(View.GONE, login.findViewById<View>(R.id.etCode).visibility)
        login.type(R.id.acc, "13800000002")
        login.type(R.id.psd, "654321")
        // The agreement box is ticked, or login stops before any request.
        login.findViewById<CheckBox>(R.id.cb).isChecked = true
        login.tap(R.id.login)
        // The server refuses the wrong password with a toast, and the screen stays usable for a
        // second try.
        await("the refusal") { lastToast() == "密码错误" }
        login.type(R.id.psd, "123456")
        login.tap(R.id.login)
        await("MainActivity") { login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(login)!!.component!!.className)
        assertEquals("102", UserInfo.getUser().uid)
        assertEquals("李明", UserInfo.getUser().nickname)
        // Login must leave the user's uid as the push alias and a device id in these prefs. That
        // id must equal the deviceid the server stored for the user.
        val prefs = login.getSharedPreferences("jpush_stand_in", 0)
        assertEquals("102", prefs.getString("alias", null))
        assertEquals(prefs.getString("udid", null), server.store().findBy("user", "mobile", "13800000002")["deviceid"].asString)
    }

    @Test
    fun smsCodeLoginUsesTheCodeTheStandInSent() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.acc, "13800000003")
        login.tap(R.id.tvGetCode)
        // The countdown label reads 60 s once the code request succeeds.
        await("the countdown") { login.findViewById<android.widget.TextView>(R.id.tvGetCode).text.toString() == "60 s" }
        val code = smsCode("13800000003")!!
        // A code that surely differs: one more, wrapped to six digits, so 123456 becomes 123457
        // and 999999 becomes 000000.
        login.type(R.id.etCode, "%06d".format((code.toInt() + 1) % 1_000_000))
        login.findViewById<CheckBox>(R.id.cb).isChecked = true
        login.tap(R.id.login)
        await("the refusal") { lastToast() == "验证码错误" }
        login.type(R.id.etCode, code)
        login.tap(R.id.login)
        await("MainActivity") { login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(login)!!.component!!.className)
        // Code login for this mobile signs in user 103 from the seed.
        assertEquals("103", UserInfo.getUser().uid)
        // Running the main looper past 60 seconds ends the countdown, and the label goes back to
        // 获取.
        shadowOf(login.mainLooper).idleFor(Duration.ofSeconds(61))
        assertEquals("获取", login.findViewById<android.widget.TextView>(R.id.tvGetCode).text.toString())
    }

    @Test
    fun loginChecksPhoneCodeAndAgreementBeforeAsking() {
        val login = launch(LoginActivity::class.java)
        login.tap(R.id.tvGetCode)
        assertEquals("请输入手机号", lastToast())
        // An empty number, ten digits, a first digit other than 1, and twelve digits are each
        // refused by format with no wait. The phone is the failure message.
        for (phone in listOf("", "1380000000", "23800000002", "138000000021")) {
            login.type(R.id.acc, phone)
            login.tap(R.id.login)
            assertEquals(phone, "手机号格式不正确", lastToast())
        }
        // A hyphenated number gets past the local check, but the request fails: its toast is
        // awaited, and the label stays 获取验证码.
        login.type(R.id.acc, "1380000-000")
        login.tap(R.id.tvGetCode)
        await("the refused code") { lastToast() == "验证码获取失败" }
        assertEquals("获取验证码", login.findViewById<android.widget.TextView>(R.id.tvGetCode).text.toString())
        login.type(R.id.acc, "13800000002")
        login.tap(R.id.login)
        // In code mode a code is required before the agreement is looked at. In password mode a
        // password is required.
        assertEquals("请输入验证码", lastToast())
        login.tap(R.id.tvLoginPwd)
        login.tap(R.id.login)
        assertEquals("请输入密码", lastToast())
        login.type(R.id.psd, "123456")
        login.tap(R.id.login)
        assertEquals("请查看并同意用户协议", lastToast())
        // settle runs pending work so a late start would be seen. None happens, and no user is
        // stored.
        settle()
        assertNull(nextStarted(login))
        assertFalse(UserInfo.isLogin())
    }

    @Test
    fun agreementLinksOpenTheirArticles() {
        val login = launch(LoginActivity::class.java)
        val notice = login.findViewById<android.widget.TextView>(R.id.notice)
        val text = notice.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // In text order, the spans open articles 3 and then 1 in WebActivityNormal.
        for ((span, id) in spans.zip(listOf(3, 1))) {
            span.onClick(notice)
            val web = nextStarted(login)!!
            assertEquals(WebActivityNormal::class.java.name, web.component!!.className)
            assertEquals("http://app.example/api/article/xieyiall?id=$id", web.getStringExtra("url"))
        }
    }

    @Test
    fun privacyConsentIsAskedUntilAgreedAndThenSetsUpRoutes() {
        val declined = launch(LoginActivity::class.java)
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        assertTrue(texts(first.window!!.decorView).contains("用户协议与隐私政策"))
        // Declining finishes the login screen and records no consent.
        first.findViewById<View>(R.id.no).performClick()
        assertTrue(declined.isFinishing)
        assertFalse(CacheUtil.isAgree())

        launch(LoginActivity::class.java)
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.yes).performClick()
        assertFalse(second.isShowing)
        assertTrue(CacheUtil.isAgree())
        // After consent, routing to login works and starts LoginActivity with iType 1.
        RouteJump.jumpTodoLoginActivity()
        val routed = shadowOf(App.instance).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, routed.component!!.className)
        assertEquals("1", routed.getStringExtra("iType"))

        launch(LoginActivity::class.java)
        // Once consent is given, no new dialog appears. The latest dialog is still the one closed
        // before.
        assertTrue(ShadowDialog.getLatestDialog() === second)
    }

    @Test
    fun weChatLoginBindsAPhoneOnceThenSignsInDirectly() {
        // This property supplies the auth code of the WeChat step. It is cleared in finally, so
        // the last part and other tests run without it.
        System.setProperty("stub.wechat.code", "wx-auth-1")
        try {
            val login = launch(LoginActivity::class.java)
            login.tap(R.id.ivWechat)
            val bindIntent = started(login, "the phone binding")
            assertEquals(BindPhoneNumActivity::class.java.name, bindIntent.component!!.className)
            // The auth code is handed to the binding screen as uuid.
            assertEquals("wx-auth-1", bindIntent.getStringExtra("uuid"))

            val bind = launch(BindPhoneNumActivity::class.java, bindIntent)
            bind.findViewById<EditText>(R.id.acc).setText("13900000009")
            bind.findViewById<View>(R.id.tvGetCode).performClick()
            await("the code") { smsCode("13900000009") != null }
            bind.findViewById<EditText>(R.id.etCode).setText(smsCode("13900000009"))
            bind.findViewById<View>(R.id.login).performClick()
            val main = started(bind, "MainActivity")
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            // The binding screen starts Main with FLAG_ACTIVITY_NEW_TASK.
            assertTrue(main.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            val user = server.store().findBy("user", "mobile", "13900000009")
            // Binding stores the auth code as the new user's openid. The second WeChat login
            // below, with the same code, signs that user in with no binding step.
            assertEquals("wx-auth-1", user["openid"].asString)
            assertEquals(user["id"].asString, UserInfo.getUser().uid)

            // Clearing the user means the second login must go through WeChat again.
            UserInfo.clearUserInfo()
            val again = launch(LoginActivity::class.java)
            again.tap(R.id.ivWechat)
            await("MainActivity") { again.isFinishing }
            assertEquals(MainActivity::class.java.name, nextStarted(again)!!.component!!.className)
            assertEquals(user["id"].asString, UserInfo.getUser().uid)
        } finally {
            System.clearProperty("stub.wechat.code")
        }
        // With the property cleared, the WeChat step ends with the cancel toast.
        val cancelled = launch(LoginActivity::class.java)
        cancelled.tap(R.id.ivWechat)
        settle()
        assertEquals("取消登录", lastToast())
    }
}
