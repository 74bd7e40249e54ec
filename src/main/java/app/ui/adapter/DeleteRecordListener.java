/*
 * Dialog confirm handler that removes one video from the stored recent list and then calls the
 * adapter's item click listener with that id. It reads the JSON from LocalStore, parses it with
 * Gson through RecentListTypeToken, and writes it back only when a match was removed.
 */
package app.ui.adapter;

import android.content.DialogInterface;

import com.vallara.xmovies.bean.RecentlyListBean;
import com.vallara.xmovies.bean.Video;

import kotlin.jvm.internal.Intrinsics;

import listener.ItemClickListener;

import kotlin.text.StringsKt;

import storage.LocalStore;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class DeleteRecordListener implements DialogInterface.OnClickListener {
   public final int videoId;
   public final RecentAdapter adapter;

   public DeleteRecordListener(RecentAdapter adapter, int videoId) {
      super();
      this.adapter = adapter;
      this.videoId = videoId;

   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      RecentAdapter adapter = this.adapter;
      int videoId = this.videoId;
      Intrinsics.checkNotNullParameter(adapter, "");
      String videoList = StringsKt.trim((CharSequence) LocalStore.INSTANCE.get()).toString();
      RecentlyListBean recentVideosList = null;
      // Any parse error is swallowed, which leaves the list null, so nothing is removed or saved.
      try {
         Type type = (new RecentListTypeToken()).getType();
         recentVideosList = (RecentlyListBean) (new Gson()).fromJson(videoList, type);
      } catch (Exception e) {
      }

      if (recentVideosList != null) {
         int findVideoIndex = -1;
         ArrayList videos = recentVideosList.getList();
         int size = videos.size();
         int i = 0;
         // The linear search stops at the first match, so only one entry is removed per click when
         // ids are duplicated.
         while (i < size) {
            Object video = videos.get(i);
            Intrinsics.checkNotNullExpressionValue(video, "videoList[index]");
            if (videoId == ((Video)video).getVod_id()) {
               findVideoIndex = i;
               break;
            }
            i++;
         }
         if (findVideoIndex != -1) {
            // findVideoIndex is an int, so this removes by position, not by value.
            videos.remove(findVideoIndex);
            recentVideosList.setList(videos);
            String jsonStr = (new Gson()).toJson(recentVideosList);
            LocalStore store = LocalStore.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(jsonStr, "jsonStr");
            store.save(jsonStr);
         }
      }
      // Runs whether or not anything was removed, including when parsing failed.
      ItemClickListener itemClickListener = adapter.onItemClickListener;
      if (itemClickListener != null) {
         itemClickListener.onItemClick(videoId);
      }

   }
}
