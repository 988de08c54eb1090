/*
 * Adapter that fills each address row with the POI title and address, and shades the row grey when
 * the item is selected.
 */
package com.fg.sc_map.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.sc_map.MyPoiBean
import com.fg.sc_map.R

class AddressListAdapter(data: MutableList<MyPoiBean>) : BaseQuickAdapter<MyPoiBean, BaseViewHolder>(R.layout.item_address_list, data) {
    override fun convert(holder: BaseViewHolder, item: MyPoiBean) {
        holder.setText(R.id.title, item.mPoi.title)
        holder.setText(R.id.des, item.mPoi.address)
        val vivew = holder.getView<View>(R.id.root)
        // Both branches set a colour, so a reused row never keeps a stale selection shade.
        vivew.setBackgroundColor(if (item.isSelect) Color.parseColor("#efeff4") else Color.TRANSPARENT)
    }

}
