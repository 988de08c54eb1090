/*
 * Builds and shows the app's dialogs, bottom wheel selectors, date and time pickers, loading
 * indicators and positioned toasts from one shared object. Most dialog builders pass their
 * arguments to DialogAssigner.getInstance() and get back a BuildBean. Where this file displays
 * that bean, it calls show() to get the live Dialog, then adjusts the window, wires the buttons
 * and dismisses it through the dismiss overloads. The toast methods need init to have stored an
 * application Context first, and they keep one lazily built Toast per screen position so repeated
 * messages reuse the same instance. showTie and dismssTie share a single remembered loading bean.
 */
package com.fg.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.app.Fragment
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import com.fg.dialog.bean.BuildBean
import com.fg.dialog.bean.TieBean
import com.fg.dialog.dialog.NormalDialog
import com.fg.dialog.dialog.ShareDialog
import com.fg.dialog.listener.DialogAssigner
import com.fg.dialog.listener.DialogUIDateTimeSaveListener
import com.fg.dialog.listener.DialogUIItemListener
import com.fg.dialog.listener.DialogUIListener
import com.fg.dialog.listener.OnChooseListener
import com.fg.dialog.listener.TdataListener
import com.fg.dialog.utils.ToolUtils
import com.fg.dialog.widget.AgeSelectorWheelView
import com.fg.dialog.widget.AlertDialog
import com.fg.dialog.widget.DateSelectorWheelView
import com.fg.dialog.widget.DurationSelectorWheelView
import com.fg.dialog.widget.OneListSelectorWheelView
import com.fg.dialog.widget.PopuWindowView
import com.fg.dialog.widget.TwoListSelectorWheelView
import com.fg.dialog.widget.XinZiSelectorWheelView
import java.util.Calendar

/**
 * Declared as an object, so the toast caches, appContext and the loading bean are one set of state
 * for the whole process and not per Activity.
 */
object DialogUtil {

    /**
     * Set by init and read by every toast path; while it is null, the private showToast throws
     * instead of showing anything.
     */
    var appContext: Context? = null
    
    /**
     * Points at whichever cached toast was shown last; each show call reassigns it right before
     * use.
     */
    private var mToast: Toast? = null
    /**
     * Built on the first centred toast and reused afterwards, like the top and bottom caches below
     * it.
     */
    private var mToastCenter: Toast? = null//中间位置
    private var mToastTop: Toast? = null
    private var mToastBottom: Toast? = null
    /**
     * The loading bean opened by showTie, kept so the next showTie or dismssTie can close it.
     */
    private var mBuildBean: BuildBean? = null

    /**
     * Shows a NormalDialog through the activity's supportFragmentManager and routes its two
     * buttons to the optional lambdas, closing the dialog after either one runs.
     */
    fun showNormalDialog(
        activity: FragmentActivity?,
        title: String,
        msg: String,
        cancelText: String = "取消",
        sureText: String = "确认",
        cancelAble: Boolean = false,
        sureClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null
    ): NormalDialog {
        // With no activity, this returns a fresh NormalDialog that was never shown and has no
        // listener, so callers always get a non-null object.
        if (activity == null) {
            return NormalDialog();
        };
        val bd = NormalDialog.getInstance(title, msg, cancelText, sureText, cancelAble)
        // DialogFragment.show commits a fragment transaction, so the listener set on the next line
        // is already in place before the user can press a button.
        bd.show(activity.supportFragmentManager, "normalDialog")
        bd.mListener = object : Click {
            override fun onSureClick() {
                sureClick?.invoke()
                // The caller's lambda runs first and the dismiss follows, so the callback can
                // still read the dialog's state.
                bd.dismiss()
            }

            override fun onCancelClick() {
                cancelClick?.invoke()
                bd.dismiss()
            }

        }
        return bd
    }


    /**
     * Shows the share dialog and forwards its three button events to the optional lambdas; a null
     * activity shows nothing.
     */
    fun showWxShareDialog(
        activity: FragmentActivity?,
        wx1: (() -> Unit)? = null,
        wx2: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null
    ) {
        if (activity == null) {
            return
        };
        val bd = ShareDialog.getInstance()
        bd.show(activity.supportFragmentManager, "wxShareDialog")
        // These overrides only forward the events; nothing here dismisses the dialog.
        bd.setListener(object : ShareDialog.Click {
            override fun onWx1Click() {
                wx1?.invoke()
            }

            override fun onWx2Click() {
                wx2?.invoke()
            }

            override fun onCancelClick() {
                cancel?.invoke()
            }

        })
    }


    /**
     * 在Application中初始化
     *
     * @param appContext_
     */

    fun init(appContext_: Context) {
        // Call this once, before any toast method, with a long-lived context; the toast builders
        // keep using it after the calling screen is gone.
        appContext = appContext_
    }

    /**
     * Builds a two-button alert from the widget AlertDialog builder; each button first tells the
     * listener and then dismisses the dialog.
     */
    fun showSimpleDialog(
        activity: Activity?,
        title: String?,
        msg: String?,
        sure: String?,
        cancle: String?,
        cancleOutside: Boolean,
        listener: OnChooseListener?
    ) {
        val dialog = AlertDialog(activity).builder()
        dialog.setGone()
                .setTitle(title)
                .setMsg(msg)
                .setNegativeButton(
                    cancle
                ) { v ->
                    run {
                        listener?.onCancle(v)
                        dialog.dismiss()
                    }
                }
                .setPositiveButton(
                    sure
                ) { v ->
                    listener?.onSure(v)
                    dialog.dismiss()
                }
        // The caller's cancleOutside flag goes straight to setCancelable, which sets whether back
        // and outside touches can close the dialog.
        dialog.setCancelable(cancleOutside)
        dialog.show()
    }

    /**
     * Dismisses every given dialog that is a Dialog and currently showing; if nothing is passed,
     * the loop does nothing.
     */
    fun dismiss(vararg dialogs: DialogInterface) {
        if (dialogs != null && dialogs.size > 0) {
            for (di in dialogs) {
                // Other DialogInterface implementations fail these type checks and are skipped.
                if (di is Dialog) {
                    var dialog: Dialog = di as Dialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                } else if (di is AppCompatDialog) {
                    var dialog: AppCompatDialog = di as AppCompatDialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Closes whichever of the bean's two dialog fields is present and showing; a null bean is
     * ignored, so calling it twice is harmless.
     */
    fun dismiss(buildBean: BuildBean?) {
        if (buildBean != null) {
            if (buildBean.dialog != null && buildBean.dialog.isShowing) {
                buildBean.dialog.dismiss()
            }
            if (buildBean.alertDialog != null && buildBean.alertDialog.isShowing) {
                buildBean.alertDialog.dismiss()
            }
        }
    }

    /**
     * The isShowing check makes a second call for the same dialog a no-op.
     */
    fun dismiss(dialog: Dialog) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Builds a date-pick dialog through DialogAssigner. Like the other assign wrappers here, it
     * passes every argument through unchanged and returns the BuildBean that DialogAssigner
     * produces.
     */
    fun showDatePick(
        context: Context?,
        gravity: Int,
        dateTitle: String?,
        date: Long,
        dateType: Int,
        tag: Int,
        listener: DialogUIDateTimeSaveListener?
    ): BuildBean? {
        return DialogAssigner.getInstance().assignDatePick(
            context,
            gravity,
            dateTitle,
            date,
            dateType,
            tag,
            listener
        )
    }

    /**
     * Builds a loading bean without showing it; showTie shows its result by calling show() on it.
     */
    fun showLoading(
        context: Context?, msg: CharSequence?, isVertical: Boolean, cancleable: Boolean,
        outsideTouchable: Boolean, isWhiteBg: Boolean
    ): BuildBean? {
        return DialogAssigner.getInstance().assignLoading(
            context,
            msg,
            isVertical,
            cancleable,
            outsideTouchable,
            isWhiteBg
        )
    }

    /**
     * Same argument list as showLoading, passed to the assigner's Md loading builder instead.
     */
    fun showMdLoading(
        context: Context?,
        msg: CharSequence?,
        isVertical: Boolean,
        cancleable: Boolean,
        outsideTouchable: Boolean,
        isWhiteBg: Boolean
    ): BuildBean? {
        return DialogAssigner.getInstance().assignMdLoading(
            context,
            msg,
            isVertical,
            cancleable,
            outsideTouchable,
            isWhiteBg
        )
    }

    /**
     * Short form that sets both cancleable and outsideTouchable to true.
     */
    fun showMdMultiChoose(
        activity: Activity?,
        title: CharSequence?,
        words: Array<CharSequence>?, checkedItems: BooleanArray?,
        listener: DialogUIListener?
    ): BuildBean? {
        // Delegates to the seven-argument overload below, so both forms reach the same assigner
        // call.
        return showMdMultiChoose(activity, title, words, checkedItems, true, true, listener)
    }

    fun showMdMultiChoose(
        activity: Activity?,
        title: CharSequence?, words: Array<CharSequence>?,
        checkedItems: BooleanArray?, cancleable: Boolean,
        outsideTouchable: Boolean, listener: DialogUIListener?
    ): BuildBean? {
        return DialogAssigner.getInstance().assignMdMultiChoose(
            activity,
            title,
            words,
            checkedItems,
            cancleable,
            outsideTouchable,
            listener
        )
    }

    /**
     * Short form of the single-choice list that turns on both back-cancel and outside-touch
     * closing.
     */
    fun showSingleChoose(
        activity: Activity?,
        title: CharSequence?,
        defaultChosen: Int, words: Array<CharSequence>?, listener: DialogUIItemListener?
    ): BuildBean? {
        // defaultChosen is passed on unchanged; the assigner decides how it marks the preselected
        // row.
        return showSingleChoose(activity, title, defaultChosen, words, true, true, listener)
    }

    fun showSingleChoose(
        activity: Activity?,
        title: CharSequence?,
        defaultChosen: Int, words: Array<CharSequence>?, cancleable: Boolean,
        outsideTouchable: Boolean, listener: DialogUIItemListener?
    ): BuildBean? {
        return DialogAssigner.getInstance().assignSingleChoose(
            activity,
            title,
            defaultChosen,
            words,
            cancleable,
            outsideTouchable,
            listener
        )
    }

    /**
     * Builds an action sheet from TieBean rows with a bottom text and a gravity, passed through to
     * the assigner.
     */
    fun showSheet(
        context: Context?,
        datas: List<TieBean>?, bottomTxt: CharSequence?, gravity: Int,
        cancleable: Boolean, outsideTouchable: Boolean, listener: DialogUIItemListener?
    ): BuildBean? {
        return DialogAssigner.getInstance().assignSheet(
            context,
            datas,
            bottomTxt,
            gravity,
            cancleable,
            outsideTouchable,
            listener
        )
    }

    /**
     * Builds a grid bottom sheet; columnsNum is handed to the assigner unchanged.
     */
    fun showMdBottomSheet(
        context: Context?,
        title: CharSequence?, bottomTxt: CharSequence?, datas: List<TieBean>?,
        columnsNum: Int, listener: DialogUIItemListener?
    ): BuildBean? {
        return DialogAssigner.getInstance().assignMdBottomSheet(
            context,
            title,
            bottomTxt,
            datas,
            columnsNum,
            listener
        )
    }

    /**
     * Shortest custom alert: centred, cancelable and closable by outside touch.
     */
    fun showCustomAlert(
        context: Context?,
        contentView: View?
    ): BuildBean {
        // Shares one implementation with the overloads below, so all three end in
        // assignCustomAlert.
        return showCustomAlert(context, contentView, Gravity.CENTER, true, true)
    }

    fun showCustomAlert(
        context: Context?,
        contentView: View?, gravity: Int
    ): BuildBean {
        return showCustomAlert(context, contentView, gravity, true, true)
    }

    /**
     * Every selector in this file is built through this call with Gravity.BOTTOM; the returned
     * bean still has to be shown by the caller.
     */
    fun showCustomAlert(
        context: Context?,
        contentView: View?,
        gravity: Int, cancleable: Boolean, outsideTouchable: Boolean
    ): BuildBean {
        return DialogAssigner.getInstance().assignCustomAlert(
            context,
            contentView,
            gravity,
            cancleable,
            outsideTouchable
        )
    }

    /**
     * Bottom-anchored custom content with both closing options on.
     */
    fun showCustomBottomAlert(
        context: Context?,
        contentView: View?
    ): BuildBean? {
        // Fills in true for cancleable and outsideTouchable before delegating.
        return showCustomBottomAlert(context, contentView, true, true)
    }

    fun showCustomBottomAlert(
        context: Context?,
        contentView: View?,
        cancleable: Boolean, outsideTouchable: Boolean
    ): BuildBean? {
        return DialogAssigner.getInstance().assignCustomBottomAlert(
            context,
            contentView,
            cancleable,
            outsideTouchable
        )
    }

    /**
     * Toast常用方法
     *
     * @param resId 字符资源id
     */
    fun showToast(resId: Int) {
        // Resolves the string resource through ToolUtils with the stored appContext and then takes
        // the string path. The other resource-id variants below follow the same two steps.
        val str: String = ToolUtils.getString(appContext, resId)
        showToast(str)
    }

    /**
     * Toast常用方法
     *
     * @param str 字符内容
     */

    fun showToast(str: String) {
        // Short bottom toast is the default: Toast.LENGTH_SHORT and Gravity.BOTTOM.
        showToast(str, Toast.LENGTH_SHORT, Gravity.BOTTOM)
    }

    /**
     * Toast常用方法
     *
     * @param resId 字符资源id
     */
    fun showToastLong(resId: Int) {
        val str: String = ToolUtils.getString(appContext, resId)
        showToastLong(str)
    }

    /**
     * Toast常用方法
     *
     * @param str 字符串
     */

    fun showToastLong(str: String) {
        // Same bottom position as showToast, held for Toast.LENGTH_LONG.
        showToast(str, Toast.LENGTH_LONG, Gravity.BOTTOM)
    }

    /**
     * Toast常用方法
     *
     * @param resId 字符资源id
     */
    fun showToastCenter(resId: Int) {
        val str: String = ToolUtils.getString(appContext, resId)
        showToastCenter(str)
    }

    /**
     * Toast常用方法
     *
     * @param str
     */

    fun showToastCenter(str: String) {
        // Short toast in the centre of the screen, using the centre cache.
        showToast(str, Toast.LENGTH_SHORT, Gravity.CENTER)
    }

    /**
     * Toast常用方法
     *
     * @param resId 字符资源id
     */
    fun showToastCenterLong(resId: Int) {
        val str: String = ToolUtils.getString(appContext, resId)
        showToastCenterLong(str)
    }


    /**
     * Toast常用方法
     *
     * @param str
     */

    fun showToastCenterLong(str: String) {
        // Long toast in the centre; it shares the centre cache with the short variant.
        showToast(str, Toast.LENGTH_LONG, Gravity.CENTER)
    }
    /**
     * Toast常用方法
     *
     * @param resId 字符资源id
     */
    fun showToastTop(resId: Int) {
        val str: String = ToolUtils.getString(appContext, resId)
        showToastTop(str)
    }

    /**
     * Toast常用方法
     *
     * @param str 字符内容
     */

    fun showToastTop(str: String) {
        // Short toast at the top, offset by the shared toast margin dimension.
        showToast(str, Toast.LENGTH_SHORT, Gravity.TOP)
    }

    /**
     * Toast常用方法
     *
     * @param resId 字符资源id
     */
    fun showToastTopLong(resId: Int) {
        val str: String = ToolUtils.getString(appContext, resId)
        showToastTopLong(str)
    }

    /**
     * Toast常用方法
     *
     * @param str 字符串
     */

    fun showToastTopLong(str: String) {
        // Long toast at the top, using the same top cache as the short variant.
        showToast(str, Toast.LENGTH_LONG, Gravity.TOP)
    }

    /**
     * Toast常用方法
     *
     * @param str      字符串
     * @param showTime 显示时长,长|短: Toast.LENGTH_LONG | Toast.LENGTH_SHORT
     * @param gravity  显示位置,上|中|下: Gravity.TOP | Gravity.CENTER | Gravity.BOTTOM
     */
    private fun showToast(str: String, showTime: Int, gravity: Int) {
            // This check comes before any inflation, so a missing init fails at once with a
            // RuntimeException rather than deeper inside Toast.
            if (appContext == null) {
                throw RuntimeException("DialogUIUtils not initialized!")
            }
        // Only CENTER, BOTTOM and TOP have branches; any other gravity value shows nothing.
        when (gravity) {
            Gravity.CENTER -> {
                // The toast is built once per position. showTime is read only here, so a cached
                // toast keeps the duration of the first call at that position, and later short or
                // long requests reuse it unchanged.
                if (mToastCenter == null) {
                    mToastCenter =
                            Toast.makeText(appContext, str, showTime)
                    val inflaterCenter = appContext!!.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    // Each cached toast gets its own inflated dialogui_toast view, so the three
                    // positions never share a View.
                    val vCenter: View = inflaterCenter.inflate(R.layout.dialogui_toast, null)
                    if (mToastCenter != null) {
                        mToastCenter!!.setView(vCenter);
                    };
                    if (mToastCenter != null) {
                        // The centred toast has no offset, unlike the top and bottom ones.
                        mToastCenter!!.setGravity(
                            gravity,
                            0, 0
                        );
                    };
                }
                // After the cached toast is chosen, only its text changes, so a quick second
                // message replaces the text in the same Toast.
                mToast = mToastCenter
                mToast!!.setText(str)
                mToast!!.show()
            }
            Gravity.BOTTOM -> {
                if (mToastBottom == null) {
                    mToastBottom =
                        Toast.makeText(appContext, str, showTime)
                    val inflater = appContext!!.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    val v: View = inflater.inflate(R.layout.dialogui_toast, null)
                    if (mToastBottom != null) {
                        mToastBottom!!.setView(v)
                    };
                    if (mToastBottom != null) {
                        // Moves the toast away from the bottom edge by the pixel size of
                        // dialogui_toast_margin; the top branch uses the same margin from its own
                        // edge.
                        mToastBottom!!.setGravity(
                            gravity,
                            0, appContext!!.resources.getDimensionPixelSize(
                                R.dimen.dialogui_toast_margin
                            )
                        );
                    };
                }
                mToast = mToastBottom
                mToast!!.setText(str)
                mToast!!.show()
            }
            Gravity.TOP -> {
                if (mToastTop == null) {
                    mToastTop =
                            Toast.makeText(appContext, str, showTime)
                    val inflater = appContext!!.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    val v: View = inflater.inflate(R.layout.dialogui_toast, null)
                    if (mToastTop != null) {
                        mToastTop!!.setView(v)
                    };
                    if (mToastTop != null) {
                        // Same margin as the bottom branch, measured here from the top edge.
                        mToastTop!!.setGravity(
                            gravity,
                            0,appContext!!.resources.getDimensionPixelSize(
                                R.dimen.dialogui_toast_margin
                            )
                        );
                    };
                }
                mToast = mToastTop
                mToast!!.setText(str)
                mToast!!.show()
            }

        }
    }

    /**
     * Shows the tracked loading indicator with the default text "Loading...".
     */
    fun showTie(context: Context?) {
        showTie(context, "Loading...")
    }

    /**
     * At most one tracked loading bean exists: any earlier one is dismissed before the new one
     * takes its place.
     */
    fun showTie(context: Context?, str: String?) {
        if (mBuildBean != null) {
            dismiss(mBuildBean)
        }
        // Horizontal layout, cancelable by back, not closable by outside touch, white background;
        // the bean is then shown explicitly.
        mBuildBean = showLoading(context, str, false, true, false, true);
        mBuildBean?.show();
    }

    /**
     * Dismisses the remembered bean but keeps the reference, so a later showTie dismisses it
     * again, which the isShowing checks turn into a no-op.
     */
    fun dismssTie(){
        dismiss(mBuildBean)
    }

    /**
     * Builds a PopuWindowView, applies maxLine, loads its data through the listener and shows it
     * anchored at view.
     */
    fun showPopuWindow(
        context: Context?,
        widthGravity: Int, maxLine: Int, view: View?, tdataListener: TdataListener?
    ) {
        val popuWindowView =
            PopuWindowView(
                context,
                widthGravity
            )
        // Max lines and data are set before showing(), so the popup is laid out with them from the
        // start.
        popuWindowView.setMaxLines(maxLine)
        popuWindowView.initPupoData(tdataListener)
        popuWindowView.showing(view)
    }

    /**
     * Two-button callback used by the showNormalAlter family; showNormalAlter2 calls only onSure.
     */
    interface OnNormalAlterClickListener {
        fun onSure()
        fun onCancel()
    }

    /**
     * 通用Alter提示框
     */
    @JvmOverloads
    fun showNormalAlter(
        activity: Activity?,
        title: String?,
        msg: String?,
        cancleable: Boolean,
        outsideTouchable: Boolean,
        listener: OnNormalAlterClickListener?
    ): Dialog? {
        // A null activity returns null and shows nothing, so callers must handle a null Dialog.
        if (activity == null) {
            return null
        }
        val layoutView = activity.layoutInflater
            .inflate(R.layout.dialog_normal, null)
        val title2 = layoutView.findViewById<TextView>(R.id.title)
        val msg2 = layoutView.findViewById<TextView>(R.id.msg)
        // TextUtils.isEmpty is true for both null and "", so the title row collapses in either
        // case and the message takes its place.
        title2.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        title2.text = title
        msg2.text = msg
        val bean = showCustomAlert(
            activity,
            layoutView,
            Gravity.CENTER,
            cancleable,
            outsideTouchable
        )
        // bean.show() returns the live Dialog; the window changes below need a shown dialog.
        val dialog: Dialog = bean.show()

        // ColorDrawable(0) is a fully transparent colour, so only the inflated layout's own
        // background is visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // Both buttons call the listener and then dismiss, and both steps sit inside the listener
        // null check.
        layoutView.findViewById<View>(R.id.cancel)
            .setOnClickListener {
                if (listener != null) {
                    listener.onCancel()
                    dismiss(dialog)
                }
            }
        layoutView.findViewById<View>(R.id.sure)
            .setOnClickListener {
                if (listener != null) {
                    listener.onSure()
                    dismiss(dialog)
                }
            }
        return dialog

    }

    /**
     * 通用Alter提示框
     */
    @JvmOverloads
    fun showNormalAlter2(
        activity: Activity?,
        title: String?,
        msg: String?,
        btTxt: String?,
        cancleable: Boolean,
        outsideTouchable: Boolean,
        listener: OnNormalAlterClickListener?
    ): Dialog? {
        // Returns null when there is no activity to inflate from.
        if (activity == null) {
            return null
        }
        val layoutView = activity.layoutInflater
                .inflate(R.layout.dialog_normal2, null)
        val title2 = layoutView.findViewById<TextView>(R.id.title)
        val sure = layoutView.findViewById<TextView>(R.id.sure)
        val msg2 = layoutView.findViewById<TextView>(R.id.msg)
        title2.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        title2.text = title
        msg2.text = msg
        // An empty or null btTxt keeps the label already set in dialog_normal2.
        if (!TextUtils.isEmpty(btTxt)) {
            sure.text = btTxt
        }
        val bean = showCustomAlert(
                activity,
                layoutView,
                Gravity.CENTER,
                cancleable,
                outsideTouchable
        )
        val dialog: Dialog = bean.show()

        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // The single button reports onSure when a listener is given and always dismisses the
        // dialog.
        sure.setOnClickListener {
            listener?.onSure()
            dismiss(dialog)
        }
        return dialog

    }

    /**
     * 通用Alter提示框
     */
    fun showNormalAlter(
        fragment: Fragment?,
        title: String?,
        msg: String?,
        cancleable: Boolean,
        outsideTouchable: Boolean,
        listener: OnNormalAlterClickListener?
    ) {
        // Needs both the fragment and its attached activity; the Dialog returned by the Activity
        // overload is not passed back here.
        if (fragment == null || fragment.activity == null) {
            return
        }
        showNormalAlter(
            fragment.activity,
            title,
            msg,
            cancleable,
            outsideTouchable,
            listener
        )
    }

    /**
     * Two-wheel bottom selector. It reports its values through the dismiss listener, so every
     * close — back, sure, or back key and outside touch if the assigner allows them — reports the
     * wheels' current pair.
     */
    fun showTwoListSelector(activity: Activity?, title:String?, list1: ArrayList<String>, list2: ArrayList<String>, listener: DurationSelectorWheelView.OnSelectListener?){
        val durationSelectorWheelView = TwoListSelectorWheelView(activity)
        val bean = showCustomAlert(activity, durationSelectorWheelView, Gravity.BOTTOM)
        durationSelectorWheelView.setTitle(title)
        durationSelectorWheelView.setData(list1, list2)
        // The back listener only dismisses; the dismiss listener below still reports the values.
        durationSelectorWheelView.setOnBackListener {
            bean.alertDialog.dismiss()
        }
        bean.show()
        // Set after show(), so it replaces any dismiss listener already on the alertDialog and
        // fires on every later close.
        bean.alertDialog.setOnDismissListener {
            listener?.onSelect(durationSelectorWheelView.getItem1Value(), durationSelectorWheelView.getItem2Value())
        }
        // Stretches the dialog window to full screen width with content height, so the wheel fills
        // the bottom edge.
        val window = bean.alertDialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // Tries to dismiss both dialog fields of the bean. Each call has its own try, so an
        // exception from one (for example a null field) is printed and the other still runs.
        durationSelectorWheelView.sure.setOnClickListener {
            try {
                bean.dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
            try {
                bean.alertDialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * One-wheel selector. Unlike the two-wheel version, it reports only when sure is pressed; back
     * closes without a callback.
     */
    fun showOneListSelector(activity: Activity?, title:String?, list1: ArrayList<String>, listener: OneListSelectorWheelView.OnSelectListener?){
        val durationSelectorWheelView = OneListSelectorWheelView(activity)
        val bean = showCustomAlert(activity, durationSelectorWheelView, Gravity.BOTTOM)
        durationSelectorWheelView.setTitle(title)
        durationSelectorWheelView.setData(list1)
        val dialog = bean.show()
        // This uses the Dialog returned by bean.show(), so there is no need to know which of the
        // bean's fields holds it.
        durationSelectorWheelView.setOnBackListener {
            dialog.dismiss()
        }
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // The callback runs before the dismiss, so if onSelect throws, the exception is printed
        // and the dialog stays open.
        durationSelectorWheelView.sure.setOnClickListener {
            try {
                listener?.onSelect(durationSelectorWheelView.getItem1Value())
                dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Same as showOneListSelector but takes integers, which are turned into their decimal strings
     * for the wheel; the listener gets the wheel's value, not the original Int.
     */
    fun showOneIntListSelector(activity: Activity?, title:String?, list1: ArrayList<Int>, listener: OneListSelectorWheelView.OnSelectListener?){
        val durationSelectorWheelView = OneListSelectorWheelView(activity)
        val bean = showCustomAlert(activity, durationSelectorWheelView, Gravity.BOTTOM)
        durationSelectorWheelView.setTitle(title)
        // For example, [18, 25] becomes ["18", "25"], in the same order.
        val list = ArrayList<String>()
        for (i in list1) {
            list.add(i.toString())
        }
        durationSelectorWheelView.setData(list)
        val dialog = bean.show()
        durationSelectorWheelView.setOnBackListener {
            dialog.dismiss()
        }
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        durationSelectorWheelView.sure.setOnClickListener {
            try {
                listener?.onSelect(durationSelectorWheelView.getItem1Value())
                dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Same flow as showTwoListSelector, but the DurationSelectorWheelView supplies its own wheel
     * data; its values are reported on every dismissal.
     */
    fun showDurationSelector(activity: Activity?, title:String?, listener: DurationSelectorWheelView.OnSelectListener?){
        val durationSelectorWheelView = DurationSelectorWheelView(activity)
        val bean = showCustomAlert(activity, durationSelectorWheelView, Gravity.BOTTOM)
        durationSelectorWheelView.setTitle(title)
        durationSelectorWheelView.setOnBackListener {
            bean.alertDialog.dismiss()
        }
        bean.show()
        // Reports the two wheel values whenever the dialog closes, including through the back
        // listener above.
        bean.alertDialog.setOnDismissListener {
            listener?.onSelect(durationSelectorWheelView.getItem1Value(), durationSelectorWheelView.getItem2Value())
        }
        val window = bean.alertDialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        durationSelectorWheelView.sure.setOnClickListener {
            try {
                bean.dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
            try {
                bean.alertDialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Year, month and day selector whose callback receives the three text views' current strings.
     */
    fun showDataAndTimePickerSanJi(activity: Activity, title:String = "", listener: ((String, String, String) -> Unit)? ){
        val view = DateSelectorWheelView(activity)
        val bean = showCustomAlert(activity, view, Gravity.BOTTOM)
        view.setTitle(title)
        // Starts the wheels at year "1990", month "01", day "01" as zero-padded strings.
        view.setCurrentYear("1990")
        view.setCurrentMonth("01")
        view.setCurrentDay("01")
        val dialog = bean.show()
        view.setOnBackListener {
            dialog.dismiss()
        }
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        view.sure.setOnClickListener {
            try {
                // The texts are read when sure is pressed; if the callback throws, the dialog
                // stays open.
                listener?.invoke(view.tvYear.text.toString(), view.tvMonth.text.toString(), view.tvDay.text.toString())
                dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Range selector whose callback receives the low and high texts as shown, with no parsing.
     */
    fun showXinZiSelecter(activity: Activity, title:String = "", listener: ((String, String) -> Unit)?){
        val view = XinZiSelectorWheelView(activity)
        val bean = showCustomAlert(activity, view, Gravity.BOTTOM)
        view.setTitle(title)
        val dialog = bean.show()
        view.setOnBackListener {
            dialog.dismiss()
        }
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        view.sure.setOnClickListener {
            try {
                // The low value is passed first and the high value second, then the dialog closes.
                listener?.invoke(view.lowTv.text.toString(), view.highTv.text.toString())
                dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Same flow as showXinZiSelecter, built on AgeSelectorWheelView.
     */
    fun showAgeSelecter(activity: Activity, title:String = "", listener: ((String, String) -> Unit)?){
        val view = AgeSelectorWheelView(activity)
        val bean = showCustomAlert(activity, view, Gravity.BOTTOM)
        view.setTitle(title)
        val dialog = bean.show()
        view.setOnBackListener {
            dialog.dismiss()
        }
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        view.sure.setOnClickListener {
            try {
                listener?.invoke(view.lowTv.text.toString(), view.highTv.text.toString())
                dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * 选择日期和时间
     */

    fun showDataAndTimePicker(activity: Activity, def: String?=null, listener: ((year: String, month: String, day: String, hour: String, minute: String) -> Unit)?){

        // Defaults come from the current moment; each date field is replaced only when def yields
        // an integer for it.
        val calender= Calendar.getInstance()
        var year2 = calender.get(Calendar.YEAR)
        var month2 = calender.get(Calendar.MONTH)
        var day2 = calender.get(Calendar.DAY_OF_MONTH)
        try {
            // def is read as a date and time separated by a space, with the date parts split on
            // "-". A null def or a non-numeric part keeps the default. Too few parts throw inside
            // the try, so fields parsed before the failure keep their new values and the rest stay
            // at today.
            val year = def?.substringBefore(" ")?.split("-")?.get(0)?.toIntOrNull()
            if (year!=null) year2 = year else calender.get(Calendar.YEAR)
            val month = def?.substringBefore(" ")?.split("-")?.get(1)?.toIntOrNull()
            // def holds a 1-based month, and Calendar months run from 0 to 11, so 7 becomes 6.
            if (month!=null) month2 = month-1 else calender[Calendar.MONTH]  // 因为month的取值为0~11所以要-1
            val day = def?.substringBefore(" ")?.split("-")?.get(2)?.toIntOrNull()
            if (day!=null) day2 = day else calender[Calendar.DAY_OF_MONTH]
        }catch (e: Exception){
            e.printStackTrace()
        }


        // Calendar is lenient by default, so out-of-range input rolls over: month 13 gives month2
        // 12, which set() turns into January of the next year.
        val calender2= Calendar.getInstance()
        calender2.set(year2, month2, day2)

        // The time picker is opened only from inside the date callback, so the two dialogs appear
        // one after the other and the listener fires once, after both are chosen.
        val datePickerDialog =   DatePickerDialog(
                activity,
                OnDateSetListener { view, year3, month3, day3 ->

                    val now = Calendar.getInstance()
                    // The time defaults start from the moment the date is confirmed.
                    var hour = now.get(Calendar.HOUR_OF_DAY)
                    var minute = now.get(Calendar.MINUTE)

                    try {
                        // substringAfter returns the whole string when there is no space, so a def
                        // with only a date part yields no numeric hour and falls back to the hour
                        // of the calender captured at the start.
                        val hour2 = def?.substringAfter(" ")?.split(":")?.get(0)?.toIntOrNull()
                        // When def has an hour, the time picker starts there; otherwise it uses
                        // the hour from the first calender.
                        if (hour2!=null) hour = hour2 else hour = calender.get(Calendar.HOUR_OF_DAY)
                        val minute2 = def?.substringAfter(" ")?.split(":")?.get(1)?.toIntOrNull()
                        if (minute2!=null) minute = minute2 else minute = calender.get(Calendar.MINUTE)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                    // is24HourView is false, so the picker shows a 12-hour clock. The lambda's own
                    // hour and minute parameters hide the outer ones and are always 0 to 23 and 0
                    // to 59.
                    val timePickerDialog =   TimePickerDialog(
                            activity,
                            TimePickerDialog.OnTimeSetListener { timepicker, hour, minute ->
                                val monthTmp = month3 + 1  // 需要＋1算回正常月份
                                // month3 comes from the date picker as 0 to 11; adding 1 gives the
                                // month as written, for example 2 becomes 3, and then "03" below.
                                var month3Str = "$monthTmp"
                                var day3Str = "$day3"
                                var hourStr = "$hour"
                                var minuteStr = "$minute"
                                // Each part below 10 gets a leading zero, so hour 9 becomes "09"
                                // and minute 5 becomes "05"; the year is passed without padding.
                                if (monthTmp < 10) {
                                    month3Str = "0$monthTmp"
                                }
                                if (day3 < 10) {
                                    day3Str = "0$day3"
                                }
                                if (hour < 10) {
                                    hourStr = "0$hour"
                                }
                                if (minute < 10) {
                                    minuteStr = "0$minute"
                                }
                                // Returns five strings in order: year, month, day, hour, minute.
                                listener?.invoke("${year3}","$month3Str","$day3Str", "$hourStr", "$minuteStr")
                            },
                            hour,
                            minute,
                            false
                    )
                    // Shown from within the date callback, after the date dialog has closed.
                    timePickerDialog.show()
                },
                calender2[Calendar.YEAR],
                calender2[Calendar.MONTH],
                calender2[Calendar.DAY_OF_MONTH]
        )

        // Only the date dialog is shown here; everything else happens in the nested callbacks.
        datePickerDialog.show()

    }


}
