/*
 * Binds SelectBean rows to one name view and sets its selected state from isSelect, which
 * state-based drawables or colours in the layout can react to.
 */
package com.sc.liveInterview.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.SelectBean

class SelectAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_select1,null) {
    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        holder.setText(R.id.tvName, item.name)
        holder.getViewOrNull<TextView>(R.id.tvName)?.isSelected = item.isSelect
    }
}
