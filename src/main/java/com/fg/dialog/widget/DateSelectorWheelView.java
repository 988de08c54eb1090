/*
 * Hosts three WheelViews for year, month and day inside an inflated layout and keeps them
 * consistent. The view listens to its own wheels: a change on the year or month wheel rebuilds the
 * day list, and any change copies the three current texts into the TextViews. The setters move one
 * wheel and then refresh the texts. The back view forwards to OnBackListener, while sure is public
 * so the caller can attach its own handler.
 */
package com.fg.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fg.dialog.R;
import com.fg.dialog.adapter.StrericWheelAdapter;
import com.fg.dialog.listener.OnWheelChangedListener;

import java.util.Calendar;

/**
 * 描述：年月日 选择控件，基于WheelView的三级联动
 *
 * tvYear, tvMonth and tvDay always show the wheels' choice ("1990", "01", "01"), so a caller reads
 * the date from them. The day wheel is rebuilt to the length of the chosen month.
 */
public class DateSelectorWheelView extends RelativeLayout implements OnWheelChangedListener {

    /**
     * First entry of the year wheel, so a year's index is year minus 1950; 2000 is index 50.
     */
    private static final int START_YEAR = 1950;

    private View back;
    private TextView tvTitle;
    private WheelView wv1;
    private WheelView wv2;
    private WheelView wv3;
    public TextView tvYear;
    public TextView tvMonth;
    public TextView tvDay;
    public View sure;

    private String[] years;
    private final String[] months = new String[12];
    /**
     * Starts empty so the first resetDays always builds the list, since no month has zero days.
     */
    private String[] days = new String[0];

    private OnBackListener mListener;

    public DateSelectorWheelView(Context context) {
        this(context, null);
    }

    public DateSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's children become this view's children and
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.dialogui_date_selector_layout, this, true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        back = findViewById(R.id.back);
        sure = findViewById(R.id.sure);
        wv1 = (WheelView) findViewById(R.id.wv1);
        wv2 = (WheelView) findViewById(R.id.wv2);
        wv3 = (WheelView) findViewById(R.id.wv3);
        tvYear = (TextView) findViewById(R.id.tvYear);
        tvMonth = (TextView) findViewById(R.id.tvMonth);
        tvDay = (TextView) findViewById(R.id.tvDay);

        // Must run before any setCurrentItem, which ignores indices on a wheel with no items.
        setData();
        wv1.addChangingListener(this);
        wv2.addChangingListener(this);
        wv3.addChangingListener(this);
        // Opens on today until the caller picks another date.
        Calendar today = Calendar.getInstance();
        wv1.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
        wv2.setCurrentItem(today.get(Calendar.MONTH));
        // Called directly so the day wheel has items before its index is set, whether or not the
        // month move fired a change callback.
        resetDays();
        // Day of month is 1-based, the wheel index 0-based: the 15th is index 14.
        wv3.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        showChoice();
        back.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onBack();
            }
        });
    }

    private void setData() {
        // The wheel runs five years past the current one: in 2025 it holds 1950 to 2030, 81
        // entries.
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) + 5;
        years = new String[lastYear - START_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(START_YEAR + i);
        }
        for (int i = 0; i < months.length; i++) {
            months[i] = pad(i + 1);
        }
        wv1.setAdapter(new StrericWheelAdapter(years));
        wv2.setAdapter(new StrericWheelAdapter(months));
        WheelView[] wheels = {wv1, wv2, wv3};
        String[] labels = {"年", "月", "日"};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setCyclic(false);
            wheels[i].setStyle(18);
            wheels[i].setLabel(labels[i]);
            wheels[i].setDisTxtAndLab(4);
            wheels[i].setVisibleItems(7);
            wheels[i].setTxtCenter(true);
        }
    }

    private static String pad(int value) {
        // Two digits for a wheel entry: 7 gives "07", 12 gives "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Gives the day wheel as many days as the chosen month has; a day past the new end moves to
     * the last one.
     */
    private void resetDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, and day 1 is set so that only the chosen year and month
        // decide the maximum: February 2024 gives 29, February 2023 gives 28.
        calendar.clear();
        calendar.set(START_YEAR + wv1.getCurrentItem(), wv2.getCurrentItem(), 1);
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Same length means the same day texts, so the adapter and current day are left as they
        // are.
        if (days.length == count) {
            return;
        }
        days = new String[count];
        for (int i = 0; i < count; i++) {
            days[i] = pad(i + 1);
        }
        wv3.setAdapter(new StrericWheelAdapter(days));
        // setAdapter keeps the index, so it is pulled back here: the 31st (index 30) moving to
        // April's 30 days becomes index 29, the 30th; this move fires onChanged, which refreshes
        // the texts.
        if (wv3.getCurrentItem() > count - 1) {
            wv3.setCurrentItem(count - 1);
        }
    }

    private void showChoice() {
        tvYear.setText(wv1.getCurrentItemValue());
        tvMonth.setText(wv2.getCurrentItemValue());
        tvDay.setText(wv3.getCurrentItemValue());
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // A day change needs no rebuild, only the text refresh.
        if (wheel == wv1 || wheel == wv2) {
            resetDays();
        }
        showChoice();
    }

    /**
     * An unknown year leaves the wheel where it is.
     */
    public void setCurrentYear(String year) {
        for (int i = 0; i < years.length; i++) {
            if (years[i].equals(year)) {
                // Moving the year wheel fires onChanged, which rebuilds the days for a leap year.
                wv1.setCurrentItem(i);
            }
        }
        showChoice();
    }

    /**
     * month is "01" to "12" (or "1" to "12").
     */
    public void setCurrentMonth(String month) {
        try {
            // "03" gives index 2; an out-of-range number such as "13" is ignored by the non-cyclic
            // wheel, and a non-number leaves the wheel where it is.
            wv2.setCurrentItem(Integer.parseInt(month.trim()) - 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showChoice();
    }

    public void setCurrentDay(String day) {
        try {
            // The index must fit the current month's days, so set year and month first: "31" while
            // February is shown is ignored.
            wv3.setCurrentItem(Integer.parseInt(day.trim()) - 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showChoice();
    }

    /**
     *  回调
     */
    public interface OnBackListener {
        void onBack();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnBackListener(OnBackListener l) {
        // Only one listener is kept; a later call replaces it and null stops the back callback.
        mListener = l;
    }
}
