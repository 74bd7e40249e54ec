/*
 * Pairs a version code, stored as a String, with a download URL.
 */
package com.vallara.xmovies.bean

data class VersionBean(
    var versionCode:String,
    var downloadUrl:String
)
