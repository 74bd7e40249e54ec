/*
 * Shows a video's detail page in a WebView and records that video in a recently watched list kept
 * as JSON in LocalStore. onCreate configures the WebView, loads the page built from vod_id, then
 * reads, updates and writes back the stored list. FullscreenChromeClient swaps the WebView for the
 * videoFullView container when the page enters fullscreen, turning the screen landscape and hiding
 * system bars, and reverses that on exit. The back key is left alone while fullscreen; otherwise
 * it steps back through page history before finishing.
 */
package com.vallara.xmovies.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
import app.click.VideoWebViewClient
import base.BaseBindingActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallara.xmovies.bean.RecentlyListBean
import com.vallara.xmovies.bean.Video
import com.vallara.xmovies.databinding.DiscoverLayoutBinding
import storage.LocalStore

class VideoDetailWebViewActivity : BaseBindingActivity<DiscoverLayoutBinding>(DiscoverLayoutBinding::inflate) {
    /**
     * Set in onCreate before the chrome client is attached; the chrome client later uses it to
     * hide and show the system bars.
     */
    private lateinit var windowInsetsController: WindowInsetsControllerCompat
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
        * 全屏android高版本
        * */
        windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)!!
        // While the bars are hidden in fullscreen, a swipe shows them only briefly instead of
        // restoring them.
        windowInsetsController.systemBarsBehavior=
            BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        val settings = viewBinding.webview.settings
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.builtInZoomControls = false
        settings.javaScriptEnabled = true
        viewBinding.webview.webChromeClient = FullscreenChromeClient()
        viewBinding.webview.webViewClient=VideoWebViewClient(this)
        val video=intent.getSerializableExtra("data")as Video
        // A vod_id of -1 loads no page, yet the video is still recorded below.
        if(video.vod_id!=-1){
            viewBinding.webview.loadUrl("https://app.videos.example/detail/"+video.vod_id+".html")
        }
        // Record this video in the stored recently watched list
        var recentlyList= video.let {
            val list = arrayListOf<Video>()
            val recentlyText = LocalStore.get()
                .trim()
            // An empty store starts a list holding just this video, keeping only its id, name and
            // picture; the other fields get -1 or empty strings.
            if(recentlyText==""){
                list.add(Video(it.vod_id, it.vod_name, -1, "", "", "", "", "", it.vod_pic, ""))
                RecentlyListBean(list)
            }else{
                // Unparseable stored JSON starts a new list instead of throwing.
                val bean: RecentlyListBean? = try {
                    Gson().fromJson<RecentlyListBean>(recentlyText, object : TypeToken<RecentlyListBean>() {}.type)
                } catch (e: Exception) {
                    null
                } ?: RecentlyListBean(list)
                bean?.run {
                    // The size check runs before adding, so a stored list of 21 drops its first
                    // (oldest) entry down to 20, and a new video brings it back to 21.
                    if(this.list.size>20){
                        this.list.removeAt(0)
                    }
                    var flag=false
                    // A video already in the list is neither moved nor added again, so entries
                    // stay in the order they were first viewed.
                    this.list.forEach {
                        if(it.vod_id==video.vod_id){
                            flag=true
                            return@forEach
                        }
                    }
                    if(!flag){
                        this.list.add(Video(it.vod_id, it.vod_name, -1, "", "", "", "", "", it.vod_pic, ""))
                    }
                    // Returns the updated bean so that recentlyList receives it.
                    this
                }
            }
        }
        // Written back even when unchanged; the next opening reads it at the LocalStore.get() call
        // above.
        LocalStore.save(Gson().toJson(recentlyList))
    }
    /**
     * Non-null only while a page's fullscreen view sits in videoFullView; both show and hide check
     * it.
     */
    private var customView: View? = null
    inner class FullscreenChromeClient : WebChromeClient() {
        private var customViewCallback: CustomViewCallback? = null

        override fun onHideCustomView() {
            // Visibility is restored before the null check, so the WebView comes back even when no
            // fullscreen view is present.
            viewBinding.webview.visibility = View.VISIBLE
            if (customView == null) {
                return
            }
            customView?.visibility = View.GONE
            viewBinding.videoFullView.removeView(customView)
            customView = null
            viewBinding.videoFullView.visibility = View.GONE
            // The WebView is told that fullscreen ended only after the view has been detached.
            customViewCallback?.onCustomViewHidden()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            super.onHideCustomView()
        }
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // A second fullscreen request while one is already shown is dismissed at once.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            viewBinding.videoFullView.visibility = View.VISIBLE
            customView = view
            viewBinding.videoFullView.addView(customView)
            customViewCallback = callback
            viewBinding.webview.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            windowInsetsController.run {
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // Each JavaScript dialog is confirmed without showing anything, and returning true
            // tells the WebView it was handled.
            result?.confirm()
            return true
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // A confirm() call in the page therefore always gets true.
            result?.confirm()
            return true
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            result?.confirm()
            return true
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While fullscreen, the back press is not handled here; returning false passes it on.
            if (viewBinding.videoFullView.visibility==View.VISIBLE) {
                return false
            } else if (viewBinding.webview.canGoBack()) {
                viewBinding.webview.goBack()
            }else{
                // With no page history left, the activity closes.
                finish()
            }
            return true
        }
        return false
    }
}
