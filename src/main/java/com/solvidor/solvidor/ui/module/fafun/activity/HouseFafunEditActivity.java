package com.solvidor.solvidor.ui.module.fafun.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityHouseFafunEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FaFaHouseSubModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.fafun.adapter.HouseFafunIndoorAdapter;
import com.solvidor.solvidor.ui.module.fafun.adapter.HouseFafunUnitAdapter;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunEditContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunEditPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Edits the copy of a house that FaFa publishes to the portals (floor, area, price, direction,
 * fitment, title, description from templates, indoor and floor-plan photos), or shows it read-only.
 */
public class HouseFafunEditActivity extends FrameActivity<ActivityHouseFafunEditBinding> implements HouseFafunEditContract.View,
        CameraContract.View, OnCameraResultListener {
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_SITE_ID = "intent_params_site_id";
    public static final String INTENT_PARAMS_ERROR_PARAM_ID = "intent_params_error_param_id";
    public static final String INTENT_PARAMS_ERROR_MSG = "intent_params_error_msg";
    public static final String INTENT_PARAMS_NOT_EDIT = "intent_params_not_edit";
    private static final int REQUEST_CODE_TEMPLATE = 1;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 2;
    private static final int TEMPLATE_DESC = 0;
    private static final int TEMPLATE_TITLE = 1;
    private static final int PHOTO_TYPE_INDOOR = 0;
    private static final int PHOTO_TYPE_UNIT = 1;

    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    @Presenter
    HouseFafunEditPresenter houseFafunEditPresenter;
    @Inject
    HouseFafunUnitAdapter houseFafunUnitAdapter;
    @Inject
    HouseFafunIndoorAdapter houseFafunIndoorAdapter;

    private int templateType;
    private int photoType;
    private HouseInfoModel houseInfoModel;

    public static Intent navigateToHouseFafunEdit(Context context, int caseType, int houseId, int siteId, int errorParamId, String errorMsg, boolean notEdit) {
        Intent intent = new Intent(context, HouseFafunEditActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_SITE_ID, siteId);
        intent.putExtra(INTENT_PARAMS_ERROR_PARAM_ID, errorParamId);
        intent.putExtra(INTENT_PARAMS_ERROR_MSG, errorMsg);
        intent.putExtra(INTENT_PARAMS_NOT_EDIT, notEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑房源");
        cameraPresenter.setOnCameraResultListener(this);
        getViewBinding().recyclerHouseIndoor.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerHouseIndoor.setAdapter(houseFafunIndoorAdapter);
        getViewBinding().recyclerHouseUnit.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerHouseUnit.setAdapter(houseFafunUnitAdapter);
        houseFafunIndoorAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> choosePhoto(PHOTO_TYPE_INDOOR));
        houseFafunUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> choosePhoto(PHOTO_TYPE_UNIT));
        getViewBinding().tvHouseDirect.setOnClickListener(v -> houseFafunEditPresenter.onClickHouseDirect());
        getViewBinding().tvHouseFitment.setOnClickListener(v -> houseFafunEditPresenter.onClickHouseFitment());
        getViewBinding().tvGetTitleInfo.setOnClickListener(v -> onClickTemplate(TEMPLATE_TITLE));
        getViewBinding().tvGetDescInfo.setOnClickListener(v -> onClickTemplate(TEMPLATE_DESC));
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("还原");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> houseFafunEditPresenter.resetHouseInfo());
        getViewBinding().btnSave.setOnClickListener(v -> houseFafunEditPresenter.onClickHouseEditSave(
                getViewBinding().editHouseCurrentFloor.getTextExcludeUnit().toString(),
                getViewBinding().editHouseCurrentFloors.getTextExcludeUnit().toString(),
                getViewBinding().editHouseArea.getText().toString(),
                getViewBinding().editHousePrice.getText().toString(),
                getViewBinding().editHouseTitle.getText().toString(),
                getViewBinding().editHouseDesc.getText().toString(),
                houseFafunUnitAdapter.getCheckedUnitPhotos(),
                houseFafunIndoorAdapter.getCheckedIndoorPhotos()));
    }

    private void onClickTemplate(int type) {
        templateType = type;
        houseFafunEditPresenter.onClickTemplate(type == TEMPLATE_TITLE ? TEMPLATE_TITLE : TEMPLATE_DESC,
                getViewBinding().tvHouseDirect.getText(), getViewBinding().tvHouseFitment.getText(),
                getViewBinding().editHouseArea.getText().toString(), getViewBinding().editHousePrice.getText().toString(),
                getViewBinding().tvHousePriceUnit.getText().toString());
    }

    private void choosePhoto(int type) {
        photoType = type;
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
            if (mode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), cameraPresenter::onRequestCameraPermission);
            } else if (mode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), granted -> {
                    if (!granted) return;
                    if (type == PHOTO_TYPE_INDOOR) {
                        houseFafunEditPresenter.onIndoorChoosePhotoFromAlbum(houseFafunIndoorAdapter.getCheckedIndoorPhotos().size());
                    } else {
                        navigateToSystemAlbum(1);
                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_TEMPLATE && resultCode == Activity.RESULT_OK && data != null) {
            FaFaHouseSubModel model = data.getParcelableExtra(FaFaTemplateActivity.RESPONSE_CONTENT);
            if (model == null) return;
            if (templateType == TEMPLATE_TITLE) {
                getViewBinding().editHouseTitle.setText(model.getSubjectTemplet());
            } else {
                getViewBinding().editHouseDesc.setText(model.getCharactTemplet());
            }
        }
    }

    @Override
    public void showHouseDetail(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
        getViewBinding().editHouseCurrentFloor.setText(houseInfoModel.getCurrentFloor() > 0 ? String.valueOf(houseInfoModel.getCurrentFloor()) : "");
        getViewBinding().editHouseCurrentFloors.setText(houseInfoModel.getTotalFloors() > 0 ? String.valueOf(houseInfoModel.getTotalFloors()) : "");
        getViewBinding().editHouseArea.setText(houseInfoModel.getHouseAcreage() > 0 ? String.valueOf(houseInfoModel.getHouseAcreage()) : "");
        double price = houseInfoModel.getHouseTotalPrice();
        getViewBinding().editHousePrice.setText(price > 0 ? String.valueOf(price) : "");
        getViewBinding().tvHousePriceUnit.setText(houseInfoModel.getHousePriceUnitCn());
        getViewBinding().tvHouseFitment.setText(houseInfoModel.getHouseFitment());
        getViewBinding().editHouseTitle.setText(houseInfoModel.getHouseTitle());
        getViewBinding().editHouseDesc.setText(houseInfoModel.getOnlyTextCore());
    }

    @Override
    public void showEditTips(String content) {
        if (TextUtils.isEmpty(content)) return;
        new AlertDialog.Builder(this).setMessage(content)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> houseFafunEditPresenter.onEditTipsDismiss())
                .show();
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> photoList) {
        houseFafunIndoorAdapter.addHousePhotos(photoList);
    }

    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> photoList) {
        houseFafunUnitAdapter.addHousePhotos(photoList);
    }

    @Override
    public void showIndoorPhotoList(List<PhotoInfoModel> photoList, ImageManager imageManager, CommonRepository commonRepository) {
        getViewBinding().layoutIndoor.setVisibility(View.VISIBLE);
        houseFafunIndoorAdapter.setIndoorPhotoList(photoList, imageManager, commonRepository);
    }

    @Override
    public void hideIndoorPhotoList() {
        getViewBinding().layoutIndoor.setVisibility(View.GONE);
    }

    @Override
    public void showUnitPhotoList(List<PhotoInfoModel> photoList, ImageManager imageManager, CommonRepository commonRepository) {
        getViewBinding().layoutUnit.setVisibility(View.VISIBLE);
        houseFafunUnitAdapter.setUnitPhotoList(photoList, imageManager, commonRepository);
    }

    @Override
    public void hideUnitPhotoList() {
        getViewBinding().layoutUnit.setVisibility(View.GONE);
    }

    @Override
    public void showHouseDirect(String directionName) {
        getViewBinding().tvHouseDirect.setText(directionName);
    }

    @Override
    public void showHouseFitment(String fitmentName) {
        getViewBinding().tvHouseFitment.setText(fitmentName);
    }

    @Override
    public void showResetEnable(boolean isEnabled) {
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToSystemAlbum(int canSelectNumber) {
        if (canSelectNumber <= 0) {
            toast("最多只能选择20张图片");
            return;
        }
        mChoosePhotoUtil.choosePhoto(this, canSelectNumber, MimeType.ofImage(),
                uris -> houseFafunEditPresenter.onSelectPhotoFromAlbum(uris, photoType));
    }

    @Override
    public void showSelectDialog(String type, List<String> itemList, String selectedItem) {
        String[] items = itemList.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(items, itemList.indexOf(selectedItem), (dialog, which) -> {
                    houseFafunEditPresenter.onSelectedItem(type, items[which]);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void jumpToFaFaTemplate(int caseType, int recordId, String works, int houseUsageId, Map<String, Object> data) {
        startActivityForResult(FaFaTemplateActivity.navigateToTemplate(this, caseType, recordId, works, houseUsageId, data), REQUEST_CODE_TEMPLATE);
    }

    @Override
    public void scrollToErrorView(int errorParamId, String errorMsg) {
        toast(errorMsg);
        View target = findViewById(errorParamId);
        if (target != null) {
            getViewBinding().scrollView.post(() -> getViewBinding().scrollView.smoothScrollTo(0, target.getTop()));
            target.requestFocus();
        }
    }

    @Override
    public void setCanNotEdit() {
        View[] views = {getViewBinding().editHouseCurrentFloor, getViewBinding().editHouseCurrentFloors, getViewBinding().editHouseArea,
                getViewBinding().editHousePrice, getViewBinding().editHouseTitle, getViewBinding().editHouseDesc,
                getViewBinding().tvHouseDirect, getViewBinding().tvHouseFitment, getViewBinding().tvGetTitleInfo, getViewBinding().tvGetDescInfo};
        for (View view : views) {
            view.setEnabled(false);
        }
        getViewBinding().btnSave.setVisibility(View.GONE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.GONE);
    }

    @Override
    public void doFinish() {
        setResult(Activity.RESULT_OK);
        finish();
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

    @Override
    public void onPhotoResultOK(File file) {
        houseFafunEditPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), photoType);
    }

    @Override
    public void onPhotoResultFail(Throwable e) {
        toast("拍照失败");
    }
}
