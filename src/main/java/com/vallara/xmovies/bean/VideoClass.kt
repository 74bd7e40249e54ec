package com.vallara.xmovies.bean

import com.google.gson.annotations.SerializedName

data class VideoClass(
    // "class" is a Kotlin keyword, so the JSON field is mapped explicitly
    @SerializedName("class")
    var classList:ArrayList<ClassData>
)
