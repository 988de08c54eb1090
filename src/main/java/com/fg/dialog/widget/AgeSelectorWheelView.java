/*
 * Builds a two-wheel age range picker from an inflated layout: the first wheel lists lower ages 18
 * to 99, and the second lists upper ages that start at the chosen lower age. Turning the first
 * wheel parses its number, rebuilds the second wheel's array and adapter from that age up to 99,
 * then recomputes the upper value. Turning the second wheel only recomputes the upper value. Both
 * paths update lowTv/highTv, store the selected indices and, if a select listener is set, report
 * both labels to it.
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
 * 描述：年纪 智能选择控件 基于WheelView的多级联动选择控件
 */
public class AgeSelectorWheelView extends RelativeLayout implements OnWheelChangedListener{


    private View back;
    private TextView tvTitle;
    private WheelView wv1;
    private WheelView wv2;
    public TextView highTv;
    public TextView lowTv;


    private StrericWheelAdapter hoursAdapter;
    private StrericWheelAdapter newAdapter;
    private StrericWheelAdapter minutesAdapter;

    public View sure;

    /**
     * 82 entries starting at 18 give labels 18 through 99, which matches the 100 - low bound used
     * when the second wheel is rebuilt.
     */
    private final int RANG_ALL  = 82;
    private final int RANG_START  = 18;


    /**
     * low stays fixed after setData, but big is replaced each time the first wheel changes, so
     * getItem2Value reads whichever array is current.
     */
    public String[] low = new String[RANG_ALL];
    public String[] big = new String[RANG_ALL];
    /**
     * Positions in low and big. The getters read these instead of asking the wheels.
     */
    private int lastSelectIndexWheel1 = 0;
    private int lastSelectIndexWheel2 = 0;

    private OnBackListener mListener;
    private OnSelectListener mSelectListener;

    public AgeSelectorWheelView(Context context) {
        this(context, null);
    }

    public AgeSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AgeSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialogui_xinzi_selector_layout,this,true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        back = findViewById(R.id.back);
        wv1 = (WheelView) findViewById(R.id.wv1);
        wv2 = (WheelView) findViewById(R.id.wv2);
        sure = findViewById(R.id.sure);
        highTv = (TextView) findViewById(R.id.highTv);
        lowTv = (TextView) findViewById(R.id.lowTv);
        wv1.addChangingListener(this);
        wv2.addChangingListener(this);
        wv1.setTxtCenter(true);
        wv2.setTxtCenter(true);

        // The adapters must exist before setShowFirst calls onChanged, which reads the wheels'
        // current values. This runs inside the constructor, so no select listener is set yet, and
        // the first callbacks only fill the text views and indices.
        setData();
        setShowFirst();
        setOnBackListener();
    }

    /**
     * Rebuilds big to run from low up to 99. For example, low 30 gives 70 labels, "30 岁" to "99
     * 岁", and low 99 gives one label.
     */
    private void resetHighXinZi(int low) {
            big = new String[100 -low];
        for (int i = 0; i < big.length; i++) {
            big[i] = (low + i) +" 岁";
        }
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
        wv1.setCurrentItem(0);
        wv2.setCurrentItem(0);
        onChanged(wv1,0,0);
        onChanged(wv2,0,0);
    }

    private void setData() {

        for (int i = 0; i < low.length; i++) {
            low[i] = (i+RANG_START)+" 岁";
        }

        for (int i = 0; i < big.length; i++) {
            big[i] = (i+RANG_START)+" 岁";
        }

        hoursAdapter = new StrericWheelAdapter(low);
        minutesAdapter = new StrericWheelAdapter(big);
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
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel.getId()==wv1.getId()) {
            String change = wv1.getCurrentItemValue().trim();
            lastSelectIndexWheel1 = wv1.getCurrentItem();

            lowTv.setText(change);
            // Labels have the form "<n> 岁", so the text before the first space parses as the age.
            int min = Integer.valueOf(change.split(" ")[0]);
            lowTv.setText(min + "");
            resetHighXinZi(min);

            // A new adapter is needed because big now refers to a new array, and the old adapter
            // was built on the previous one.
            newAdapter = new StrericWheelAdapter(big);
            wv2.setAdapter(newAdapter);

            calculationHigh();
        } else if (wheel.getId()==wv2.getId()) {
           calculationHigh();
        }
    }

    private void calculationHigh() {
        // Reads the second wheel's label, passing the last valid index of the rebuilt array, and
        // shows its number in highTv.
        String change = wv2.getCurrentItemValueChange(big.length-1).trim();

        int maxMinute = Integer.valueOf(change.split(" ")[0]);
        highTv.setText(maxMinute+"");
        //判断索引选择范围
        int currentItem = wv2.getCurrentItem();
        // Clamps the second wheel when the new array is shorter. For example, index 75 with low 30
        // (70 entries) moves to 69, which is "99 岁".
        if(currentItem>big.length-1)wv2.setCurrentItem(big.length-1);
        lastSelectIndexWheel2 = Math.min(currentItem, big.length-1);
        if(mSelectListener!=null){
            mSelectListener.onSelect(getItem1Value(), getItem2Value());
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
        return low[lastSelectIndexWheel1];
    }
    /**
     * 获取2级联动 数据
     */
    public String getItem2Value(){
        return big[lastSelectIndexWheel2];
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
