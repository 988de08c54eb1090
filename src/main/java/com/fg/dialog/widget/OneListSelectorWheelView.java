/*
 * Builds a single-wheel picker whose items come from a list supplied by the caller. setData copies
 * the list into mLists1, builds an adapter from an array copy and configures the wheel. Each wheel
 * change stores the new index and reports the mLists1 item at that index to the select listener.
 * The list is empty during construction, so setData must be called before a selection or
 * getItem1Value can return an item.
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
 * 描述：基于WheelView的单级选择控件
 */
public class OneListSelectorWheelView extends RelativeLayout implements OnWheelChangedListener{

    private View back;
    private TextView tvTitle;
    private WheelView wv1;

    private StrericWheelAdapter hoursAdapter;
    public View sure;

    public ArrayList<String> mLists1 = new ArrayList<>();
    private int lastSelectIndexWheel1 = 0;

    private OnBackListener mListener;
    private OnSelectListener mSelectListener;

    public OneListSelectorWheelView(Context context) {
        this(context, null);
    }
    public OneListSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OneListSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialogui_one_selector_layout,this,true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        back = findViewById(R.id.back);
        wv1 = (WheelView) findViewById(R.id.wv1);
        sure = findViewById(R.id.sure);
        wv1.addChangingListener(this);
        wv1.setTxtCenter(true);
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

        // During construction mLists1 is still empty, so this block is skipped, and setData does
        // not call this method.
        if(!mLists1.isEmpty()){
            wv1.setCurrentItem(0);
            onChanged(wv1,1,1);
        }

    }

    public void setData(List<String> l) {

        // Clearing first makes each call replace the items rather than append to them. The stored
        // index keeps its previous value.
        mLists1.clear();
        mLists1.addAll(l);
        // The adapter gets an array snapshot, so later edits to the public mLists1 do not change
        // the wheel's items.
        String[] arr1 = mLists1.toArray(new String[0]);

        hoursAdapter = new StrericWheelAdapter(arr1);
        wv1.setAdapter(hoursAdapter);
        wv1.setCyclic(false);
        wv1.setStyle(18);
        wv1.setLabel("");
        wv1.setVisibleItems(7);
        postInvalidate();
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == wv1) {
            lastSelectIndexWheel1 = newValue;
        }
        // mLists1.get throws IndexOutOfBoundsException if the stored index is not below the list
        // size, for example while the list is empty.
        if(mSelectListener!=null){
            mSelectListener.onSelect(mLists1.get(lastSelectIndexWheel1));
        }
    }

    /**
     *  回调
     */
    public interface OnSelectListener{
        void onSelect(String item1);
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
