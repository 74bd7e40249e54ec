/*
 * Builds a GET against the video API from a RequestBean and hands the parsed VideoList to a
 * Callback; one shared instance is reached through getInstance, which @JvmStatic exposes to Java
 * as a static method.
 */
package com.vallara.xmovies.net

import android.util.Log
import com.google.gson.Gson
import com.vallara.xmovies.bean.RequestBean
import com.vallara.xmovies.bean.VideoList
import config.ApiConfig
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The video API: each field of the request that the caller set is a query parameter.
 */
class VideoRepository private constructor() {
    interface Callback {
        fun onResponse(list: VideoList)
    }

    /** Asynchronous; a failed call or an unreadable answer is logged and gives no callback. */
    fun getVideos(request: RequestBean, callback: Callback) {
        val url = (ApiConfig.baseUrl + "api/vod").toHttpUrl().newBuilder()
        with(request) {
            // Example: t "5", pg "2", wd empty and the rest null give api/vod?t=5&pg=2; null and
            // empty values are skipped and the rest are encoded in this order.
            listOf("t" to t, "t1" to t1, "l" to l, "wd" to wd, "pg" to pg, "pagesize" to pagesize,
                "sort_direction" to sort_direction, "order" to order)
        }.forEach { (name, value) -> if (!value.isNullOrEmpty()) url.addQueryParameter(name, value) }
        HttpClient.client.newCall(Request.Builder().url(url.build()).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w(TAG, "getVideos failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                val list = try {
                    response.use { Gson().fromJson(it.body!!.string(), VideoList::class.java) }
                } catch (e: Exception) {
                    Log.w(TAG, "unreadable video list", e)
                    null
                }
                // Runs on an OkHttp worker thread, outside the try, so an exception thrown by the
                // callback is not caught here.
                list?.let(callback::onResponse)
            }
        })
    }

    companion object {
        private const val TAG = "###VideoRepository"
        private val instance = VideoRepository()

        @JvmStatic
        fun getInstance() = instance
    }
}
