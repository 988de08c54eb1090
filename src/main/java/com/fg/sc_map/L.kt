package com.fg.sc_map

/*
*
*
* 用来区分监听者是否需要单次使用
* */

data class L(var id:Int=0,var isSingle:Boolean=true,var listener:LocationListener?=null){
}
