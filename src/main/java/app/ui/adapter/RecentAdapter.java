/*
 * Adapter for the recent-videos list, shown newest first. Each row shows the video's name and
 * picture and gets two RecordClickListeners that share this adapter and the video: index 0 on the
 * row layout and index 1 on the other image. onCreateViewHolder builds the binding by looking up
 * four child views and throws if any of them is missing.
 */
package app.ui.adapter;

import android.content.Context;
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
import com.vallara.xmovies.R;
import com.vallara.xmovies.bean.Video;

import databinding.RecordItemBinding;

import kotlin.jvm.internal.Intrinsics;

import listener.ItemClickListener;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.RecentViewHolder> {

    public static final class RecentViewHolder extends RecyclerView.ViewHolder {
        public final RecordItemBinding binding;

        public RecentViewHolder(RecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public Context context;
    /**
     * May stay null; DeleteRecordListener checks for null, so in that case a deletion notifies no
     * one.
     */
    public ItemClickListener onItemClickListener;
    /**
     * Starts empty, and callers fill it directly.
     */
    public ArrayList<Video> videos;

    /**
     * The context is used here for Glide loads, and the click handlers use it to start activities
     * and build dialogs.
     */
    public RecentAdapter(Context context) {
        this.context = context;
        this.videos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    // 列表倒序显示，最近的记录在最前
    @Override
    public void onBindViewHolder(@NonNull RecentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<Video> list = this.videos;
        // Positions map back to front. With 5 videos, position 0 reads index 4 and position 4
        // reads index 0.
        Object element = list.get(list.size() - 1 - position);
        Intrinsics.checkNotNullExpressionValue(element, "dataList[dataList.size-1-position]");
        Video video = (Video) element;

        holder.binding.txvName.setText(video.getVod_name());
        String imageUrl = StringsKt.replace(video.getVod_pic(), "https", "http", false);
        Glide.with(context).load(imageUrl).into((ImageView) holder.binding.extraView);
        // Index 0 opens the video; any other index asks whether to delete it.
        holder.binding.rlItem.setOnClickListener(new RecordClickListener(this, video, 0));
        holder.binding.imageView.setOnClickListener(new RecordClickListener(this, video, 1));

    }

    @NonNull
    @Override
    public RecentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recently_item, parent, false);
        // viewId tracks the view being looked up, so the error names the first missing one. For
        // example, if every other view is found but txv_name is not, the message names txv_name.
        int viewId = R.id.img_del;
        ImageView delView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_del);
        if (delView != null) {
            viewId = R.id.img_post;
            ImageView postView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_post);
            if (postView != null) {
                viewId = R.id.rl_item;
                RelativeLayout itemLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_item);
                if (itemLayout != null) {
                    viewId = R.id.txv_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.txv_name);
                    if (nameView != null) {
                        // Assumes the inflated root is a RelativeLayout.
                        RelativeLayout root = (RelativeLayout)view;
                        RecordItemBinding binding = new RecordItemBinding(root, delView, postView, itemLayout, nameView);
                        return new RecentViewHolder(binding);
                    }
                }
            }
        }
        String errorMsg = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMsg);
    }
}
