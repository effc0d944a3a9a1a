/*
 * A bottom sheet that displays one department cost record: its type, amount, note, dates,
 * registering and auditing users, an attached bill photo and a linked contract. setData fills the
 * views and rebinds the modify, audit, delete and contract buttons to the given record. The photo
 * grid's adapter, built in onCreate, reports taps that are turned into events on PublishSubjects.
 * Callers subscribe to those subjects, act on the record, then call addPhoto or removePhoto to
 * update the grid. setData uses the photo adapter, so it must follow onCreate.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.DialogDeptCostOperationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeptCostOperationDialog extends FrameBottomSheetDialog<DialogDeptCostOperationBinding> {
    /**
     * Emits the adapter's current photo list together with the index of the tapped photo.
     */
    private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> lookPhotoSubject = PublishSubject.create();
    private PublishSubject<DeptCostDetailItemModel> addPhotoSubject = PublishSubject.create();
    /**
     * Emits the photo to delete, paired with the record it belongs to.
     */
    private PublishSubject<Pair<PhotoInfoModel,DeptCostDetailItemModel>> deletePhotoSubject = PublishSubject.create();
    private PublishSubject<DeptCostDetailItemModel> editPhotoSubject = PublishSubject.create();
    private PublishSubject<DeptCostDetailItemModel> deleteSubject = PublishSubject.create();
    private PublishSubject<DeptCostDetailItemModel> auditSubject = PublishSubject.create();
    private PublishSubject<DeptCostDetailItemModel> lookContractSubject = PublishSubject.create();

    private UploadPhotoAdapter photoAdapter;
    /**
     * 详情中的数据
     */
    private DeptCostDetailItemModel mDetailItemModel;
    /**
     * Set by setData. Without it, taps on the placeholder and on delete buttons raise no events.
     */
    private boolean hasInputPermission;
    /**
     * Limit passed to the photo adapter, so the grid holds at most one bill photo.
     */
    public static final int MAX_PHOTO_LOMOT = 1;

    public PublishSubject<Pair<List<PhotoInfoModel>, Integer>> getLookPhotoSubject() {
        return lookPhotoSubject;
    }

    public PublishSubject<DeptCostDetailItemModel> getAddPhotoSubject() {
        return addPhotoSubject;
    }

    public PublishSubject<Pair<PhotoInfoModel, DeptCostDetailItemModel>> getDeletePhotoSubject() {
        return deletePhotoSubject;
    }

    public PublishSubject<DeptCostDetailItemModel> getEditPhotoSubject() {
        return editPhotoSubject;
    }

    public PublishSubject<DeptCostDetailItemModel> getDeleteSubject() {
        return deleteSubject;
    }

    public PublishSubject<DeptCostDetailItemModel> getAuditSubject() {
        return auditSubject;
    }

    public PublishSubject<DeptCostDetailItemModel> getLookContractSubject() {
        return lookContractSubject;
    }

    public DeptCostOperationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtnCancel.setOnClickListener(v -> dismiss());
        getViewBinding().recyclerPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoAdapter = new UploadPhotoAdapter();
        photoAdapter.setmMaxPhoto(MAX_PHOTO_LOMOT);
        getViewBinding().recyclerPhoto.setAdapter(photoAdapter);
        //点击图片
        photoAdapter.getOnPhotoClickPublishSubject().subscribe(data -> {
            List<PhotoInfoModel> list = photoAdapter.getmUploadPhotos();
            // A tap is ignored when no photos are uploaded. Otherwise indexOf gives the tapped
            // position, or -1 if that item is not in the list.
            if (Lists.isEmpty(list)) {
                return;
            }
            lookPhotoSubject.onNext(new Pair<>(list, list.indexOf(data)));
        });

        //点击占位图
        photoAdapter.getOnPlaceholderClickPublishSubject().subscribe(data -> {
            // Add and delete events need both a record from setData and input permission, so both
            // are ignored before setData.
            if (mDetailItemModel != null && hasInputPermission) {
                addPhotoSubject.onNext(mDetailItemModel);
            }
        });

        //点击删除按钮
        photoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(data -> {
            if (mDetailItemModel != null && hasInputPermission) {
                deletePhotoSubject.onNext(new Pair<>(data, mDetailItemModel));
            }
        });
    }

    /**
     * Returns zero before onCreate. Otherwise it returns the adapter's item count less one,
     * treating one cell as the placeholder.
     */
    public int getPhotoNum() {
        if (photoAdapter == null) {
            return 0;
        }
        return photoAdapter.getItemCount() - 1;
    }

    public void addPhoto(List<PhotoInfoModel> list) {
        // The null check makes addPhoto, and likewise removePhoto, a no-op before onCreate.
        if (photoAdapter == null) {
            return;
        }
        photoAdapter.addPhotos(list);
    }

    public void removePhoto(PhotoInfoModel data) {
        if (photoAdapter == null) {
            return;
        }
        photoAdapter.removePhoto(data);
    }

    public void setData(DeptCostDetailItemModel data, boolean hasAuditPermission, boolean hasInputPermission) {
        // A null record leaves the dialog showing whatever was set before.
        if (data == null) {
            return;
        }
        mDetailItemModel = data;
        this.hasInputPermission = hasInputPermission;
        getViewBinding().tvType.setText(data.getFeeName());
        getViewBinding().tvMoney.setText(NumberHelper.formatNumber(data.getFeeAmount(), "##0.##"));
        getViewBinding().tvRemark.setText(data.getFeeNote());

        // The count time is parsed and re-formatted with the "yyyy-MM-dd" pattern. A missing value
        // or a ParseException clears the field.
        if (!TextUtils.isEmpty(data.getCountTime())) {
            try {
                Date date = DateTimeHelper.parseToDate(data.getCountTime(), "yyyy-MM-dd");
                getViewBinding().tvCreationDate.setText(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
                getViewBinding().tvCreationDate.setText(null);
            }
        } else {
            getViewBinding().tvCreationDate.setText(null);
        }
        getViewBinding().tvDeptGroupName.setText(data.getOrganizationName());
        //登记人
        StringBuilder registerPersonStr = new StringBuilder();
        if (!TextUtils.isEmpty(data.getUserName())) {
            registerPersonStr.append(data.getUserName());
        }
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            registerPersonStr.append("（");
            registerPersonStr.append(data.getCreateTime());
            registerPersonStr.append("）");
        }
        getViewBinding().tvRegisterPerson.setText(registerPersonStr.toString());
        //审核人
        StringBuilder auditPersonStr = new StringBuilder();
        if (!TextUtils.isEmpty(data.getAuditUserName())) {
            auditPersonStr.append(data.getAuditUserName());
        }
        // Unlike the creation time, the audit time is re-formatted to yyyy-MM-dd. If parsing
        // fails, the bracketed time is left out while the name stays.
        if (!TextUtils.isEmpty(data.getAuditTime())) {
            try {
                Date date = DateTimeHelper.parseToDate(data.getAuditTime(), "yyyy-MM-dd");
                auditPersonStr.append("（");
                auditPersonStr.append(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
                auditPersonStr.append("）");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        getViewBinding().tvAuditPerson.setText(auditPersonStr.toString());
        // The audit row is hidden when neither a name nor a parsed audit time was added.
        getViewBinding().linAuditPerson.setVisibility(TextUtils.isEmpty(auditPersonStr.toString()) ? View.GONE : View.VISIBLE);

        //修改
        getViewBinding().linModify.setOnClickListener(view -> editPhotoSubject.onNext(data));
        //审核
        getViewBinding().linAudit.setOnClickListener(view -> {
            auditSubject.onNext(data);
        });
        getViewBinding().linAudit.setVisibility(hasAuditPermission ? View.VISIBLE : View.GONE);
        //删除
        getViewBinding().linDelete.setOnClickListener(view -> deleteSubject.onNext(data));
        // Audit status 1 hides modify and delete and labels the audit button "反审核". Statuses 0 and
        // 2 show modify and delete only with input permission and label the button "审核". Any other
        // status leaves these views as they were.
        if (1 == data.getAuditStatus()) {
            getViewBinding().linModify.setVisibility(View.GONE);
            getViewBinding().linDelete.setVisibility(View.GONE);
            getViewBinding().tvAudit.setText("反审核");
        } else if (data.getAuditStatus() == 0 || 2 == data.getAuditStatus()) {
            getViewBinding().linModify.setVisibility(hasInputPermission ? View.VISIBLE : View.GONE);
            getViewBinding().linDelete.setVisibility(hasInputPermission ? View.VISIBLE : View.GONE);
            getViewBinding().tvAudit.setText("审核");
        }
        //图片
        if (!TextUtils.isEmpty(data.getBillPicUrl())) {
            PhotoInfoModel photoModel = new PhotoInfoModel();
            photoModel.setUrl(data.getBillPicUrl());
            List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();
            photoInfoModelList.add(photoModel);
            // The bill photo is read-only when the record is audited (status 1) or the user lacks
            // input permission. Without a URL the grid is cleared.
            photoAdapter.setPhotos(photoInfoModelList, 1 == data.getAuditStatus() || !hasInputPermission);
        } else {
            photoAdapter.clearData();
        }
        //合同
        getViewBinding().linContract.setVisibility(TextUtils.isEmpty(data.getContractNo()) ? View.GONE : View.VISIBLE);
        getViewBinding().tvContractNo.setText(data.getContractNo());
        getViewBinding().linContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing without a deal id. Otherwise it emits the record and closes
                // the dialog.
                if (TextUtils.isEmpty(data.getDealId())) {
                    return;
                }
                lookContractSubject.onNext(data);
                dismiss();
            }
        });
    }
}
