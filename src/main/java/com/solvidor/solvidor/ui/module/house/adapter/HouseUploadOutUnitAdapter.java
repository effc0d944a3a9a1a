/*
 * Shows a list of photo cells followed by an add placeholder, reports taps to the host through
 * three PublishSubjects, and tracks uploads that are still running. The host fills the list with
 * setHouseUnits or the add and remove methods. getItemCount and getItemViewType add one
 * placeholder cell after the photos while their count is below maxLimit, and show only the
 * placeholder when the list is empty. For a photo whose id is 0, onBindViewHolder subscribes to
 * the progress of the upload job attached to that photo, and on success it swaps the returned
 * model into the same list slot. Company flags read at construction, together with hideDelete,
 * fromPage and isFunKan, decide which buttons, badges and placeholder behaviour appear.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseUploadOutUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    public static final int ITEM_TYPE_UNIT = 1;

    /**
     * Photo count at which the placeholder cell is dropped. With the default 3, two photos give
     * three cells, the last being the placeholder, and three photos give three cells with no
     * placeholder.
     */
    private int maxLimit = 3;

    /**
     * Emits the placeholder holder when it is tapped and the check in its click handler lets the
     * tap through.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    /**
     * Emits the backing list itself, not a copy, together with the tapped cell's adapter position.
     */
    private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();

    /**
     * Emits the model whose delete button was tapped. The list only changes when the host calls
     * removeHousePhoto.
     */
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * Only the value "1" has an effect: it hides the upload progress layout on every photo cell.
     */
    private String fromPage = "";

    /**
     * Shared by reference with the host through setHouseUnits and getHouseUnitPhotos. Upload
     * success callbacks also edit it in place.
     */
    private List<PhotoInfoModel> mHouseUnits = new ArrayList<>();

    private boolean hideDelete;

    /**
     * When true, a placeholder tap always emits and skips the company check.
     */
    private boolean isFunKan;

    private boolean mIsDirectSelling;

    private boolean mIsTuoYang;

    /**
     * Both flags are copied once here, so a later change in CompanyParameterUtils does not reach
     * an adapter that already exists.
     */
    @Inject
    public HouseUploadOutUnitAdapter(CompanyParameterUtils companyParameterUtils) {
        this.mIsDirectSelling = companyParameterUtils.isDirectSelling();
        this.mIsTuoYang = companyParameterUtils.isTuoYang();
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Used the next time getItemCount runs, for example after a data change.
     */
    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 inflates the add placeholder, and any other type inflates a photo cell.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            return new UnitViewHolder(inflater.inflate(R.layout.item_house_photo, parent, false));
        }
    }

    /**
     * Stores the given list without copying it, then rebinds everything because the number of
     * placeholder cells may change.
     */
    public void setHouseUnits(List<PhotoInfoModel> houseUnits, boolean hideDelete) {
        this.mHouseUnits = houseUnits;
        this.hideDelete = hideDelete;
        notifyDataSetChanged();
    }

    public void addHousePhotos(List<PhotoInfoModel> list) {
        // Covers a null list left behind by setHouseUnits.
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }
        mHouseUnits.addAll(list);
        // The placeholder may move or disappear, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void addHousePhoto(PhotoInfoModel photoInfoModel) {
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }
        mHouseUnits.add(photoInfoModel);
        notifyDataSetChanged();
    }

    public void removeHousePhoto(PhotoInfoModel photoInfoModel) {
        if (mHouseUnits == null) {
            return;
        }
        // Walks backwards so that removing an entry does not shift an index still to be checked.
        // Every entry equal to the argument is removed, not only the first.
        for (int i = mHouseUnits.size() - 1; i >= 0; i--) {
            if (mHouseUnits.get(i).equals(photoInfoModel)) {
                mHouseUnits.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, including models swapped in after successful uploads.
     */
    public List<PhotoInfoModel> getHouseUnitPhotos() {
        return mHouseUnits;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == ITEM_TYPE_UNIT) {
            final PhotoInfoModel photoInfoModel = mHouseUnits.get(position);
            UnitViewHolder unitViewHolder = (UnitViewHolder) holder;
            // Drops subscriptions left from an earlier bind of this holder, so another photo's
            // upload cannot write into this cell.
            unitViewHolder.progressDisposables.clear();

            // Delete is hidden for direct-selling companies or when hideDelete is set, but a photo
            // flagged by ismIsFKAuditPhoto keeps it. The badge rules below may still override
            // this.
            unitViewHolder.getViewBinding().ibtnDelete.setVisibility((mIsDirectSelling || hideDelete) && !photoInfoModel.ismIsFKAuditPhoto() ? View.GONE : View.VISIBLE);

            // Emits the whole list together with this cell's current position.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(mHouseUnits, holder.getAdapterPosition())));
            Glide.with(unitViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(photoInfoModel.getPhotoAddress())
                    .into(unitViewHolder.getViewBinding().imgPhoto);
            // Captures the model bound now, so the subject receives this photo even if the list
            // changes later.
            unitViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));
            // An id of 0 is treated as an upload still running: the progress layout is shown and
            // any job attached to the model is watched.
            if (photoInfoModel.getPhotoId() == 0) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photoInfoModel.getHousePhotoUploadJob() != null) {
                    // Progress values arrive on the main thread and set the bar's max to total and
                    // its progress to current. For example, 40 of 100 fills the bar 40 percent.
                    unitViewHolder.progressDisposables.add(photoInfoModel.getHousePhotoUploadJob()
                            .getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                unitViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                unitViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(unitViewHolder.getAdapterPosition());
                            }));
                    photoInfoModel.getHousePhotoUploadJob().setOnUploadHousePhotoResultListener(new HousePhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel houseUnit) {
                            // A value of -1 means the photo is no longer in the list, so the
                            // result is dropped.
                            int pos = mHouseUnits.indexOf(photoInfoModel);
                            if (pos == -1) {
                                return;
                            }
                            // Replaces the entry in place so the photo keeps its slot. An old
                            // model at index 1 becomes the returned model at index 1.
                            mHouseUnits.remove(pos);
                            mHouseUnits.add(pos, houseUnit);
                            unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(pos);
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                            // Hiding the progress layout is posted to the cell's view, so it runs
                            // on the UI thread's queue.
                            unitViewHolder.itemView.post(() -> unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE));
                            ToastUtils.showToast(unitViewHolder.itemView.getContext(), "上传失败");
                        }
                    });
                }

                // Plan uploads go through the same progress and replace-on-success steps as photo
                // uploads.
                if (photoInfoModel.getHousePlanUploadJob() != null) {
                    unitViewHolder.progressDisposables.add(photoInfoModel.getHousePlanUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                unitViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                unitViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(unitViewHolder.getAdapterPosition());
                            }));
                    photoInfoModel.getHousePlanUploadJob().setOnUploadHousePlanResultListener(new HousePlanUploadJob.OnUploadHousePlanResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel pathModel) {
                            int pos = mHouseUnits.indexOf(photoInfoModel);
                            if (pos == -1) {
                                return;
                            }
                            mHouseUnits.remove(pos);
                            mHouseUnits.add(pos, pathModel);
                            unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(pos);
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                            unitViewHolder.itemView.post(() -> unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE));
                            ToastUtils.showToast(unitViewHolder.itemView.getContext(), "上传失败");
                        }
                    });
                }
            } else {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            // These checks run after the upload branch, so fromPage "1" or an audit-flagged photo
            // hides the progress layout even when an id of 0 showed it.
            if ("1".equals(fromPage)) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            if (photoInfoModel.ismIsFKAuditPhoto()) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            // Resets the badge first because a reused holder may still carry another photo's text.
            unitViewHolder.getViewBinding().tvCondition.setVisibility(View.GONE);
            unitViewHolder.getViewBinding().tvCondition.setText(null);
            // isAudit 1 takes precedence: it shows the in-review badge and hides delete and
            // progress, whatever the earlier steps chose.
            if (photoInfoModel.getIsAudit() == 1) {
                unitViewHolder.getViewBinding().tvCondition.setText("审核中");
                unitViewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            } else if (photoInfoModel.ismIsFKAuditPhoto() || photoInfoModel.getIsWaitUpload() == 1 || "4".equals(photoInfoModel.getPhotoStatus())) {
                unitViewHolder.getViewBinding().tvCondition.setText("待上传");
                unitViewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // Direct-selling companies hide the placeholder, except when it is the only cell (an
            // empty list). In that case it is shown with the icon_no_outdoor image.
            holder.itemView.setVisibility(mIsDirectSelling ? View.GONE : View.VISIBLE);
            if (mIsDirectSelling && getItemCount() <= 1) {
                holder.itemView.setVisibility(View.VISIBLE);
                int iconRes = mIsDirectSelling ? R.drawable.icon_no_outdoor : R.drawable.icon_add_pic;
                Glide.with(holder.itemView.getContext())
                        .load(iconRes)
                        .into(((PlaceholderViewHolder) holder).getViewBinding().igvPlaceholder);
            }
            holder.itemView.setOnClickListener(v -> {
                // Unless isFunKan is set, direct-selling and mIsTuoYang companies get a toast and
                // nothing is emitted.
                if (!isFunKan && (mIsDirectSelling || mIsTuoYang)) {
                    ToastUtils.showToast(v.getContext(), "请通过房勘上传外景图");
                    return;
                }
                onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
            });
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposes the holder's progress subscriptions so a recycled cell stops receiving updates.
        if (holder instanceof UnitViewHolder) {
            ((UnitViewHolder) holder).progressDisposables.clear();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the photos map to the placeholder. With 2 photos and maxLimit 3,
        // positions 0 and 1 are photos and position 2 is the placeholder.
        return mHouseUnits.isEmpty() ? ITEM_TYPE_PLACEHOLDER : position < mHouseUnits.size() ? ITEM_TYPE_UNIT : ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one placeholder cell. Otherwise one extra cell is added only
        // while the size is below maxLimit.
        if (mHouseUnits.isEmpty()) {
            return 1;
        } else {
            if (mHouseUnits.size() < maxLimit) {
                return mHouseUnits.size() + 1;
            } else {
                return mHouseUnits.size();
            }
        }
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<List<PhotoInfoModel>, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    public void setIsFunKan(boolean isFunKan) {
        this.isFunKan = isFunKan;
    }

    /**
     * Public because it is the type emitted by getOnPlaceholderClickPublishSubject.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class UnitViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        /**
         * Holds this cell's upload progress subscriptions. It is cleared on each rebind and on
         * recycle.
         */
        final CompositeDisposable progressDisposables = new CompositeDisposable();

        public UnitViewHolder(View view) {
            super(ItemHousePhotoBinding.bind(view));
        }
    }
}
