/*
 * Builds a two-wheel picker whose items come from two lists supplied by the caller, and reuses the
 * duration layout. setData copies both lists into mLists1 and mLists2, builds adapters from array
 * copies and configures the wheels. Each wheel change stores that wheel's new index and reports
 * the pair of items at the stored indices. The wheels are independent, so changing the first does
 * not rebuild the second. Both lists are empty during construction, so setData must come before
 * any selection or getter call.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：基于WheelView的多级联动选择控件
 */
public class TwoListSelectorWheelView extends RelativeLayout implements OnWheelChangedListener{


    private View back;
    private TextView tvTitle;
    private WheelView wv1;
    private WheelView wv2;

    private StrericWheelAdapter hoursAdapter;
    private StrericWheelAdapter minutesAdapter;
    public View sure;

    public ArrayList<String> mLists1 = new ArrayList<>();
    public ArrayList<String> mLists2 = new ArrayList<>();

    private int lastSelectIndexWheel1 = 0;
    private int lastSelectIndexWheel2 = 0;

    private OnBackListener mListener;
    private OnSelectListener mSelectListener;

    public TwoListSelectorWheelView(Context context) {
        this(context, null);
    }
    public TwoListSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TwoListSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // This is the same layout as the duration picker, so it must contain the ids wv1, wv2,
        // back, sure and tvTitle.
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
     * 默认显示第一个
     */
    private void setShowFirst() {

        // A pair needs both lists. At construction both are empty, so this returns at once, and
        // setData does not call this method.
        if(mLists2.isEmpty()||mLists1.isEmpty())return;

        wv1.setCurrentItem(0);
        wv2.setCurrentItem(0);
        onChanged(wv1,1,1);
        onChanged(wv2,0,0);
    }

    public void setData(List<String> l1, List<String> l2) {

        // Each list is cleared before copying, so repeated calls replace the items, while the
        // stored indices are kept.
        mLists1.clear();
        mLists1.addAll(l1);
        mLists2.clear();
        mLists2.addAll(l2);
        // The adapters get array copies, so later edits to the public lists do not reach the
        // wheels.
        String[] arr1 = mLists1.toArray(new String[0]);
        String[] arr2 = mLists2.toArray(new String[0]);

        hoursAdapter = new StrericWheelAdapter(arr1);
        minutesAdapter = new StrericWheelAdapter(arr2);
        wv1.setAdapter(hoursAdapter);
        wv2.setAdapter(minutesAdapter);
        wv1.setCyclic(false);
        wv2.setCyclic(false);
        wv1.setStyle(18);
        wv2.setStyle(18);

        wv1.setLabel("");
        wv2.setLabel("");
        wv2.setTxtOffsetX(-30);
        wv1.setTxtOffsetX(50);
        wv1.setDisTxtAndLab(4);
        wv2.setDisTxtAndLab(4);
        wv1.setVisibleItems(7);
        wv2.setVisibleItems(7);
        // postInvalidate requests a redraw and can be called from any thread.
        postInvalidate();
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == wv1) {
            lastSelectIndexWheel1 = newValue;
        } else if (wheel == wv2) {
            lastSelectIndexWheel2 = newValue;
        }
        // The report reads both lists, so it throws IndexOutOfBoundsException if either stored
        // index is past the end of its list, for example when only one list has items.
        if(mSelectListener!=null){
            mSelectListener.onSelect(mLists1.get(lastSelectIndexWheel1),mLists2.get(lastSelectIndexWheel2));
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
        return mLists1.get(lastSelectIndexWheel1);
    }
    /**
     * 获取2级联动 数据
     */
    public String getItem2Value(){
        return mLists2.get(lastSelectIndexWheel2);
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
