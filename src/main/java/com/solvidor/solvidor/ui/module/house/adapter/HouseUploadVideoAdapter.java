/*
 * Displays a house's videos in a RecyclerView. It shows a single placeholder row when the list is
 * null or empty, and one video row per entry otherwise. Company flags read at construction, plus
 * the hideDelete and isFunKan flags, decide which delete buttons, condition labels and upload
 * prompts appear. Clicks, deletions and finished uploads are emitted through PublishSubjects that
 * the host reaches via the getters. While a video's id is 0, its row follows its upload job's
 * progress and, on success, swaps the returned model into the list; each progress subscription is
 * disposed on rebind and on recycle.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemHouseVideoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerVideoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseUploadVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type of the row shown when there are no videos; getItemViewType also falls back to it for
     * any position at or past the list end.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_VIDEO = 1;

    /**
     * PublishSubject does not replay, so a subscriber added late misses earlier clicks, deletions
     * and updates.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject;
    private PublishSubject<VideoInfoModel> onVideoClickPublishSubject;
    private PublishSubject<VideoInfoModel> onVideoDeletePublishSubject;
    private PublishSubject<VideoInfoModel> onVideoUpdatePublishSubject;

    /**
     * Held by reference: setHouseVideos stores the caller's list, which removeHouseVideo,
     * addHouseVideo and upload success then mutate. It can become null via setHouseVideos, and the
     * count and type checks treat null like empty.
     */
    private List<VideoInfoModel> mHouseVideos;

    /**
     * Read once in the constructor. When set, it hides the delete button by default and hides the
     * placeholder, and placeholder clicks show a toast unless isFunKan is set.
     */
    private boolean mIsDirectSelling;
    private boolean mIsTuoYang;
    /**
     * Set only through setHouseVideos; isFunKan stays false until setIsFunKan is called.
     */
    private boolean hideDelete;
    private boolean isFunKan;

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerVideoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerVideoBinding.bind(itemView));
        }

    }

    static class VideoViewHolder extends BaseViewHolder<ItemHouseVideoBinding> {
        /**
         * Subscription to the bound video's upload progress, kept so a reused row can stop
         * following an earlier job.
         */
        Disposable progressDisposable;

        public VideoViewHolder(View itemView) {
            super(ItemHouseVideoBinding.bind(itemView));
        }

    }

    /**
     * Builds all subjects and an empty list up front, so getters and adders work before
     * setHouseVideos; the company flags are stored as booleans here and not re-read.
     */
    @Inject
    public HouseUploadVideoAdapter(


            CompanyParameterUtils companyParameterUtils,
            NormalOrgUtils normalOrgUtils) {
        onPlaceholderClickPublishSubject = PublishSubject.create();
        onVideoClickPublishSubject = PublishSubject.create();
        onVideoDeletePublishSubject = PublishSubject.create();
        onVideoUpdatePublishSubject = PublishSubject.create();
        mHouseVideos = new ArrayList<>();
        mIsDirectSelling = companyParameterUtils.isDirectSelling();
        mIsTuoYang = companyParameterUtils.isTuoYang();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than the placeholder inflates a video row.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_video, parent, false));
        } else {
            return new VideoViewHolder(inflater.inflate(R.layout.item_house_video, parent, false));
        }

    }

    /**
     * Stores the list without copying and refreshes every row; a null or empty list leaves only
     * the placeholder row.
     */
    public void setHouseVideos(List<VideoInfoModel> houseVideos, boolean hideDelete) {
        this.mHouseVideos = houseVideos;
        this.hideDelete = hideDelete;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_TYPE_VIDEO) {
            VideoInfoModel videoInfoModel = mHouseVideos.get(position);
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Drops the subscription from a previous bind before a new one may be created below.
            if (videoViewHolder.progressDisposable != null) {
                videoViewHolder.progressDisposable.dispose();
            }
            // Default delete visibility only; the status and audit checks further down can
            // override it. For example, status 4 shows the button even in direct-selling mode.
            videoViewHolder.getViewBinding().ibtnDelete.setVisibility(mIsDirectSelling || hideDelete ? View.GONE : View.VISIBLE);

            videoViewHolder.itemView.setOnClickListener(v -> onVideoClickPublishSubject.onNext(videoInfoModel));
            videoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onVideoDeletePublishSubject.onNext(videoInfoModel));

            Glide.with(videoViewHolder.getViewBinding().imgPhoto.getContext()).load(videoInfoModel.getPhotoAddress()).into(videoViewHolder.getViewBinding().imgPhoto);

            // While the id is 0, the progress overlay is shown, and the row follows the attached
            // upload job if there is one.
            if (videoInfoModel.getVideoId() == 0) {
                videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);

                if (videoInfoModel.getHouseVideoUploadJob() != null) {
                    // Progress values are applied on the main thread; notifyItemChanged uses the
                    // position captured at bind time, not the holder's current one.
                    videoViewHolder.progressDisposable = videoInfoModel
                            .getHouseVideoUploadJob()
                            .getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(progressInfo -> {
                                videoViewHolder.getViewBinding().progressBarProgress.setMax(progressInfo.total);
                                videoViewHolder.getViewBinding().progressBarProgress.setProgress(progressInfo.current);
                                notifyItemChanged(position);
                            });
                    videoInfoModel.getHouseVideoUploadJob().setOnUploadHouseVideoResultListener(new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {

                        @Override
                        public void onUploadError(Throwable e) {

                        }

                        @Override
                        public void onUploadSuccess(VideoInfoModel houseVideo) {
                            // The overlay is hidden on this holder directly, then the entry is
                            // swapped at the holder's current adapter position, which can differ
                            // from the bind-time position after removals.
                            videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            videoViewHolder.getViewBinding().imgPlay.setVisibility(View.VISIBLE);

                            int currentPosition = holder.getAdapterPosition();
                            // A stale position (-1 when the holder is detached, or an index past a
                            // shrunk list) leaves the list untouched and emits no update.
                            if (currentPosition >= mHouseVideos.size()) {
                                return;
                            }
                            if (mHouseVideos.size() == 0 || currentPosition == -1) {
                                return;
                            }
                            // Replacing in place keeps the item count unchanged, so only this row
                            // is rebound.
                            mHouseVideos.remove(currentPosition);
                            mHouseVideos.add(currentPosition, houseVideo);
                            notifyItemChanged(currentPosition);
                            onVideoUpdatePublishSubject.onNext(houseVideo);
                        }
                    });
                }

            } else {
                videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            if (4 == videoInfoModel.getVideoStatus()) {
                videoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            }
            // Condition text is cleared on every bind because holders are reused across videos.
            videoViewHolder.getViewBinding().tvCondition.setVisibility(View.GONE);
            videoViewHolder.getViewBinding().tvCondition.setText(null);

            // The audit check takes priority: an entry with isAudit 1 hides delete and progress
            // even when its status is 4 or it is waiting to upload.
            if (1 == videoInfoModel.getIsAudit()) {
                videoViewHolder.getViewBinding().tvCondition.setText("审核中");
                videoViewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                videoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
                videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            } else if (1 == videoInfoModel.getIsWaitUpload() || 4 == videoInfoModel.getVideoStatus()) {
                videoViewHolder.getViewBinding().tvCondition.setText("待上传");
                videoViewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                videoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
                videoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {

            // In direct-selling mode the placeholder is hidden by default.
            holder.itemView.setVisibility(mIsDirectSelling ? View.GONE : View.VISIBLE);

            // The placeholder is only bound when the list is empty, so the count here is 1. In
            // direct-selling mode it therefore always shows the no-video image instead of the
            // upload prompt.
            if (mIsDirectSelling && getItemCount() <= 1) {
                holder.itemView.setVisibility(View.VISIBLE);
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                placeholderViewHolder.getViewBinding().ivNoVideo.setVisibility(View.VISIBLE);
                placeholderViewHolder.getViewBinding().tvUpload.setVisibility(View.GONE);
            }


            holder.itemView.setOnClickListener(v -> {
                // Clicks are forwarded only when isFunKan is set or neither company flag is set;
                // otherwise a toast is shown. The holder itself is emitted so the subscriber can
                // reach its views.
                if (!isFunKan && (mIsDirectSelling || mIsTuoYang)) {
                    ToastUtils.showToast(v.getContext(), "请通过房勘上传视频");
                } else {
                    onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
                }
            });

        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops a recycled row's progress subscription from writing into views that will be
        // rebound to another video.
        if (holder instanceof VideoViewHolder && ((VideoViewHolder) holder).progressDisposable != null) {
            ((VideoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mHouseVideos == null || mHouseVideos.isEmpty() || position >= mHouseVideos.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_VIDEO;
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 1 (the placeholder alone), while 3 videos give 3
        // video rows and no placeholder.
        if (mHouseVideos == null || mHouseVideos.isEmpty()) {
            return 1;
        } else if (mHouseVideos.size() < 1) {
            return mHouseVideos.size() + 1;

        } else {
            return mHouseVideos.size();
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

    /**
     * Entries are matched by equals, and each removal is notified at its own index; removing the
     * last video notifies a change, since the placeholder takes its row.
     */
    public void removeHouseVideo(VideoInfoModel videoInfoModel) {
        if (mHouseVideos == null) {
            return;
        }

        // Compares entries with equals, so the argument's equals decides which entries match.
        for (int i = 0; i < mHouseVideos.size(); i++) {
            if (mHouseVideos.get(i).equals(videoInfoModel)) {
                mHouseVideos.remove(i);
                if (mHouseVideos.isEmpty()) {
                    notifyItemChanged(i);
                } else {
                    notifyItemRemoved(i);
                }
                // Steps back to recheck the index that now holds the next entry, so every equal
                // entry goes. For example, removing a from [a, b, a] leaves [b].
                i--;
            }
        }
    }

    /**
     * The item count grows, so the whole list is refreshed. A null list is created first.
     */
    public void addHouseVideo(List<VideoInfoModel> items) {
        if (mHouseVideos == null) {
            mHouseVideos = new ArrayList<>();
        }
        // A null items argument makes addAll throw a NullPointerException.
        mHouseVideos.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so changes to it affect what the adapter displays.
     */
    public List<VideoInfoModel> getHouseVideos() {
        return mHouseVideos;
    }

    /**
     * Read only when the placeholder is clicked, so no refresh is needed after setting it.
     */
    public void setIsFunKan(boolean isFunKan) {
        this.isFunKan = isFunKan;
    }
}
