/*
 * Holds videos plus the category entries that Gson reads from the JSON key "class".
 */
package com.vallara.xmovies.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoList(
    var list: ArrayList<Video>,
    @SerializedName("class")
    var classList: ArrayList<ClassData>
)
