package com.solvidor.solvidor.ui.module.house.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActvityPanoramaBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.ClassifyPanoramaAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.VrMealAdapter;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.house.presenter.PanoramaContract;
import com.solvidor.solvidor.ui.module.house.presenter.PanoramaPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.SceneDialog;
import com.solvidor.solvidor.ui.module.house.widget.WifiDialog;
import com.solvidor.solvidor.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 全景相机 (old VR camera): the panoramas shot on this phone, grouped into categories, with shooting
 * through the camera's Wi-Fi, a manage mode (delete / upload to a house) and a select mode that
 * returns the checked panoramas ("intent_params_select_data") to the house album.
 */
public class PanoramaActivity extends FrameActivity<ActvityPanoramaBinding> implements PanoramaContract.View {

    public static final String INTENT_PARAMS_SELECT_MODE = "intent_params_select_mode";
    public static final String INTENT_PARAMS_SELECTED_NUM = "intent_params_selected_num";
    public static final String INTENT_PARAMS_MAX_SELECT_NUM = "intent_params_max_select_num";
    public static final String INTENT_PARAMS_FROM_ALBUM = "intent_params_from_album";
    public static final String INTENT_PARAMS_FROM_123 = "intent_params_from_123";
    public static final String INTENT_PARAMS_SELECT_DATA = "intent_params_select_data";
    private static final int REQUEST_CODE_PREVIEW = 1;
    private static final int REQUEST_CODE_SELECT_HOUSE = 2;

    @Inject
    @Presenter
    PanoramaPresenter presenter;
    @Inject
    PrefManager mPrefManager;

    private ClassifyPanoramaAdapter mAdapter;
    private final VrMealAdapter mVrMealAdapter = new VrMealAdapter();
    private SceneDialog mSceneDialog;
    private ProgressDialog mProgressDialog;
    private ProgressDialog mShootingDialog;
    private boolean mSelectMode;

    public static Intent navigationToPanorama(Context context, boolean isSelectMode, int selectedNum, int maxSelectNum, boolean isFromAlbum) {
        Intent intent = new Intent(context, PanoramaActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECT_MODE, isSelectMode);
        intent.putExtra(INTENT_PARAMS_SELECTED_NUM, selectedNum);
        intent.putExtra(INTENT_PARAMS_MAX_SELECT_NUM, maxSelectNum);
        intent.putExtra(INTENT_PARAMS_FROM_ALBUM, isFromAlbum);
        return intent;
    }

    public static Intent navigationToPanoramaFrom123(Context context, boolean isFrom123) {
        Intent intent = new Intent(context, PanoramaActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_123, isFrom123);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelectMode = getIntent().getBooleanExtra(INTENT_PARAMS_SELECT_MODE, false);
        getViewBinding().toolbarActionbar.toolbarTitle.setText("全景相机");
        getViewBinding().toolbarActionbar.tvVideo.setOnClickListener(v -> onManageClick());
        getViewBinding().btnShooting.setOnClickListener(v -> presenter.performShooting(false));
        getViewBinding().tvTakePhoto.setOnClickListener(v -> presenter.performShooting(false));
        getViewBinding().btnWatchVideo.setOnClickListener(v -> presenter.onClickTeachingVideo());
        getViewBinding().flWatchVideo.setOnClickListener(v -> presenter.onClickTeachingVideo());
        getViewBinding().tvShowVrAlbum.setOnClickListener(v -> presenter.onClickFullView());
        getViewBinding().tvGoBuy.setOnClickListener(v -> presenter.onClickBuy());
        getViewBinding().tvBuyVrMeal.setOnClickListener(v -> presenter.buyVrMeal());
        getViewBinding().tvTipsCounselor.setOnClickListener(v -> dial(presenter.getTellPhone()));
        getViewBinding().recyclePrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().recyclePrice.setAdapter(mVrMealAdapter);
    }

    private void onManageClick() {
        if (mAdapter == null) {
            return;
        }
        presenter.performManage(mAdapter.isModifyMode());
    }

    @Override
    public void onBackPressed() {
        if (!presenter.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.analysisData(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        DialogUtil.dismissDialog(mSceneDialog, mProgressDialog, mShootingDialog);
        super.onDestroy();
    }

    private void dial(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void changeSelect(boolean status) {
        if (mAdapter != null) {
            mAdapter.setModifyMode(status);
        }
        if (status) {
            presenter.currentSelectedSize = 0;
        }
    }

    /**
     * Shown while connected to the camera's Wi-Fi: the camera card may be cleared before shooting.
     */
    @Override
    public void showChoiceDialog(boolean onlyManager) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("温馨提示")
                .setSubTitle("拍摄前是否清理VR相机存储卡中的照片？")
                .setCancelText("直接拍摄", true)
                .setConfirmText("清理后拍摄");
        dialog.getClickSubject().subscribe(o -> presenter.clearCash(onlyManager, this));
        dialog.getCancelClickSubject().subscribe(o -> showSceneSelectDialog(onlyManager));
        dialog.show();
    }

    @Override
    public void showConnectVrDialog() {
        new WifiDialog(this, mPrefManager).show();
    }

    @Override
    public void changeManageText(String content) {
        getViewBinding().toolbarActionbar.tvVideo.setText(content);
        getViewBinding().toolbarActionbar.tvVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeConfirmButtonText(String content) {
        getViewBinding().btnShooting.setText(content);
    }

    /**
     * The presenter reports "充电中" through this method while the camera charges.
     */
    @Override
    public void recharge(String tellPhone) {
        getViewBinding().relaElectric.setVisibility(View.VISIBLE);
        getViewBinding().tvElectricPercent.setText(tellPhone);
    }

    @Override
    public void showManageDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setItems(new String[]{"删除", "上传到房源"}, (dialog, which) -> {
                    if (which == 0) {
                        presenter.performDelete();
                        changeManageText("删除");
                        changeConfirmButtonText("删除");
                    } else {
                        presenter.performUpload();
                        changeManageText("上传");
                        changeConfirmButtonText("上传");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void showSureDeleteDialog(String message, HouseInfoModel houseInfo, PanoramaModel panoramaModel, int brokerId) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("温馨提示")
                .setSubTitle(TextUtils.isEmpty(message) ? "该房源已有全景图，上传后将覆盖原有全景图，是否继续？" : message)
                .setCancelText("取消", true)
                .setConfirmText("继续上传");
        dialog.getClickSubject().subscribe(o -> presenter.startUploadVr(houseInfo, panoramaModel, brokerId));
        dialog.show();
    }

    /**
     * The grouped list is shown through the classify adapter's main list; a new adapter is made
     * for each load because the adapter keeps the lists it is built with.
     */
    @Override
    public void showPanoramaListView(List<List<PanoramaModel>> data) {
        boolean modifyMode = mAdapter != null && mAdapter.isModifyMode();
        mAdapter = new ClassifyPanoramaAdapter(data);
        mAdapter.getItemClickSubject().subscribe(presenter::performItemClick);
        mAdapter.getMergeSubject().subscribe(presenter::handleMerge);
        mAdapter.getSeparateSubject().subscribe(presenter::handleSeparate);
        if (modifyMode || mSelectMode) {
            mAdapter.setModifyMode(true);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter.getMainAdapter());
        getViewBinding().classifyView.removeAllViews();
        getViewBinding().classifyView.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getViewBinding().linearListView.setVisibility(View.VISIBLE);
        getViewBinding().layoutGuide.setVisibility(View.GONE);
        getViewBinding().tvClassifyTips.setVisibility(View.VISIBLE);
        if (!mSelectMode && !mAdapter.isModifyMode()) {
            changeManageText("管理");
        }
    }

    @Override
    public void showElectrice(int houseCount, String leaseLabel, String saleLabel, int maxChargeNumber) {
        getViewBinding().relaElectric.setVisibility(View.VISIBLE);
        getViewBinding().tvElectric.setText(saleLabel);
        getViewBinding().tvElectricPercent.setText(leaseLabel);
        ViewGroup.LayoutParams params = getViewBinding().tvVoltameter.getLayoutParams();
        params.width = houseCount;
        getViewBinding().tvVoltameter.setLayoutParams(params);
        getViewBinding().tvVoltameter.setBackgroundColor(maxChargeNumber);
    }

    @Override
    public void hideVrMealView() {
        getViewBinding().tvButtonMealTips.setVisibility(View.GONE);
        getViewBinding().linearPrice.setVisibility(View.GONE);
    }

    @Override
    public void showVrMealView(SpannableString content, SpannableString price, String reduction, List<VrMealModle.VrMealListModel> vrMealListModels, boolean isOrderList) {
        getViewBinding().tvButtonMealTips.setVisibility(isOrderList ? View.VISIBLE : View.GONE);
        getViewBinding().tvButtonMealTips.setText(content);
        getViewBinding().linearPrice.setVisibility(View.VISIBLE);
        getViewBinding().tvTipsCounselor.setText(price);
        getViewBinding().tvTipsContent.setText(reduction);
        mVrMealAdapter.setData(vrMealListModels == null ? new ArrayList<>() : vrMealListModels);
    }

    @Override
    public void showButtom(SpannableString spannableString) {
        getViewBinding().tvButtonMealTips.setText(spannableString);
        getViewBinding().tvButtonMealTips.setVisibility(View.VISIBLE);
        getViewBinding().linearPrice.setVisibility(View.GONE);
    }

    @Override
    public void hideSaveBotton() {
        getViewBinding().btnShooting.setVisibility(View.GONE);
    }

    @Override
    public void dismissSceneSelectDialog() {
        DialogUtil.dismissDialog(mSceneDialog);
    }

    @Override
    public void showSceneSelectDialog(boolean onlySingleMode) {
        dismissSceneSelectDialog();
        mSceneDialog = new SceneDialog(this);
        mSceneDialog.setOnItemClickListener((scene, num) -> {
            dismissSceneSelectDialog();
            presenter.shootPanorama(scene, num, onlySingleMode);
        });
        mSceneDialog.show();
    }

    @Override
    public void finishSelect() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(INTENT_PARAMS_SELECT_DATA, new ArrayList<>(getSelectedPanoramas()));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void navigateToHoueSelect() {
        startActivityForResult(HouseListActivity.navigateToHouseList(this, true, 0, 1), REQUEST_CODE_SELECT_HOUSE);
    }

    @Override
    public void navigateToPanoramaPreview(PanoramaModel panoramaModel, boolean isManage) {
        startActivityForResult(PanoramaPreviewActivity.navigationToPreview(this, panoramaModel, isManage, false), REQUEST_CODE_PREVIEW);
    }

    @Override
    public void showCategoryDialog(List<PanoramaModel> data, String classifyName) {
        CauseInputDialog dialog = new CauseInputDialog(this);
        dialog.setDialogTitle("分类名称").setEditText(classifyName).setEditMaxLength(10);
        dialog.setOnSubmitClickListener((d, which) -> {
            String name = dialog.getCaseInputText();
            if (TextUtils.isEmpty(name)) {
                toast("请输入分类名称");
                return;
            }
            d.dismiss();
            presenter.saveClassifyName(data, name);
        });
        dialog.show();
    }

    @Override
    public void refreshView() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void goKanFangWebActivity(String url) {
        startActivity(KanFangVrWebActivity.navigateToFanKangVrWebActivity(this, url, (HouseDetailModel) null, 0));
    }

    @Override
    public void navigateWeb(String url) {
        startActivity(WebActivity.navigateToStudyWebActivity(this, url));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public List<PanoramaModel> getSelectedPanoramas() {
        return mAdapter == null ? new ArrayList<>() : mAdapter.getSelectedPanoramas();
    }

    @Override
    public void goNewPanoramaActivity() {
        startActivity(new Intent(this, NewPanoramaActivity.class));
    }

    @Override
    public void navigationToFullViewActivity(String url) {
        startActivity(WebActivity.navigateToStudyWebActivity(this, url));
    }

    /**
     * Offers to call the company's VR sales contact.
     */
    @Override
    public void showCancelableConfirmDialog(String count) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("购买VR套餐")
                .setSubTitle("请联系您的专属顾问：" + count)
                .setCancelText("取消", true)
                .setConfirmText("立即联系");
        dialog.getClickSubject().subscribe(o -> dial(count));
        dialog.show();
    }

    @Override
    public void showGuideView() {
        getViewBinding().layoutGuide.setVisibility(View.VISIBLE);
        getViewBinding().linearListView.setVisibility(View.GONE);
        getViewBinding().toolbarActionbar.tvVideo.setVisibility(mSelectMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void continueShoot() {
        presenter.performShooting(false);
    }

    @Override
    public void navigationToVideoPlayActivity(String url) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, url));
    }

    @Override
    public void showWifiDialog() {
        showConnectVrDialog();
    }

    @Override
    public void showShootingProgress() {
        if (mShootingDialog == null) {
            mShootingDialog = new ProgressDialog(this);
            mShootingDialog.setCancelable(false);
            mShootingDialog.setMessage("正在拍摄，请勿移动相机……");
        }
        mShootingDialog.show();
    }

    @Override
    public void dismissShootingProgress() {
        DialogUtil.dismissDialog(mShootingDialog);
    }

    @Override
    public void showProgressDialog(String text) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(text);
        mProgressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        DialogUtil.dismissDialog(mProgressDialog);
    }
}
