/*
 * Holds two URL strings and five mutable lists of HotBean entries, one per category field.
 */
package com.vallara.xmovies.bean

data class HotListBean(
    var baseUrl: String,
    var cdnUrl: String,
    var banner:ArrayList<HotBean>,
    var hotmovies:ArrayList<HotBean>,
    var hottv:ArrayList<HotBean>,
    var hotcartoon:ArrayList<HotBean>,
    var hotshow:ArrayList<HotBean>,
)
