/*
 * Shows preset amounts (type 1, a CheckBox each) and one custom-amount field (type 2, an
 * EditText), with selection kept in each item's isSelected. Binding a selected preset records its
 * position in lastSelectedIndex. Typing a value in the field selects the custom item and deselects
 * the presets. Clearing the field hands selection back to the preset at lastSelectedIndex. The
 * shared fields keep the last handled text and the current field, so the watcher can compare and
 * redraw.
 */
package com.sc.liveInterview.adapter

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sc.liveInterview.R
import com.sc.liveInterview.entity.ChongZhiNum

class ChongZhiNumAdapter : BaseMultiItemQuickAdapter<ChongZhiNum, BaseViewHolder>() {
    /**
     * Holds the text the watcher last handled; a change event with the same text is ignored, so
     * one value is never processed twice.
     */
    var oldNumCustom = ""

    /**
     * Holds the position of the most recently bound selected preset; it is -1 until one is bound
     * and is checked against data.size before use.
     */
    var lastSelectedIndex = -1
    /**
     * Holds the field from the latest type-2 bind, which the watcher redraws.
     */
    var inputView:EditText?=null

    init {
        addItemType(1, R.layout.item_chongzhi_num)
        addItemType(2, R.layout.item_chongzhi_num2)
    }

    override fun convert(holder: BaseViewHolder, item: ChongZhiNum) {
        when (item.itemType) {
            1 -> {
                // A null num is shown as ¥0.
                holder.setText(R.id.item, "¥${item.num ?: 0}")
                holder.getView<CheckBox>(R.id.item).isChecked = item.isSelected
                if (item.isSelected) {
                    // This is only set during binding, so it follows the selected preset that was
                    // drawn most recently.
                    lastSelectedIndex = getItemPosition(item)!!
                }
            }

            2 -> {
                // The watcher of the field's previous bind is removed, so only the bound item's watcher runs.
                holder.getView<EditText>(R.id.numEdit).run { removeTextChangedListener(tag as? TextWatcher) }
                // A null num leaves the field empty rather than showing 0.
                holder.setText(R.id.numEdit, "${item.num?:""}")
                inputView = holder.getView(R.id.numEdit)
                inputView?.setBackgroundResource(if (item.isSelected) R.drawable.bg_chongzhi_selected else R.drawable.bg_chongzhi_unselected)
                inputView?.setTextColor(ContextCompat.getColor(context, if (item.isSelected) R.color.color_main_color else R.color.color_333333))
                // The watcher is kept in the view's tag so the next bind of this field can find it
                // and remove it.
                inputView?.tag = inputView?.doAfterTextChanged { edited ->
                    val it = edited.toString()
                    if (!TextUtils.equals(it, oldNumCustom)) {
                        // Text that is not a whole Int, for example empty text or too many digits,
                        // makes num null.
                        item.num = it.toIntOrNull()
                        // Clearing the custom amount gives the selection back to the last chosen preset
                        if (TextUtils.isEmpty(it) && lastSelectedIndex >= 0 && lastSelectedIndex < data.size) {
                            item.isSelected = false
                            data[lastSelectedIndex].isSelected = true
                            notifyItemChanged(lastSelectedIndex)
                        } else {
                            item.isSelected = true
                            // Type-2 items are skipped, so the custom item keeps the selection
                            // just given to it; each preset that loses selection is rebound.
                            data.forEachIndexed { index, phoneNumEntity ->
                                if (phoneNumEntity.itemType != 2 && phoneNumEntity.isSelected) {
                                    phoneNumEntity.isSelected = false
                                    notifyItemChanged(index)
                                }
                            }
                        }
                        // The field being typed in is redrawn in place, not rebound.
                        inputView?.setBackgroundResource(if (item.isSelected) R.drawable.bg_chongzhi_selected else R.drawable.bg_chongzhi_unselected)
                        inputView?.setTextColor(ContextCompat.getColor(context, if (item.isSelected) R.color.color_main_color else R.color.color_333333))
                        oldNumCustom = it
                    }
                }
            }
        }

    }

}
