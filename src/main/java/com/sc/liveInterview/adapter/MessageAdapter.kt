/*
 * Binds a message row: the title, description and creation time go into their text views, and
 * view0 is hidden when status is 1.
 */
package com.sc.liveInterview.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.MessageInfoEntity

class MessageAdapter:BaseQuickAdapter<MessageInfoEntity,BaseViewHolder>(R.layout.item_message) {
    override fun convert(holder: BaseViewHolder, item: MessageInfoEntity) {
        val view0 = holder.getView<View>(R.id.view0)
        val title = holder.getView<TextView>(R.id.title_tv)
        val content = holder.getView<TextView>(R.id.content_tv)
        val timeTv = holder.getView<TextView>(R.id.time_tv)

        // Any status other than 1, including 0, leaves view0 visible.
        view0.visibility = if (item.status == 1) View.GONE else View.VISIBLE
        title.text = item.title
        content.text = item.describe
        timeTv.text = item.createtime
    }
}
