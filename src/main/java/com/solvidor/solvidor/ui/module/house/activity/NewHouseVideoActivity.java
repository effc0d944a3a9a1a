package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityHouseVideoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseVideoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.NewHouseVideoContract;
import com.solvidor.solvidor.ui.module.house.presenter.NewHouseVideoPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 房源视频: house videos recorded on this phone. A video is uploaded to a house picked from the
 * house list (or to the house the screen was opened for); from the house album one video is
 * picked and returned.
 */
public class NewHouseVideoActivity extends FrameActivity<ActivityHouseVideoBinding> implements NewHouseVideoContract.View, VideoSynchronizationContract.View {

    public static final String INTENT_PARAMS_VIDEO_TYPE = "intent_params_video_type";
    public static final String INTENT_PARAMS_IS_FROM_HOUSE_ALUM = "intent_params_is_from_house_alum";
    public static final String INTENT_PARAMS_IS_FROM_HOUSE_DETAIL = "intent_params_is_from_house_detail";
    public static final String INTENT_PARAMS_HOUSE_INFO_MODEL = "intent_params_house_info_model";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_VIDEO_MODEL = "intent_params_video_model";
    public static final String INTENT_RESULT_SELECT_VIDEO = "intent_params_select_video_result";
    private static final int REQUEST_CODE_SELECT_HOUSE = 1;
    private static final int MENU_ID_DELETE = Menu.FIRST + 1;

    @Inject
    HouseVideoAdapter mAdapter;
    @Inject
    @Presenter
    NewHouseVideoPresenter mPresenter;
    @Inject
    @Presenter
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /** The video waiting for a house picked from the house list. */
    private LookVideoModel mPendingVideo;

    public static Intent navigationToHouseVideo(Context context, int videoType) {
        Intent intent = new Intent(context, NewHouseVideoActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, videoType);
        return intent;
    }

    public static Intent navigationToHouseVideo(Context context, int videoType, boolean isFromHouseAlum) {
        Intent intent = navigationToHouseVideo(context, videoType);
        intent.putExtra(INTENT_PARAMS_IS_FROM_HOUSE_ALUM, isFromHouseAlum);
        return intent;
    }

    public static Intent navigationToHouseVideo(Context context, int videoType, boolean isFromHouseAlum, boolean isFromHouseDetail) {
        Intent intent = navigationToHouseVideo(context, videoType, isFromHouseAlum);
        intent.putExtra(INTENT_PARAMS_IS_FROM_HOUSE_DETAIL, isFromHouseDetail);
        return intent;
    }

    /**
     * Opens the list and uploads {@code video} to {@code house} as soon as the list is loaded.
     */
    public static Intent navigationToHouseVideo(Context context, int videoType, boolean isFromHouseAlum, HouseInfoModel house, int caseType, LookVideoModel video) {
        Intent intent = navigationToHouseVideo(context, videoType, isFromHouseAlum);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, house);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, video);
        return intent;
    }

    public static Intent navigationToHouseVideoFromDetail(Context context, int videoType, boolean isFromHouseAlum, HouseInfoModel house, int caseType, LookVideoModel video) {
        Intent intent = navigationToHouseVideo(context, videoType, isFromHouseAlum, house, caseType, video);
        intent.putExtra(INTENT_PARAMS_IS_FROM_HOUSE_DETAIL, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerHouseVideo.setLayoutManager(new GridLayoutManager(this, 2));
        getViewBinding().recyclerHouseVideo.setAdapter(mAdapter);
        mAdapter.getPreviewSubject().subscribe(item ->
                startActivity(VideoPreviewActivity.navigationToVideoPreview(this, item, mPresenter.getPreviewType(item))));
        mAdapter.getEditNameSubject().subscribe(this::showEditNameDialog);
        mAdapter.getCancleUploadSubject().subscribe(mPresenter::cancelUploadVideo);
        mAdapter.getVideoSaveSubject().subscribe(mPresenter::update);
        getViewBinding().btnRecordVideo.setOnClickListener(v -> {
            if (mAdapter.getHouseList() == null || mAdapter.getHouseList().isEmpty()) {
                startActivity(VideoRecorderWithAlbumActivity2.navigationToRecorderActivity(this, true,
                        getIntent().getIntExtra(INTENT_PARAMS_VIDEO_TYPE, 0), true, false, true));
            } else {
                mPresenter.performUpload(getSelectVideos());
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_SELECT_HOUSE || resultCode != RESULT_OK || data == null || mPendingVideo == null) {
            return;
        }
        ArrayList<HouseInfoModel> houses = data.getParcelableArrayListExtra(HouseListActivity.INTENT_RESULT_PARAMS_HOUSE_SELECTED_LIST);
        if (houses != null && !houses.isEmpty()) {
            mPresenter.onSelectVideoRecordResult(houses.get(0), data.getIntExtra("intent_result_params_case_type", 1), mPendingVideo);
        }
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void navigationToVideoPlayActivity(String videoUrl) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, videoUrl));
    }

    @Override
    public void changeMenu(boolean isDelete, Menu menu) {
        if (isDelete && menu.findItem(MENU_ID_DELETE) == null) {
            menu.add(Menu.NONE, MENU_ID_DELETE, Menu.NONE, "删除").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void showHouseList(List<LookVideoModel> list, boolean isRefresh) {
        mAdapter.setSingleSelect(isRefresh);
        mAdapter.setHouseList(list);
        if (list != null && !list.isEmpty()) {
            getViewBinding().btnRecordVideo.setText(isRefresh ? "确定" : "上传");
        }
    }

    @Override
    public void updateAdapter(LookVideoModel item) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public List<LookVideoModel> getSelectVideos() {
        return mAdapter.getSelectVideos();
    }

    @Override
    public void changeBtnText(String text) {
        getViewBinding().btnRecordVideo.setText(text);
    }

    /**
     * The selected video has no house yet: pick one (single choice) from the house list.
     */
    @Override
    public void navigateToHouseListActivity() {
        List<LookVideoModel> selected = getSelectVideos();
        mPendingVideo = selected == null || selected.isEmpty() ? null : selected.get(0);
        startActivityForResult(HouseListActivity.navigateToHouseList(this, true, 0, 1), REQUEST_CODE_SELECT_HOUSE);
    }

    /**
     * The video was recorded for a house: confirm the upload to that house.
     */
    @Override
    public void showUpdateDialog(HouseInfoModel houseInfo, int position, LookVideoModel videoModel) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("上传视频").setSubTitle(String.format("确定将视频上传到房源【%s】吗？", houseInfo.getBuildingName()))
                .setCancelText("取消").setConfirmText("上传");
        dialog.getClickSubject().subscribe(o -> mPresenter.onSelectVideoRecordResult(houseInfo, position, videoModel));
        dialog.show();
    }

    @Override
    public void setSelectResult(List<LookVideoModel> mSelectVideos, boolean isClear) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(INTENT_RESULT_SELECT_VIDEO, new ArrayList<>(mSelectVideos));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void addHouseVideo(int position, List<LookVideoModel> videoModelList) {
        mAdapter.addHouseVideo(videoModelList);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel data) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showConfirmAndCancelDialog() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle("确定删除选中的视频吗？").setCancelText("取消").setConfirmText("删除");
        dialog.getClickSubject().subscribe(o -> mPresenter.deleteAll(new ArrayList<>(getSelectVideos())));
        dialog.show();
    }

    @Override
    public List<LookVideoModel> getHouseList() {
        return mAdapter.getHouseList();
    }

    @Override
    public void finishPage() {
        finish();
    }
}
