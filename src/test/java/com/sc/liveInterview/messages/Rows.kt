package com.sc.liveInterview.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The laid-out row at position i of a list (a test helper of this area). */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The same row's child view with the given id. */
fun RecyclerView.rowView(i: Int, id: Int): View = row(i).findViewById(id)
