/*
 * Shows a house's videos in a RecyclerView, with one tappable placeholder row when there are no
 * videos. The host fills the shared list through setHouseVideos or addHouseVideo and trims it
 * through removeHouseVideo. getItemCount and getItemViewType both read that list to decide which
 * rows are videos and which is the placeholder. Taps are not handled here; they are pushed into
 * PublishSubjects that the host subscribes to through the getters. The company direct-selling flag
 * hides the delete buttons and the placeholder.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseVideoDkBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerVideoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AuditHouseUploadVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_VIDEO = 1;

    /**
     * Emits the tapped placeholder's own view holder rather than a model, so a subscriber can
     * reach its binding.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<VideoInfoModel> onVideoClickPublishSubject = PublishSubject.create();
    private PublishSubject<VideoInfoModel> onVideoDeletePublishSubject = PublishSubject.create();
    private PublishSubject<VideoInfoModel> onVideoUpdatePublishSubject = PublishSubject.create();

    /**
     * After setHouseVideos this is the caller's list itself, not a copy, so removeHouseVideo and
     * addHouseVideo change the caller's list too.
     */
    private List<VideoInfoModel> mHouseVideos;
    private boolean mIsDirectSelling;
    private boolean hideDelete;

    @Inject
    public AuditHouseUploadVideoAdapter(CompanyParameterUtils mCompanyParameterUtils) {
        mHouseVideos = new ArrayList<>();
        // Read only once, here, so a later change to the company setting does not reach this
        // adapter.
        mIsDirectSelling = mCompanyParameterUtils.isDirectSelling();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM_TYPE_PLACEHOLDER:
                return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_video, parent, false));
            default:
                return new VideoViewHolder(inflater.inflate(R.layout.item_house_video_dk, parent, false));
        }
    }

    public void setHouseVideos(List<VideoInfoModel> houseVideos, boolean hideDelete) {
        // A null list is allowed: only the placeholder is shown, and addHouseVideo starts a fresh
        // list.
        this.mHouseVideos = houseVideos;
        this.hideDelete = hideDelete;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_VIDEO) {
            VideoInfoModel video = mHouseVideos.get(position);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // The delete button shows only when neither the direct-selling flag nor hideDelete is
            // set.
            videoViewHolder.getViewBinding().ibtnDelete.setVisibility(mIsDirectSelling || hideDelete ? View.GONE : View.VISIBLE);
            videoViewHolder.itemView.setOnClickListener(v -> onVideoClickPublishSubject.onNext(video));
            videoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onVideoDeletePublishSubject.onNext(video));
            Glide.with(videoViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(video.getPhotoAddress())
                    .into(videoViewHolder.getViewBinding().imgPhoto);
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            holder.itemView.setVisibility(mIsDirectSelling ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last video is the placeholder; with videos present the count never
        // reaches past them, so this comes down to the null or empty case.
        if (mHouseVideos == null || mHouseVideos.isEmpty() || position >= mHouseVideos.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            return ITEM_TYPE_VIDEO;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty gives the single placeholder row; with, for example, three videos the
        // count is 3 and no placeholder row is added.
        if (mHouseVideos == null || mHouseVideos.isEmpty()) {
            return 1;
        } else {
            if (mHouseVideos.size() < 1) {
                return mHouseVideos.size() + 1;
            } else {
                return mHouseVideos.size();
            }
        }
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

    public PublishSubject<VideoInfoModel> getOnVideoUpdatePublishSubject() {
        return onVideoUpdatePublishSubject;
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerVideoBinding> {
        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerVideoBinding.bind(itemView));
        }
    }

    static class VideoViewHolder extends BaseViewHolder<ItemHouseVideoDkBinding> {
        public VideoViewHolder(View itemView) {
            super(ItemHouseVideoDkBinding.bind(itemView));
        }
    }

    public void removeHouseVideo(VideoInfoModel video) {
        if (mHouseVideos == null) {
            return;
        }
        // Removes every entry equal to video, not just the first one; i-- steps back so the
        // element that shifted into slot i is checked as well.
        for (int i = 0; i < mHouseVideos.size(); i++) {
            if (mHouseVideos.get(i).equals(video)) {
                mHouseVideos.remove(i);
                // Removing the last video leaves the count at 1, because the placeholder takes
                // position 0, so that row is reported as changed rather than removed; for example,
                // [A] minus A gives i = 0 and notifyItemChanged(0).
                if (mHouseVideos.isEmpty()) {
                    notifyItemChanged(i);
                } else {
                    notifyItemRemoved(i);
                }
                i--;
            }
        }
    }

    public void addHouseVideo(List<VideoInfoModel> videoInfos) {
        if (mHouseVideos == null) {
            mHouseVideos = new ArrayList<>();
        }
        mHouseVideos.addAll(videoInfos);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }
}
