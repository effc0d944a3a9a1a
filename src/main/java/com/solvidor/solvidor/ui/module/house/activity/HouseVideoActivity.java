package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityHouseVideoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.common.activity.VideoPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseVideoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseVideoContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseVideoPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 查看视频: the videos recorded on this phone (type 0 微拍相册, type 1 带看视频), with a manage mode to
 * delete or upload them; with the select flag one or more videos are returned to the caller.
 */
public class HouseVideoActivity extends FrameActivity<ActivityHouseVideoBinding> implements HouseVideoContract.View {

    public static final String INTENT_PARAMS_VIDEO_TYPE = "intent_params_video_type";
    public static final String INTENT_PARAMS_VIDEO_PATH = "intent_params_video_path";
    public static final String INTENT_PARAMS_IS_CAN_SELECTED = "intent_params_iscanselected";
    public static final String INTENT_RESULT_SELECT_VIDEO = "intent_params_select_video_result";
    public static final String INTENT_RESULT_IS_MINE = "intent_result_is_mine";
    private static final int MENU_ID_MANAGE = Menu.FIRST + 1;

    @Inject
    @Presenter
    HouseVideoPresenter mPresenter;
    @Inject
    HouseVideoAdapter mAdapter;

    private String mManageText = "管理";
    /** Opened to pick videos for the caller rather than to manage them. */
    private boolean mPickMode;

    public static Intent navigationToHouseVideo(Context context, int videoType) {
        Intent intent = new Intent(context, HouseVideoActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, videoType);
        return intent;
    }

    public static Intent navigationToHouseVideo(Context context, int videoType, boolean isCanSelected, String existVideoPath) {
        Intent intent = navigationToHouseVideo(context, videoType);
        intent.putExtra(INTENT_PARAMS_IS_CAN_SELECTED, isCanSelected);
        intent.putExtra(INTENT_PARAMS_VIDEO_PATH, existVideoPath);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPickMode = getIntent().getBooleanExtra(INTENT_PARAMS_IS_CAN_SELECTED, false);
        getViewBinding().recyclerHouseVideo.setLayoutManager(new GridLayoutManager(this, 2));
        getViewBinding().recyclerHouseVideo.setAdapter(mAdapter);
        mAdapter.getPreviewSubject().subscribe(item ->
                startActivity(VideoPreviewActivity.navigationToVideoPreview(this, item, mPresenter.getPreviewType(item))));
        mAdapter.getEditNameSubject().subscribe(this::showEditNameDialog);
        mAdapter.getCancleUploadSubject().subscribe(mPresenter::cancelUploadVideo);
        mAdapter.getReUploadSubject().subscribe(mPresenter::uploadVideo);
        mAdapter.getVideoSaveSubject().subscribe(mPresenter::update);
        getViewBinding().btnRecordVideo.setOnClickListener(v -> {
            if (mPickMode) {
                mPresenter.handleRecordBtn(true, getSelectVideos());
            } else if (mAdapter.isSelectModel()) {
                mPresenter.performManage(true);
            } else {
                mPresenter.handleRecordBtn(false, null);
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
        if (item.getItemId() == MENU_ID_MANAGE) {
            mPresenter.performManage(mAdapter.isSelectModel());
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            mPresenter.handleBackPress(mAdapter.isSelectModel() && !mPickMode);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        mPresenter.handleBackPress(mAdapter.isSelectModel() && !mPickMode);
    }

    @Override
    public void changeTitleText(String name) {
        setTitle(name);
    }

    @Override
    public void setUploadButtonText(String name) {
        getViewBinding().btnRecordVideo.setText(name);
    }

    @Override
    public void showHouseList(List<LookVideoModel> lookVideoModels) {
        mAdapter.setHouseList(lookVideoModels, getIntent().getIntExtra(INTENT_PARAMS_VIDEO_TYPE, 1));
        if (lookVideoModels == null || lookVideoModels.isEmpty()) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void changeSelectModel(boolean isShow) {
        if (mAdapter.getHouseList() != null) {
            mAdapter.setSelectModel(isShow);
        }
    }

    @Override
    public void setSelectResult(List<LookVideoModel> lookVideoModels, boolean isMine) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(INTENT_RESULT_SELECT_VIDEO, new ArrayList<>(lookVideoModels));
        data.putExtra(INTENT_RESULT_IS_MINE, isMine);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void changeManageText(String name) {
        mManageText = name;
        invalidateOptionsMenu();
    }

    @Override
    public void navigateToVideoRecorder(boolean isUploadModel) {
        // true records a 带看 video (type 1, with location), false a 微拍 video (type 0).
        startActivity(VideoRecorderWithAlbumActivity.navigationToRecorderActivity(this, isUploadModel));
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void setSingleSelect(boolean isSelect) {
        mAdapter.setSingleSelect(isSelect);
    }

    /**
     * The manage item is offered only when the screen is not opened to pick videos.
     */
    @Override
    public void changeMenu(boolean isCanSelect, Menu menu) {
        menu.removeItem(MENU_ID_MANAGE);
        if (!isCanSelect) {
            menu.add(Menu.NONE, MENU_ID_MANAGE, Menu.NONE, mManageText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel lookVideoModel) {
        mAdapter.updateData(lookVideoModel);
    }

    @Override
    public List<LookVideoModel> getSelectVideos() {
        return mAdapter.getSelectVideos();
    }

    @Override
    public void showManageDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"删除", "上传"}, (dialog, which) -> {
                    if (which == 0) {
                        mPresenter.performDelete();
                    } else {
                        mPresenter.performUpload();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
