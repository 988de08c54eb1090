/*
 * Binds RespZhiWeiList titles to rows; only the row flagged isCurrentSelect shows its line view on
 * a white background.
 */
package com.sc.liveInterview.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespZhiWeiList

class SelectZhiWeiLeftAdapter : BaseQuickAdapter<RespZhiWeiList, BaseViewHolder>(R.layout.item_zhiwei_left, null) {
    override fun convert(holder: BaseViewHolder, item: RespZhiWeiList) {
        holder.setText(R.id.tvName,item.title)
       // Both branches set line and background because recycled rows keep their old state;
       // #00ffffff has zero alpha, so rows not chosen are transparent.
       if(item.isCurrentSelect){
           holder.setVisible(R.id.line,true)
           holder.setBackgroundColor(R.id.tvName,Color.parseColor("#ffffff"))
       }else{
           holder.setVisible(R.id.line,false)
           holder.setBackgroundColor(R.id.tvName,Color.parseColor("#00ffffff"))
       }
    }
}
