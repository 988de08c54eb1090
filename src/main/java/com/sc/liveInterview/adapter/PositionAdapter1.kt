/*
 * Binds a candidate row on the home list from a YingPin item: name, position, year and base info,
 * plus a logo. Both the follow button guanZhu and the statue label are registered as clickable
 * children in onCreateDefViewHolder. The follow text depends on isgz, sign0 shows only when
 * zstatus is 0, sign1 shows only when ftype is "1", and statue is styled by checks.
 */
package com.sc.liveInterview.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.YingPin
import com.sc.liveInterview.utils.ImageLoadUtil

class PositionAdapter1 : BaseQuickAdapter<YingPin, BaseViewHolder>(R.layout.item_home_position1) {

    /**
     * This hook runs when each default holder is created, so both ids are registered before the
     * holder is bound.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.guanZhu, R.id.statue)
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: YingPin) {
        holder.setText(R.id.name, item.name) //名称
        holder.setText(R.id.zhiWei, item.zwname) //职位名称
        holder.setText(R.id.year, item.yearinfo) //年龄工作时间
        holder.setText(R.id.age, item.baseinfo) //面试者参数
        val img = holder.getView<ImageView>(R.id.img)
        ImageLoadUtil.loadImage(img, item.logo) //头像
        // isgz 0 shows "关注"; any other value, including 1, shows "取消关注".
        holder.setText(R.id.guanZhu, if (item.isgz == 0) "关注" else "取消关注") // 关注状态
        // setGone removes sign0 from the layout entirely, unlike sign1 and statue, whose
        // setVisible keeps their space.
        holder.setGone(R.id.sign0, item.zstatus != 0) //底部标签 仅当为0的时候显示
        holder.setVisible(R.id.sign1, item.ftype.equals("1")) // 是否是急聘
        //面试状态
        when (item.checks) {
            1 -> {
                holder.setVisible(R.id.statue, true)
                holder.setEnabled(R.id.statue, true)
                holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_1cc78e)
                holder.setText(R.id.statue, "面试中/UID:" + item.zbno)
            }

            2 -> {
                holder.setVisible(R.id.statue, true)
                holder.setEnabled(R.id.statue, true)
                holder.getViewOrNull<TextView>(R.id.statue)?.setBackgroundResource(R.drawable.shape_radius90_ffb301)
                holder.setText(R.id.statue, "等待中/UID:" + item.zbno)
            }

            else -> {
                holder.setVisible(R.id.statue, false)
                holder.setEnabled(R.id.statue, false)
            }
        }


    }
}
