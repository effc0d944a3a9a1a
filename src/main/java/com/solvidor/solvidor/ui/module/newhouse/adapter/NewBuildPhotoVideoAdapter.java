/*
 * Shows a list of video entries as thumbnail images. Each row loads its model's first URL into the
 * row image with Glide. A tap on a row publishes that model on a subject, which callers reach
 * through getVideoClick and subscribe to. setVideoList replaces the whole list and redraws every
 * row.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildAlbumSecBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnRecyclerViewItemClickListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVideoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc Adapter for the video list on the photo page.
 */
public class NewBuildPhotoVideoAdapter extends RecyclerView.Adapter<NewBuildPhotoVideoAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener mListener;
    /**
     * Starts empty, so the adapter shows no rows until setVideoList is called.
     */
    private List<NewHouseVideoModel> videoList = new ArrayList<>();
    /**
     * A PublishSubject delivers a click only to observers subscribed at that moment, so subscribe
     * before rows can be tapped.
     */
    private PublishSubject<NewHouseVideoModel> videoClick = PublishSubject.create();


    public NewBuildPhotoVideoAdapter() {
    }

    public void setVideoList(List<NewHouseVideoModel> videoList) {
        // Keeps a reference to the caller's list rather than a copy, then notifyDataSetChanged
        // rebinds every row from it.
        this.videoList = videoList;
        notifyDataSetChanged();


    }

    public PublishSubject<NewHouseVideoModel> getVideoClick() {
        return videoClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_album_sec, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final NewHouseVideoModel videoModel = videoList.get(position);
        // centerCrop fills the image view, and the same banner drawable is shown while the image
        // loads and when the load fails.
        Glide.with(holder.itemView).load(videoModel.getFirstUrl()).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_house_detail_banner)
                .error(R.drawable.default_house_detail_banner)).into(holder.getViewBinding().ivPhoto);
        // The listener captures the model bound now and is replaced on every bind, so a recycled
        // row emits the model it currently shows.
        holder.itemView.setOnClickListener(view ->
                videoClick.onNext(videoModel));

    }

    public void setListener(OnRecyclerViewItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (!videoList.isEmpty()) {
            itemCount = videoList.size();
        }
        return itemCount;
    }

    static class ViewHolder extends BaseViewHolder<ItemNewBuildAlbumSecBinding> {
        public ViewHolder(View itemView) {
            super(ItemNewBuildAlbumSecBinding.bind(itemView));
        }
    }

}
