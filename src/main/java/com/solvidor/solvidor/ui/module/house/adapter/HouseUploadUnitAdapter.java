/*
 * Drives a RecyclerView of house layout photos backed by one mutable list that mixes real photos,
 * a placeholder tile and recommended layouts. Every call that adds photos re-sorts the list into
 * that order. Callers fill the list through setHouseUnits or addHousePhotos, which add a
 * placeholder unless exactly three real photos exist, and getItemCount limits the visible rows to
 * the first three or four list entries. Binding a real photo ties any pending upload job's
 * progress stream and result listener to its row. Taps on photos, delete buttons and the
 * placeholder go out through three PublishSubjects that the screen subscribes to.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseUploadUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_UNIT = 1;
    /**
     * Emit tap events to whoever subscribes; a PublishSubject drops events sent while nobody is
     * subscribed.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject;
    private PublishSubject<Pair<PhotoInfoModel, Integer>> onPhotoClickPublishSubject;
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject;
    /**
     * Only compared against "1", which hides the upload overlay on photo rows and, for
     * direct-selling companies, lets the placeholder be tapped.
     */
    private String fromPage;
    /**
     * Ordered as real photos, then placeholder, then recommended layouts; adapter positions index
     * this list directly.
     */
    private List<PhotoInfoModel> mHouseUnits;
    private boolean mIsDirectSelling;
    private boolean mIsTuoYang;
    private boolean showUploadUser;
    /**
     * Set by setHouseUnits; hides delete on photo rows, though the waiting-to-upload status in
     * onBindViewHolder turns it back on.
     */
    private boolean hideDelete;
    /**
     * When true, the placeholder tap is never blocked by the direct-selling or mIsTuoYang rule.
     */
    private boolean isFunKan;

    /**
     * Leaves mIsDirectSelling and mIsTuoYang false, so no company rule applies to an adapter built
     * this way.
     */
    public HouseUploadUnitAdapter() {
        onPlaceholderClickPublishSubject = PublishSubject.create();
        onPhotoClickPublishSubject = PublishSubject.create();
        onPhotoDeleteClickPublishSubject = PublishSubject.create();
        fromPage = "";
        mHouseUnits = new ArrayList<>();
    }

    @Inject
    public HouseUploadUnitAdapter(CompanyParameterUtils companyParameterUtils) {
        // Runs the no-arg constructor first so the subjects and list exist; the two flags are
        // copied once and later changes are not seen.
        this();
        this.mIsDirectSelling = companyParameterUtils.isDirectSelling();
        this.mIsTuoYang = companyParameterUtils.isTuoYang();
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER)
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        else
            return new UnitViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));
    }


    /**
     * Keeps the caller's list object, so the placeholder added here and the re-sort also change
     * that list; null is accepted because addPlaceholderModel replaces it with a new list.
     */
    public void setHouseUnits(List<PhotoInfoModel> houseUnits, boolean hideDelete) {
        mHouseUnits = houseUnits;
        this.hideDelete = hideDelete;
        addPlaceholderModel();
        sortList();
        notifyDataSetChanged();
    }

    /**
     * Example: [A, B, placeholder] plus [C] becomes [A, B, placeholder, C]; three real photos
     * means no new placeholder is added, sorting gives [A, B, C, placeholder], and getItemCount
     * shows 3 rows.
     */
    public void addHousePhotos(List<PhotoInfoModel> houseUnits) {
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }

        if (Lists.notEmpty(houseUnits)) {
            mHouseUnits.addAll(houseUnits);
        }
        addPlaceholderModel();
        sortList();
        notifyDataSetChanged();


    }

    /**
     * Matches by PhotoInfoModel.equals; the list is re-sorted only when fewer than three real
     * photos remain, e.g. dropping one of three leaves two and a placeholder is ensured after
     * them.
     */
    public void removeHousePhoto(PhotoInfoModel houseUnitModel) {
        if (mHouseUnits == null) {
            return;
        }
        for (int i = 0; i < mHouseUnits.size(); i++) {
            PhotoInfoModel photoInfoModel = mHouseUnits.get(i);
            if (photoInfoModel.equals(houseUnitModel)) {
                mHouseUnits.remove(i);
            }
        }

        if (getRealHouseUnitNum() < 3) {
            addPlaceholderModel();
            sortList();
        }
        notifyDataSetChanged();

    }

    /**
     * Does nothing when the model is not in the list; the list index serves as the adapter
     * position because the visible rows are the start of the list.
     */
    public void notifyItem(PhotoInfoModel houseUnitModel) {
        int index = mHouseUnits.indexOf(houseUnitModel);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /**
     * Returns a new list without the placeholder or recommended layouts; a null or empty backing
     * list gives an empty result.
     */
    public List<PhotoInfoModel> getHouseUnitPhotos() {
        List<PhotoInfoModel> unitPhotos = new ArrayList<>();
        if (Lists.notEmpty(mHouseUnits)) {
            for (PhotoInfoModel photoInfoModel : mHouseUnits) {
                if (photoInfoModel.isPlaceholder() || photoInfoModel.isRecommendHx()) {
                    continue;
                }
                unitPhotos.add(photoInfoModel);
            }
        }

        return unitPhotos;
    }

    /**
     * Only ever adds: with more than three real photos a placeholder is still added, and with
     * exactly three an existing placeholder stays in the list and is hidden by getItemCount.
     */
    private void addPlaceholderModel() {
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }

        /*真实户型图达到3个时列表不显示占位图*/
        if (3 == getRealHouseUnitNum()) {
            return;
        }

        if (!isIncludePlaceholder()) {
            mHouseUnits.add(createPlaceholderModel());
        }

    }

    /**
     * False for a null or empty list; stops scanning at the first placeholder.
     */
    private boolean isIncludePlaceholder() {
        if (Lists.isEmpty(mHouseUnits)) return false;

        boolean is = false;
        for (PhotoInfoModel item : mHouseUnits) {
            if (item.isPlaceholder()) {
                is = true;
            }
            if (is) {
                break;
            }
        }

        return is;
    }

    /**
     * getItemViewType routes on the placeholder flag alone; photoType is just carried on the
     * model.
     */
    private PhotoInfoModel createPlaceholderModel() {
        PhotoInfoModel houseUnitModel = new PhotoInfoModel();
        houseUnitModel.setPhotoType(1);
        houseUnitModel.setPlaceholder(true);
        return houseUnitModel;
    }

    /*顺序：真实户型图、占位图、推荐户型图*/
    private void sortList() {
        // Each group keeps its relative order; the same list object is cleared and refilled, so a
        // list handed in through setHouseUnits sees the new order.
        if (Lists.isEmpty(mHouseUnits)) return;
        List<PhotoInfoModel> rearList = new ArrayList<>();
        List<PhotoInfoModel> placeholderList = new ArrayList<>();
        List<PhotoInfoModel> tjHxList = new ArrayList<>();
        for (PhotoInfoModel houseUnitModel : mHouseUnits) {
            if (houseUnitModel.isPlaceholder()) {
                placeholderList.add(houseUnitModel);
            } else if (houseUnitModel.isRecommendHx()) {
                tjHxList.add(houseUnitModel);
            } else {
                rearList.add(houseUnitModel);
            }
        }

        mHouseUnits.clear();
        if (Lists.notEmpty(rearList))
            mHouseUnits.addAll(rearList);
        if (Lists.notEmpty(placeholderList))
            mHouseUnits.addAll(placeholderList);
        if (Lists.notEmpty(tjHxList))
            mHouseUnits.addAll(tjHxList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int itemViewType = getItemViewType(position);

        if (itemViewType == ITEM_TYPE_UNIT) {

            PhotoInfoModel houseUnitModel = mHouseUnits.get(position);

            UnitViewHolder viewHolder = (UnitViewHolder) holder;
            // Holders are reused, so subscriptions left from the item this holder showed before
            // are dropped before new ones are made.
            viewHolder.uploadDisposables.clear();
            //直销房源户型图无法删除
            (viewHolder.getViewBinding()).ibtnDelete.setVisibility(mIsDirectSelling || hideDelete ? View.GONE : View.VISIBLE);

            // The position is the one at bind time, captured in the lambda; it is not refreshed if
            // rows shift without a rebind.
            viewHolder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(houseUnitModel, position)));
            Glide.with(viewHolder.getViewBinding().imgPhoto.getContext())
                    .load(houseUnitModel.getPhotoAddress())
                    .into(viewHolder.getViewBinding().imgPhoto);

            viewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(houseUnitModel));


            // A photoId of 0 shows the progress overlay and hooks up any upload jobs the model
            // carries.
            if (houseUnitModel.getPhotoId() == 0) {

                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);

                if (houseUnitModel.getHousePhotoUploadJob() != null) {

                    // Observed on the main thread because it touches views; notifyItemChanged
                    // makes the row rebind, which clears this subscription and makes a new one.
                    viewHolder.uploadDisposables.add(houseUnitModel.getHousePhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<UploadProgressInfo>() {
                                @Override
                                public void accept(UploadProgressInfo uploadProgressInfo) {

                                    viewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                    viewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                    notifyItemChanged(viewHolder.getAdapterPosition());


                                }
                            }));

                    // Uses the holder's current position rather than the bind-time one and does
                    // nothing once the holder is detached (NO_POSITION); the returned model
                    // replaces the pending one, so the next bind shows its data.
                    houseUnitModel.getHousePhotoUploadJob().setOnUploadHousePhotoResultListener(new HousePhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel photoInfoModel) {
                            int position = viewHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) return;
                            mHouseUnits.set(position, photoInfoModel);
                            viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                            // The visibility change is posted to the item view so it runs on that
                            // view's UI thread queue.
                            viewHolder.itemView.post(() -> viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE));
                            ToastUtils.showToast(viewHolder.itemView.getContext(), "上传失败");
                        }
                    });
                }


                // Same pattern as the photo job, for a plan upload job.
                if (houseUnitModel.getHousePlanUploadJob() != null) {

                    viewHolder.uploadDisposables.add(houseUnitModel.getHousePlanUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<UploadProgressInfo>() {
                                @Override
                                public void accept(UploadProgressInfo uploadProgressInfo) {

                                    viewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                    viewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                    notifyItemChanged(viewHolder.getAdapterPosition());


                                }
                            }));

                    houseUnitModel.getHousePlanUploadJob().setOnUploadHousePlanResultListener(new HousePlanUploadJob.OnUploadHousePlanResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel photoInfoModel) {

                            int position = viewHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) return;
                            mHouseUnits.set(position, photoInfoModel);
                            viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                            viewHolder.itemView.post(() -> viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE));
                            ToastUtils.showToast(viewHolder.itemView.getContext(), "上传失败");
                        }
                    });

                } else {
                    viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                }

            } else {
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }

            // Page "1" never shows the overlay, whatever the upload state.
            if ("1".equals(fromPage)) {
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            viewHolder.getViewBinding().imgHxRecommend.setVisibility(houseUnitModel.isRecommendHx() ? View.VISIBLE : View.GONE);
            // Recommended layouts are never deletable and never show upload progress.
            if (houseUnitModel.isRecommendHx()) {
                viewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }

            // Reset both labels before the status checks because a reused holder may still show
            // the previous item's text.
            viewHolder.getViewBinding().tvCondition.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvUploadUser.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvCondition.setText(null);

            // Checks run in order and later settings win: audit status takes precedence, and the
            // waiting-to-upload branch makes delete visible even when the direct-selling,
            // hideDelete or recommended rules hid it above.
            if (1 == houseUnitModel.getIsAudit()) {
                viewHolder.getViewBinding().tvCondition.setText("审核中");
                viewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            } else if (houseUnitModel.ismIsFKAuditPhoto()
                    || 1 == houseUnitModel.getIsWaitUpload()
                    || "4".equals(houseUnitModel.getPhotoStatus())) {

                viewHolder.getViewBinding().tvCondition.setText("待上传");
                viewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);

            } else {
                // The uploader name appears only when neither status label applies, showUploadUser
                // is on and a name is present.
                if (showUploadUser && !TextUtils.isEmpty(houseUnitModel.getUploadUserName())) {
                    String userName = String.format(" 上传人-%s ", houseUnitModel.getUploadUserName());
                    viewHolder.getViewBinding().tvUploadUser.setText(userName);
                    viewHolder.getViewBinding().tvUploadUser.setVisibility(View.VISIBLE);
                }
            }

        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {

            // Placeholder tiles are hidden for direct-selling companies, except as below.
            holder.itemView.setVisibility(!mIsDirectSelling ? View.VISIBLE : View.GONE);
            // For direct-selling companies the placeholder appears only when it is the sole row,
            // and then the ternary always yields icon_no_unit_photo; in every other case the image
            // from the layout is left as is.
            if (mIsDirectSelling && getItemCount() <= 1) {
                holder.itemView.setVisibility(View.VISIBLE);
                int resourceId = mIsDirectSelling ? R.drawable.icon_no_unit_photo : R.drawable.icon_add_pic;
                PlaceholderViewHolder viewHolder = (PlaceholderViewHolder) holder;
                Glide.with(holder.itemView.getContext())
                        .load(resourceId)
                        .into(viewHolder.getViewBinding().igvPlaceholder);
            }
            // Example: isFunKan false, mIsDirectSelling true and fromPage "" shows the toast and
            // emits nothing, while fromPage "1" emits the holder; mIsTuoYang true blocks the tap
            // whatever fromPage is, unless isFunKan is set.
            holder.itemView.setOnClickListener(v -> {
                if(!isFunKan&&((mIsDirectSelling&&!"1".equals(fromPage))||mIsTuoYang)){
                    ToastUtils.showToast(v.getContext(),"请通过房勘上传户型图");
                    return;
                }
                onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clearing here stops upload progress from updating a holder that is about to show another
        // item.
        super.onViewRecycled(holder);
        if (holder instanceof UnitViewHolder) {
            ((UnitViewHolder) holder).uploadDisposables.clear();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Recommended layouts use the photo row type; only the placeholder flag picks the
        // placeholder type.
        if (mHouseUnits.get(position).isPlaceholder()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            return ITEM_TYPE_UNIT;
        }
    }

    @Override
    public int getItemCount() {
        // Examples: three real photos give 3 rows, hiding placeholder and recommended entries; two
        // photos, a placeholder and two recommended give min(5, 4) = 4 rows; five photos and a
        // placeholder give 4 rows, all of them photos.
        if (Lists.isEmpty(mHouseUnits)) {
            return 0;
        }
        if (getRealHouseUnitNum() == 3)
            return 3;
        else
            return Math.min(mHouseUnits.size(), 4);
    }


    /**
     * 真实户型图数量，不含占位图和推荐户型图
     */
    public int getRealHouseUnitNum() {

        // Three real photos is the limit used by addPlaceholderModel, removeHousePhoto and
        // getItemCount.
        int count = 0;

        if (Lists.isEmpty(mHouseUnits)) {
            return 0;
        }
        for (PhotoInfoModel houseUnitModel : mHouseUnits) {
            if (!houseUnitModel.isPlaceholder() && !houseUnitModel.isRecommendHx()) {
                count++;
            }
        }

        return count;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<PhotoInfoModel, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    /**
     * Does not notify the adapter; the caller must refresh, for example through setHouseUnits or
     * notifyDataSetChanged.
     */
    public void clearTjHx() {
        if (Lists.isEmpty(mHouseUnits)) {
            return;
        }

        for (Iterator<PhotoInfoModel> iterator = mHouseUnits.iterator(); iterator.hasNext(); ) {
            PhotoInfoModel item = iterator.next();
            if (item.isRecommendHx()) {
                iterator.remove();
            }
        }

    }

    /**
     * Only recommended layouts with a non-empty layout id equal to layoutId are removed; a null
     * layoutId matches nothing.
     */
    public void removeTjHxById(String layoutId) {
        if (Lists.isEmpty(mHouseUnits)) return;

        for (Iterator<PhotoInfoModel> iterator = mHouseUnits.iterator(); iterator.hasNext(); ) {
            PhotoInfoModel item = iterator.next();
            if (item.isRecommendHx()) {
                if (!TextUtils.isEmpty(item.getmLayoutId()) && item.getmLayoutId().equals(layoutId)) {
                    iterator.remove();
                }
            }
        }

        notifyDataSetChanged();
    }

    public boolean isShowUploadUser() {
        return showUploadUser;
    }

    public void setShowUploadUser(boolean showUploadUser) {
        this.showUploadUser = showUploadUser;
    }

    public void setIsFunKan(boolean isFunKan) {
        this.isFunKan = isFunKan;
    }

    static class UnitViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        /**
         * Owned by the holder and cleared on every bind and every recycle, so it holds at most the
         * current item's upload subscriptions.
         */
        final CompositeDisposable uploadDisposables = new CompositeDisposable();

        public UnitViewHolder(View view) {
            super(ItemHousePhotoBinding.bind(view));
        }
    }

    /**
     * Public because holders of this type are emitted to outside subscribers through
     * onPlaceholderClickPublishSubject.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerPhotoBinding.bind(view));
        }
    }
}
