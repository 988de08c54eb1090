package com.fg.dialog.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fg.dialog.bean.BuildBean;
import com.fg.dialog.bean.TieBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Builds the dialogs DialogUtil hands out. Each assign method returns an unshown BuildBean; the
 * caller shows it. A picked item or button goes to the listener after the dialog is dismissed.
 */
public class DialogAssigner {

    private static DialogAssigner instance;

    private DialogAssigner() {
    }

    public static synchronized DialogAssigner getInstance() {
        if (instance == null) {
            instance = new DialogAssigner();
        }
        return instance;
    }

    /**
     * A date picker opened on date (millis; 0 means today). dateType is accepted for the callers'
     * signature; the picker always picks a day.
     */
    public BuildBean assignDatePick(Context context, int gravity, String title, long date, int dateType, int tag,
                                    final DialogUIDateTimeSaveListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (date > 0) {
            calendar.setTimeInMillis(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            if (listener != null) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                listener.onSaveSelectedDate(tag, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(gravity);
        }
        return new BuildBean(dialog);
    }

    public BuildBean assignLoading(Context context, CharSequence msg, boolean isVertical, boolean cancleable,
                                   boolean outsideTouchable, boolean isWhiteBg) {
        return buildLoading(context, msg, isVertical, cancleable, outsideTouchable, isWhiteBg);
    }

    public BuildBean assignMdLoading(Context context, CharSequence msg, boolean isVertical, boolean cancleable,
                                     boolean outsideTouchable, boolean isWhiteBg) {
        return buildLoading(context, msg, isVertical, cancleable, outsideTouchable, isWhiteBg);
    }

    /**
     * A spinner beside (or, when isVertical, above) the message, on a white or a dark box.
     */
    private BuildBean buildLoading(Context context, CharSequence msg, boolean isVertical, boolean cancleable,
                                   boolean outsideTouchable, boolean isWhiteBg) {
        int pad = dp(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(isWhiteBg ? Color.WHITE : Color.parseColor("#CC000000"));
        bg.setCornerRadius(dp(context, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView tips = new TextView(context);
        tips.setText(msg);
        tips.setTextColor(isWhiteBg ? Color.parseColor("#333333") : Color.WHITE);
        tips.setPadding(isVertical ? 0 : pad / 2, isVertical ? pad / 2 : 0, 0, 0);
        box.addView(tips);
        Dialog dialog = newDialog(context, box, Gravity.CENTER, cancleable, outsideTouchable);
        return new BuildBean(dialog);
    }

    /**
     * Checkboxes for words, starting from checkedItems (which is updated as they are ticked).
     */
    public BuildBean assignMdMultiChoose(Activity activity, CharSequence title, CharSequence[] words,
                                         boolean[] checkedItems, boolean cancleable, boolean outsideTouchable,
                                         final DialogUIListener listener) {
        final boolean[] states = checkedItems != null ? checkedItems : new boolean[words == null ? 0 : words.length];
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMultiChoiceItems(words, states, (d, which, isChecked) -> states[which] = isChecked)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onGetChoose(states);
                        listener.onPositive();
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.onNegative();
                    }
                })
                .setCancelable(cancleable)
                .create();
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return new BuildBean(dialog);
    }

    /**
     * Radio buttons for words with defaultChosen ticked; a tap picks and closes.
     */
    public BuildBean assignSingleChoose(Activity activity, CharSequence title, int defaultChosen, final CharSequence[] words,
                                        boolean cancleable, boolean outsideTouchable, final DialogUIItemListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(words, defaultChosen, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onItemClick(words[which], which);
                    }
                })
                .setCancelable(cancleable)
                .create();
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return new BuildBean(dialog);
    }

    /**
     * A list of the items' titles with bottomTxt (cancel) under it, placed at gravity.
     */
    public BuildBean assignSheet(Context context, List<TieBean> datas, CharSequence bottomTxt, int gravity,
                                 boolean cancleable, boolean outsideTouchable, DialogUIItemListener listener) {
        return buildSheet(context, null, bottomTxt, datas, 1, gravity, cancleable, outsideTouchable, listener);
    }

    /**
     * A bottom sheet: optional title, the items' titles in up to columnsNum columns, and bottomTxt
     * (cancel) under them.
     */
    public BuildBean assignMdBottomSheet(Context context, CharSequence title, CharSequence bottomTxt, List<TieBean> datas,
                                         int columnsNum, DialogUIItemListener listener) {
        return buildSheet(context, title, bottomTxt, datas, columnsNum, Gravity.BOTTOM, true, true, listener);
    }

    private BuildBean buildSheet(Context context, CharSequence title, CharSequence bottomTxt, List<TieBean> datas,
                                 int columnsNum, int gravity, boolean cancleable, boolean outsideTouchable,
                                 final DialogUIItemListener listener) {
        final List<String> titles = new ArrayList<>();
        if (datas != null) {
            for (TieBean bean : datas) {
                titles.add(bean.getTitle());
            }
        }
        int pad = dp(context, 12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = sheetText(context, title, pad);
            titleView.setTextColor(Color.parseColor("#8F8F8F"));
            root.addView(titleView);
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(Math.max(1, Math.min(columnsNum, titles.size())));
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, android.R.id.text1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Dialog dialog = newDialog(context, root, gravity, cancleable, outsideTouchable);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemClick(titles.get(position), position);
            }
        });
        if (!TextUtils.isEmpty(bottomTxt)) {
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#F3F3F3"));
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 6)));
            TextView bottom = sheetText(context, bottomTxt, pad);
            bottom.setOnClickListener(v -> dialog.dismiss());
            root.addView(bottom);
        }
        if (gravity == Gravity.BOTTOM) {
            matchWidth(dialog);
        }
        return new BuildBean(dialog);
    }

    private TextView sheetText(Context context, CharSequence text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * contentView in a plain window at gravity; the view brings its own background.
     */
    public BuildBean assignCustomAlert(Context context, View contentView, int gravity, boolean cancleable,
                                       boolean outsideTouchable) {
        return new BuildBean(newDialog(context, contentView, gravity, cancleable, outsideTouchable));
    }

    public BuildBean assignCustomBottomAlert(Context context, View contentView, boolean cancleable, boolean outsideTouchable) {
        Dialog dialog = newDialog(context, contentView, Gravity.BOTTOM, cancleable, outsideTouchable);
        matchWidth(dialog);
        return new BuildBean(dialog);
    }

    private Dialog newDialog(Context context, View contentView, int gravity, boolean cancleable, boolean outsideTouchable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (contentView != null) {
            dialog.setContentView(contentView);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(gravity);
        }
        dialog.setCancelable(cancleable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return dialog;
    }

    private void matchWidth(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
