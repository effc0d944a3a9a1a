package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityTrackHouseKeyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.ui.module.attendance.widget.BottomDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseKeyUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackHouseKeyContract;
import com.solvidor.solvidor.ui.module.house.presenter.TrackHouseKeyPresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 提交钥匙 / 钥匙信息编辑: key number (or password), storage department, photos and remark of a
 * house key. Submit or edit is decided by the presenter from the key model of the house.
 */
public class TrackHouseKeyActivity extends FrameActivity<ActivityTrackHouseKeyBinding>
        implements TrackHouseKeyContract.View, CameraContract.View, OnAddressSelectedListener {

    public static final String INTENT_PARAMS_HOUSE_DETAIL = "INTENT_PARAMS_HOUSE_DETAIL";
    public static final String INTENT_PARAMS_IS_SUBMIT = "INTENT_PARAMS_IS_SUBMIT";
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_CHOOSE_ORG = 2;
    private static final int MAX_PHOTO = 9;

    @Inject
    @Presenter
    TrackHouseKeyPresenter mPresenter;
    @Inject
    @Presenter
    CameraPresenter mCameraPresenter;
    @Inject
    HouseKeyUploadUnitAdapter mAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private BottomDialog mDeptDialog;

    public static Intent navigateTrackHouseKeyActivity(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, TrackHouseKeyActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return intent;
    }

    /**
     * @param isSubmit true submits a new key even when the house already has one
     */
    public static Intent navigateTrackHouseKeyActivity(Context context, HouseDetailModel houseDetailModel, String practicalConfigId, String practicalConfigType, boolean isSubmit) {
        Intent intent = navigateTrackHouseKeyActivity(context, houseDetailModel);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        intent.putExtra(INTENT_PARAMS_IS_SUBMIT, isSubmit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCameraPresenter.setOnCameraResultListener(new CameraResult());
        mAdapter.setmMaxPhoto(MAX_PHOTO);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycle.setAdapter(mAdapter);
        mAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> choosePhoto());
        mAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(mPresenter::onClickDeletePhoto);
        getViewBinding().linearDept.setOnClickListener(v -> mPresenter.showDeptDialog());
        getViewBinding().imgLookKeyPsd.setOnClickListener(v -> mPresenter.getPasswordKeyInfo());
        getViewBinding().rgKeyType.setOnCheckedChangeListener((group, checkedId) -> {
            boolean ordinary = group.indexOfChild(group.findViewById(checkedId)) == 0;
            mPresenter.setKeyType(ordinary ? 1 : 2);
            getViewBinding().linKeyNormal.setVisibility(ordinary ? View.VISIBLE : View.GONE);
            getViewBinding().linKeyPsd.setVisibility(ordinary ? View.GONE : View.VISIBLE);
        });
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("提交");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.VISIBLE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> mPresenter.onSureClick(
                getViewBinding().editHouseKey.getText().toString().trim(),
                getViewBinding().editTrackContext.getText() == null ? "" : getViewBinding().editTrackContext.getText().toString().trim(),
                mAdapter.getmTrackUploadPhotos(),
                getViewBinding().editHouseKeyPsd.getText().toString().trim()));
        mPresenter.initializationPermission();
    }

    private void choosePhoto() {
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            if (photoMode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.appendix),
                        isGranted -> mCameraPresenter.onRequestCameraPermission(isGranted));
            } else if (photoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.appendix), isGranted -> {
                    if (isGranted) {
                        int left = MAX_PHOTO - mAdapter.getmTrackUploadPhotos().size();
                        mChoosePhotoUtil.choosePhoto(this, Math.max(1, left), MimeType.ofImage(), mPresenter::onSelectPhotoFromAlbum);
                    }
                });
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_CHOOSE_ORG && resultCode == Activity.RESULT_OK && data != null) {
            mPresenter.updateCommChooseModel(data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT"),
                    data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR"));
        }
    }

    @Override
    public void onDataLoaded(HouseKeyModel houseKeyModel) {
        if (houseKeyModel == null) {
            return;
        }
        boolean ordinary = houseKeyModel.getKeyType() == 1 || houseKeyModel.getKeyType() == 0;
        getViewBinding().linKeyNormal.setVisibility(ordinary ? View.VISIBLE : View.GONE);
        getViewBinding().linKeyPsd.setVisibility(ordinary ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(houseKeyModel.getKeyNum())) {
            getViewBinding().editHouseKey.setText(houseKeyModel.getKeyNum());
        }
        if (!TextUtils.isEmpty(houseKeyModel.getRemark())) {
            getViewBinding().editTrackContext.setText(houseKeyModel.getRemark());
        }
    }

    @Override
    public void setKeyNum(String keyNum) {
        getViewBinding().editHouseKey.setText(keyNum);
    }

    @Override
    public void setKeyNumPsd(String keyNumPsd) {
        getViewBinding().editHouseKeyPsd.setText(keyNumPsd);
        getViewBinding().imgLookKeyPsd.setVisibility(View.GONE);
    }

    @Override
    public void addPhoto(List<TrackPhotoInfoModel> list) {
        mAdapter.addHousePhotos(list);
    }

    @Override
    public void removePhoto(TrackPhotoInfoModel photoInfoModels) {
        mAdapter.removeHousePhoto(photoInfoModels);
    }

    @Override
    public void setScopeText(String str) {
        getViewBinding().tvDept.setText(str);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), REQUEST_CODE_CHOOSE_ORG);
    }

    @Override
    public void finishActivity(boolean b) {
        if (b) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void setTitleText(String trackText) {
        setTitle(trackText);
    }

    /**
     * Old organisation model: area / region / store picker starting at the given store.
     */
    @Override
    public void showDialog(CommonRepository commonRepository, MemberRepository memberRepository, int part, NormalOrgUtils normalOrgUtils) {
        if (mDeptDialog == null) {
            mDeptDialog = new BottomDialog(this, commonRepository, memberRepository, part);
            mDeptDialog.setOnAddressSelectedListener(this);
        }
        mDeptDialog.show();
    }

    @Override
    public void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel dept, GroupModel group) {
        if (mDeptDialog != null) {
            mDeptDialog.dismiss();
        }
        if (dept != null) {
            setScopeText(dept.getDeptName());
            mPresenter.setIds(dept.getDeptId());
        }
    }

    @Override
    public void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel dept, GroupModel group, UsersListModel user) {
        onAddressSelected(area, region, dept, group);
    }

    @Override
    public void showKeyTypeView(boolean isVisibility) {
        getViewBinding().relKeyType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTrackDialog(HouseCustTrackModel houseCustTrackModel, String ernestStateDesc) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("立即查看")
                .setCancelText("我知道了", true)
                .setMessage(ernestStateDesc)
                .hideTitle();
        dialog.getConfirmSubject().subscribe(d -> {
            startActivity(TaskDetailActivity.navigateToTaskDetailActivity(this, houseCustTrackModel.getAuditId(), true, false));
            finishActivity(true);
        });
        dialog.getCancelSubject().subscribe(d -> finishActivity(true));
        dialog.show();
    }

    @Override
    public void hideDept() {
        getViewBinding().linearDept.setVisibility(View.GONE);
        getViewBinding().tvDeptTip.setVisibility(View.GONE);
    }

    @Override
    public void navigateToSystemCamera(Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * A camera shot takes the same path as one album photo.
     */
    private class CameraResult implements OnCameraResultListener {
        @Override
        public void onPhotoResultOK(File file) {
            mPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    }
}
