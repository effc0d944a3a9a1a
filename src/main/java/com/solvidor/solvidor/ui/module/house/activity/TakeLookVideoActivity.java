package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityTakeLookVideoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.common.activity.VideoPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseVideoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookVideoContract;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookVideoPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 带看视频: the take-look videos recorded on this phone, grouped by day. From a customer's
 * follow-up one video is picked and returned (intent_params_select_video_result); otherwise a
 * picked video starts a follow-up for a chosen customer.
 */
public class TakeLookVideoActivity extends FrameActivity<ActivityTakeLookVideoBinding> implements TakeLookVideoContract.View, VideoSynchronizationContract.View {

    public static final String INTENT_PARAMS_IS_FROM_CUSTOMER_DETAIL = "intent_params_is_from_customer_detail";
    public static final String INTENT_PARAMS_CUSTOMER_DETAIL = "intent_params_customer_detail";
    public static final String INTENT_PARAMS_HOUSE_INFO = "INTENT_PARAMS_HOUSE_INFO";
    public static final String INTENT_PARAMS_HOUSE_ID = "INTENT_PARAMS_HOUSE_ID";
    public static final String INTENT_PARAMS_IS_OUT_UP_VIDEO = "INTENT_PARAMS_IS_OUT_UP_VIDEO";
    public static final String INTENT_RESULT_SELECT_VIDEO = "intent_params_select_video_result";
    public static final String INTENT_RESULT_SELECT_TYPE = "intent_params_select_type_result";
    public static final String INTENT_RESULT_CUSTOMER = "intent_params_customer_detail";

    private static final int MENU_ID_DELETE = Menu.FIRST + 1;

    @Inject
    HouseVideoAdapter mAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    @Presenter
    TakeLookVideoPresenter mPresenter;
    @Inject
    @Presenter
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;

    public static Intent navigationToTakeLookVideo(Context context, boolean isFromCustomer, CustomerInfoModel customerInfoModel) {
        Intent intent = new Intent(context, TakeLookVideoActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_CUSTOMER_DETAIL, isFromCustomer);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_DETAIL, customerInfoModel);
        return intent;
    }

    /**
     * @param houseId     the house (or new-house build) the video is for; 0 or less when unknown
     * @param isOutUpVideo the flag echoed back as intent_params_select_type_result
     */
    public static Intent navigationToTakeLookVideo(Context context, boolean isFromCustomer, CustomerInfoModel customerInfoModel, int houseId, boolean isOutUpVideo) {
        Intent intent = navigationToTakeLookVideo(context, isFromCustomer, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_IS_OUT_UP_VIDEO, isOutUpVideo);
        return intent;
    }

    public static Intent navigationToTakeLookVideo(Context context, boolean isFromCustomer, CustomerInfoModel customerInfoModel, HouseInfoModel houseInfoModel, boolean isOutUpVideo) {
        Intent intent = navigationToTakeLookVideo(context, isFromCustomer, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_IS_OUT_UP_VIDEO, isOutUpVideo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter.setSingleSelect(true);
        getViewBinding().recyclerHouseVideo.setLayoutManager(new GridLayoutManager(this, 2));
        getViewBinding().recyclerHouseVideo.setAdapter(mAdapter);
        mAdapter.getPreviewSubject().subscribe(item ->
                startActivity(VideoPreviewActivity.navigationToVideoPreview(this, item, mPresenter.getPreviewType(item))));
        mAdapter.getEditNameSubject().subscribe(this::showEditNameDialog);
        mAdapter.getCancleUploadSubject().subscribe(mPresenter::cancelUploadVideo);
        mAdapter.getReUploadSubject().subscribe(mPresenter::uploadVideo);
        mAdapter.getVideoSaveSubject().subscribe(mPresenter::update);
        getViewBinding().btnRecordVideo.setOnClickListener(v -> {
            if (mAdapter.getHouseList() == null || mAdapter.getHouseList().isEmpty()) {
                mPresenter.handleBtn();
            } else {
                mPresenter.performCommit();
            }
        });
    }

    private void showEditNameDialog(LookVideoModel item) {
        CauseInputDialog dialog = new CauseInputDialog(this);
        dialog.setDialogTitle("修改视频名称").setEditText(item.getName()).setEditMaxLength(20);
        dialog.setOnSubmitClickListener((d, which) -> {
            String name = dialog.getCaseInputText();
            mPresenter.updateVideoModelName(item, name);
            if (!TextUtils.isEmpty(name)) {
                d.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mPresenter.onMenuCreate(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DELETE) {
            mPresenter.performDelete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void setUploadButtonText(String text) {
        getViewBinding().btnRecordVideo.setText(text);
    }

    @Override
    public void changeBtnText(String text) {
        getViewBinding().btnRecordVideo.setText(text);
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel item) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHouseList(List<LookVideoModel> lookVideoModels) {
        mAdapter.setHouseList(lookVideoModels);
        if (lookVideoModels != null && !lookVideoModels.isEmpty()) {
            getViewBinding().btnRecordVideo.setText(getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_CUSTOMER_DETAIL, false) ? "确定" : "写跟进");
        }
    }

    /**
     * The delete entry is offered only when the list is not a picker for a customer.
     */
    @Override
    public void changeMenu(boolean isShow, Menu menu) {
        if (!isShow && menu.findItem(MENU_ID_DELETE) == null) {
            menu.add(Menu.NONE, MENU_ID_DELETE, Menu.NONE, "删除").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public List<LookVideoModel> getSelectVideos() {
        return mAdapter.getSelectVideos();
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showConfirmAndCancelDialog() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle("确定删除选中的视频吗？").setCancelText("取消").setConfirmText("删除");
        dialog.getClickSubject().subscribe(o -> mPresenter.deleteAll(new ArrayList<>(getSelectVideos())));
        dialog.show();
    }

    @Override
    public void setSelectResult(List<LookVideoModel> lookVideoModels, CustomerInfoModel customer) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(INTENT_RESULT_SELECT_VIDEO, new ArrayList<>(lookVideoModels));
        data.putExtra(INTENT_RESULT_SELECT_TYPE, getIntent().getBooleanExtra(INTENT_PARAMS_IS_OUT_UP_VIDEO, false));
        data.putExtra(INTENT_RESULT_CUSTOMER, customer);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Without a customer the chosen video starts from the customer list (buy customers).
     */
    @Override
    public void navigateToCustomerList() {
        startActivity(CustomerListActivity.navigateToCustomerList(this, 1));
    }

    @Override
    public void navigateToVideoRecorder(boolean isTop, CustomerInfoModel commonCustomerModel) {
        if (commonCustomerModel != null) {
            startActivity(VideoRecorderWithAlbumActivity.navigationToRecorderActivityFromCustomerDetail(this, isTop, commonCustomerModel));
        } else {
            startActivity(VideoRecorderWithAlbumActivity.navigationToRecorderActivity(this, isTop));
        }
        if (commonCustomerModel != null) {
            finish();
        }
    }
}
