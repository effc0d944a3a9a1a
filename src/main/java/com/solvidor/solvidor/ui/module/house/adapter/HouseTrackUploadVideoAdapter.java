/*
 * Backs a RecyclerView list of house videos in which the add tile is not stored in the list but
 * comes from the row count: with no videos the adapter reports one row, typed as placeholder.
 * Mutators change the shared list and notify the view. Binding shows a thumbnail and a delete
 * button for status 4. For entries whose video id is 0, binding follows the attached upload job's
 * progress and, on success, replaces the pending entry with the server's result. Taps and
 * completed uploads reach the screen through four PublishSubjects.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseVideoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerVideoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.service.HouseVideoUploadJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackUploadVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    public static final int ITEM_TYPE_VIDEO = 1;

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    private PublishSubject<VideoInfoModel> onVideoClickPublishSubject = PublishSubject.create();

    private PublishSubject<VideoInfoModel> onVideoDeletePublishSubject = PublishSubject.create();

    /**
     * Emits the server's video model after an upload success has replaced the pending entry in the
     * list.
     */
    private PublishSubject<VideoInfoModel> onVideoUpdatePublishSubject = PublishSubject.create();

    /**
     * Backing list for every video row; the placeholder row is not part of it.
     */
    private List<VideoInfoModel> mHouseVideos = new ArrayList<>();

    @Inject
    public HouseTrackUploadVideoAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_video, parent, false));
        }
        return new VideoViewHolder(layoutInflater.inflate(R.layout.item_house_video, parent, false));
    }

    /**
     * Keeps the caller's list by reference, so later adds and removals change that list as well;
     * null is accepted and shows just the add tile.
     */
    public void setHouseVideos(List<VideoInfoModel> houseVideos) {
        this.mHouseVideos = houseVideos;
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the list; a null backing list is first replaced by an empty one.
     */
    public void addHouseVideo(List<VideoInfoModel> videoInfoModel) {
        if (mHouseVideos == null) {
            mHouseVideos = new ArrayList<>();
        }
        mHouseVideos.addAll(videoInfoModel);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through it bypass the adapter's
     * notifications.
     */
    public List<VideoInfoModel> getHouseVideos() {
        return mHouseVideos;
    }

    public void removeHouseVideo(VideoInfoModel videoInfoModel) {
        if (mHouseVideos == null) {
            return;
        }
        // Every entry equal to the argument is removed; the i-- keeps the index on the entry that
        // shifted into the freed slot.
        for (int i = 0; i < mHouseVideos.size(); i++) {
            if (mHouseVideos.get(i).equals(videoInfoModel)) {
                mHouseVideos.remove(i);
                // When the last video goes the row count stays at 1 because that row turns into
                // the add tile, so it is reported as changed rather than removed; e.g. removing
                // the only video changes row 0 from video to placeholder.
                if (mHouseVideos.isEmpty()) {
                    notifyItemChanged(i);
                } else {
                    notifyItemRemoved(i);
                }
                i--;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == ITEM_TYPE_VIDEO) {
            VideoInfoModel model = mHouseVideos.get(position);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Ends the subscription from this holder's previous binding so another video's
            // progress cannot move this tile's bar.
            if (videoViewHolder.progressDisposable != null) {
                videoViewHolder.progressDisposable.dispose();
            }
            holder.itemView.setOnClickListener(view -> onVideoClickPublishSubject.onNext(model));
            videoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onVideoDeletePublishSubject.onNext(model));
            if (4 == model.getVideoStatus()) {
                videoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            }
            Glide.with(videoViewHolder.getViewBinding().imgPhoto.getContext()).load(model.getPhotoAddress()).into(videoViewHolder.getViewBinding().imgPhoto);
            // A video id of 0 marks a video still waiting for its upload result; only then is the
            // progress overlay shown and the job wired up.
            if (model.getVideoId() == 0) {
                videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (model.getHouseVideoUploadJob() != null) {
                    videoViewHolder.progressDisposable = model.getHouseVideoUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                // Max and value come from the job's total and current counts, e.g.
                                // total 400 and current 100 fills a quarter.
                                videoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                videoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });
                    model.getHouseVideoUploadJob().setOnUploadHouseVideoResultListener(new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {
                        @Override
                        public void onUploadSuccess(VideoInfoModel resultVideoInfoModel) {
                            videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            // The position of the pending entry is looked up when the upload
                            // finishes. -1 means it is no longer in the list, and the size check
                            // covers a list that shrank meanwhile. The result then replaces the
                            // pending entry and is published for the screen.
                            int itemPosition = mHouseVideos == null ? -1 : mHouseVideos.indexOf(model);
                            if (itemPosition != -1 && itemPosition < mHouseVideos.size()) {
                                mHouseVideos.remove(itemPosition);
                                mHouseVideos.add(itemPosition, resultVideoInfoModel);
                                notifyItemChanged(itemPosition);
                                onVideoUpdatePublishSubject.onNext(resultVideoInfoModel);
                            }
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                        }
                    });
                }
            } else {
                videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposing on recycle stops a running upload's progress from updating a holder that has
        // left the screen.
        if (holder instanceof VideoViewHolder && ((VideoViewHolder) holder).progressDisposable != null) {
            ((VideoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 of a null or empty list is the add tile, and positions past the end are also typed
        // as placeholder.
        if (mHouseVideos == null || mHouseVideos.isEmpty() || position >= mHouseVideos.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_VIDEO;
    }

    @Override
    public int getItemCount() {
        // With no videos one row is reported so the add tile shows; with videos present the count
        // is the list size, so every row is a video and no add tile appears.
        if (mHouseVideos == null || mHouseVideos.isEmpty()) {
            return 1;
        }
        if (mHouseVideos.size() < 1) {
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

    public PublishSubject<VideoInfoModel> getOnVideoUpdatePublishSubject() { 
        return onVideoUpdatePublishSubject;
    }

    static class VideoViewHolder extends BaseViewHolder<ItemHouseVideoBinding> {

        /**
         * A single subscription is enough because only one upload job is read per video.
         */
        Disposable progressDisposable;

        public VideoViewHolder(View itemView) {
            super(ItemHouseVideoBinding.bind(itemView));
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerVideoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerVideoBinding.bind(itemView));
        }
    }
}
