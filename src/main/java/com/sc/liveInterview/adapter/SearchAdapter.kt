/*
 * Binds each RespNewPublish to one file row: text comes straight from the item, desc picks a
 * file-type icon and isshou picks the collect icon. Taps on coll and download reach the child
 * click listener.
 */
package com.sc.liveInterview.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespNewPublish

class SearchAdapter : BaseQuickAdapter<RespNewPublish, BaseViewHolder>(R.layout.item_search, null) {

    init {
        addChildClickViewIds(R.id.coll,R.id.download)
    }

    override fun convert(holder: BaseViewHolder, item: RespNewPublish) {

        holder.setText(R.id.title,item.title)
        holder.setText(R.id.label,item.typename)
        holder.setText(R.id.readNum,item.nums)
        holder.setText(R.id.time,item.createtime)

        // desc is matched exactly and case-sensitively, so "pdf" gets ic_pdf, while "PDF" or null
        // falls back to ic_file.
        val icon = when(item.desc){
            "doc","docx"->{
                R.mipmap.ic_word
            }
            "pdf"->{
                R.mipmap.ic_pdf
            }
            "ppt","pptx"->{
                R.mipmap.ic_ppt
            }
            "xls","xlsx"->{
                R.mipmap.ic_xls
            }
            else->{
                R.mipmap.ic_file
            }
        }

        holder.getView<ImageView>(R.id.icon).setImageResource(icon)

        // Only the string "1" counts as collected; both branches set the image because recycled
        // rows keep the old icon.
        if(item.isshou == "1"){
            holder.getView<ImageView>(R.id.coll).setImageResource(R.mipmap.ic_coll_select)
        }else{
            holder.getView<ImageView>(R.id.coll).setImageResource(R.mipmap.ic_coll)
        }

    }
}
