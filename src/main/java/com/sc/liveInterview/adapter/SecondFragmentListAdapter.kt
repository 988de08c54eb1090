/*
 * Binds MianShiItem rows to one layout: two images, text from the item and its nested uinfo, a
 * live-status badge and a row of category labels. Clicks on img and name go to the child click
 * listener.
 */
package com.sc.liveInterview.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.MianShiItem
import com.sc.liveInterview.ext.setDrawableStart
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.weight.LabelsView

class SecondFragmentListAdapter : BaseQuickAdapter<MianShiItem, BaseViewHolder>(R.layout.item_mian_shi,null){
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      // The ids are added before super.onCreateViewHolder, because the base class attaches child
      // click listeners while it builds the holder. This runs for every new holder and adds the
      // same ids again each time.
      addChildClickViewIds(R.id.img)
      addChildClickViewIds(R.id.name)
    return super.onCreateViewHolder(parent, viewType)
  }
    override fun convert(holder: BaseViewHolder, item: MianShiItem) {
        ImageLoadUtil.loadImage(holder.getView<ImageView>( R.id.pic),item.image)
        ImageLoadUtil.loadImage(holder.getView<ImageView>( R.id.img),item.uinfo?.logo)
        holder.setText(R.id.title,item.zbdesc)
        holder.setText(R.id.gongSi,item.uinfo?.cname)
        holder.setText(R.id.name,item.uinfo?.name)
        holder.setGone(R.id.sign0,item.ftype != "1")

        // The badge shows only for livestatus "0" or "1"; any other value, null included, leaves
        // it invisible with its old text and colour.
        holder.setVisible(R.id.statue,item.livestatus == "0" || item.livestatus == "1")
        when(item.livestatus){
            "0"->{
                holder.setText(R.id.statue,"等待中")
                holder.setTextColorRes(R.id.statue,R.color.color_FFEC01)
                holder.getView<TextView>(R.id.statue).setDrawableStart(R.drawable.shape_point_ffec01)
            }
            "1"->{
                holder.setText(R.id.statue,"面试中")
                holder.setTextColorRes(R.id.statue,R.color.color_01FF80)
                holder.getView<TextView>(R.id.statue).setDrawableStart(R.drawable.shape_point_01ff80)
            }
        }

        //加载标签
       val labs =  holder.getView<LabelsView>( R.id.labs)
        // Hidden first so that a recycled row whose uinfo or catelist is null shows no labels; an
        // empty but non-null catelist still makes it visible.
        labs.invisible()
        item.uinfo?.catelist?.let {
            labs.visible()
            val listNames = arrayListOf<String>()
            it.forEach {
                // Null entries or names become empty strings, so the list keeps one label per
                // catelist entry.
                listNames.add(it?.name  ?: "")
            }
            labs.addLabs(listNames,10,R.color.color_8F8F8F,R.drawable.shape_bg_rad2_labe_bg_f6f6f6,2,6)
            }


    }

}
