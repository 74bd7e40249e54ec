/*
 * Holds a version code, a download URL and an ad URL, all as strings.
 */
package com.vallara.xmovies.bean

import androidx.annotation.Keep

@Keep
data class ConfigBean(
    var appVersionCode: String,
    var appDownloadUrl:String,
    var adUrl:String
)
