/*
 * Shows a house's panorama photos in a RecyclerView, followed by its decoration entries and up to
 * two add placeholders, and reports every tap through RxJava subjects instead of callbacks.
 * Callers fill the two backing lists through the setters, and getItemCount and getItemViewType
 * turn the list sizes plus the couldOperationDecoration flag into a position layout that
 * onBindViewHolder follows. Panorama rows pick their badges, click targets and image source from
 * camera type, photo id, upload job state, expiry and audit fields. Rows still uploading subscribe
 * to their HousePanoramaUploadJob's progress and get a rebind when the job reports success or
 * failure.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemHousePanoramasBinding;
import com.solvidor.solvidor.databinding.ItemHousePanoramasDecorationBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPanoramaBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DecorationModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Built by injection; the direct-selling and TuoYang flags are read once here, so a later change
 * to the company parameters only takes effect in a new adapter.
 */
@ActivityScope
public class HouseUploadPanoramaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Distinct view type ids; onCreateViewHolder maps both placeholder types to the same layout
     * and holder class, and any value other than these four falls through to the panorama layout.
     */
    private static final int ITEM_TYPE_PLACEHOLDER_VR = 11;
    private static final int ITEM_TYPE_PLACEHOLDER_DECORATION = 12;
    private static final int ITEM_TYPE_PANORAMA = 21;
    private static final int ITEM_TYPE_PANORAMA_DECORATION = 22;

    /**
     * Panorama rows occupy the first positions of the adapter, and decoration rows follow them, so
     * decoration indices are always offset by this list's size.
     */
    private List<PanoramaPhotoInfoModel> mHousePanoramas = new ArrayList<>();
    private List<DecorationModel> mDecorationList = new ArrayList<>();
    /**
     * PublishSubject only delivers to observers subscribed at the time of the click, so
     * subscribers must attach before the user can tap a row.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderVRClickPublishSubject = PublishSubject.create();
    private PublishSubject<PlaceholderViewHolder> onPlaceholderDecorationClickPublishSubject = PublishSubject.create();
    private PublishSubject<PanoramaPhotoInfoModel> onPanoramaClickPublishSubject = PublishSubject.create();
    private PublishSubject<DecorationModel> onPanoramaDecorationClickPublishSubject = PublishSubject.create();
    private PublishSubject<DecorationModel> onPanoramaDecorationDeletePublishSubject = PublishSubject.create();
    private PublishSubject<PanoramaPhotoInfoModel> onPanoramaDeletePublishSubject = PublishSubject.create();
    private PublishSubject<PanoramaPhotoInfoModel> onPanoramaNativeUploadSubject = PublishSubject.create();
    /**
     * Typed as Object because both panorama and decoration rows push their model here when the
     * expiry badge is tapped.
     */
    private PublishSubject<Object> onPanoramaMealPatSubject = PublishSubject.create();
    /**
     * When true, decoration delete buttons show and an extra add-decoration placeholder position
     * is counted after the decorations.
     */
    private boolean couldOperationDecoration;
    private boolean mIsDirectSelling;
    private boolean mIsTuoYang;
    /**
     * Set by the two-argument setHousePanoramas; forces panorama delete buttons hidden, though
     * later per-row rules may show them again.
     */
    private boolean hideDelete;

    /**
     * When true, a tap on the VR placeholder is always forwarded, even for direct-selling or
     * TuoYang companies.
     */
    private boolean isFunKan;

    @Inject
    public HouseUploadPanoramaAdapter(CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
        mIsDirectSelling = companyParameterUtils.isDirectSelling();
        mIsTuoYang = companyParameterUtils.isTuoYang();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Placeholder, decoration and panorama rows each inflate their own layout; the holder type
        // returned here must match the cast done in onBindViewHolder for the same view type.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER_VR || viewType == ITEM_TYPE_PLACEHOLDER_DECORATION) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_panorama, parent, false));
        } else if (viewType == ITEM_TYPE_PANORAMA_DECORATION) {
            return new PanoramaDecorationViewHolder(layoutInflater.inflate(R.layout.item_house_panoramas_decoration, parent, false));
        } else {
            return new PanoramaViewHolder(layoutInflater.inflate(R.layout.item_house_panoramas, parent, false));
        }
    }

    /**
     * Copies the given items into the adapter's own list, treating null as empty, so later changes
     * to the caller's list do not reach the adapter.
     */
    public void setHousePanoramas(List<PanoramaPhotoInfoModel> housePanoramas, boolean hideDelete) {
        mHousePanoramas.clear();
        if (housePanoramas == null) {
            housePanoramas = new ArrayList<>();
        }
        this.mHousePanoramas.addAll(housePanoramas);
        this.hideDelete = hideDelete;
        notifyDataSetChanged();
    }

    /**
     * Unlike the overload above, keeps the caller's list object itself, so null is accepted and
     * later changes the caller makes to that list become visible at the next refresh.
     */
    public void setHousePanoramas(List<PanoramaPhotoInfoModel> housePanoramas) {
        this.mHousePanoramas = housePanoramas;
        notifyDataSetChanged();
    }

    /**
     * Recreates the list when a null was passed to the one-argument setter, then appends and
     * redraws every row.
     */
    public void addHousePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        if (mHousePanoramas == null) {
            mHousePanoramas = new LinkedList<>();
        }
        this.mHousePanoramas.add(panoramaPhotoInfoModel);
        notifyDataSetChanged();
    }

    /**
     * A null or empty input returns early without a refresh.
     */
    public void addHousePanorama(List<PanoramaPhotoInfoModel> infoModels) {
        if (Lists.isEmpty(infoModels)) {
            return;
        }
        if (mHousePanoramas == null) {
            mHousePanoramas = new LinkedList<>();
        }
        this.mHousePanoramas.addAll(infoModels);
        notifyDataSetChanged();
    }

    /**
     * Call this after the panoramas are set: each decoration copies the expire flag of the first
     * panorama, and when there are no panoramas yet, no flag is copied.
     */
    public void setDecorationList(List<DecorationModel> decorationList, boolean couldOperationDecoration) {
        mDecorationList.clear();
        if (decorationList == null) {
            decorationList = new ArrayList<>();
        }
        this.mDecorationList.addAll(decorationList);
        if (mHousePanoramas != null && !mHousePanoramas.isEmpty()) {
            for (DecorationModel decorationModel : mDecorationList) {
                decorationModel.setExpireFlag(mHousePanoramas.get(0).getExpireFlag());
            }
        }
        this.couldOperationDecoration = couldOperationDecoration;
        notifyDataSetChanged();
    }

    /**
     * Drops every NEW_RICOH_VR entry and every entry with camera type "0"; it does not notify the
     * adapter, so the caller has to refresh the view afterwards.
     */
    public void deleteNewVrPanorama() {
        if (mHousePanoramas == null) {
            mHousePanoramas = new LinkedList<>();
        }
        Iterator<PanoramaPhotoInfoModel> iterator = mHousePanoramas.iterator();
        while (iterator.hasNext()) {
            PanoramaPhotoInfoModel infoModel = iterator.next();
            if (KanFangVrType.NEW_RICOH_VR.equals(infoModel.getCameraType()) || "0".equals(infoModel.getCameraType())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The view type is computed again from the position so that the holder cast matches the
        // layout created for it in onCreateViewHolder.
        switch (getItemViewType(position)) {
            case ITEM_TYPE_PANORAMA:
                bindPanoramaViewHolder((PanoramaViewHolder) holder, position);
                break;
            case ITEM_TYPE_PANORAMA_DECORATION:
                bindPanoramaDecorationViewHolder((PanoramaDecorationViewHolder) holder, position);
                break;
            case ITEM_TYPE_PLACEHOLDER_DECORATION:
                bindPlaceholderDecorationViewHolder((PlaceholderViewHolder) holder);
                break;
            case ITEM_TYPE_PLACEHOLDER_VR:
                bindPlaceholderViewHolder((PlaceholderViewHolder) holder);
                break;
        }
    }

    private void bindPanoramaDecorationViewHolder(PanoramaDecorationViewHolder holder, int position) {
        // Decorations follow the panoramas, so with 3 panoramas the decoration at position 4 is
        // mDecorationList index 1.
        int decorationIndex = position - mHousePanoramas.size();
        DecorationModel decorationModel = mDecorationList.get(decorationIndex);
        Glide.with(holder.getViewBinding().imgPhoto.getContext())
                .load(decorationModel.getPhotoUrl())
                .into(holder.getViewBinding().imgPhoto);
        holder.getViewBinding().ibDelete.setVisibility(couldOperationDecoration ? View.VISIBLE : View.GONE);
        // A finished plan shows its style name; an unfinished one with isComplete "3" shows the
        // decoration_plan_fail text, and any other unfinished one shows decoration_plan_making.
        String status = decorationModel.isMakeSuccess() ? decorationModel.getStyleName()
                : "3".equals(decorationModel.getIsComplete()) ? holder.itemView.getContext().getString(R.string.decoration_plan_fail) : holder.itemView.getContext().getString(R.string.decoration_plan_making);
        holder.getViewBinding().tvDecorationStatus.setText(status);
        holder.getViewBinding().ibDelete.setOnClickListener(v -> {
            onPanoramaDecorationDeletePublishSubject.onNext(decorationModel);
        });
        holder.itemView.setOnClickListener(v -> {
            onPanoramaDecorationClickPublishSubject.onNext(decorationModel);
        });
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so cells with and
        // without the expiry badge have the same size.
        holder.getViewBinding().llVrPast.setVisibility(decorationModel.isExpireFlag() ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().llVrPast.setOnClickListener(view -> onPanoramaMealPatSubject.onNext(decorationModel));
        // The photo and the whole row both emit the same click, so a tap on either opens the
        // decoration.
        holder.getViewBinding().imgPhoto.setOnClickListener(v -> {
            onPanoramaDecorationClickPublishSubject.onNext(decorationModel);
        });
    }

    private void bindPanoramaViewHolder(PanoramaViewHolder holder, int position) {
        // Panorama positions start at zero, so the position is used directly as the list index.
        PanoramaPhotoInfoModel photoInfoModel = mHousePanoramas.get(position);
        // Holders are recycled, so every badge, button and progress view is first reset to its
        // default here, before the branches below show what this row needs.
        holder.getViewBinding().igvVrLogo.setVisibility(View.GONE);
        holder.getViewBinding().tvUpload.setVisibility(View.GONE);
        holder.getViewBinding().ibtnDelete.setVisibility(mIsDirectSelling || hideDelete ? View.GONE : View.VISIBLE);
        holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
        holder.getViewBinding().tvVr123.setVisibility(View.GONE);
        holder.getViewBinding().linearVrPast.setVisibility(View.GONE);
        // Stops progress events from an upload job bound earlier to this recycled holder, which
        // would otherwise keep moving this row's progress bar for a different photo.
        if (holder.mProgressDisposable != null) {
            holder.mProgressDisposable.dispose();
            holder.mProgressDisposable = null;
        }
        // This listener is set before the branches below, and most of them replace it with one
        // that does the same thing.
        if (KanFangVrType.NEW_RICOH_VR.equals(photoInfoModel.getCameraType())) {
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
        }
        // Camera type "0" rows are loaded from a local file path and offer the native upload
        // button instead of delete; the catch leaves the image unchanged if the path cannot be
        // turned into a Uri.
        if ("0".equals(photoInfoModel.getCameraType())) {
            holder.getViewBinding().igvVrLogo.setVisibility(View.VISIBLE);
            try {
                Uri uri = Uri.fromFile(new File(photoInfoModel.getPhotoAddress()));
                Glide.with(holder.getViewBinding().imgPhoto.getContext())
                        .load(uri)
                        .into(holder.getViewBinding().imgPhoto);
            } catch (Exception e) {
            }
            holder.getViewBinding().tvUpload.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvUpload.setOnClickListener(view -> {
                onPanoramaNativeUploadSubject.onNext(photoInfoModel);
            });
            holder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
        } else if (photoInfoModel.getPhotoId() == 0) {//上传中
            // A row with photo id 0 and no job shows no progress and ignores photo taps.
            HousePanoramaUploadJob uploadJob = photoInfoModel.getHousePanoramaUploadJob();
            if (uploadJob == null) {
                holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                holder.getViewBinding().imgPhoto.setOnClickListener(null);
            } else {
                // With several files the bar runs from 0 to 100 and counts finished files plus the
                // fraction of the current one: 4 files, 1 done and 50 of 100 bytes of the next
                // gives (0.25 + 0.125) * 100 = 37.
                holder.mProgressDisposable = uploadJob.getUploadProgressInfoPublishSubject().subscribe(progressInfo -> {
                    if (progressInfo.mFileNumber > 1) {
                        holder.getViewBinding().progressBarProgress.setMax(100L);
                        long progress = (long) ((((double) progressInfo.mUpLoadFileNumber / progressInfo.mFileNumber) + ((double) progressInfo.current / progressInfo.total / progressInfo.mFileNumber)) * 100);
                        holder.getViewBinding().progressBarProgress.setProgress(progress);
                    } else {
                        // With a single file the bar uses the raw byte counts directly as maximum
                        // and progress.
                        holder.getViewBinding().progressBarProgress.setMax(progressInfo.total);
                        holder.getViewBinding().progressBarProgress.setProgress(progressInfo.current);
                    }
                }, Throwable::printStackTrace);

                // On success the row gets the server photo id and camera type "1", so the rebind
                // that notifyItemChanged triggers takes one of the later branches instead of this
                // upload branch.
                uploadJob.setPanoramaResultListener(new HousePanoramaUploadJob.OnUploadPanoramaResultListener() {
                    @Override
                    public void onUploadSuccess(UploadPanoramaModel uploadPanoramaModel) {
                        photoInfoModel.setPhotoId(uploadPanoramaModel.getPhotoId());
                        photoInfoModel.setCameraType("1");
                        photoInfoModel.setmIsManual(uploadPanoramaModel.ismIsManual());
                        notifyItemChanged(holder.getAdapterPosition());
                    }

                    @Override
                    public void onUploadError(Throwable throwable) {
                        // On failure the row is marked failed and made clickable again, then
                        // redrawn.
                        photoInfoModel.setUploadFailed(true);
                        holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                            onPanoramaClickPublishSubject.onNext(photoInfoModel);
                        });
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                });
                // Status 0 shows the status layout with its fixed text, status 1 shows the
                // progress bar, and status 2 hides both; in states 1 and 2 photo taps are ignored.
                switch (uploadJob.getUploadStatus()) {
                    case 0:
                        holder.getViewBinding().layoutStatus.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvStatus.setText("上传失败");
                        holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.getViewBinding().progressBarProgress.setVisibility(View.VISIBLE);
                        holder.getViewBinding().imgPhoto.setOnClickListener(null);
                        holder.getViewBinding().layoutStatus.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
                        holder.getViewBinding().imgPhoto.setOnClickListener(null);
                        holder.getViewBinding().layoutStatus.setVisibility(View.GONE);
                        break;
                }
            }
        } else if (KanFangVrType.OLD_HFT_VR.equals(photoInfoModel.getCameraType())) {
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
        } else if (KanFangVrType.NEW_VR_123.equals(photoInfoModel.getCameraType())) {//如果全景id不为0并且tag为3的时候需要判断有没有3d全景
            holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
            holder.getViewBinding().layoutStatus.setVisibility(View.GONE);
            // Each known VR make status shows the tvVr123 badge with its own text and background
            // colour; any other status hides it.
            if (KanFangVrType.MAKE_WAIT_123 == photoInfoModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvVr123.setBackgroundColor(holder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.colorPrimary));
                holder.getViewBinding().tvVr123.setText("未编辑发布");
            } else if (KanFangVrType.MAKE_ING_123 == photoInfoModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvVr123.setBackgroundColor(holder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.colorPrimary));
                holder.getViewBinding().tvVr123.setText("vr制作中...");
            } else if (KanFangVrType.MAKE_FAIL_123 == photoInfoModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvVr123.setBackgroundColor(holder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.color_f54732));
                holder.getViewBinding().tvVr123.setText("vr上传失败");
            } else {
                holder.getViewBinding().tvVr123.setVisibility(View.GONE);
            }
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
        } else if (KanFangVrType.SCAN_CODE_VR.equals(photoInfoModel.getCameraType())) {
            holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
            holder.getViewBinding().layoutStatus.setVisibility(View.GONE);
            // In this branch the three listed statuses also hide the delete button.
            if (KanFangVrType.NOT_DOWNLOAD == photoInfoModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvVr123.setBackgroundColor(holder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.color_80060606));
                holder.getViewBinding().tvVr123.setText("VR未下载");
                holder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            } else if (KanFangVrType.MAKE_ING_123 == photoInfoModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvVr123.setBackgroundColor(holder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.colorPrimary));
                holder.getViewBinding().tvVr123.setText("vr解析中...");
                holder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            } else if (KanFangVrType.MAKE_FAIL_123 == photoInfoModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVr123.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvVr123.setBackgroundColor(holder.getViewBinding().tvVr123.getContext().getResources().getColor(R.color.color_f54732));
                holder.getViewBinding().tvVr123.setText("vr制作失败");
                holder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvVr123.setVisibility(View.GONE);
            }
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
        } else {
            holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
            holder.getViewBinding().layoutStatus.setVisibility(View.GONE);
        }
        holder.getViewBinding().ibtnDelete.setOnClickListener(view -> {
            onPanoramaDeletePublishSubject.onNext(photoInfoModel);
        });
        // A saved photo whose address is empty or starts with "http" is loaded as a URL;
        // NEW_RICOH_VR ones also show the VR logo.
        if (photoInfoModel.getPhotoId() != 0 && (TextUtils.isEmpty(photoInfoModel.getPhotoAddress()) || photoInfoModel.getPhotoAddress().startsWith("http"))) {
            if (KanFangVrType.NEW_RICOH_VR.equals(photoInfoModel.getCameraType())) {
                holder.getViewBinding().igvVrLogo.setVisibility(View.VISIBLE);
            }
            Glide.with(holder.getViewBinding().imgPhoto.getContext())
                    .load(photoInfoModel.getPhotoAddress())
                    .into(holder.getViewBinding().imgPhoto);
        } else if (!"0".equals(photoInfoModel.getCameraType())) {
            Glide.with(holder.getViewBinding().imgPhoto.getContext())
                    .load(Uri.parse("file://" + new File(photoInfoModel.getPhotoAddress()).getAbsolutePath()))
                    .into(holder.getViewBinding().imgPhoto);
        }
        // The expiry badge replaces the VR logo and sends the row's model to
        // onPanoramaMealPatSubject when tapped.
        if (photoInfoModel.isExpireFlag()) {
            holder.getViewBinding().igvVrLogo.setVisibility(View.GONE);
            holder.getViewBinding().linearVrPast.setVisibility(View.VISIBLE);
            holder.getViewBinding().linearVrPast.setOnClickListener(view -> {
                onPanoramaMealPatSubject.onNext(photoInfoModel);
            });
        }
        // Cleared first because the holder may still show text from an earlier row.
        holder.getViewBinding().tvCondition.setVisibility(View.GONE);
        holder.getViewBinding().tvCondition.setText(null);
        // These audit and pending checks run last, so they override the delete, status and
        // progress visibility set by the camera type branches.
        if (1 == photoInfoModel.getIsAudit()) {
            holder.getViewBinding().tvCondition.setText("审核中");
            holder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
            holder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            holder.getViewBinding().layoutStatus.setVisibility(View.GONE);
            holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
            holder.getViewBinding().imgPhoto.setOnClickListener(view -> {
                onPanoramaClickPublishSubject.onNext(photoInfoModel);
            });
        } else if (1 == photoInfoModel.getIsWaitUpload() || photoInfoModel.getPanormalStatus() == 4) {
            holder.getViewBinding().tvCondition.setText("待上传");
            holder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
            holder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            holder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the VR placeholder layout with the add-decoration icon and sends the holder itself to
     * subscribers on tap.
     */
    private void bindPlaceholderDecorationViewHolder(PlaceholderViewHolder holder) {
        holder.getViewBinding().ivNoVr.setVisibility(View.VISIBLE);
        holder.getViewBinding().ivNoVr.setImageResource(R.drawable.icon_add_decoration);
        holder.getViewBinding().tvUpload.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> {
            onPlaceholderDecorationClickPublishSubject.onNext(holder);
        });
    }

    private void bindPlaceholderViewHolder(PlaceholderViewHolder holder) {
        // For direct-selling companies the VR placeholder is hidden, except when it is the only
        // item, that is when no panorama exists, where it shows the empty icon instead.
        if (mIsDirectSelling) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        holder.getViewBinding().ivNoVr.setVisibility(View.GONE);
        if (mIsDirectSelling && getItemCount() <= 1) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.getViewBinding().ivNoVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvUpload.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            // Direct-selling or TuoYang companies only get a toast unless isFunKan was set; all
            // others forward the tap.
            if (!isFunKan && (mIsDirectSelling || mIsTuoYang)) {
                ToastUtils.showToast(view.getContext(), "请通过房勘上传全景图");
            } else {
                onPlaceholderVRClickPublishSubject.onNext(holder);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 panoramas, 2 decorations and couldOperationDecoration true, positions 0 to 2 are
        // panoramas, 3 and 4 are decorations, 5 is the add-decoration placeholder and 6 is the VR
        // placeholder.
        if (mHousePanoramas != null && !mHousePanoramas.isEmpty()) {
            if (position < mHousePanoramas.size()) {
                return ITEM_TYPE_PANORAMA;
            } else {
                // With no decorations, the add-decoration placeholder sits directly after the
                // panoramas when allowed, and every later position falls through to the VR
                // placeholder.
                if (mDecorationList.isEmpty()) {
                    if (position == mHousePanoramas.size() && couldOperationDecoration) {
                        return ITEM_TYPE_PLACEHOLDER_DECORATION;
                    }
                } else {
                    if (position < mHousePanoramas.size() + mDecorationList.size()) {
                        return ITEM_TYPE_PANORAMA_DECORATION;
                    } else if (couldOperationDecoration && position == mHousePanoramas.size() + mDecorationList.size()) {
                        return ITEM_TYPE_PLACEHOLDER_DECORATION;
                    }
                }
                return ITEM_TYPE_PLACEHOLDER_VR;
            }
        } else {
            return ITEM_TYPE_PLACEHOLDER_VR;
        }
    }

    /**
     * 去除占位的item
     */
    public int getRealCount() {
        // Counts only panoramas, leaving out decorations and both placeholders.
        return mHousePanoramas != null && !mHousePanoramas.isEmpty() ? mHousePanoramas.size() : 0;
    }

    @Override
    public int getItemCount() {
        // An empty or null panorama list still yields one row, the VR placeholder.
        if (mHousePanoramas == null || mHousePanoramas.isEmpty()) {
            return 1;
        } else {
            // Below 100 panoramas one extra position is counted for the trailing VR placeholder;
            // at 100 or more it is left out, so 100 panoramas with no decorations and no
            // decoration operation give exactly 100 rows.
            if (mHousePanoramas.size() < 100) {
                return 1 + mHousePanoramas.size() + mDecorationList.size() + (couldOperationDecoration ? 1 : 0);
            } else {
                return mHousePanoramas.size() + mDecorationList.size() + (couldOperationDecoration ? 1 : 0);
            }
        }

    }

    /**
     * Returns the adapter's own list, not a copy, so callers that change it must refresh the
     * adapter themselves.
     */
    public List<PanoramaPhotoInfoModel> getHousePanoramas() {
        return mHousePanoramas;
    }

    public List<DecorationModel> getDecorationList() {
        return mDecorationList;
    }

    /**
     * The holder, not a model, is emitted because placeholder rows have no model behind them.
     */
    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderVRClickPublishSubject() {
        return onPlaceholderVRClickPublishSubject;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderDecorationClickPublishSubject() {
        return onPlaceholderDecorationClickPublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getOnPanoramaClickPublishSubject() {
        return onPanoramaClickPublishSubject;
    }

    public PublishSubject<DecorationModel> getOnPanoramaDecorationClickPublishSubject() {
        return onPanoramaDecorationClickPublishSubject;
    }

    public PublishSubject<DecorationModel> getOnPanoramaDecorationDeletePublishSubject() {
        return onPanoramaDecorationDeletePublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getOnPanoramaDeletePublishSubject() {
        return onPanoramaDeletePublishSubject;
    }

    public PublishSubject<PanoramaPhotoInfoModel> getOnPanoramaNativeUploadSubject() {
        return onPanoramaNativeUploadSubject;
    }

    public PublishSubject<Object> getOnPanoramaMealPatSubject() {
        return onPanoramaMealPatSubject;
    }

    /**
     * Removes the first decoration equal to the argument and redraws everything, which also moves
     * any placeholder positions after it.
     */
    public void remove(DecorationModel decorationModel) {
        if (mDecorationList != null) {
            mDecorationList.remove(decorationModel);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the progress subscription of the upload job currently bound to this row, so the next
     * bind can dispose it.
     */
    static class PanoramaViewHolder extends BaseViewHolder<ItemHousePanoramasBinding> {

        private Disposable mProgressDisposable;

        public PanoramaViewHolder(View view) {
            super(ItemHousePanoramasBinding.bind(view));
        }
    }

    static class PanoramaDecorationViewHolder extends BaseViewHolder<ItemHousePanoramasDecorationBinding> {

        public PanoramaDecorationViewHolder(View view) {
            super(ItemHousePanoramasDecorationBinding.bind(view));
        }
    }

    /**
     * Public because subscribers of the placeholder subjects receive instances of it.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPanoramaBinding> {

        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerPanoramaBinding.bind(view));
        }
    }

    /**
     * Empties the panorama list without notifying the adapter, so the view only updates after the
     * next refresh.
     */
    public void clearData() {
        if (mHousePanoramas != null) {
            mHousePanoramas.clear();
        }
    }

    /**
     * Only read when the VR placeholder is tapped, so it can be changed at any time without a
     * rebind.
     */
    public void setIsFunKan(boolean isFunKan) {
        this.isFunKan = isFunKan;
    }
}
