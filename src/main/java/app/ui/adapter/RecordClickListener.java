/*
 * Click handler for a recent-list row, chosen by index. 0 opens VideoDetailWebViewActivity with
 * the video under the extra key "data". Any other value shows a confirmation dialog whose negative
 * button dismisses it and whose positive button deletes the record by video id through
 * DeleteRecordListener.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.vallara.xmovies.activity.VideoDetailWebViewActivity;
import com.vallara.xmovies.bean.Video;

import kotlin.jvm.internal.Intrinsics;

public final class RecordClickListener implements View.OnClickListener {

   public final Video video;
   public final RecentAdapter adapter;

   /**
    * Selects the action: 0 opens the video, and any other value asks to delete it.
    */
   public final int index;

   public RecordClickListener(RecentAdapter adapter, Video video, int index) {
      this.index = index;
      this.adapter = adapter;
      this.video = video;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0:
            RecentAdapter adapter = this.adapter;
            Video video = this.video;
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(video, "");
            Intent intent = new Intent(adapter.context, VideoDetailWebViewActivity.class);
            intent.putExtra("data", video);
            adapter.context.startActivity(intent);
            break;
         default:
            adapter = this.adapter;
            video = this.video;
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(video, "");
            int videoId = video.getVod_id();
            // Only the id is captured for deletion, so the delete handler matches stored entries
            // by vod_id alone.
            AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context);
            dialog.setTitle("");
            dialog.setMessage("确定要删除该记录");
            DismissListener dismissListener = DismissListener.INSTANCE;
            dialog.setNegativeButton("取消", dismissListener);
            DeleteRecordListener deleteClickListener = new DeleteRecordListener(adapter, videoId);
            dialog.setPositiveButton("确定", deleteClickListener);
            dialog.show();
            break;
      }

   }
}
