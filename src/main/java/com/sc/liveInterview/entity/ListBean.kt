/*
 * Groups a mutable list of HelpItem entries under a numeric id and name, with no defaults.
 */
package com.sc.liveInterview.entity

data class ListBean(
    var id: Int,
    var name: String,
    var list: MutableList<HelpItem>
)
