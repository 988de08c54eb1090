package com.sc.liveInterview.resume

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.fg.dialog.widget.WheelView
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.ui.activity.MyJianLiActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Steps of the résumé screens shared by the résumé tests. */
abstract class ResumeTestBase : AppTestBase() {

    fun tap(view: View) {
        view.performClick()
        settle()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** The seed's job seeker 李明 opens 我的简历 from the Mine tab; the overview's controller. */
    fun openResume(): ActivityController<MyJianLiActivity> {
        signIn("13800000002")
        val main = launch(MainActivity::class.java)
        tap(main, R.id.btm3Tv)
        tap(main, R.id.tvJianLi)
        val controller = Robolectric.buildActivity(MyJianLiActivity::class.java, nextStarted(main)).setup()
        await("the résumé") { controller.get().mJianLiInfo != null }
        return controller
    }

    /** Starts the screen the activity opened last, as Android would, checking its class. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent = nextStarted(from)
        assertEquals(type.name, intent?.component?.className)
        return launch(type, intent)
    }

    /** Turns the wheels of the selector dialog shown last to these values and taps its 确定. */
    fun pick(vararg values: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = all(dialog.window!!.decorView).filterIsInstance<WheelView>()
        values.forEachIndexed { i, value ->
            val wheel = wheels[i]
            wheel.setCurrentItem((0 until wheel.adapter.itemsCount).first { wheel.adapter.getItem(it)?.trim() == value })
        }
        tap(dialog.findViewById<View>(com.fg.dialog.R.id.sure))
    }

    /** Taps the entry of the bottom sheet shown last. */
    fun pickSheet(text: String) {
        val grid = all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<GridView>().single()
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it).toString() == text }
        grid.performItemClick(null, position, position.toLong())
        settle()
    }

    /** The picker PictureSelector opened answers with one picked file, as its screen does on 完成. */
    fun pickMedia(from: Activity, file: File) {
        assertEquals(PictureSelectorActivity::class.java.name, nextStarted(from)?.component?.className)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = file.path; path = file.path }))
        settle()
    }

    fun picture(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun textView(root: View, text: String): TextView =
        all(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    fun resume(): JsonObject = server.store().findBy("resume", "uid", "102")

    fun rows(table: String): List<JsonObject> = server.store().where(table, "uid", "102")

    fun str(row: JsonObject?, field: String): String = row?.get(field)?.asString ?: ""
}
