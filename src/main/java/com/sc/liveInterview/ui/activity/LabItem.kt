/*
 * A name paired with an integer. equals and hashCode use both fields, so pairs that are equal also
 * hash alike.
 */
package com.sc.liveInterview.ui.activity

data class LabItem(
    var name:String,
    var int:Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabItem) return false

        if (name != other.name) return false
        if (int != other.int) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + int
        return result
    }
}
