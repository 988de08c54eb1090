package com.sc.liveInterview.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fg.dialog.R as DialogR
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sc.liveInterview.AppTestBase
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.weight.SettingItemView
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Steps a user takes on the profile screens, shared by this package's tests. */

/** Signs in, opens Main's Mine tab and taps the view id; answers the activity that tap starts. */
fun AppTestBase.fromMine(mobile: String, id: Int): Intent {
    signIn(mobile)
    val main = launch(MainActivity::class.java)
    main.findViewById<View>(R.id.btm3Tv).performClick()
    settle()
    main.supportFragmentManager.findFragmentByTag("main_tab_3")!!.requireView().findViewById<View>(id).performClick()
    settle()
    return nextStarted(main)!!
}

fun Activity.row(id: Int): SettingItemView = findViewById(id)

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** Picks item index of the open bottom sheet. */
fun AppTestBase.pickSheet(index: Int) {
    settle()
    val grid = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<GridView>().first()
    grid.performItemClick(grid.getChildAt(index), index, index.toLong())
    settle()
}

/** Confirms the open wheel or city picker with its first values. */
fun AppTestBase.confirmPicker() {
    settle()
    val alert = ShadowAlertDialog.getLatestAlertDialog()
    if (alert != null && alert.isShowing) alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    else ShadowDialog.getLatestDialog().findViewById<View>(DialogR.id.sure).performClick()
    settle()
}

/** Answers the gallery the app opened with a new local file. */
fun AppTestBase.pickFile(suffix: String) {
    settle()
    val file = File.createTempFile("pick", suffix).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
    PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = file.path }))
    settle()
}

/** Taps the add tile (the last item) of an image list and picks a file. */
fun AppTestBase.addPicture(activity: Activity, listId: Int) {
    val list = activity.findViewById<RecyclerView>(listId)
    settle()
    list.getChildAt(list.childCount - 1).findViewById<View>(R.id.image).performClick()
    pickFile(".png")
}

fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
