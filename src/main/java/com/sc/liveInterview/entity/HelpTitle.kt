/*
 * Holds a numeric id with a name that defaults to empty when omitted.
 */
package com.sc.liveInterview.entity

data class HelpTitle(var id: Int, var name: String = "")
