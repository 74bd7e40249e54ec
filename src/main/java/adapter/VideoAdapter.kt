package adapter

import android.content.Context
import app.ui.adapter.VideoBottomHolder

/** SearchFragment's video grid: the search screen's grid, whose tap opens the detail page. */
class VideoAdapter(context: Context) : VideoBottomHolder(context)
