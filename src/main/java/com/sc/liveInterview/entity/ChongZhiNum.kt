package com.sc.liveInterview.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One recharge amount row: itemType 1 is a preset amount, 2 the custom input row. A plain class,
 * so rows compare by identity when the adapter looks up a row's position.
 */
class ChongZhiNum(
    override var itemType: Int = 1,
    var num: Int? = null,
    var isSelected: Boolean = false
) : MultiItemEntity
