/*
 * Binds a list of thumbnails in which a null entry is an empty spacer instead of an image. A real
 * entry gets a fixed width of itemWidth dp, and its URL is loaded with Glide. A spacer hides the
 * image and takes half of the screen width left after subtracting marginWidth dp. flushData
 * replaces the whole list and redraws it.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVideoThumbBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.VideoPhotoThumbModel;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoThumbAdapter extends RecyclerView.Adapter<VideoThumbAdapter.ViewHolder> {


    /**
     * Both widths are in dp and are turned into pixels with DensityUtil.dip2px at bind time.
     */
    public static final int itemWidth = 54;
    public static final int marginWidth = 88;

    private final Context mContext;
    private List<VideoPhotoThumbModel> mList = new ArrayList<>();

    @Inject
    public VideoThumbAdapter(Context context) {
        mContext = context;
    }

    @Override
    public VideoThumbAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoThumbAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_video_thumb, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoThumbAdapter.ViewHolder holder, int position) {
        VideoPhotoThumbModel model = mList.get(position);
        if (model == null) {
            holder.getViewBinding().ivThumb.setVisibility(View.GONE);
            // Example: with a 1080 px screen and dip2px turning 88 dp into 264 px, the spacer is
            // (1080 - 264) / 2 = 408 px; integer division drops any odd pixel.
            holder.itemView.getLayoutParams().width = (DensityUtil.getScreenWidth(holder.itemView.getContext()) - DensityUtil.dip2px(holder.itemView.getContext(), marginWidth)) / 2;
            // The width is written in both branches because a recycled holder keeps the width of
            // whatever it showed before; requestLayout makes the new width apply.
            holder.itemView.requestLayout();
        } else {
            holder.getViewBinding().ivThumb.setVisibility(View.VISIBLE);
            holder.itemView.getLayoutParams().width = DensityUtil.dip2px(holder.itemView.getContext(), itemWidth);
            holder.itemView.requestLayout();
            Glide.with(holder.itemView.getContext()).load(model.getUrl()).into(holder.getViewBinding().ivThumb);
        }
    }

    public void flushData(List<VideoPhotoThumbModel> list) {
        // The entries are copied into the adapter's own list, so later edits to the caller's list
        // don't reach the adapter; passing null clears it.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemVideoThumbBinding> {
        public ViewHolder(View itemView) {
            super(ItemVideoThumbBinding.bind(itemView));
        }
    }
}
