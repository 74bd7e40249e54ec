package com.vallara.xmovies.activity

import adapter.PlayListAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseBindingActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallara.xmovies.MyApplication
import com.vallara.xmovies.bean.RecentlyListBean
import com.vallara.xmovies.bean.Video
import com.vallara.xmovies.databinding.H5VideoDeailLayoutBinding
import config.ApiConfig
import player.PlayWebViewClient
import player.VideoLoader
import storage.LocalStore
import java.lang.ref.WeakReference
import java.lang.reflect.Type

class H5VideoDetailActivity : BaseBindingActivity<H5VideoDeailLayoutBinding>(BindingInflater) {
    private val logTag="###H5VideoDetailActivity"
    private var customView: View? = null
    private val SYSTEM_UI_MESSAGE=0x3e9
    var video: Video? = null

    lateinit var playListAdapter: PlayListAdapter
    var adTimer: CountDownTimer? = null

    companion object{
        const val INITIAL_ID=0
    }

    inner class FullscreenChromeClient : WebChromeClient() {

        private var customViewCallback: CustomViewCallback? = null
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            Log.i(logTag, "onShowCustomView")
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            viewBinding.videoFullView.visibility=View.VISIBLE
            customView = view
            viewBinding.videoFullView.addView(customView)
            customViewCallback = callback
            viewBinding.webview.visibility=View.GONE
            //设置此处可以强制横屏
            requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }

        override fun onHideCustomView() {
            Log.i(logTag, "onHideCustomView")
            viewBinding.webview.visibility=View.VISIBLE
            if (customView == null)
                return
            customView!!.visibility=View.GONE
            viewBinding.videoFullView.removeView(customView)
            customView = null
            viewBinding.videoFullView.visibility=View.GONE
            customViewCallback?.onCustomViewHidden()
            requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
            super.onHideCustomView()
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            Log.i(logTag, "onJsPrompt")
            result?.confirm()
            return true
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Log.i(logTag, "onJsConfirm")
            result?.confirm()
            return true
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Log.i(logTag, "onJsAlert")
            result?.confirm()
            return true
        }

    }

    // Asks the handler to restore the fullscreen flags shortly after the system UI changes
    private class SystemUiListener(activity: H5VideoDetailActivity) :
        View.OnSystemUiVisibilityChangeListener {
        private val activityReference: WeakReference<H5VideoDetailActivity> =
            WeakReference<H5VideoDetailActivity>(activity)

        override fun onSystemUiVisibilityChange(visibility: Int) {
            val activity: H5VideoDetailActivity? = activityReference.get()
            if ((activity == null) ||
                (activity.uiHandler == null)
            )
                return
            activity.uiHandler?.sendEmptyMessageDelayed(activity.SYSTEM_UI_MESSAGE, 500)
        }

    }

    inner class UiVisibilityHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SYSTEM_UI_MESSAGE) {
                if (viewBinding.videoFullView.isVisible) {
                    window
                        .decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }
        }

    }

    private var uiHandler: UiVisibilityHandler? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("#####","onCreate")
        uiHandler = UiVisibilityHandler()
        window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiListener(this))
        if (intent.getSerializableExtra("data")!=null){
            val video: Video = intent.getSerializableExtra("data") as Video
            loadVideo(video)
        }else{
            Log.i(logTag,"videoData = null")
            val id=intent.getSerializableExtra("id") as Int
            Thread(VideoLoader(id,this)).start()

        }
        val settings = viewBinding.webview.settings
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess=true
        settings.setSupportZoom(true)
        settings.javaScriptCanOpenWindowsAutomatically=true
        settings.pluginState= WebSettings.PluginState.ON
        settings.builtInZoomControls=false
        settings.javaScriptEnabled=true
        viewBinding.webview.webChromeClient= FullscreenChromeClient()
        viewBinding.webview.webViewClient= PlayWebViewClient()
        viewBinding.webview.loadUrl("https://www.player-site.example/app/play.html")

        viewBinding.webviewInfo.settings.javaScriptEnabled=true
        viewBinding.webviewInfo.settings.domStorageEnabled=false
        viewBinding.webviewInfo.settings.loadWithOverviewMode=true
        viewBinding.webviewInfo.webViewClient=object:WebViewClient(){
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                Log.i(logTag,"webviewInfo onPageFinished")
                video?.let { loadVideo(it) }

            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent2 = Intent("android.intent.action.VIEW", Uri.parse(url))
                startActivity(intent2)
                return true
            }
        }

        viewBinding.webviewInfo.loadUrl("https://www.player-site.example/app/moviesinfo.html")

    }

    // Escapes a value so it stays inside a double-quoted JavaScript string literal
    private fun escapeJs(value: Any?): String =
        value.toString().replace("\\", "\\\\").replace("\"", "\\\"")
            .replace("\n", "\\n").replace("\r", "\\r")

    fun loadVideo(video: Video){


            this.video = video
            val pStr= LocalStore.get().trim()
            var recentlyListBean: RecentlyListBean? =null
            if (pStr==""){
                Log.i(logTag,"无数据")
                val list=ArrayList<Video>()
                list.add(Video(video.vod_id, video.vod_name, -1, "", "", "", "", "", video.vod_pic, ""))
                recentlyListBean= RecentlyListBean(list)
            }else{
                recentlyListBean = try {
                    val type: Type = object : TypeToken<RecentlyListBean>() {}.type
                    Log.d("###", "fromJson,type = $type")
                    Gson().fromJson<RecentlyListBean>(pStr, type)
                } catch (e: Exception) {
                    println("try exception,${e.message}")
                    null
                } ?: RecentlyListBean(ArrayList())
                recentlyListBean?.apply {
                    if (list.size>20){
                        list.removeAt(0)
                    }
                    val find=list.find {
                        video.vod_id==it.vod_id
                    }
                    if (find==null){
                        list.add(Video(video.vod_id, video.vod_name, -1, "", "", "", "", "", video.vod_pic, ""))
                    }
                }
            }
            val jsonStr= Gson().toJson(recentlyListBean)
            LocalStore.save(jsonStr)

            val urls:List<String> = video.vod_play_url.split("\$\$\$")
            val anUrl = if (urls[0].contains(".m3u8")){
               urls[0].split("#")
            }else{
                urls.getOrElse(1) { urls[0] }.split("#")
            }
            val urlList=ArrayList<String>(anUrl)
            viewBinding.webviewInfo.loadUrl(
                "javascript:setInfo("
                        +"\""+ escapeJs(video.vod_name)+"\""+","
                        +"\""+escapeJs(video.vod_year)+"|"+escapeJs(video.vod_area)+"\""+","
                        +"\""+ escapeJs(video.vod_content)+"\""+")"
            )

            playListAdapter= PlayListAdapter(this)
            playListAdapter.items=urlList
            playListAdapter.notifyDataSetChanged()
            viewBinding.rvPlayList.adapter=playListAdapter
            viewBinding.rvPlayList.isNestedScrollingEnabled=false
            val layoutManager=GridLayoutManager(this,4)
            layoutManager.orientation=GridLayoutManager.VERTICAL
            viewBinding.rvPlayList.layoutManager=layoutManager
            playListAdapter.onItemClickListener=object : PlayListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, url: String) {
                    Log.i(logTag, "url = ${ApiConfig.baseUrl + url}")
                    MyApplication.adBean?.apply {
                        viewBinding.rlPlayAd.visibility=View.VISIBLE
                        Glide.with(this@H5VideoDetailActivity).load(playadpic).into(viewBinding.imgPlayAd)

                        viewBinding.imgPlayAd.setOnClickListener {
                            val intent = Intent("android.intent.action.VIEW", Uri.parse(playadurl))
                            startActivity(intent)
                        }
                    }
                    adTimer?.cancel()
                    adTimer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            viewBinding.txvAdCd.text = "${millisUntilFinished / 1000}s"
                        }

                        override fun onFinish() {
                            viewBinding.rlPlayAd.visibility = View.GONE
                            viewBinding.webview.loadUrl(ApiConfig.baseUrl + url)
                        }
                    }
                    adTimer?.start()
                }
            }

    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        viewBinding.rlPlay.removeView(viewBinding.webview)
        viewBinding.webview.removeAllViews()
        viewBinding.webview.destroy()
        viewBinding.webviewInfo.destroy()
        adTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

}
