/*
 * Feeds a RecyclerView with one flat list of LookVideoModel entries, where entries flagged as date
 * titles become header rows and the rest become video tiles. The adapter does not handle user
 * actions itself: rename, preview, create-audio, selection and save-after-upload are pushed out
 * through PublishSubjects that callers get from the getters and subscribe to. A tile whose model
 * carries an upload job subscribes to that job's progress stream and installs its result listener,
 * so the tile moves between uploading, failed and finished states. The select mode, single-select
 * and videoType flags are adapter-wide values read during binding, so each of their setters ends
 * with a full refresh. Upload state can also arrive through onProgressChanged events, which are
 * matched to models by file path.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLookVideoBinding;
import com.solvidor.solvidor.databinding.ItemLookVideoTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.VideoProgressChangeEvent;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends the raw RecyclerView.Adapter so it can return two unrelated holder types, and casts them
 * back in onBindViewHolder according to the view type.
 */
@ActivityScope
public class HouseVideoAdapter extends RecyclerView.Adapter {

    //编辑视频名称监听
    private PublishSubject<LookVideoModel> editNameSubject;
    // 取消上传视频的监听
    private PublishSubject<String> cancelUploadSubject;
    //重新上传视频监听
    private PublishSubject<String> reUploadSubject;
    //预览
    private PublishSubject<LookVideoModel> previewSubject;
    //视频保存
    private PublishSubject<LookVideoModel> videoSaveSubject;

    /**
     * Emits the model when its create-audio icon is tapped; the icon is visible only while
     * videoType is 0.
     */
    private PublishSubject<LookVideoModel> videoCreateAudio;

    /**
     * Emits the model on every selector tap, before its checked flag is updated; setCheckVideo
     * swaps the instance, so anyone holding the subject from getCheckVideo keeps the old one.
     */
    private PublishSubject<LookVideoModel> checkVideo;

    /**
     * Read in bindView to choose between SingleSelectListener and MultiSelectListener for the
     * selector.
     */
    private boolean isSingleSelect;

    private String existPath;

    /**
     * TYPE_TITLE rows also take two grid columns in onAttachedToRecyclerView.
     */
    private static final int TYPE_TITLE = 0;

    private static final int TYPE_VIDEO = 1;

    /**
     * 0 shows the house name and the create-audio entry; any other value hides both and shows the
     * location text instead.
     */
    private int videoType;


    /**
     * After setHouseList this is the caller's own list object, not a copy, so later changes made
     * through either reference are shared.
     */
    private List<LookVideoModel> houseList = new ArrayList<>();


    /**
     * When true, tiles that are not uploading show the selector, the play icon and, if checked,
     * the mask.
     */
    private boolean isSelectModel;


    /**
     * All subjects are created up front, so subscribers can attach through the getters before any
     * row is bound.
     */
    @Inject
    public HouseVideoAdapter() {
        editNameSubject = PublishSubject.create();
        cancelUploadSubject = PublishSubject.create();
        reUploadSubject = PublishSubject.create();
        videoSaveSubject = PublishSubject.create();
        previewSubject = PublishSubject.create();
        videoCreateAudio = PublishSubject.create();
        checkVideo = PublishSubject.create();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_video_title, parent, false));
        } else {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_video, parent, false));

        }
    }

    /**
     * A full refresh is needed because the click listener type is fixed only when each row is
     * bound.
     */
    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
        notifyDataSetChanged();
    }

    public PublishSubject<LookVideoModel> getEditNameSubject() {
        return editNameSubject;
    }

    public PublishSubject<String> getCancleUploadSubject() {
        return cancelUploadSubject;
    }

    public PublishSubject<String> getReUploadSubject() {
        return reUploadSubject;
    }

    public PublishSubject<LookVideoModel> getPreviewSubject() {
        return previewSubject;
    }

    public PublishSubject<LookVideoModel> getVideoSaveSubject() {
        return videoSaveSubject;
    }

    public List<LookVideoModel> getHouseList() {
        return houseList;
    }

    public PublishSubject<LookVideoModel> getVideoCreateAudio() {
        return videoCreateAudio;
    }

    public PublishSubject<LookVideoModel> getCheckVideo() {
        return checkVideo;
    }

    public void setCheckVideo(PublishSubject<LookVideoModel> checkVideo) {
        this.checkVideo = checkVideo;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches because onCreateViewHolder built the holder from the same
        // getItemViewType value.
        if (getItemViewType(position) == TYPE_TITLE) {
            ((TimeViewHolder) holder).bindView(houseList.get(position));
        } else {
            ((VideoViewHolder) holder).bindView(houseList.get(position), position);

        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposing here stops progress ticks from an upload job from writing into a view that
        // will next show a different item.
        if (holder instanceof VideoViewHolder && ((VideoViewHolder) holder).progressDisposable != null) {
            ((VideoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemCount() {
        return houseList.size();
    }

    public void setHouseList(List<LookVideoModel> houseList) {
        // A null list is ignored and the current list is kept.
        if (null != houseList) {
            this.houseList = houseList;
            notifyDataSetChanged();
        }
    }

    public void setHouseList(List<LookVideoModel> houseList, int videoType) {
        if (null != houseList) {
            this.houseList = houseList;
            // The list and videoType change together so one refresh binds every row with the new
            // type.
            this.videoType = videoType;
            notifyDataSetChanged();
        }
    }

    public void setSelectModel(boolean selectModel) {
        // Acts only on a real change of mode, so repeated calls with the same value keep the
        // current selection.
        if (this.isSelectModel != selectModel) {
            this.isSelectModel = selectModel;
            //切换模式的时候,先将list的选中状态重置
            Observable.fromIterable(houseList)
                    .map(lookVideoModel -> {
                        // The map runs only because of the empty subscribe that follows; iteration
                        // is synchronous, so every flag is cleared before notifyDataSetChanged.
                        lookVideoModel.setChecked(false);
                        return lookVideoModel;
                    })
                    .subscribe();
            notifyDataSetChanged();
        }
    }

    public boolean isSelectModel() {
        return isSelectModel;
    }


    @Override
    public int getItemViewType(int position) {
        if (houseList.get(position).isDateTitle()) {
            return TYPE_TITLE;
        } else {
            return TYPE_VIDEO;
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets span sizes; titles take 2 spans and videos 1, so in a
        // two-column grid the list [title, video, video, title, video] lays out as title / video
        // video / title / video.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == TYPE_TITLE) ? 2 : 1;
                }
            });
        }
    }


    /**
     * Binds only the date text of a title entry.
     */
    class TimeViewHolder extends BaseViewHolder<ItemLookVideoTitleBinding> {

        TimeViewHolder(View itemView) {
            super(ItemLookVideoTitleBinding.bind(itemView));
        }

        void bindView(LookVideoModel lookVideoModel) {
            getViewBinding().tvLookDate.setText(lookVideoModel.getDateDes());
        }

    }

    class VideoViewHolder extends BaseViewHolder<ItemLookVideoBinding> {
        /**
         * One subscription per holder, replaced on each bind and disposed when the holder is
         * recycled.
         */
        Disposable progressDisposable;

        VideoViewHolder(View itemView) {
            super(ItemLookVideoBinding.bind(itemView));
        }


        void bindView(final LookVideoModel videoModel, final int position) {
            // Dropped first so the previous item's upload job stops updating this reused view.
            if (progressDisposable != null) {
                progressDisposable.dispose();
            }

            Glide.with(getViewBinding().imgVideo.getContext()).load(videoModel.getShowFirstFramePicture()).into(getViewBinding().imgVideo);
            // videoType 为 0 时显示智能配音入口
            if (videoType == 0) {
                getViewBinding().ivCreateAudio.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().ivCreateAudio.setVisibility(View.GONE);
            }
            getViewBinding().ivCreateAudio.setOnClickListener(view -> videoCreateAudio.onNext(videoModel));

            //房看视频显示的楼盘名称
            if (videoType == 0) {
                getViewBinding().tvVideoLocation.setVisibility(View.GONE);
                // The house name is set and shown only when it is non-empty and the house id is
                // positive.
                if (!TextUtils.isEmpty(videoModel.getHouseName()) && videoModel.getHouseId() > 0) {
                    getViewBinding().tvHouseName.setText(videoModel.getHouseName());
                    getViewBinding().tvHouseName.setVisibility(View.VISIBLE);
                }
            } else {
                getViewBinding().tvHouseName.setVisibility(View.GONE);
                getViewBinding().tvVideoLocation.setVisibility(View.VISIBLE);
                getViewBinding().tvVideoLocation.setText(videoModel.getLocationDes());
            }

            // Shows a placeholder prompt when the name is empty; tapping either text emits the
            // model for renaming.
            getViewBinding().tvVideoName.setText(TextUtils.isEmpty(videoModel.getName()) ? "编辑视频名称" : videoModel.getName());
            getViewBinding().tvVideoName.setOnClickListener(v -> editNameSubject.onNext(videoModel));

            // Upload state 1 marks an item as uploading (it is set by the progress handler below),
            // and such tiles hide the selector even in select mode.
            if (isSelectModel && 1 != videoModel.getUploadState()) {
                //处于可选状态且不在上传中的时候显示选中模式
                getViewBinding().imgVideoSelector.setVisibility(View.VISIBLE);
                getViewBinding().imgVideoSelector.setChecked(videoModel.isChecked());
                getViewBinding().viewMask.setVisibility(videoModel.isChecked() ? View.VISIBLE : View.GONE);
                getViewBinding().ivPlay.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().ivPlay.setVisibility(View.GONE);
                getViewBinding().viewMask.setVisibility(View.GONE);
                getViewBinding().imgVideoSelector.setVisibility(View.GONE);
            }
            if (isSingleSelect) {
                getViewBinding().imgVideoSelector.setOnClickListener(new SingleSelectListener(videoModel));
            } else {
                getViewBinding().imgVideoSelector.setOnClickListener(new MultiSelectListener(videoModel));
            }
            getViewBinding().txtTime.setText(videoModel.getDateDes());
            HouseVideoUploadJob houseVideoUploadJob = videoModel.getHouseVideoUploadJob();
            // With an upload job the tile tracks that upload; without one it is a finished video
            // whose tap opens the preview.
            if (null != houseVideoUploadJob) {
                // The holder keeps one subscription, replaced on every bind. Each progress tick
                // shows the status view and, while current < total, disables the row click and
                // marks the item uploading.
                progressDisposable = houseVideoUploadJob.getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(uploadProgressInfo -> {
                    getViewBinding().statusView.setVisibility(View.VISIBLE);
                    getViewBinding().statusView.setStatus(false);
                    getViewBinding().viewUploading.setVisibility(View.VISIBLE);
                    long current = uploadProgressInfo.current;
                    long total = uploadProgressInfo.total;
                    getViewBinding().statusView.setProgress(current, total);
                    // For example 40 of 100 keeps the tile locked and marked uploading, while 100
                    // of 100 only updates the status view and leaves the click as it was until the
                    // success callback runs.
                    if (current < total) {
                        //只要还没成功,点击item就不响应
                        itemView.setOnClickListener(null);
                        videoModel.setUploadState(1);
                        getViewBinding().ivPlay.setVisibility(View.GONE);
                        // Cancel stops the job, resets the item to state 0 and unchecked, and
                        // rebinds the row at the position it was bound with.
                        getViewBinding().statusView.getCancelSubject().subscribe(o -> {
                            UploadService.stop(videoModel.getHouseVideoUploadJob());
                            videoModel.setUploadState(0);
                            videoModel.setChecked(false);
                            notifyItemChanged(position);
                            getViewBinding().statusView.setVisibility(View.GONE);
                            getViewBinding().viewUploading.setVisibility(View.GONE);
                        });

                    }
                });

                //回调
                houseVideoUploadJob.setOnUploadHouseVideoResultListener(
                        new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {
                            // Marks state 3, stores the server video id and address on the model,
                            // emits it for saving, and turns the tile click back into a preview.
                            @Override
                            public void onUploadSuccess(VideoInfoModel videoInfoModel) {
                                getViewBinding().statusView.setVisibility(View.GONE);
                                getViewBinding().viewUploading.setVisibility(View.GONE);
                                getViewBinding().viewUploadError.setVisibility(View.GONE);
                                videoModel.setUploadState(3);
                                getViewBinding().ivPlay.setVisibility(View.VISIBLE);
                                videoModel.setVideoId(videoInfoModel.getVideoId());
                                videoModel.setUrl(videoInfoModel.getVideoAddress().toString());
                                videoSaveSubject.onNext(videoModel);
                                itemView.setOnClickListener(v -> {
                                    previewSubject.onNext(videoModel);
                                });

                            }

                            // Shows the error status and stops the job; re-upload restarts the
                            // same job through UploadService, give-up resets the item to state 0
                            // and rebinds it, and the tile click stays disabled meanwhile.
                            @Override
                            public void onUploadError(Throwable e) {
                                getViewBinding().statusView.setVisibility(View.VISIBLE);
                                getViewBinding().viewUploading.setVisibility(View.GONE);
                                getViewBinding().viewUploadError.setVisibility(View.VISIBLE);
                                getViewBinding().statusView.setStatus(true);
                                UploadService.stop(videoModel.getHouseVideoUploadJob());
                                getViewBinding().statusView.getReUploadSubject().subscribe(state -> UploadService.start(itemView.getContext(), videoModel.getHouseVideoUploadJob()));
                                getViewBinding().statusView.getGiveUpSubject().subscribe(o -> {
                                    videoModel.setChecked(false);
                                    videoModel.setUploadState(0);
                                    notifyItemChanged(position);
                                    getViewBinding().statusView.setVisibility(View.GONE);
                                });
                                itemView.setOnClickListener(null);
                            }
                        });
            } else {
                // Hides every upload overlay and puts the status view back in its non-progress
                // state.
                getViewBinding().viewUploading.setVisibility(View.GONE);
                getViewBinding().statusView.setVisibility(View.GONE);
                getViewBinding().statusView.setStatus(true);
                itemView.setOnClickListener(v -> {
                    previewSubject.onNext(videoModel);
                });
            }


        }

        /**
         * Emits the model, then copies the selector's current checked state into it and rebinds
         * only this row.
         */
        private class MultiSelectListener implements View.OnClickListener {
            private LookVideoModel videoModel;

            MultiSelectListener(LookVideoModel lookVideoModel) {
                videoModel = lookVideoModel;
            }

            @Override
            public void onClick(View v) {
                checkVideo.onNext(videoModel);
                videoModel.setChecked(getViewBinding().imgVideoSelector.isChecked());
                // getLayoutPosition is used rather than the bind-time position, which may be stale
                // after inserts.
                notifyItemChanged(getLayoutPosition());
            }
        }

        /**
         * Keeps at most one model checked: a check clears every model and then checks this one,
         * while an uncheck clears only this one.
         */
        private class SingleSelectListener implements View.OnClickListener {
            private LookVideoModel videoModel;

            SingleSelectListener(LookVideoModel lookVideoModel) {
                videoModel = lookVideoModel;
            }

            @Override
            public void onClick(View v) {
                checkVideo.onNext(videoModel);
                if (getViewBinding().imgVideoSelector.isChecked()) {
                    //先把所有item置为非选中状态
                    Observable.fromIterable(houseList)
                            .doOnNext(model -> model.setChecked(false))
                            .toList()
                            .subscribe(lookVideoModels -> {
                                //再将当前项目标记为选中
                                videoModel.setChecked(true);
                                // A full refresh is needed because the previously checked tile may
                                // be any row.
                                notifyDataSetChanged();
                            });
                } else {
                    //还是改为非选中即可
                    videoModel.setChecked(false);
                    notifyItemChanged(getLayoutPosition());
                }

            }
        }

    }

    /**
     * Models are matched when event.path equals their path, so event.path must not be null; each
     * match gets the status and progress values, and a finished event (status 3) with a non-empty
     * url also stores the url and emits the model for saving.
     */
    public void onProgressChanged(VideoProgressChangeEvent event) {
        // The whole list refreshes once per matching model, and not at all when nothing matches.
        Observable.fromIterable(houseList)
                .filter(videoModel -> event.path.equals(videoModel.getPath()))
                .map(videoModel -> {
                    videoModel.setUploadState(event.uploadStatus);
                    videoModel.setMaxProgress(event.max);
                    videoModel.setProgress(event.progress);
                    if (event.uploadStatus == 3 && !TextUtils.isEmpty(event.url)) {
                        videoModel.setUrl(event.url);
                        videoSaveSubject.onNext(videoModel);
                    }
                    return videoModel;

                })
                .subscribe(lookVideoModel -> notifyDataSetChanged());
    }

    /**
     * 获取已选中的视频
     */
    public List<LookVideoModel> getSelectVideos() {
        // Returns a new list of the checked models in list order; it is filled synchronously, so
        // it is complete on return and empty when nothing is checked.
        List<LookVideoModel> selectModels = new ArrayList<>();
        Observable.fromIterable(houseList)
                .filter(LookVideoModel::isChecked)
                .toList()
                .subscribe(new Consumer<List<LookVideoModel>>() {
                    @Override
                    public void accept(List<LookVideoModel> models) throws Exception {
                        selectModels.addAll(models);

                    }
                });
        return selectModels;
    }

    public void addHouseVideo(List<LookVideoModel> models) {
        // A null list is replaced first so addAll has a target.
        if (null == houseList) {
            houseList = new ArrayList<>();
        }
        houseList.addAll(models);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void addHouseVideo(int indexBefore, List<LookVideoModel> models) {
        if (null == houseList) {
            houseList = new ArrayList<>();
        }
        // indexBefore must be between 0 and the list size, otherwise List.addAll throws
        // IndexOutOfBoundsException.
        houseList.addAll(indexBefore, models);
        notifyDataSetChanged();
    }

    /**
     * 更新数据，包含data
     */
    public void updateData(LookVideoModel videoModel) {
        // indexOf relies on LookVideoModel equality; an unknown model changes nothing, and the
        // payload still leads to a full bind because only the two-argument onBindViewHolder is
        // overridden.
        int position = houseList.indexOf(videoModel);
        if (position >= 0) {
            notifyItemChanged(position, videoModel);
        }
    }
}
