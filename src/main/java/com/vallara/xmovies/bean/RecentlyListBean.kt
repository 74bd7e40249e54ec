/*
 * Wraps the recently watched videos, which the detail activity stores as JSON.
 */
package com.vallara.xmovies.bean

import androidx.annotation.Keep

@Keep
data class RecentlyListBean(
    var list:ArrayList<Video>
)
