/*
 * Renders a mixed search result list in which each SearchData row carries its own itemType. The
 * base class uses that type to pick the layout registered in init, then calls convert to fill it.
 * Item rows read from one of three nested records (hotlist, zhaopinlist, yingpinlist). Title rows
 * show a section heading or a result count. Taps on guanZhu and more reach the adapter's item
 * child click listener.
 */
package com.sc.liveInterview.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.RespHomeHot
import com.sc.liveInterview.entity.SearchData
import com.sc.liveInterview.entity.YingPin
import com.sc.liveInterview.entity.ZhaoPin
import com.sc.liveInterview.utils.ImageLoadUtil

class SearchActivityAdapter : BaseMultiItemQuickAdapter<SearchData, BaseViewHolder>(null) {


    /**
     * Title types (11, 21, 31) and item types (1, 2, 3) must stay distinct, because the type value
     * alone decides which layout a row gets.
     */
    companion object {
        val TITLE_ZHI_BO = 11
        val TITLE_ZHAO_PIN = 21
        val TITLE_YING_PIN = 31
        val ITEM_ZHI_BO = 1
        val ITEM_ZHAO_PIN = 2
        val ITEM_YING_PIN = 3
    }

    init {
        // All three title types share one heading layout; convert tells them apart by how it sets
        // the num and lab views.
        addItemType(TITLE_ZHI_BO, R.layout.item_title_zhibo_search)
        addItemType(TITLE_ZHAO_PIN, R.layout.item_title_zhibo_search)
        addItemType(TITLE_YING_PIN, R.layout.item_title_zhibo_search)
        addItemType(ITEM_ZHI_BO, R.layout.item_zhibo_search)
        addItemType(ITEM_ZHAO_PIN, R.layout.item_home_position)
        addItemType(ITEM_YING_PIN, R.layout.item_home_position1)
        addChildClickViewIds(R.id.guanZhu,R.id.more)
    }

    override fun convert(holder: BaseViewHolder, item: SearchData) {
        when (item.itemType) {
            ITEM_ZHI_BO -> {
                holder.setText(R.id.title, item.hotlist?.zbdesc)
                holder.setText(R.id.num, "${item.hotlist?.num}人")

                ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.pic), item.hotlist?.image)
                // setGone with true removes the view from layout, so sign0 shows only when ftype
                // is exactly "1"; a null hotlist gives a null ftype and hides it.
                holder.setGone(R.id.sign0,item.hotlist?.ftype != "1")
            }
            ITEM_ZHAO_PIN -> {
                holder.setText(R.id.title, item.zhaopinlist?.name)
                holder.setText(R.id.gongZi, item.zhaopinlist?.priceinfo)
                holder.setText(R.id.year, item.zhaopinlist?.strinfo)
                holder.setText(R.id.gongSi, item.zhaopinlist?.cpname)
                holder.setText(R.id.address, item.zhaopinlist?.address)
                holder.setText(R.id.zhiWei, item.zhaopinlist?.psname)
                ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.img), item.zhaopinlist?.logo)

//                1为面试中，2为等待中
                when(item.zhaopinlist?.checks){
                    // Rows are recycled, so every branch sets visibility and text. The else
                    // branch, also reached when zhaopinlist or checks is null, hides a badge left
                    // by an earlier row; setVisible false keeps the view's space.
                    1->{
                        holder.setVisible(R.id.statue,true)
                        holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_1cc78e)
                        holder.setText(R.id.statue,"面试中")
                    }
                    2->{
                        holder.setVisible(R.id.statue,true)
                        holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_ffb301)
                        holder.setText(R.id.statue,"等待中")
                    }
                    else->{
                        holder.setVisible(R.id.statue,false)
                    }
                }
            }
            ITEM_YING_PIN -> {
                holder.setText(R.id.name, item.yingpinlist?.name)
                holder.setText(R.id.zhiWei,item.yingpinlist?.zwname)
                holder.setText(R.id.year,item.yingpinlist?.yearinfo)
                holder.setText(R.id.age,item.yingpinlist?.baseinfo)
                ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.img), item.yingpinlist?.logo)
                // Only isgz equal to 0 gets the first label; 1, any other number or a null
                // yingpinlist falls through to the second one.
                if (item.yingpinlist?.isgz == 0) {
                    holder.setText(R.id.guanZhu, "关注")
                } else {
                    holder.setText(R.id.guanZhu, "取消关注")
                }

                // The opposite test to the ZHI_BO rows: sign0 stays only when zstatus is 0, and a
                // null status hides it.
                holder.setGone(R.id.sign0,item.yingpinlist?.zstatus != 0)

//                1为面试中，2为等待中
                when(item.yingpinlist?.checks){
                    // Same badge rules as the ZHAO_PIN branch, including the null case.
                    1->{
                        holder.setVisible(R.id.statue,true)
                        holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_1cc78e)
                        holder.setText(R.id.statue,"面试中")
                    }
                    2->{
                        holder.setVisible(R.id.statue,true)
                        holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_ffb301)
                        holder.setText(R.id.statue,"等待中")
                    }
                    else->{
                        holder.setVisible(R.id.statue,false)
                    }
                }
            }
            // Only this heading shows a count, so hotNums 8 renders as "8个结果". The other two
            // headings hide num, which keeps its space because setVisible is used, and set lab
            // instead.
            TITLE_ZHI_BO -> {
                holder.setVisible(R.id.num, true)
                holder.setText(R.id.num, "${item.hotNums}个结果")
            }
            TITLE_ZHAO_PIN -> {
                holder.setVisible(R.id.num, false)
                holder.setText(R.id.lab, "招聘信息")
            }
            TITLE_YING_PIN -> {
                holder.setVisible(R.id.num, false)
                holder.setText(R.id.lab, "应聘信息")
            }
        }
    }
}
