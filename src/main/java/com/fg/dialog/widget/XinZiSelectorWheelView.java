/*
 * Two-wheel picker for a salary range: the left wheel lists a "面议" entry followed by "1 k" to "29
 * k", and the right wheel's items are rebuilt from the left choice. Picking a number n on the left
 * refills the right wheel with 30 entries counting up from n, while picking "面议" shrinks it to
 * that single entry. onChanged serves both wheels, updates the two labels, stores the chosen
 * indexes and passes the item strings to the select listener. init must run setData before
 * setShowFirst so the adapters exist when the first selection is pushed through onChanged.
 */
package com.fg.dialog.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fg.dialog.R;
import com.fg.dialog.adapter.StrericWheelAdapter;
import com.fg.dialog.listener.OnWheelChangedListener;

public class XinZiSelectorWheelView extends RelativeLayout implements OnWheelChangedListener {

    private StrericWheelAdapter hoursAdapter;
    private StrericWheelAdapter minutesAdapter;
    private TextView tvTitle;
    private WheelView lowWheel, highWheel;
    private View back;
    public View sure;
    /**
     * low and big back the two adapters, and the getItem methods index straight into them, so a
     * stored index must always fit the current array.
     */
    public String low[] = new String[30];
    public String big[] = new String[30];
    private OnSelectListener mSelectListener;
    private OnBackListener mListener;
    public TextView highTv;
    public TextView lowTv;
    private StrericWheelAdapter newAdapter;
    /**
     * Indexes of the last selection on each wheel, read by getItem1Value and getItem2Value.
     */
    private int lastSelectIndexWheel1 = 0;
    private int lastSelectIndexWheel2 = 0;

    public XinZiSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public XinZiSelectorWheelView(Context context) {
        this(context, null);
    }

    public XinZiSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialogui_xinzi_selector_layout, this, true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        back = findViewById(R.id.back);
        lowWheel = (WheelView) findViewById(R.id.wv1);
        highWheel = (WheelView) findViewById(R.id.wv2);
        sure = findViewById(R.id.sure);
        highTv = (TextView) findViewById(R.id.highTv);
        lowTv = (TextView) findViewById(R.id.lowTv);
        lowWheel.addChangingListener(this);
        highWheel.addChangingListener(this);
        lowWheel.setTxtCenter(true);
        highWheel.setTxtCenter(true);
        setData();
        setShowFirst();
        setOnBackListener();
        lowWheel.setOverScrollMode(OVER_SCROLL_NEVER);
        highWheel.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * A value of 0 yields the single "面议" entry; otherwise 30 entries count up from low, so low 5
     * gives "5 k" through "34 k". The array is reallocated only when its length is not 30.
     */
    private void resetHighXinZi(int low) {
        if (low == 0) {
            big = new String[1];
            big[0] = "面议";
        } else {
            if (big.length != 30) {
                big = new String[30];
            }
            for (int i = 0; i < big.length; i++) {
                big[i] = low + i + " k";
            }
        }
    }

    private void setOnBackListener() {
        back.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onBack();
            }
        });
    }

    /**
     * Selects "1 k" on the left and calls onChanged directly so big, the right adapter and both
     * labels are filled before any scroll; the left call must come first because it rebuilds the
     * right wheel's items.
     */
    private void setShowFirst() {
        lowWheel.setCurrentItem(1);
        highWheel.setCurrentItem(0);
        onChanged(lowWheel, 1, 1);
        onChanged(highWheel, 0, 0);

    }

    private void setData() {
        for (int i = 0; i < low.length; i++) {
            if (i == 0) {
                low[i] = "面议";
            } else {
                low[i] = i + " k";
            }
        }
        for (int i = 0; i < big.length; i++) {
            if (i == 0) {
                low[i] = "面议";
            } else {
                low[i] = i + " k";
            }
        }

        // The right adapter is replaced in onChanged each time big is rebuilt, so this one only
        // covers the state before the first change.
        hoursAdapter = new StrericWheelAdapter(low);
        minutesAdapter = new StrericWheelAdapter(big);
        lowWheel.setAdapter(hoursAdapter);
        highWheel.setAdapter(minutesAdapter);

        lowWheel.setCyclic(false);
        highWheel.setCyclic(false);
        lowWheel.setStyle(18);
        highWheel.setStyle(18);
        lowWheel.setLabel("");
        highWheel.setLabel("");
        highWheel.setTxtOffsetX(-30);
        lowWheel.setTxtOffsetX(50);
        lowWheel.setDisTxtAndLab(4);
        highWheel.setDisTxtAndLab(4);

        lowWheel.setVisibleItems(7);
        highWheel.setVisibleItems(7);

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The two wheels are told apart by view id.
        if (wheel.getId() == lowWheel.getId()) {
            lastSelectIndexWheel1 = newValue;
            String value = lowWheel.getCurrentItemValue().trim();
            boolean isFixed = true;
            lowTv.setText(value);
            if (TextUtils.equals("面议", value)) {
                lowTv.setText("面议");
                resetHighXinZi(0);
                highTv.setText("面议");
            } else {
                // Items have the form "n k", so the text before the first space is the number,
                // e.g. "12 k" gives 12.
                int low = Integer.valueOf(value.split(" ")[0]);
                lowTv.setText(low + "");
                isFixed = false;
                resetHighXinZi(low);
                highTv.setText("面议");
            }
            // big may now be a different array, so the right wheel needs a fresh adapter to show
            // it.
            newAdapter = new StrericWheelAdapter(big);
            highWheel.setAdapter(newAdapter);
            calculationHigh(isFixed);
            // Clamped because big may have shrunk to one entry while the right wheel still reports
            // a higher position.
            lastSelectIndexWheel2 = Math.min(highWheel.getCurrentItem(), big.length - 1);
        } else if (wheel.getId() == highWheel.getId()) {
            lastSelectIndexWheel2 = newValue;
            calculationHigh(false);
        }
        if (mSelectListener != null) {
            mSelectListener.onSelect(getItem1Value(), getItem2Value());
        }
    }

    /**
     * With isFixed the right wheel is moved to item 0 and that item's text is used. This is the
     * only item when the left side is "面议".
     */
    private void calculationHigh(boolean isFixed) {
        String value = "";
        if (isFixed) {
            value = highWheel.getAdapter().getItem(0).trim();
            highWheel.setCurrentItem(0);
        } else {
            value = highWheel.getCurrentItemValue().trim();
        }
        if (TextUtils.equals("面议", value)) {
            highTv.setText("面议");
        } else {
            int high = Integer.valueOf(value.split(" ")[0]);
            highTv.setText(high + "");
        }
    }

    /**
     * Returns the stored item string, e.g. "5 k" or "面议", not the parsed number.
     */
    public String getItem1Value() {
        return low[lastSelectIndexWheel1];
    }

    public String getItem2Value() {
        return big[lastSelectIndexWheel2];
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Called with both item strings after every change handled by onChanged.
     */
    public interface OnSelectListener {
        void onSelect(String low, String big);
    }

    public interface OnBackListener {
        void onBack();
    }

    public void setOnBackListener(OnBackListener mListener) {
        this.mListener = mListener;
    }

    public void setOnSelectListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

}
