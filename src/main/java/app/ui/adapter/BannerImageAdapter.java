/*
 * Banner adapter that shows each Video as an image with its title. onCreateHolder inflates the
 * item layout and binds its two child views by hand, throwing if either is missing. onBindView
 * then fills them and treats a video id of -1 as a special entry with a fixed image and a blank
 * title.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.vallara.xmovies.R;
import com.vallara.xmovies.bean.Video;
import com.youth.banner.adapter.BannerAdapter;

import databinding.BannerItemBinding;

import kotlin.jvm.internal.Intrinsics;

import config.AdImageOptions;

import java.util.List;

public final class BannerImageAdapter extends BannerAdapter<Video, BannerImageAdapter.BannerViewHolder> {

   public static final class BannerViewHolder extends RecyclerView.ViewHolder {

      public final BannerItemBinding binding;
      public BannerViewHolder(BannerItemBinding bannerItemBinding) {
         super(bannerItemBinding.root);
         this.binding = bannerItemBinding;
      }
   }
   @Override
   public void onBindView(@NonNull BannerViewHolder holder, @NonNull Video data, int position, int size) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(data, "data");

      // A vod_id of -1 marks a non-video entry. It loads AdImageOptions.DEFAULT_OPTIONS instead of
      // a picture and clears the title, so a recycled holder shows no stale text.
      if (data.getVod_id() == -1) {
         RequestManager requestManager = Glide.with(holder.itemView);
         requestManager.load(AdImageOptions.DEFAULT_OPTIONS).placeholder(R.mipmap.loading).into((ImageView)holder.binding.imageview);
         holder.binding.txvTitle.setText("");

      } else {
         String imageUrl = data.getVod_pic();
         // The slide picture is used when it is non-empty; otherwise the regular vod_pic is
         // loaded.
         if (!TextUtils.isEmpty(data.getVod_pic_slide())) {
            imageUrl = data.getVod_pic_slide();
         }

         Glide.with(holder.itemView).load(imageUrl).placeholder(R.mipmap.loading)
                 .into((ImageView)holder.binding.imageview);
         holder.binding.txvTitle.setText(data.getVod_name());
      }
   }
   @NonNull
   @Override
   public BannerViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_img_item, parent, false);
      // viewId is set before each lookup so that the exception below names the first view not
      // found. For example, if imageview exists but txv_title does not, the message names
      // txv_title.
      int viewId = R.id.imageview;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageview);
      if (imageView != null) {
         viewId = R.id.txv_title;
         TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txv_title);
         if (titleView != null) {
            // The cast assumes the root of the banner_img_item layout is a RelativeLayout.
            RelativeLayout root = (RelativeLayout)view;
            BannerItemBinding binding = new BannerItemBinding(root, imageView, titleView);
             return new BannerViewHolder(binding);
         }
      }
      String errorMsg = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
      throw new NullPointerException(errorMsg);
   }
   public BannerImageAdapter(List list) {
      super(list);
   }
}
