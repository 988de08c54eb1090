/*
 * Base RecyclerView adapter that keeps its own list of items and leaves the layout id and holder
 * creation to subclasses. onCreateViewHolder inflates getLayoutId(viewType) and passes the view to
 * the subclass factory. onBindViewHolder looks up the item and calls the three-argument hook,
 * which by default forwards to the two-argument one, so a subclass overrides whichever it needs.
 * updateDataSource replaces the contents and refreshes the whole list.
 */
package com.example.sc_live2.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LiveBaseAdapter<T> : RecyclerView.Adapter<LiveBaseAdapter.LiveViewHolder> {


    protected val context: Context?
    protected val dataSource = ArrayList<T>()
    /**
     * Returns the internal mutable list itself, so callers who change it must notify the adapter
     * themselves.
     */
    val dataSource_2: ArrayList<T> get() = dataSource

    constructor(context: Context?){
        this.context = context
    }

    constructor(context: Context?, dataSource: List<T>?){
        this.context = context
        // A null list leaves the adapter empty. Items are added to a separate list, so later
        // changes to the caller's list are not seen.
        dataSource?.run {
            this@LiveBaseAdapter.dataSource.addAll(dataSource)
        }

    }

    fun getDataSourceList(): List<T> {
        return dataSource
    }

    protected abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun onCreateViewHolder(itemView: View): LiveViewHolder



    protected open fun onBindViewHolder(holder: LiveViewHolder, itemData: T) {}

    protected open fun onBindViewHolder(holder: LiveViewHolder, itemData: T, position: Int){
        onBindViewHolder(holder, itemData)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false)
        return onCreateViewHolder(view)
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        // Out-of-range positions, and null items, skip binding.
        val item = getItem(position) ?: return
        onBindViewHolder(holder, item, position)
    }

    fun updateDataSource(newDataSource: List<T>?) {
        // Clearing first means that null or empty input leaves the adapter empty.
        dataSource.clear();
        if(newDataSource != null && !newDataSource.isEmpty()){
            dataSource.addAll(newDataSource)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * 获取对应索引item
     *
     * @param position 索引
     * @return Bean
     */
    protected fun getItem(position: Int): T? {
        // With 3 items, positions 0 to 2 return items, while 3 or -1 return null.
        return if (position in 0 until itemCount) dataSource.get(position) else null
    }

     class LiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewCache = SparseArray<View>()
        fun <T:View> getView(viewId: Int):T {
            var view:View? = viewCache.get(viewId);
            if(view == null){
                // The first lookup of an id searches itemView, and later binds of a recycled
                // holder reuse the cached view.
                view = itemView.findViewById(viewId);
                viewCache.put(viewId, view);
            }
            // The cast is unchecked, so the requested type must match the real view class.
            return view as T
        }
    }
}
