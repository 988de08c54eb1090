package com.fg.dialog.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.fg.dialog.adapter.StrericWheelAdapter;
import com.fg.dialog.listener.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: shows the visible items of its adapter around the current one, which
 * sits between two lines in the middle. Dragging or flinging moves the items and changes the
 * current item; every change, including one made by setCurrentItem, is reported to the changing
 * listeners. When the drag ends, the wheel settles on the nearest item.
 */
public class WheelView extends View {

    private static final int SETTLE_DURATION = 300;

    private StrericWheelAdapter adapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private boolean cyclic = false;
    private String label = "";
    private boolean txtCenter = false;
    /** Horizontal shift of the texts, in dp. */
    private int txtOffsetX = 0;
    /** Gap between the current item's text and the label, in dp. */
    private int disTxtAndLab = 0;

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** How far the items are moved from their rest position, in px; down is positive. */
    private float scrollingOffset = 0;
    private final Scroller scroller;
    private int lastScrollY;
    private boolean settling;
    private final GestureDetector gestureDetector;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemPaint.setColor(Color.parseColor("#A0A0A0"));
        centerPaint.setColor(Color.parseColor("#333333"));
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(dp(1));
        setStyle(16);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                doScroll(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                settling = false;
                int max = 0x7FFFFFFF / 2;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -max, max);
                invalidate();
                return true;
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setAdapter(StrericWheelAdapter adapter) {
        this.adapter = adapter;
        scrollingOffset = 0;
        invalidate();
    }

    public StrericWheelAdapter getAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Makes index the current item and tells the listeners when it changes. An index outside the
     * items wraps round on a cyclic wheel and is ignored otherwise.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        scrollingOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The text of the current item ("" without items); an index left beyond the items by a
     * shorter adapter reads the last item.
     */
    public String getCurrentItemValue() {
        return getCurrentItemValueChange(getItemsCount() - 1);
    }

    /**
     * The text of the current item, reading no further than maxIndex.
     */
    public String getCurrentItemValueChange(int maxIndex) {
        int index = Math.max(0, Math.min(currentItem, maxIndex));
        String item = adapter == null ? null : adapter.getItem(index);
        return item == null ? "" : item;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Text size of the items, in sp.
     */
    public void setStyle(int textSizeSp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        itemPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /**
     * Text drawn after the current item, e.g. a unit.
     */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTxtOffsetX(int txtOffsetX) {
        this.txtOffsetX = txtOffsetX;
        invalidate();
    }

    public void setDisTxtAndLab(int disTxtAndLab) {
        this.disTxtAndLab = disTxtAndLab;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /**
     * true centres the texts in the wheel; false right-aligns them to the middle, leaving room for
     * the label on the right.
     */
    public void setTxtCenter(boolean txtCenter) {
        this.txtCenter = txtCenter;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private float getItemHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height > 0) {
            return (float) height / visibleItems;
        }
        return centerPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (centerPaint.getTextSize() * 2 * visibleItems) + getPaddingTop() + getPaddingBottom();
        int desiredWidth = (int) dp(80) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float textX = getWidth() / 2f + dp(txtOffsetX);
        Paint.Align align = txtCenter ? Paint.Align.CENTER : Paint.Align.RIGHT;
        itemPaint.setTextAlign(align);
        centerPaint.setTextAlign(align);
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset;
            boolean isCenter = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = isCenter ? centerPaint : itemPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, textX, baseline, paint);
            if (isCenter && label.length() > 0) {
                float textRight = txtCenter ? textX + paint.measureText(text) / 2 : textX;
                centerPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, textRight + dp(disTxtAndLab), baseline, centerPaint);
                centerPaint.setTextAlign(align);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scroller.forceFinished(true);
            settling = false;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    /**
     * Moves the items by delta px. Every whole item passed changes the current item; a non-cyclic
     * wheel stops half an item past its ends.
     */
    private void doScroll(float delta) {
        float itemHeight = getItemHeight();
        int count = getItemsCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        scrollingOffset += delta;
        int passed = (int) (scrollingOffset / itemHeight);
        int pos = currentItem - passed;
        if (cyclic) {
            pos = ((pos % count) + count) % count;
        } else if (pos < 0) {
            passed = currentItem;
            pos = 0;
        } else if (pos >= count) {
            passed = currentItem - count + 1;
            pos = count - 1;
        }
        scrollingOffset -= passed * itemHeight;
        changeCurrentItem(pos);
        if (!cyclic) {
            if (currentItem == 0 && scrollingOffset > 0) {
                scrollingOffset = Math.min(scrollingOffset, itemHeight / 2);
            }
            if (currentItem == count - 1 && scrollingOffset < 0) {
                scrollingOffset = Math.max(scrollingOffset, -itemHeight / 2);
            }
        }
        invalidate();
    }

    /**
     * Scrolls the rest of the way to the nearest item.
     */
    private void settle() {
        float itemHeight = getItemHeight();
        int count = getItemsCount();
        float distance = -scrollingOffset;
        if (scrollingOffset > itemHeight / 2 && (cyclic || currentItem > 0)) {
            distance = itemHeight - scrollingOffset;
        } else if (scrollingOffset < -itemHeight / 2 && (cyclic || currentItem < count - 1)) {
            distance = -itemHeight - scrollingOffset;
        }
        if (Math.abs(distance) < 1) {
            scrollingOffset = 0;
            invalidate();
            return;
        }
        lastScrollY = 0;
        settling = true;
        scroller.startScroll(0, 0, 0, Math.round(distance), SETTLE_DURATION);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished() || (!settling && atEnd())) {
                scroller.forceFinished(true);
                onScrollEnded();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * True when a non-cyclic wheel has been pushed as far past its first or last item as it goes.
     */
    private boolean atEnd() {
        float half = getItemHeight() / 2;
        return !cyclic && ((currentItem == 0 && scrollingOffset >= half)
                || (currentItem == getItemsCount() - 1 && scrollingOffset <= -half));
    }

    private void onScrollEnded() {
        if (settling) {
            settling = false;
            if (Math.abs(scrollingOffset) < 1) {
                scrollingOffset = 0;
                invalidate();
            } else {
                settle();
            }
        } else {
            settle();
        }
    }
}
