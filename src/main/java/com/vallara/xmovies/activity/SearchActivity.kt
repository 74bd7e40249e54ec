/*
 * Shows a three-column grid of videos from VideoRepository that can be filtered through a
 * two-level category bar, re-sorted by three order labels, or searched by keyword. onCreate wires
 * the adapters and then loads an unfiltered list, whose classList fills the top-level bar. Picking
 * a top-level entry rebuilds the second-level bar through showClasses, and picking a second-level
 * entry builds a RequestBean for search. The request field keeps the last category request so that
 * order clicks can resend it. Every repository callback switches to the main dispatcher before it
 * touches an adapter.
 */
package com.vallara.xmovies.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallara.xmovies.bean.ClassData
import com.vallara.xmovies.bean.RequestBean
import com.vallara.xmovies.bean.VideoList
import com.vallara.xmovies.databinding.SearchLayoutBinding
import app.ui.adapter.CategoryAdapter
import app.ui.adapter.ClassAdapter
import app.ui.adapter.VideoBottomHolder
import com.vallara.xmovies.net.VideoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import base.BaseBindingActivity

class SearchActivity : BaseBindingActivity<SearchLayoutBinding>(SearchLayoutBinding::inflate) {

    /**
     * Both category adapters report a tapped ClassData back to the activity through this listener.
     */
    interface OnClassSelectListener {
        fun onSelect(data: ClassData)
    }

    lateinit var videoAdapter: VideoBottomHolder
    lateinit var pClassAdapter: ClassAdapter
    lateinit var classAdapter: CategoryAdapter

    /**
     * Holds the full category list from the first load and stays empty until that response
     * arrives.
     */
    var classList: ArrayList<ClassData> = ArrayList()
    /**
     * order and pageSize are copied into every category request, and order changes when an order
     * label is clicked.
     */
    var order = "hits_month"
    var pageSize = "100"
    /**
     * This is the last request sent by search or by the initial load, and onOrderSelected changes
     * its order and sends it again.
     */
    var request: RequestBean = RequestBean()

    companion object {
        const val DEFAULT_PID = 0
    }

    fun search(req: RequestBean) {
        // req is stored before the call so that a later order click resends the same filter.
        request = req
        lifecycleScope.launch(Dispatchers.IO) {
            VideoRepository.getInstance().getVideos(req, object : VideoRepository.Callback {
                override fun onResponse(list: VideoList) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        videoAdapter.setVideos(list.list)
                    }
                }
            })
        }
    }

    // -------------------------- 展示分类数据 --------------------------
    fun showClasses(data: ArrayList<ClassData>, pid: Int) {
        // Builds the second-level list for pid: a "全部" entry made from -1 and pid, then every
        // entry whose type_pid equals pid. With pid 3 and entries (10,3), (11,3) and (12,4), the
        // result is [全部, 10, 11]. A pid of -1 leaves the list empty and clears the bar.
        val subList = ArrayList<ClassData>()
        if (pid != -1) {
            subList.add(ClassData(-1, pid, "全部"))
            for (d in data) {
                if (d.type_pid == pid) {
                    subList.add(d)
                }
            }
        }
        classAdapter.selectedTypeId=-9
        classAdapter.items = subList
        // The whole list is replaced, so the entire adapter is refreshed.
        classAdapter.notifyDataSetChanged()
    }

    // -------------------------- 生命周期 --------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 视频列表
        videoAdapter = VideoBottomHolder(this)
        binding.recyclerview.adapter = videoAdapter
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = layoutManager

        // 一级分类
        pClassAdapter = ClassAdapter(this, object : OnClassSelectListener {
            override fun onSelect(data: ClassData) {
                // The top-level "全部" entry has type_id -1, so selecting it clears the second-level
                // bar.
                showClasses(classList, data.type_id)
            }
        })
        binding.rvTypeP.adapter = pClassAdapter
        binding.rvTypeP.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // 二级分类
        classAdapter = CategoryAdapter(this, object : OnClassSelectListener {
            override fun onSelect(data: ClassData) {
                // A type_id of -1 marks the "全部" entry, so the request filters by the parent id in
                // the second argument instead of by a type id in the first.
                val req = if (data.type_id == -1) {
                    RequestBean(null, data.type_pid.toString(), null, null, null, pageSize, null, order)
                } else {
                    RequestBean(data.type_id.toString(), null, null, null, null, pageSize, null, order)
                }
                search(req)
            }
        })
        binding.rvType.adapter = classAdapter
        binding.rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // 搜索
        binding.edtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_DOWN) {
                // Only an Enter key-down is handled here, and it hides the soft keyboard first.
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                val key = binding.edtSearch.text.toString().trim()
                // Blank or whitespace-only input sends no request.
                if (key != "") {
                    // The keyword request has no pageSize or order and does not replace request,
                    // so a later order click reloads the previous category filter.
                    VideoRepository.getInstance().getVideos(
                        RequestBean(null, null, null, key, null, null, null, null),
                        object : VideoRepository.Callback {
                            override fun onResponse(list: VideoList) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    videoAdapter.setVideos(list.list)
                                }
                            }
                        }
                    )
                }
            }
            // Returning false lets the EditText also handle the key.
            false
        }

        // 加载数据
        request = RequestBean(null, null, null, null, null, pageSize, null, order)
        VideoRepository.getInstance().getVideos(request, object : VideoRepository.Callback {
            override fun onResponse(list: VideoList) {
                lifecycleScope.launch(Dispatchers.Main) {
                    videoAdapter.setVideos(list.list)
                    classList = list.classList
                    // The top-level bar gets a "全部" entry with type_id -1, followed by the entries
                    // whose type_pid is DEFAULT_PID.
                    if (classList.isNotEmpty()) {
                        // 初始化一级分类
                        val pList = ArrayList<ClassData>()
                        pList.add(ClassData(-1, DEFAULT_PID, "全部"))
                        for (d in classList) {
                            if (d.type_pid == DEFAULT_PID) pList.add(d)
                        }
                        pClassAdapter.items = pList
                        pClassAdapter.notifyDataSetChanged()

                    }
                    // 清空二级分类
                    showClasses(classList, -1)
                    // The search icon becomes visible only after the first response has arrived.
                    binding.imgSearch.visibility = android.view.View.VISIBLE
                }
            }
        })

        // 排序点击
        binding.txvHit.setOnClickListener { order = "hits_month"; onOrderSelected(it as android.widget.TextView) }
        binding.txvScore.setOnClickListener { order = "score"; onOrderSelected(it as android.widget.TextView) }
        binding.txvTime.setOnClickListener { order = "time"; onOrderSelected(it as android.widget.TextView) }
    }

    // -------------------------- 排序点击处理 --------------------------
    fun onOrderSelected(view: android.widget.TextView) {
        // Changes the stored request in place, resends it, and then resets all three labels to
        // black before turning the tapped one blue.
        request.order = order
        search(request)
        binding.txvHit.setTextColor(resources.getColor(com.vallara.xmovies.R.color.black))
        binding.txvScore.setTextColor(resources.getColor(com.vallara.xmovies.R.color.black))
        binding.txvTime.setTextColor(resources.getColor(com.vallara.xmovies.R.color.black))
        view.setTextColor(resources.getColor(com.vallara.xmovies.R.color.blue))
    }
}
