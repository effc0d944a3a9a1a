/*
 * A RecyclerView adapter shows panorama photos from mHousePanoramas, followed by one placeholder
 * row while fewer than 100 photos are held. User taps are reported through RxJava PublishSubjects,
 * which callers reach through the getters. For a photo whose photoId is 0 and that has an upload
 * job, binding subscribes to the job's progress stream and registers a result listener. That
 * listener writes the new photoId or a failure flag into the model and rebinds the row. The
 * progress subscription is kept on the holder and disposed on rebind and on recycle.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePanoramasBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPanoramaBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackUploadPanoramaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type values are returned by getItemViewType; onCreateViewHolder builds a
     * placeholder only for ITEM_TYPE_PLACEHOLDER and a panorama row for any other value.
     */
    public static final int ITEM_TYPE_PANORAMA = 1;

    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    /**
     * Emits the tapped placeholder holder itself; because these are PublishSubjects, a tap emitted
     * before anyone subscribes through the getter is not replayed.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    /**
     * Emitted by the row click listener set when the upload job reports an error or is in status
     * 0.
     */
    private PublishSubject<PanoramaPhotoInfoModel> onPanoramaClickPublishSubject = PublishSubject.create();

    /**
     * Emitted from the delete button of any panorama row.
     */
    private PublishSubject<PanoramaPhotoInfoModel> onPanoramaDeletePublishSubject = PublishSubject.create();

    /**
     * Emitted only from rows whose vrType is 1, where the upload text is shown.
     */
    private PublishSubject<PanoramaPhotoInfoModel> uploadVrPublishSubject = PublishSubject.create();

    private PublishSubject<PanoramaPhotoInfoModel> itemPublishSubject = PublishSubject.create();

    /**
     * This is null until set or first add; getItemCount and getItemViewType treat null the same as
     * an empty list.
     */
    private List<PanoramaPhotoInfoModel> mHousePanoramas;

    @Inject
    public HouseTrackUploadPanoramaAdapter() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_panorama, parent, false));
        } else {
            return new PanoramaViewHolder(layoutInflater.inflate(R.layout.item_house_panoramas, parent, false));
        }
    }

    /**
     * The caller's list is stored itself, not a copy, so add, remove and clear change that same
     * list.
     */
    public void setHousePanoramas(List<PanoramaPhotoInfoModel> housePanoramas) {
        mHousePanoramas = housePanoramas;
        notifyDataSetChanged();
    }

    public void addHousePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        // The list is created lazily so adding works even if setHousePanoramas was never called.
        if (mHousePanoramas == null) {
            mHousePanoramas = new LinkedList<>();
        }
        mHousePanoramas.add(panoramaPhotoInfoModel);
        // A full refresh is used because appending also moves the trailing placeholder, or drops
        // it once the list reaches 100.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Positions at or past the list size are placeholders, so get(position) here stays in
        // range.
        if (getItemViewType(position) == ITEM_TYPE_PANORAMA) {
            PanoramaPhotoInfoModel infoModel = mHousePanoramas.get(position);
            PanoramaViewHolder viewHolder = (PanoramaViewHolder) holder;
            // Holders are reused, so the previous row's progress subscription is disposed before
            // this model can subscribe.
            if (viewHolder.progressDisposable != null) {
                viewHolder.progressDisposable.dispose();
            }
            if (infoModel.getPhotoId() == 0) {//photoId等于0，证明此照片/全景还未上传,展示预览进度条就行了
                HousePanoramaUploadJob panoramaUploadJob = infoModel.getHousePanoramaUploadJob();
                if (panoramaUploadJob == null) {//上传任务不存在
                    viewHolder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(null);
                } else {
                    // The subscription is stored on the holder so a later bind or onViewRecycled
                    // can dispose it.
                    viewHolder.progressDisposable = panoramaUploadJob.getUploadProgressInfoPublishSubject()
                            .subscribe(uploadProgressInfo -> {
                                // With several files, progress is the finished-file share plus the
                                // current file's share, scaled to 100. For example, 4 files, 1
                                // done and current 50 of total 100 give (1/4 + 50/100/4) * 100 =
                                // 37.5, stored as 37.
                                if (uploadProgressInfo.mFileNumber > 1) {
                                    viewHolder.getViewBinding().progressBarProgress.setMax(100L);
                                    long a = (long) ((uploadProgressInfo.mUpLoadFileNumber * 1.0d / uploadProgressInfo.mFileNumber + uploadProgressInfo.current * 1.0d / uploadProgressInfo.total / uploadProgressInfo.mFileNumber) * 100.0);
                                    viewHolder.getViewBinding().progressBarProgress.setProgress(a);
                                } else {
                                    // With a single file, the bar uses the raw total as its
                                    // maximum and current as its value.
                                    viewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                    viewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                }
                            }, Throwable::printStackTrace);
                    // On success the model gets its photoId and the row is rebound, so it then
                    // takes the uploaded branch below. On error it is flagged as failed and made
                    // clickable.
                    panoramaUploadJob.setPanoramaResultListener(new HousePanoramaUploadJob.OnUploadPanoramaResultListener() {
                        @Override
                        public void onUploadSuccess(UploadPanoramaModel model) {
                            infoModel.setPhotoId(model.getPhotoId());
                            notifyItemChanged(holder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable e) {
                            // 设置成上传失败状态
                            infoModel.setUploadFailed(true);
                            holder.itemView.setOnClickListener(view -> onPanoramaClickPublishSubject.onNext(infoModel));
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });

                    // The job's status sets the starting views: 1 shows the progress bar, 2 hides
                    // both bar and status layout, and 0 shows the failure label and emits clicks.
                    // Other values leave those views as the holder had them.
                    switch (panoramaUploadJob.getUploadStatus()) {
                        case 1:
                            viewHolder.getViewBinding().progressBarProgress.setVisibility(View.VISIBLE);
                            holder.itemView.setOnClickListener(null);
                            viewHolder.getViewBinding().layoutStatus.setVisibility(View.GONE);
                            break;
                        case 2:
                            viewHolder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                            holder.itemView.setOnClickListener(null);
                            viewHolder.getViewBinding().layoutStatus.setVisibility(View.GONE);
                            break;
                        case 0:
                            viewHolder.getViewBinding().layoutStatus.setVisibility(View.VISIBLE);
                            viewHolder.getViewBinding().tvStatus.setText("上传失败");
                            viewHolder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                            holder.itemView.setOnClickListener(view -> onPanoramaClickPublishSubject.onNext(infoModel));
                            break;
                    }
                }
            } else {
                // Uploaded photos hide the upload widgets, and the VR label's text and colour are
                // picked by getVrMakeStatus; any status not matched hides the label.
                viewHolder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
                viewHolder.getViewBinding().layoutStatus.setVisibility(View.GONE);
                if (KanFangVrType.NOT_DOWNLOAD == infoModel.getVrMakeStatus()) {
                    viewHolder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvVr123.setBackgroundColor(viewHolder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.color_80060606));
                    viewHolder.getViewBinding().tvVr123.setText("VR未下载");
                } else if (KanFangVrType.MAKE_WAIT_123 == infoModel.getVrMakeStatus()) {
                    viewHolder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvVr123.setBackgroundColor(viewHolder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.colorPrimary));
                    viewHolder.getViewBinding().tvVr123.setText("未编辑发布");
                } else if (KanFangVrType.MAKE_ING_123 == infoModel.getVrMakeStatus()) {
                    viewHolder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvVr123.setBackgroundColor(viewHolder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.colorPrimary));
                    viewHolder.getViewBinding().tvVr123.setText("VR制作中...");
                } else if (KanFangVrType.MAKE_FAIL_123 == infoModel.getVrMakeStatus()) {
                    viewHolder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvVr123.setBackgroundColor(viewHolder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.color_f54732));
                    viewHolder.getViewBinding().tvVr123.setText("VR上传失败");
                } else {
                    viewHolder.getViewBinding().tvVr123.setVisibility(View.GONE);
                }

            }
            // The delete button shows for panormal status 4 or for a photo not yet uploaded
            // (photoId 0).
            if (infoModel.getPanormalStatus() == 4 || infoModel.getPhotoId() == 0) {
                viewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            }
            viewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPanoramaDeletePublishSubject.onNext(infoModel));
            // The VR logo is reset to hidden on every bind and shown again only for remote
            // addresses below, so a reused holder does not keep it.
            viewHolder.getViewBinding().igvVrLogo.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(infoModel.getPhotoAddress()) && !infoModel.getPhotoAddress().startsWith("http://") && !infoModel.getPhotoAddress().startsWith("https://")) {

                if (KanFangVrType.OLD_HFT_VR.equals(infoModel.getCameraType())) {
                    Glide.with(viewHolder.getViewBinding().imgPhoto.getContext())
                            .load("file://" + infoModel.getPhotoAddress())
                            .into(viewHolder.getViewBinding().imgPhoto);
                } else {
                    Glide.with(viewHolder.getViewBinding().imgPhoto.getContext())
                            .load(Uri.fromFile(new File(infoModel.getPhotoAddress())))
                            .into(viewHolder.getViewBinding().imgPhoto);
                }

            } else {
                // Remote URLs, and empty or null addresses, are handed to Glide unchanged.
                Glide.with(viewHolder.getViewBinding().imgPhoto.getContext())
                        .load(infoModel.getPhotoAddress())
                        .into(viewHolder.getViewBinding().imgPhoto);

                if (!KanFangVrType.OLD_HFT_VR.equals(infoModel.getCameraType())) {
                    viewHolder.getViewBinding().igvVrLogo.setVisibility(View.VISIBLE);
                }
            }


            // The upload text shows only for vrType 1; otherwise it is hidden, so a reused holder
            // never keeps it.
            if (infoModel.getVrType() == 1) {
                viewHolder.getViewBinding().tvUpload.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvUpload.setOnClickListener(view -> uploadVrPublishSubject.onNext(infoModel));
            } else {
                viewHolder.getViewBinding().tvUpload.setVisibility(View.GONE);
            }

            // Every panorama row ends with a click listener that emits the model on
            // itemPublishSubject.
            holder.itemView.setOnClickListener(view -> itemPublishSubject.onNext(infoModel));
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The holder itself is emitted, so a subscriber can work with the placeholder's view.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Progress updates stop once a row leaves the screen, so a recycled view no longer follows
        // an old job.
        if (holder instanceof PanoramaViewHolder && ((PanoramaViewHolder) holder).progressDisposable != null) {
            ((PanoramaViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last photo, or every position when there are no photos, is the
        // placeholder.
        if (mHousePanoramas == null || mHousePanoramas.isEmpty() || position >= mHousePanoramas.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            return ITEM_TYPE_PANORAMA;
        }
    }

    /**
     * Returns the photo count without the placeholder row; null or empty gives 0.
     */
    public int getRealCount() {
        if (mHousePanoramas == null || mHousePanoramas.isEmpty()) {
            return 0;
        } else {
            return mHousePanoramas.size();
        }
    }

    @Override
    public int getItemCount() {
        if (mHousePanoramas == null || mHousePanoramas.isEmpty()) {
            return 1;
        } else {
            // With 3 photos this gives 4 rows, the last one (position 3) being the placeholder.
            // With 100 or more photos no placeholder row is added.
            return mHousePanoramas.size() < 100 ? mHousePanoramas.size() + 1 : mHousePanoramas.size();
        }
    }

    /**
     * Returns the live list, which is null if nothing was set or added.
     */
    public List<PanoramaPhotoInfoModel> getHousePanoramas() {
        return mHousePanoramas;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getOnPanoramaClickPublishSubject() {
        return onPanoramaClickPublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getOnPanoramaDeletePublishSubject() {
        return onPanoramaDeletePublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getUploadVrPublishSubject() {
        return uploadVrPublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getItemPublishSubject() {
        return itemPublishSubject;
    }

    /**
     * Only the first element equal to the argument is removed, and that row is notified. If there
     * is no match or no list, nothing changes.
     */
    public void removeHousePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        if (mHousePanoramas == null) {
            return;
        }
        for (int i = 0; i < mHousePanoramas.size(); i++) {
            if (mHousePanoramas.get(i).equals(panoramaPhotoInfoModel)) {
                mHousePanoramas.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * The list is emptied in place without any notify call, so the screen updates only on a later
     * notify, set or add.
     */
    public void clearData() {
        if (mHousePanoramas != null) {
            mHousePanoramas.clear();
        }
    }

    static class PanoramaViewHolder extends BaseViewHolder<ItemHousePanoramasBinding> {
        /**
         * This holds the subscription to the bound job's progress stream; it is null until a bind
         * subscribes.
         */
        Disposable progressDisposable;

        public PanoramaViewHolder(@NonNull View itemView) {
            super(ItemHousePanoramasBinding.bind(itemView));
        }
    }

    /**
     * The class is public because placeholder holders are emitted to outside subscribers.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPanoramaBinding> {

        public PlaceholderViewHolder(@NonNull View itemView) {
            super(ItemPlacecholerPanoramaBinding.bind(itemView));
        }
    }
}
