/*
 * Covers sign-up, role choice and password recovery against the test server. getCode fills in the
 * mobile, asks for a code and returns what the store recorded, so each flow can type a valid code
 * or a wrong one. The local started helper waits for the next intent and asserts its class, and
 * the screen is then launched by hand. Checks read toasts, UserInfo and the user rows in the
 * store.
 */
package com.sc.liveInterview.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.activity.ForgetPwdActivity
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.activity.SelectIdentityActivity
import com.sc.liveInterview.ui.activity.SignUpActivity
import com.sc.liveInterview.ui.activity.SurePwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignUpTest : AppTestBase() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun smsCode(mobile: String) = server.store().findBy("sms", "mobile", mobile)?.get("code")?.asString

    /** Taps "获取" and waits for the code the stand-in recorded for the mobile. */
    private fun Activity.getCode(mobile: String): String {
        type(R.id.acc, mobile)
        tap(R.id.tvGetCode)
        await("the code") { smsCode(mobile) != null }
        return smsCode(mobile)!!
    }

    /**
     * Waits under the class's simple name, then asserts the full class name of the started intent.
     */
    private fun started(from: Activity, type: Class<*>): Intent {
        return started(from, type.simpleName).also { assertEquals(type.name, it.component!!.className) }
    }

    @Test
    fun newUserRegistersChoosesARoleAndLaterLogsInWithThePassword() {
        val login = launch(LoginActivity::class.java)
        login.tap(R.id.tvSignUp)
        val signUp = launch(SignUpActivity::class.java, started(login, SignUpActivity::class.java))
        val code = signUp.getCode("13900000001")
        settle()
        // Once a code is sent, the countdown label ends with a space and 秒.
        assertTrue(signUp.findViewById<TextView>(R.id.tvGetCode).text.endsWith(" 秒"))
        signUp.type(R.id.etCode, code)
        signUp.type(R.id.psd, "abc123")
        signUp.findViewById<CheckBox>(R.id.cb).isChecked = true
        signUp.tap(R.id.signUp)
        val select = launch(SelectIdentityActivity::class.java, started(signUp, SelectIdentityActivity::class.java))
        // Sign-up must sign the user in before a role is chosen. The uid equals the id of the new
        // server row.
        val uid = UserInfo.getUser().uid!!
        assertEquals(uid, server.store().findBy("user", "mobile", "13900000001")["id"].asString)

        select.tap(R.id.zhaoPin)
        val mainIntent = started(select, MainActivity::class.java)
        assertEquals("身份已选择", lastToast())
        assertEquals(Role.ROLE_ZHAO_PIN, UserInfo.getUser().role)
        // Choosing recruiting sets the role locally and isnowlevel 2 on the server row.
        assertEquals("2", server.store().findBy("user", "id", uid)["isnowlevel"].asString)
        val main = launch(MainActivity::class.java, mainIntent)
        // For this role, Main opens with the item2 tab checked.
        assertTrue(main.findViewById<CheckBox>(R.id.item2).isChecked)

        // Launched with iType 1, the login screen starts signed out, as asserted next.
        val again = launch(LoginActivity::class.java, Intent().putExtra("iType", "1"))
        assertFalse(UserInfo.isLogin())
        again.tap(R.id.tvLoginPwd)
        again.type(R.id.acc, "13900000001")
        again.type(R.id.psd, "abc123")
        again.findViewById<CheckBox>(R.id.cb).isChecked = true
        again.tap(R.id.login)
        started(again, MainActivity::class.java)
        assertEquals(uid, UserInfo.getUser().uid)
        // After a password login the role is the one chosen at sign-up.
        assertEquals(Role.ROLE_ZHAO_PIN, UserInfo.getUser().role)
    }

    @Test
    fun signUpChecksEachFieldAndTheCode() {
        val signUp = launch(SignUpActivity::class.java)
        signUp.tap(R.id.tvGetCode)
        assertEquals("请输入手机号", lastToast())
        // A ten-digit mobile fails the format check.
        signUp.type(R.id.acc, "1390000000")
        signUp.tap(R.id.signUp)
        assertEquals("手机号格式不正确", lastToast())
        val code = signUp.getCode("13900000001")
        signUp.tap(R.id.signUp)
        assertEquals("请输入验证码", lastToast())
        // The code is one off, wrapped to six digits. The next toasts show that the password and
        // agreement are checked before the code is.
        signUp.type(R.id.etCode, "%06d".format((code.toInt() + 1) % 1_000_000))
        signUp.tap(R.id.signUp)
        assertEquals("请输入密码", lastToast())
        signUp.type(R.id.psd, "abc123")
        signUp.tap(R.id.signUp)
        assertEquals("请查看并同意用户协议", lastToast())
        signUp.findViewById<CheckBox>(R.id.cb).isChecked = true
        signUp.tap(R.id.signUp)
        await("the refusal") { lastToast() == "验证码错误" }
        // The server refused the code and no user row exists for the mobile, so a failed sign-up
        // creates nothing.
        assertNull(server.store().findBy("user", "mobile", "13900000001"))
        assertFalse(signUp.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetWithTheCodeInTwoSteps() {
        val login = launch(LoginActivity::class.java)
        login.tap(R.id.tvForget)
        val forget = launch(ForgetPwdActivity::class.java, started(login, ForgetPwdActivity::class.java))
        val code = forget.getCode("13800000002")
        forget.type(R.id.etCode, code)
        forget.tap(R.id.login)
        // The first recovery step finishes and passes the mobile on to the second.
        val sureIntent = started(forget, SurePwdActivity::class.java)
        assertTrue(forget.isFinishing)
        assertEquals("13800000002", sureIntent.getStringExtra("mobile"))

        val sure = launch(SurePwdActivity::class.java, sureIntent)
        sure.type(R.id.psd1, "newpass1")
        sure.type(R.id.psd2, "newpass1")
        sure.tap(R.id.login)
        await("the reset") { sure.isFinishing }
        // Raw API posts check the result: the old password is refused and the new one accepted.
        assertEquals("密码错误", post("api/login/login", "mobile" to "13800000002", "Pwd" to "123456", "type" to "1")["msg"].asString)
        assertEquals(1, post("api/login/login", "mobile" to "13800000002", "Pwd" to "newpass1", "type" to "1")["code"].asInt)
    }

    @Test
    fun passwordRecoveryChecksPhoneCodeAndTheNewPassword() {
        val forget = launch(ForgetPwdActivity::class.java)
        forget.type(R.id.acc, "23800000002")
        forget.tap(R.id.tvGetCode)
        // On this screen the format toast reads 手机号格式错误, not the wording of the other screens.
        assertEquals("手机号格式错误", lastToast())
        forget.type(R.id.acc, "13800000002")
        forget.tap(R.id.login)
        assertEquals("请输入验证码", lastToast())

        // Launched directly with mobile and code extras, skipping the first step.
        val sure = launch(SurePwdActivity::class.java, Intent().putExtra("mobile", "13800000002").putExtra("code", "000000"))
        // Too short, then one with an underscore, then a pair that differs. The first two fail the
        // rule, and the third passes it but does not match.
        for ((first, second, toast) in listOf(Triple("abc", "abc", "密码不符合规则"), Triple("abc_1234", "abc_1234", "密码不符合规则"),
                Triple("abc12345", "abc12346", "两次输入密码不一致"))) {
            sure.type(R.id.psd1, first)
            sure.type(R.id.psd2, second)
            sure.tap(R.id.login)
            assertEquals(first, toast, lastToast())
        }
        // With both fields equal, every local check passes, and the server refuses the code.
        sure.type(R.id.psd2, "abc12345")
        sure.tap(R.id.login)
        await("the refusal") { lastToast() == "验证码错误" }
        assertFalse(sure.isFinishing)
        // The stored password is unchanged after the refusal.
        assertEquals("123456", server.store().findBy("user", "mobile", "13800000002")["pwd"].asString)
    }
}
