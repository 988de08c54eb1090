/*
 * Shows a list of strings in a focusable PopupWindow whose content is one white ListView built in
 * the constructor. initPupoData must run before showing: it stores the listener, lets it fill the
 * shared datas list and binds an ArrayAdapter over that same list. A tap closes the popup first
 * and then reports the position with its text from datas.
 */
package com.fg.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fg.dialog.listener.TdataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list under an anchor view. The TdataListener fills the texts and hears the tap;
 * widthGravity aligns the list to the anchor (Gravity.START, END or CENTER_HORIZONTAL), and at
 * most maxLines rows show before the list scrolls.
 */
public class PopuWindowView {

    private final Context context;
    private final int widthGravity;
    /**
     * Default cap of five rows; zero or less means no cap, as showing only limits height when
     * maxLines is positive.
     */
    private int maxLines = 5;
    private final List<String> datas = new ArrayList<>();
    private TdataListener listener;
    private final PopupWindow popupWindow;
    private final ListView listView;

    public PopuWindowView(Context context, int widthGravity) {
        this.context = context;
        this.widthGravity = widthGravity;
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        // The last argument makes the popup focusable, so it takes touch and key input ahead of
        // the window beneath.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside the list closes the popup.
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            if (listener != null) {
                // position indexes datas, the same list the adapter shows.
                listener.onItemClick(position, datas.get(position));
            }
        });
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void initPupoData(TdataListener listener) {
        this.listener = listener;
        // Cleared so a repeated call does not append to earlier items; the listener fills this
        // live list.
        datas.clear();
        if (listener != null) {
            listener.initPupoData(datas);
        }
        // A new adapter is bound on every call, so the list shows what the listener just added.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, android.R.id.text1, datas));
    }

    /**
     * Opens the list under anchor, as wide as the anchor.
     */
    public void showing(View anchor) {
        if (anchor == null) {
            return;
        }
        // About 48dp per row: at density 3 this is 144px, so 8 items with maxLines 5 give a 720px
        // list that scrolls.
        int rowHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        // Before layout the anchor is 0 wide, and the popup then wraps its content.
        popupWindow.setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(datas.size() > maxLines && maxLines > 0 ? rowHeight * maxLines : ViewGroup.LayoutParams.WRAP_CONTENT);
        // A gravity of 0 falls back to START, aligning the list's left edge with the anchor's.
        popupWindow.showAsDropDown(anchor, 0, 0, widthGravity == 0 ? Gravity.START : widthGravity);
    }
}
