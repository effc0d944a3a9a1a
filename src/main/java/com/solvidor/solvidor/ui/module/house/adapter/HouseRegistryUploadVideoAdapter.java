/*
 * Shows a grid of uploaded house videos, with a single placeholder cell when there are none, and
 * reports taps through three RxJava PublishSubjects that the host subscribes to. The video list is
 * swapped wholesale by setHouseVideos, appended by addHouseVideo and trimmed by removeHouseVideo.
 * The item count and the view type of each position are both derived from that list.
 * onCreateViewHolder and onBindViewHolder then pick the holder class and the click wiring from the
 * view type. PublishSubjects emit only to observers already subscribed, so taps made before the
 * host subscribes are lost.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseVideoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerVideoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VideoInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseRegistryUploadVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Emits the placeholder holder itself rather than a model, so the subscriber gets the tapped
     * cell.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<VideoInfoModel> onVideoClickPublishSubject = PublishSubject.create();
    private PublishSubject<VideoInfoModel> onVideoDeletePublishSubject = PublishSubject.create();


    /**
     * Starts empty, so the adapter shows a placeholder before any data arrives; it may later be
     * set to null through setHouseVideos.
     */
    private List<VideoInfoModel> mHouseVideos = new ArrayList<>();

    @Inject
    public HouseRegistryUploadVideoAdapter() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return viewType == ITEM_TYPE_PLACEHOLDER ? new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_video, parent, false)) : new VideoViewHolder(layoutInflater.inflate(R.layout.item_house_video, parent, false));
    }

    /**
     * Keeps the caller's list object rather than a copy, so later add and remove calls change that
     * same list; null is accepted and shows the placeholder.
     */
    public void setHouseVideos(List<VideoInfoModel> houseVideos) {
        mHouseVideos = houseVideos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Click listeners are reassigned on every bind because recycled holders would otherwise
        // still fire for the model they last showed.
        if (getItemViewType(position) == ITEM_TYPE_VIDEO) {
            VideoInfoModel houseVideoModel = mHouseVideos.get(position);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            videoViewHolder.itemView.setOnClickListener(view -> onVideoClickPublishSubject.onNext(houseVideoModel));
            videoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onVideoDeletePublishSubject.onNext(houseVideoModel));
            Glide.with(videoViewHolder.getViewBinding().imgPhoto.getContext()).load(houseVideoModel.getPhotoAddress()).into(videoViewHolder.getViewBinding().imgPhoto);
            // Every bound video hides its progress layer.
            videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list are videos and any position past its end is the placeholder.
        if (mHouseVideos != null && !mHouseVideos.isEmpty() && position < mHouseVideos.size()) {
            return ITEM_TYPE_VIDEO;
        }
        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the placeholder; a non-empty list yields
        // exactly its size, so no placeholder is shown beside videos.
        if (mHouseVideos == null || mHouseVideos.isEmpty()) {
            return 1;
        } else if (mHouseVideos.size() < 1) {
            return mHouseVideos.size() + 1;
        }
        return mHouseVideos.size();
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<VideoInfoModel> getOnVideoClickPublishSubject() {
        return onVideoClickPublishSubject;
    }

    public PublishSubject<VideoInfoModel> getOnVideoDeletePublishSubject() {
        return onVideoDeletePublishSubject;
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerVideoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerVideoBinding.bind(itemView));
        }

    }

    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_VIDEO = 1;

    static class VideoViewHolder extends BaseViewHolder<ItemHouseVideoBinding> {

        public VideoViewHolder(View itemView) {
            super(ItemHouseVideoBinding.bind(itemView));
        }


    }

    /**
     * Removes every element that equals the given model, not just the first.
     */
    public void removeHouseVideo(VideoInfoModel houseVideoModel) {
        if (mHouseVideos == null) {
            return;
        }
        for (int i = 0; i < mHouseVideos.size(); i++) {
            if (mHouseVideos.get(i).equals(houseVideoModel)) {
                mHouseVideos.remove(i);
                // When the last video goes, the count stays at 1, so position 0 turns from a video
                // into the placeholder; for example, with one video, index 0 is removed, the list
                // becomes empty, and item 0 is reported as changed instead of removed.
                if (mHouseVideos.isEmpty()) {
                    notifyItemChanged(i);
                } else {
                    notifyItemRemoved(i);
                }
                // Steps back because the elements after i shifted down one slot and the next one
                // now sits at i.
                i--;
            }
        }
    }

    /**
     * Recreates the list if it was set to null; the whole grid is redrawn since a placeholder may
     * become videos.
     */
    public void addHouseVideo(List<VideoInfoModel> houseVideoModels) {
        if (mHouseVideos == null) {
            mHouseVideos = new ArrayList<>();
        }
        mHouseVideos.addAll(houseVideoModels);
        notifyDataSetChanged();
    }
}
