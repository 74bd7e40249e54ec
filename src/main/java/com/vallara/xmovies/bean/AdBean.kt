package com.vallara.xmovies.bean

/** The ad shown before an episode plays: its picture and where a tap leads. */
data class AdBean(
    var playadpic: String,
    var playadurl: String
)
