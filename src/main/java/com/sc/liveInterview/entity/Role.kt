/*
 * Pairs each role with a numeric id and a display label.
 */
package com.sc.liveInterview.entity

enum class Role(val roleId: Int, val roleName:String) {
    ROLE_YING_NULL(0,"未选择") ,
    /**
     * roleId differs from ordinal here, so look roles up by roleId.
     */
    ROLE_YING_PIN(3,"应聘者"),
    ROLE_ZHAO_PIN(2,"招聘者"),
    ROLE_JIAN_SHANG(1,"鉴赏师"),

}
