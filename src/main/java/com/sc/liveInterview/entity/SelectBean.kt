/*
 * Pairs an id and name with a mutable selection flag; equality is by reference.
 */
package com.sc.liveInterview.entity

class SelectBean(
    var id: String,
    var name: String,
    var isSelect: Boolean
)
