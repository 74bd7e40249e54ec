/*
 * Routes clicks from several screens and adapters through one listener class. Each constructor
 * stores a fixed type code with its two arguments, and onClick casts target and payload back by
 * that code: 0 and 5 open an ad link, 1 and 2 report a class choice and mark it selected, 3 and 4
 * open a video's detail page, and 6 passes the click on to a banner item.
 */
package app.click;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallara.xmovies.activity.LaunchActivity;
import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.activity.VideoDetailWebViewActivity;
import com.vallara.xmovies.bean.ClassData;
import com.vallara.xmovies.bean.ConfigBean;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.ui.mine.MineFragment;
import com.youth.banner.adapter.BannerAdapter;

import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.ClassAdapter;
import app.ui.adapter.RecommendAdapter;
import app.ui.adapter.VideoBottomHolder;

public final class DispatchClickListener implements View.OnClickListener {

  // type selects the click action; target and payload hold its two arguments.
  public final int type;
  public final Object target;
  public final Object payload;

  public DispatchClickListener(VideoBottomHolder videoBottomHolder, Video video) {
    this.type = 4;
    this.target = videoBottomHolder;
    this.payload = video;
  }

  public DispatchClickListener(CategoryAdapter categoryAdapter, ClassData bean) {
    this.type = 1;
    this.target = categoryAdapter;
    this.payload = bean;
  }

  public DispatchClickListener(RecommendAdapter recommendAdapter, Video video) {
    this.type = 3;
    this.target = recommendAdapter;
    this.payload = video;
  }

  public DispatchClickListener(Ref.ObjectRef bean, LaunchActivity launchActivity) {
    this.type = 0;
    this.target = bean;
    this.payload = launchActivity;
  }

  public DispatchClickListener(ConfigBean configBean, MineFragment mineFragment) {
    this.type = 5;
    this.target = configBean;
    this.payload = mineFragment;
  }

  public DispatchClickListener(ClassAdapter classAdapter, ClassData bean) {
    this.type = 2;
    this.target = classAdapter;
    this.payload = bean;
  }

  public DispatchClickListener(BannerAdapter bannerAdapter, RecyclerView.ViewHolder holder) {
    this.type = 6;
    this.target = bannerAdapter;
    this.payload = holder;
  }

  @Override
  public final void onClick(View v) {
    switch (this.type) {
      case 0: {
        // The ConfigBean is read from the reference's element now, not when the listener was
        // built, so a config stored after construction is still used; a null or empty ad URL makes
        // the click do nothing.
        Ref.ObjectRef bean = (Ref.ObjectRef) this.target;
        Activity launchActivity = (LaunchActivity) this.payload;
        if (!TextUtils.isEmpty(((ConfigBean) bean.element).getAdUrl())) {
          Uri uri = Uri.parse(((ConfigBean) bean.element).getAdUrl());
          // The implicit VIEW intent lets the system pick an app that handles the URI's scheme.
          launchActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        break;
      }
      case 1: {
        CategoryAdapter categoryAdapter = (CategoryAdapter) this.target;
        ClassData bean = (ClassData) this.payload;
        // The listener, if any, is told before selectedTypeId changes; notifyDataSetChanged then
        // rebinds every row so each compares itself against the new id.
        SearchActivity.OnClassSelectListener listener = categoryAdapter.listener;
        if (listener != null) {
          listener.onSelect(bean);
        }
        categoryAdapter.selectedTypeId = bean.getType_id();
        categoryAdapter.notifyDataSetChanged();
        break;
      }
      case 2: {
        ClassAdapter classAdapter = (ClassAdapter) this.target;
        ClassData bean = (ClassData) this.payload;
        // Same steps as type 1, but on a ClassAdapter's listener and selection.
        SearchActivity.OnClassSelectListener listener = classAdapter.listener;
        if (listener != null) {
          listener.onSelect(bean);
        }
        classAdapter.selectedTypeId = bean.getType_id();
        classAdapter.notifyDataSetChanged();
        break;
      }
      case 3: {
        RecommendAdapter recommendAdapter = (RecommendAdapter) this.target;
        Video video = (Video) this.payload;
        // The whole Video is put under the extra key data for the detail screen to read back, and
        // the adapter's stored context starts that screen.
        Intent intent = new Intent(recommendAdapter.context, VideoDetailWebViewActivity.class);
        intent.putExtra("data", video);
        recommendAdapter.context.startActivity(intent);
        break;
      }
      case 4: {
        VideoBottomHolder videoBottomHolder = (VideoBottomHolder) this.target;
        Video video = (Video) this.payload;
        // Same as type 3, with the context taken from the holder.
        Intent intent = new Intent(videoBottomHolder.context, VideoDetailWebViewActivity.class);
        intent.putExtra("data", video);
        videoBottomHolder.context.startActivity(intent);
        break;
      }
      case 5: {
        ConfigBean config = (ConfigBean) this.target;
        Fragment mineFragment = (MineFragment) this.payload;
        // Same rule as type 0, but the config is fixed when the listener is built and the fragment
        // starts the intent.
        if (!TextUtils.isEmpty(config.getAdUrl())) {
          Uri uri = Uri.parse(config.getAdUrl());
          mineFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        break;
      }
      default: {
        // The adapter is only cast; the click itself comes from the holder's item view.
        BannerAdapter bannerAdapter = (BannerAdapter) this.target;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.payload;
        // The library sets its own item click on itemView; this runs it.
        holder.itemView.performClick();
      }
    }
  }
}
