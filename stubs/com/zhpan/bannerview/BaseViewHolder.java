/*
 * Stand-in for the zhpan BannerViewPager library (not served here): the page holder the banner's
 * adapter creates. A page binds its item in bindData.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Shows data, the item at position of a banner with pageSize pages. */
    public abstract void bindData(T data, int position, int pageSize);
}
