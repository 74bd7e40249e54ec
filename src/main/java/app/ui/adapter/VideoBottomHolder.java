/*
 * Binds a list of Video to grid rows built from recoment_item: setVideos swaps the list and
 * redraws everything, and each bind fills name, remarks and picture and attaches a
 * DispatchClickListener holding that row's video.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.DispatchClickListener;

import com.bumptech.glide.Glide;
import com.vallara.xmovies.R;
import com.vallara.xmovies.bean.Video;

import databinding.RecordItemBinding;

import java.util.ArrayList;

/**
 * The search screen's video grid, with recoment_item rows; a tap opens the detail page.
 */
public class VideoBottomHolder extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {
    public Context context;
    public ArrayList<Video> videos = new ArrayList<>();

    public VideoBottomHolder(Context context) {
        this.context = context;
    }

    /**
     * The caller's list is kept as given, not copied, so later edits to it reach the grid only
     * after another notify call.
     */
    public final void setVideos(@NonNull ArrayList<Video> videoList) {
        this.videos = videoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendAdapter.RecommendViewHolder holder, int position) {
        Video video = videos.get(position);
        holder.binding.txvName.setText(video.getVod_name());
        ((TextView) holder.binding.extraView).setText(video.getVod_remarks());
        // Glide loads the picture in the background; a recycled row starts a new request into the
        // same imageView, which replaces the earlier one.
        Glide.with(context).load(video.getVod_pic()).into(holder.binding.imageView);
        holder.binding.rlItem.setOnClickListener(new DispatchClickListener(this, video));
    }

    @NonNull
    @Override
    public RecommendAdapter.RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the root
        // must be a RelativeLayout for the cast below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recoment_item, parent, false);
        return new RecommendAdapter.RecommendViewHolder(new RecordItemBinding((RelativeLayout) view, view.findViewById(R.id.img_post),
                view.findViewById(R.id.rl_item), view.findViewById(R.id.txv_name), view.findViewById(R.id.txv_remarks), 0));
    }
}
