/*
 * Binds each VitaeStateMoreEntity to a row showing its name and a selected or unselected check
 * image based on isSelect.
 */
package com.sc.liveInterview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.VitaeStateMoreEntity

class JianLiSetProjectAdapter :
    BaseQuickAdapter<VitaeStateMoreEntity, BaseViewHolder>(R.layout.item_jl_set_two) {


    override fun convert(holder: BaseViewHolder, item: VitaeStateMoreEntity) {
        holder.setText(R.id.tvName, item.name)
        // Both branches set an image, so a recycled row never keeps the previous item's state; a
        // layout without imgSelect is skipped.
        if (item.isSelect){
            holder.getViewOrNull<ImageView>(R.id.imgSelect)?.setImageResource(R.mipmap.ic_ms_1select)
        }else{
            holder.getViewOrNull<ImageView>(R.id.imgSelect)?.setImageResource(R.mipmap.ic_ms_1nornal)
        }
    }


}
