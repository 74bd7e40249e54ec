/*
 * Holds a type's id, parent id and name, and is Serializable.
 */
package com.vallara.xmovies.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ClassData(
    var type_id:Int,
    var type_pid:Int,
    var type_name:String,
):Serializable
