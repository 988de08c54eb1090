/*
 * Holds a message and a type code; ItemFragmentAdapter picks its label from the type.
 */
package com.sc.liveInterview.adapter

class Data(type_: Int, msg_: String) {
    var msg: String = ""
    var type: Int? = 0

    init {
        this.type = type_
        this.msg = msg_
    }
}
