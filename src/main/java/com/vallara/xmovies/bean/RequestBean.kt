package com.vallara.xmovies.bean

import androidx.annotation.Keep

/**
 * Every field defaults to an empty string, so callers set only what they need; null or empty is
 * not sent.
 */
@Keep
data class RequestBean(
    var t: String? = "",
    var t1: String? = "",
    var l: String? = "",
    var wd:String?="",
    var pg: String? = "",
    var pagesize: String? = "",
    var sort_direction: String? = "" ,
    var order: String? = ""
)
