/*
 * Bundles name, topname, isad, ishide and a mutable VitaeStateMoreEntity list.
 */
package com.sc.liveInterview.entity

data class VitaeStateEntity(
        val isad: Int,
        val ishide: String,
        val list: MutableList<VitaeStateMoreEntity>,
        val name: String,
        val topname: String
)
