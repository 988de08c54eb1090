package com.sc.liveInterview.entity

/**
 * Help groups, each a titled list of questions with their answers. Lists start empty.
 */
data class RespHelpCenter(
    var list: List<Group> = listOf()
) {
    data class Group(
        var id: Int = 0,
        var name: String = "",
        var list: List<Item> = listOf()
    )

    data class Item(
        var id: Int = 0,
        var title: String = "",
        var content: String = ""
    )
}
