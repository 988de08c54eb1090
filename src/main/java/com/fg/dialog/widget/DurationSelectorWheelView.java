/*
 * Builds a two-wheel hours-and-minutes picker from an inflated layout, with 24 hour labels from 0
 * to 23 and 60 minute labels from 00 to 59. Each wheel change stores that wheel's new index and,
 * if a select listener is set, reports the pair of labels read from the hours and minutes arrays.
 * Construction fills the arrays and adapters, sets the default selection and wires the back view,
 * in that order, so the adapters exist before the first onChanged runs.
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

/**
 * 描述：基于WheelView的多级联动选择控件
 */
public class DurationSelectorWheelView extends RelativeLayout implements OnWheelChangedListener{


    private View back;
    private TextView tvTitle;
    private WheelView wv1;
    private WheelView wv2;


    private StrericWheelAdapter hoursAdapter;
    private StrericWheelAdapter minutesAdapter;

    /**
     * These arrays are shared by the adapters and the getters, and the stored indices are
     * positions in them.
     */
    public String[] hours= new String[24];
    public String[] minutes = new String[60];

    public View sure;

    private int lastSelectIndexWheel1 = 0;
    private int lastSelectIndexWheel2 = 0;

    private OnBackListener mListener;
    private OnSelectListener mSelectListener;

    public DurationSelectorWheelView(Context context) {
        this(context, null);
    }

    public DurationSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DurationSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialogui_duration_selector_layout,this,true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        back = findViewById(R.id.back);
        wv1 = (WheelView) findViewById(R.id.wv1);
        wv2 = (WheelView) findViewById(R.id.wv2);
        sure = findViewById(R.id.sure);
        wv1.addChangingListener(this);
        wv2.addChangingListener(this);
        wv1.setTxtCenter(true);
        wv2.setTxtCenter(true);

        setData();
        setShowFirst();
        setOnBackListener();
    }

    private void setOnBackListener() {
        back.setOnClickListener( view -> {
            if(mListener!=null){
                mListener.onBack();
            }
        });
    }

    /**
     * 设置默认选中项
     */
    private void setShowFirst() {
        // The default is hour index 1 (label "1") and minute "00". The onChanged calls make the
        // stored indices match. This runs in the constructor, so no select listener receives these
        // calls.
        wv1.setCurrentItem(1);
        wv2.setCurrentItem(0);
        onChanged(wv1,1,1);
        onChanged(wv2,0,0);
    }

    private void setData() {

        for (int i = 0; i < hours.length; i++) {
            hours[i] = (i+0)+"";
        }

        for (int i = 0; i < minutes.length; i++) {
            // Single digits get a leading zero so every minute label has two characters; for
            // example, 7 becomes "07".
            if (i < 10) {
                minutes[i] = "0" + i;
            } else {
                minutes[i] = "" + i;
            }
        }

        hoursAdapter = new StrericWheelAdapter(hours);
        minutesAdapter = new StrericWheelAdapter(minutes);
        wv1.setAdapter(hoursAdapter);
        wv2.setAdapter(minutesAdapter);
        wv1.setCyclic(false);
        wv2.setCyclic(false);
        wv1.setStyle(18);
        wv2.setStyle(18);

        // Units are drawn as wheel labels, so the item strings stay bare numbers.
        wv1.setLabel("Hours");
        wv2.setLabel("Min");
        wv2.setTxtOffsetX(-30);
        wv1.setTxtOffsetX(50);
        wv1.setDisTxtAndLab(4);
        wv2.setDisTxtAndLab(4);
        wv1.setVisibleItems(7);
        wv2.setVisibleItems(7);
    }

    /**
     * Uses newValue as the index for the wheel that changed and keeps the other wheel's last
     * index, so each report pairs both current labels. For example, hour 5 after minute 7 gives
     * ("5", "07").
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == wv1) {
            lastSelectIndexWheel1 = newValue;
        } else if (wheel == wv2) { //change time
            lastSelectIndexWheel2 = newValue;
        }
        if(mSelectListener!=null){
            mSelectListener.onSelect(hours[lastSelectIndexWheel1],minutes[lastSelectIndexWheel2]);
        }
    }

    /**
     *  回调
     */
    public interface OnSelectListener{
        void onSelect(String item1,String item2);
    }
    /**
     *  回调
     */
    public interface OnBackListener{
        void onBack();
    }

    /**
     * 获取1级联动 数据
     */
    public String getItem1Value(){
        return hours[lastSelectIndexWheel1];
    }
    /**
     * 获取2级联动 数据
     */
    public String getItem2Value(){
        return minutes[lastSelectIndexWheel2];
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }


    public void setOnBackListener(OnBackListener l){
        mListener = l;
    }



    public void setOnSelectListener(OnSelectListener l){
        mSelectListener = l;
    }
}
