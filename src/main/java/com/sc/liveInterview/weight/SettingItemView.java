package com.sc.liveInterview.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A settings row: a title on the left and its value on the right. The value can be typed in; once
 * the row has a click listener (a picker opens), taps go to the row instead. Written in Java so
 * Kotlin sees both the property {@code content} and the method {@code setContent(String?)}.
 */
public class SettingItemView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final TextView tvTitle;
    public final EditText tvContent;
    public final TextView tvNext;

    @ColorRes
    private int contentTextColor;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, dp(12), pad, dp(12));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setText(readAndroidText(context, attrs));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvContent = new EditText(context);
        tvContent.setBackground(null);
        tvContent.setPadding(dp(10), 0, dp(6), 0);
        tvContent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvContent.setSingleLine();
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(Color.parseColor("#8F8F8F"));
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tvNext = new TextView(context);
        tvNext.setText(">");
        tvNext.setTextColor(Color.parseColor("#C0C0C0"));
        tvNext.setVisibility(GONE);
        addView(tvNext, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The shown value, never null. */
    public String getContent() {
        return tvContent.getText().toString();
    }

    /** Shows value; null shows an empty value. */
    public void setContent(@Nullable String value) {
        tvContent.setText(value == null ? "" : value);
    }

    /** The colour resource last given to setContentTextColor (0 if none). */
    public int getContentTextColor() {
        return contentTextColor;
    }

    /** Colours the value with the colour resource colorRes. */
    public void setContentTextColor(@ColorRes int colorRes) {
        contentTextColor = colorRes;
        tvContent.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** A row that opens a picker is not typed into: the value passes its taps on to the row. */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
        boolean typed = l == null;
        tvContent.setFocusable(typed);
        tvContent.setFocusableInTouchMode(typed);
        tvContent.setClickable(typed);
        tvContent.setLongClickable(typed);
        tvContent.setCursorVisible(typed);
        tvNext.setVisibility(typed ? GONE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        tvContent.setEnabled(enabled);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The layout's android:text, a literal or a string resource, as the title. */
    static CharSequence readAndroidText(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) return "";
        int res = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
        if (res != 0) return context.getText(res);
        String text = attrs.getAttributeValue(ANDROID_NS, "text");
        return text == null ? "" : text;
    }
}
