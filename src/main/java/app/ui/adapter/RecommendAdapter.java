/*
 * Adapter for recommended videos, shown in list order. setVideos swaps in a new list and redraws
 * it. Each bind fills the name, remarks and poster and routes row clicks through a
 * DispatchClickListener built from this adapter and the video. onCreateViewHolder looks up four
 * child views of the inflated item layout and throws if any is missing.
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

import app.click.DispatchClickListener;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.vallara.xmovies.R;
import com.vallara.xmovies.bean.Video;

import databinding.RecordItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {
    public static final class RecommendViewHolder extends RecyclerView.ViewHolder {
        public final RecordItemBinding binding;

        public RecommendViewHolder(RecordItemBinding recordItemBinding) {
            super(recordItemBinding.getRoot());
            binding = recordItemBinding;
        }
    }
    public Context context;
    public ArrayList<Video> videos;
    /**
     * Starts with an empty list, so getItemCount is 0 until setVideos runs.
     */
    public RecommendAdapter(Context context) {
        this.context = context;
        this.videos = new ArrayList<>();
    }

    /**
     * Keeps the given list object itself, so later edits by the caller show after the next notify.
     * notifyDataSetChanged redraws every row, because the old and new lists are not compared.
     */
    public final void setVideos(@NonNull ArrayList<Video> videoList) {
        Intrinsics.checkNotNullParameter(videoList, "value");
        this.videos = videoList;
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object element = this.videos.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "dataList[position]");
        Video video = (Video) element;
        holder.binding.txvName.setText(video.getVod_name());
        ((TextView) holder.binding.extraView).setText(video.getVod_remarks());
        Glide.with(context).load(video.getVod_pic()).into(holder.binding.imageView);
        holder.binding.rlItem.setOnClickListener(new DispatchClickListener(this, video));
    }

    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recoment_item, parent, false);
        // viewId is set before each lookup so that the exception names the first view not found.
        // For example, if img_post and rl_item are present but txv_name is absent, the message
        // names txv_name.
        int viewId = R.id.img_post;
        ImageView imgPost = (ImageView) ViewBindings.findChildViewById(view, R.id.img_post);
        if (imgPost != null) {
            viewId = R.id.rl_item;
            RelativeLayout rlPlay = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_item);
            if (rlPlay != null) {
                viewId = R.id.txv_name;
                TextView txvName = (TextView) ViewBindings.findChildViewById(view, R.id.txv_name);
                if (txvName != null) {
                    viewId = R.id.txv_remarks;
                    TextView txvRemarks = (TextView) ViewBindings.findChildViewById(view, R.id.txv_remarks);
                    if (txvRemarks != null) {
                        RelativeLayout root = (RelativeLayout)view;
                        // Uses the six-argument RecordItemBinding constructor, passing the four
                        // found views with the inflated root.
                        RecordItemBinding binding = new RecordItemBinding(root, imgPost, rlPlay, txvName, txvRemarks, 0);
                        return new RecommendViewHolder(binding);
                    }
                }
            }
        }
        String errorMsg = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(errorMsg);
    }
}
