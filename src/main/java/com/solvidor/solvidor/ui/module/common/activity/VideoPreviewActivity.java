/*
 * Plays one recorded or picked video and lets the user save it, upload it to a listing, attach it
 * to a follow-up, or hand it back as a result, depending on the launch extras. The injected
 * presenter decides the mode and calls back into the show*, navigate* and set*Result methods,
 * which switch control visibility or start the next screen. Clicks are wired in initClick and
 * forwarded to the presenter. Updated video models go to the synchronization presenter.
 * Orientation changes toggle full-screen and hide or restore the bars, the player is paused in
 * onPause and stopped in onDestroy, and isFromVideoRecorder (set by changeMenu) decides whether
 * back asks before discarding an unsaved file.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVideoPreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.ActivityFinishEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.common.presenter.VideoPreviewContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoPreviewPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.InputDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频预览页面
 */
public class VideoPreviewActivity extends FrameActivity<ActivityVideoPreviewBinding> implements VideoPreviewContract.View, VideoSynchronizationContract.View {
    /**
     * 单独返回到 所选视频
     */
    public static final String INTENT_PARAMS_IS_FROM_VideoRecorderWithAlbumActivity = "INTENT_PARAMS_IS_FROM_VideoRecorderWithAlbumActivity";
    /**
     * Extra key for the LookVideoModel parcelable; setSourcePreviewResult reuses the same key for
     * the video it returns, so callers read input and result with one constant.
     */
    public static final String INTENT_PARAMS_VIDEO_MODEL = "intent_params_video_model";
    /**
     * Preview-type extra, read here with a default of 0; the values 4 and 8 select special
     * branches in the delete handler and in showDialog.
     */
    public static final String INTENT_PARAMS_PREVIEW_TYPE = "intent_params_video_type";
    public static final String INTENT_PARAMS_CUSTOMER_DETAIL = "intent_params_customer_detail";
    public static final String INTENT_PARAMS_IS_NEED_NOTICE_SAVE_VIDEO = "intent_params_is_need_notice_save_video";
    /**
     * Boolean extra marking a launch from the customer detail screen; set only by the full
     * navigationToVideoPreview builder.
     */
    public static final String INTENT_PARAMS_FROM_CUSTOMER_DETAIL = "intent_params_from_customer_detail";
    /**
     * 是否显示时间
     */
    public static final String INTENT_PARAMS_IS_SHOW_TIME = "intent_params_is_show_time";

    /**
     * Presenter that picks the display mode and does save, delete, upload and location work; the
     * activity forwards clicks to it and reads the current video model from it.
     */
    @Presenter
    @Inject
    VideoPreviewPresenter mPresenter;
    /**
     * Receives the video model passed to onUpdateVideoModel and sends it on as a network draft
     * update.
     */
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;
    /**
     * Handed to the CenterConfirmDialog that shows the upload agreement.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * 跳转选择房源
     */
    public static final int INTENT_REQUEST_CODE_HOUSE = 100;
    /**
     * 跳转选择客户
     */
    public static final int INTENT_REQUEST_CODE_CUSTOMER = 101;
    /**
     * 跳转选择位置
     */
    public static final int INTENT_REQUEST_CODE_LOCATION_CHANGE = 102;
    /**
     * Set only by changeMenu; it stays false until the presenter calls that method, so an earlier
     * back press falls through to the default behaviour.
     */
    private boolean isFromVideoRecorder;

    /**
     * @param videoType 界面的参数类型Code
     */
    public static Intent navigationToVideoPreview(Context context, LookVideoModel video, int videoType) {
        // Minimal launch intent; every extra it omits is later read with its default (0 for the
        // type, false for the booleans).
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, video);
        intent.putExtra(INTENT_PARAMS_PREVIEW_TYPE, videoType);
        return intent;
    }

    /**
     * @param videoType 界面的参数类型Code
     */
    public static Intent navigationToVideoPreviewShowTime(Context context, LookVideoModel video, int videoType) {
        // Same as the minimal builder, plus the show-time flag set to true.
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, video);
        intent.putExtra(INTENT_PARAMS_PREVIEW_TYPE, videoType);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_TIME, true);
        return intent;
    }

    /**
     * @param videoType         界面的参数类型Code
     * @param isNeedNoticeSave  是否需要提示保存视频
     * @param isFormDetail      是否来自于客户详情（专用）
     * @param customerInfoModel 客户详情（专用）
     * @param practicalConfigId 客户详情（专用）
     * @param practicalConfigType 客户详情（专用）
     */
    public static Intent navigationToVideoPreview(Context context,
                                                  LookVideoModel video,
                                                  int videoType,
                                                  boolean isNeedNoticeSave,
                                                  boolean isFormDetail,
                                                  CustomerInfoModel customerInfoModel,
                                                  String practicalConfigId,
                                                  String practicalConfigType) {
        // Full launch intent for the customer-detail flow; the two config extras use literal keys
        // rather than constants, so any reader must use the same literal strings.
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, video);
        intent.putExtra(INTENT_PARAMS_PREVIEW_TYPE, videoType);
        intent.putExtra(INTENT_PARAMS_IS_NEED_NOTICE_SAVE_VIDEO, isNeedNoticeSave);
        intent.putExtra(INTENT_PARAMS_FROM_CUSTOMER_DETAIL, isFormDetail);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_DETAIL, customerInfoModel);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, so any background synchronization is told to stop before
        // the binding and presenters of this screen are set up.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the listeners are attached to views from the binding
        // created there.
        initClick();
        // The activity can be created already in landscape, so the same hiding done in
        // onConfigurationChanged is applied here, plus the toolbar when one exists.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getActionBarToolbar() != null) {
                getActionBarToolbar().setVisibility(View.GONE);
            }
            getViewBinding().customerActionbar.getRoot().setVisibility(View.GONE);
            // FLAG_FULLSCREEN hides the system status bar; the placeholder view that reserves its
            // height is hidden next so no blank strip remains.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getStatusBarPlaceView().setVisibility(View.GONE);
            getViewBinding().tvHouse.setVisibility(View.GONE);

            // The player's own close button is shown only in landscape, where the action bar is
            // hidden and there is no other way out of full screen.
            getViewBinding().ijkVideo.hideOrShowBtnClose(View.VISIBLE);
        } else {
            getViewBinding().ijkVideo.hideOrShowBtnClose(View.GONE);
        }

        // Closing from full screen pauses playback and asks for portrait; the portrait branch of
        // the configuration handling then restores the bars and resizes the player.
        getViewBinding().ijkVideo.setOnCloseButtonClickListener(v -> {
            if (getViewBinding().ijkVideo != null) {
                getViewBinding().ijkVideo.getVideoView().pause();
            }
            // Requests portrait only when it is not already requested, so repeated taps do not
            // issue the same request again.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });

        // When playback ends in landscape, the screen drops back to portrait the same way as the
        // close button.
        getViewBinding().ijkVideo.setOnVideoFinishListener(() -> {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });

        // Sizes the player for the starting layout; in landscape it is resized again once the
        // device returns to portrait.
        resizePreview();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reads the orientation from getResources after super has applied the new configuration;
        // only landscape and portrait are handled, any other value skips both branches.
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getStatusBarPlaceView().setVisibility(View.GONE);
            getViewBinding().customerActionbar.getRoot().setVisibility(View.GONE);
            getViewBinding().tvHouse.setVisibility(View.GONE);

            getViewBinding().ijkVideo.hideOrShowBtnClose(View.VISIBLE);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The portrait branch reverses the landscape one: bar shown, close button hidden,
            // status-bar placeholder shown and the full-screen flag cleared.
            getViewBinding().customerActionbar.customerActionbar.setVisibility(View.VISIBLE);
            getViewBinding().ijkVideo.hideOrShowBtnClose(View.GONE);
            getStatusBarPlaceView().setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The house title is shown again only when it has text; showUploadAndAudio hides it
            // when there is no title, so an empty label stays hidden after rotation.
            if (!TextUtils.isEmpty(getViewBinding().tvHouse.getText())) {
                getViewBinding().tvHouse.setVisibility(View.VISIBLE);
            }

            // Resized only in portrait, because the fixed 3:4 height is based on the screen width
            // and would be taller than a landscape screen.
            resizePreview();
        }

        if (getViewBinding().ijkVideo != null) {
            // Forwards the new configuration so the player can adjust its own controls and layout.
            getViewBinding().ijkVideo.setOnConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused rather than stopped, so the video can continue after the user
        // returns; it is stopped only in onDestroy.
        if (getViewBinding().ijkVideo != null) {
            getViewBinding().ijkVideo.getVideoView().pause();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent reads (preview type, album flag) see the
        // new extras; the presenter then gets the same intent and rebuilds its video model from
        // it.
        setIntent(intent);
        mPresenter.setIntent(intent);
        mPresenter.configLookVideoModel();
    }

    /**
     * 适配预览界面的大小，宽高比为3:4
     */
    private void resizePreview() {
        // Posted to the player view so it runs after the current layout pass. Height is width / 3
        // * 4 in integer math: 1080 gives 360 * 4 = 1440, and 1081 also gives 1440, because the
        // division truncates first.
        getViewBinding().ijkVideo.post(() -> {
            final int videoType = getIntent().getIntExtra(INTENT_PARAMS_PREVIEW_TYPE, 0);
            final int widthPixels = getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams params = getViewBinding().ijkVideo.getLayoutParams();
            params.width = widthPixels;
            params.height = widthPixels / 3 * 4;
            getViewBinding().ijkVideo.setLayoutParams(params);

        });
    }


    @Override
    public void onBackPressed() {
        // Asks before leaving only when the video came from the recorder and the presenter reports
        // it unsaved; every other case uses the default back handling.
        if (getIntent() != null && isFromVideoRecorder && !mPresenter.isSaveVideo()) {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this)
                    .setSubTitle("当前视频尚未保存，是否继续?")
                    .setCancelText("取消")
                    .setConfirmText("确定");
            dialog.show();
            // On confirm the local file is deleted before closing, so nothing unsaved is left on
            // disk.
            dialog.getClickSubject().subscribe(ignored -> {
                mPresenter.deleteFile();
                dialog.dismiss();
                // Only the album-recorder flow reopens the recorder; an ActivityFinishEvent is
                // posted first so the album screens subscribed to it can close before the new
                // recorder starts.
                if (getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_VideoRecorderWithAlbumActivity, false)) {
                    // 关闭相册界面，并重新打开拍摄界面
                    EventBus.getDefault().post(new ActivityFinishEvent());
                    startActivity(VideoRecorderWithAlbumActivity.navigationToRecorderActivity(this, true));
                }
                finish();
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setVideoUri(Uri uri, String customerName, String userName, String tel, String houseTitle) {
        // Stops the current and background playback before loading the new uri, so the old video
        // does not keep playing under the new one; the thumbnail is loaded from the same uri.
        getViewBinding().ijkVideo.getVideoView().stopPlayback();
        getViewBinding().ijkVideo.getVideoView().stopBackgroundPlay();
        getViewBinding().ijkVideo.setVideo(uri, customerName, userName, tel, houseTitle);
        getViewBinding().ijkVideo.loadVideoThumbnail(uri);
    }

    @Override
    public void setVideoInfo(String customerName, String userName, String tel, String houseTitle) {
        // Updates only the overlay text, leaving the loaded video and playback as they are.
        getViewBinding().ijkVideo.setInfo(customerName, userName, tel, houseTitle);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void setLocationDes(String locationDes) {
        getViewBinding().tvLocationChange.setText(locationDes);
    }

    @Override
    public void showNewHouseSource() {
        // New-listing mode shows the save and location rows and relabels the upload button;
        // layoutCooperation keeps whatever visibility it had before.
        getViewBinding().layoutSave.setVisibility(View.VISIBLE);
        getViewBinding().llLocationChange.setVisibility(View.VISIBLE);
        getViewBinding().btnUpload.setText("上传到房源");
        getViewBinding().btnUploadHouseSource.setVisibility(View.GONE);
    }

    @Override
    public void showNewFollowUp() {
        // Follow-up mode is like the new-listing mode but also hides the cooperation row and
        // labels the button for writing a follow-up.
        getViewBinding().layoutSave.setVisibility(View.VISIBLE);
        getViewBinding().llLocationChange.setVisibility(View.VISIBLE);
        getViewBinding().layoutCooperation.setVisibility(View.GONE);
        getViewBinding().btnUpload.setText("写跟进");
        getViewBinding().btnUploadHouseSource.setVisibility(View.GONE);
    }

    @Override
    public void showHouseSourceUnUpload() {
        // Unuploaded, uploaded and follow-up preview modes all reduce the screen to the player by
        // hiding the save, location, cooperation and listing-upload controls.
        getViewBinding().layoutCooperation.setVisibility(View.GONE);
        getViewBinding().layoutSave.setVisibility(View.GONE);
        getViewBinding().llLocationChange.setVisibility(View.GONE);
        getViewBinding().btnUploadHouseSource.setVisibility(View.GONE);

    }

    @Override
    public void showHouseSourceUploaded() {
        getViewBinding().layoutSave.setVisibility(View.GONE);
        getViewBinding().llLocationChange.setVisibility(View.GONE);
        getViewBinding().layoutCooperation.setVisibility(View.GONE);
        getViewBinding().btnUploadHouseSource.setVisibility(View.GONE);
    }

    @Override
    public void showFollowupPreview() {
        getViewBinding().layoutSave.setVisibility(View.GONE);
        getViewBinding().llLocationChange.setVisibility(View.GONE);
        getViewBinding().layoutCooperation.setVisibility(View.GONE);
        getViewBinding().btnUploadHouseSource.setVisibility(View.GONE);
    }

    @Override
    public void showHouseSourcePreviewSelect(boolean isFinishVideo, boolean showLocation) {
        getViewBinding().layoutSave.setVisibility(View.GONE);
        // Location row visibility comes from the caller; the upload-to-listing button is shown but
        // enabled only once isFinishVideo is true, so an unfinished video cannot be uploaded.
        getViewBinding().llLocationChange.setVisibility(showLocation ? View.VISIBLE : View.GONE);
        getViewBinding().layoutCooperation.setVisibility(View.VISIBLE);
        getViewBinding().btnUploadHouseSource.setVisibility(View.VISIBLE);
        getViewBinding().btnUploadHouseSource.setEnabled(isFinishVideo);
    }

    @Override
    public void navigationToCustomerListActivity() {
        // The picked customer comes back through onActivityResult under
        // INTENT_REQUEST_CODE_CUSTOMER and opens a follow-up with this video.
        startActivityForResult(CustomerListActivity.navigateToCustomerListShowMine(this, true), INTENT_REQUEST_CODE_CUSTOMER);
    }

    @Override
    public void navigationToHouseListActivity() {
        // The chosen listing comes back through onActivityResult under INTENT_REQUEST_CODE_HOUSE.
        Intent download = HouseListActivity.navigateToHouseList(this, true,
                true, new ArrayList<>(), 300, true);
        startActivityForResult(download, INTENT_REQUEST_CODE_HOUSE);
    }

    @Override
    public void navigationToHouseVideoActivity() {
        // This preview is finished after starting the next screen so it is not left in the back
        // stack.
        startActivity(NewHouseVideoActivity.navigationToHouseVideo(this, mPresenter.getVideoType()));
        finish();
    }

    @Override
    public void navigationToTakeLookVideoActivity(boolean isFromCustomer, CustomerInfoModel customer) {
        startActivity(TakeLookVideoActivity.navigationToTakeLookVideo(this, isFromCustomer, customer));
        finish();
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel video) {
        // Sends every model update from the video presenter on to the synchronization presenter.
        mVideoSynchronizationPresenter.updateNetDraftVideo(video);
    }

    @Override
    public void changeMenu(boolean isFromVideoRecorder) {
        // Stored so onBackPressed knows whether to ask before discarding the file.
        this.isFromVideoRecorder = isFromVideoRecorder;
        // The left title reads "重拍" after recording; otherwise it is a single space, which keeps
        // the clickable area with no visible label.
        getViewBinding().customerActionbar.customerActionbar.setLeftTitleText(isFromVideoRecorder ? "重拍" : " ");
        // The left title goes through onBackPressed, so it shows the same unsaved-video prompt as
        // the system back button.
        getViewBinding().customerActionbar.customerActionbar.setLeftTitleClickListener(v -> onBackPressed());
        getViewBinding().customerActionbar.customerActionbar.setMainTitle("预览视频");
        // The delete icon appears only for videos that did not come straight from the recorder;
        // recorder videos are discarded through the back prompt instead.
        if (!isFromVideoRecorder) {
            getViewBinding().customerActionbar.customerActionbar.setRightDrawable(R.drawable.icon_house_video_delete);
            getViewBinding().customerActionbar.customerActionbar.setRightDrawableListener(v -> {
                final ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this)
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setSubTitle("确定要删除该视频？");
                dialog.show();
                dialog.getClickSubject().subscribe(ignored -> {
                    mPresenter.deleteFile();
                    toast("本地视频删除成功");
                    dialog.dismiss();
                    // Preview type 4 just closes after deleting; every other type opens
                    // NewHouseVideoActivity with no extras before closing.
                    if (getIntent().getIntExtra(INTENT_PARAMS_PREVIEW_TYPE, 0) == 4) {
                        finish();
                    } else {
                        startActivity(new Intent(this, NewHouseVideoActivity.class));
                        finish();
                    }
                });
            });
        }
    }

    @Override
    public void navigationToTrackTakeLook(CustomerInfoModel customer) {
        Intent intent = new Intent();
        intent.putExtra("intent_params_select_type_result", true);
        // Returns a single-element list with the current video under the selection key, plus a
        // flag that a selection was made.
        ArrayList<LookVideoModel> selectVideosResult = new ArrayList<>(Collections.singletonList(mPresenter.getVideoModel()));
        intent.putParcelableArrayListExtra("intent_params_select_video_result", selectVideosResult);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void initClick() {
        // The agreement dialog only shows text; it starts no upload.
        getViewBinding().txtProtocol.setOnClickListener(v -> new CenterConfirmDialog(this, mMyPermissionManager)
                .setTitle("上传协议")
                .setMessage("不含有与房源不相关的内容；\n不含有反动政治、黄色、严重暴力的内容；\n" +
                        "不侵犯其他任何人的合法权益；\n不含有涉及版权问题的影视片段；")
                .setConfirmText("我知道了")
                .show());
        getViewBinding().btnUpload.setOnClickListener(v -> {
            // Upload needs the agreement checkbox ticked; without it the user only gets a toast.
            if (getViewBinding().cbCooperation.isChecked()) {
                InputDialog inputDialog = new InputDialog(this).setTitle("视频命名").setMaxInputNum(30);
                inputDialog.getClickSubject().subscribe(new DefaultDisposableObserver<String>() {
                    @Override
                    public void onNext(String fileName) {
                        // An empty name keeps the dialog open with a toast, so the user must type
                        // a name or make the dialog emit an error.
                        if (TextUtils.isEmpty(fileName)) {
                            toast("请输入视频名称");
                        } else {
                            inputDialog.dismiss();
                            mPresenter.saveForOperation(fileName);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error from the name dialog still goes ahead, with null as the name,
                        // so the presenter must accept a missing name.
                        inputDialog.dismiss();
                        mPresenter.saveForOperation(null);
                    }
                });
                inputDialog.show();
            } else {
                toast("请确认并勾选上传协议");
            }
        });
        getViewBinding().btnSave.setOnClickListener(v -> {
            // A video the presenter already marks as saved is not saved again; the user is pointed
            // to the gallery instead.
            if (mPresenter.isSaveVideo()) {
                toast("视频已保存，请到相册查看");
                return;
            }
            InputDialog inputDialog = new InputDialog(this).setTitle("视频命名").setMaxInputNum(30);
            inputDialog.getClickSubject().subscribe(new DefaultDisposableObserver<String>() {
                @Override
                public void onNext(String fileName) {
                    if (TextUtils.isEmpty(fileName)) {
                        toast("请输入视频名称");
                    } else {
                        inputDialog.dismiss();
                        // Same naming rules as upload: at most 30 characters, empty names
                        // rejected, and an error falls back to save(null).
                        mPresenter.save(fileName);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    inputDialog.dismiss();
                    mPresenter.save(null);
                }
            });
            inputDialog.show();
        });
        // The four views below share one handler that branches on the view id.
        getViewBinding().btnUploadHouseSource.setOnClickListener(v -> mPresenter.onSelectSourceClick());
        getViewBinding().tvCreateAudio.setOnClickListener(this::onUploadOrAudioClick);
        getViewBinding().tvHouse.setOnClickListener(this::onUploadOrAudioClick);
        getViewBinding().btnUploadVideo.setOnClickListener(this::onUploadOrAudioClick);
        getViewBinding().llLocationChange.setOnClickListener(this::onUploadOrAudioClick);
    }

    /**
     * 编辑配音、房源详情、上传视频、切换位置的点击处理
     */
    void onUploadOrAudioClick(View view) {
        // Branches on the clicked view's id; an id matching none of the four cases does nothing.
        int id = view.getId();
        if (id == R.id.tv_create_audio) {
            // Opens the dubbing editor with the current video and the same preview type this
            // screen got, defaulting to 0.
            startActivity(VideoEditActivity.navigateToVideoEditActivity(this,
                    mPresenter.getVideoModel(), getIntent().getIntExtra(INTENT_PARAMS_PREVIEW_TYPE, 0)));
        } else if (id == R.id.tv_house) {
            mPresenter.onTvHouseClick();
        } else if (id == R.id.btn_upload_video) {
            mPresenter.onFrameUploadVideoClick();
        } else if (id == R.id.ll_location_change) {
            mPresenter.onLocationChangeClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying data are handled; a cancelled picker leaves the screen
        // as it is.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case INTENT_REQUEST_CODE_HOUSE: {
                    ArrayList<HouseInfoModel> selectHousesResult = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                    // The listing type defaults to 1111 when the picker leaves it out.
                    int houseType = data.getIntExtra("intent_result_params_case_type", 1111);
                    // Only the first picked listing is used; an empty or missing list does nothing
                    // and the screen stays open.
                    if (selectHousesResult != null && selectHousesResult.size() > 0) {
                        LookVideoModel video = mPresenter.getVideoModel();
                        navigateToHouseVideo(0, false, selectHousesResult.get(0), houseType, video);
                        finish();
                    }
                    break;
                }
                case INTENT_REQUEST_CODE_CUSTOMER:
                    // The picked customer and the current video go to the follow-up writer as a
                    // help-see follow-up, then this screen closes.
                    CustomerInfoModel customerInfoModel = data.getParcelableExtra("intent_params_customer_info");
                    startActivity(WriteTrackActivity.navigateToCustTrackFromVideo(this, customerInfoModel, TrackTypeEnum.HELP_SEE_TRACK, mPresenter.getVideoModel()));
                    finish();
                    break;
                case INTENT_REQUEST_CODE_LOCATION_CHANGE:
                    PoiInfo poiInfo = data.getParcelableExtra("extra_result");
                    // A missing POI ends the handling early, keeping the old location.
                    if (poiInfo == null) {
                        return;
                    }
                    String address = data.getStringExtra("extra_result_address");
                    // The address shown is the returned address string followed by the POI name
                    // with no separator, and the presenter gets both.
                    address = address + poiInfo.name;
                    mPresenter.locationChange(poiInfo, address);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void navigateToHouseVideo(int TYPE_LOOK_VIDEO, boolean isFromNewTrack, HouseInfoModel house,
                                     int houseType, LookVideoModel video) {
        // Opens the listing video screen with all given values and closes this preview.
        startActivity(NewHouseVideoActivity.navigationToHouseVideo(this, TYPE_LOOK_VIDEO, isFromNewTrack, house, houseType, video));
        finish();
    }

    @Override
    public void navigationToPoiList(PoiInfo poiInfo) {
        // The chosen place returns under INTENT_REQUEST_CODE_LOCATION_CHANGE and becomes the new
        // video location.
        startActivityForResult(PoiListActivity.newInstance(poiInfo, VideoPreviewActivity.this), INTENT_REQUEST_CODE_LOCATION_CHANGE);
    }

    @Override
    public void showUploadAndAudio(String houseTitle, boolean isFinishVideo) {
        // The upload button is always made visible but enabled only for a finished video; save and
        // location rows are hidden in this mode.
        getViewBinding().btnUploadVideo.setEnabled(isFinishVideo);
        getViewBinding().btnUploadVideo.setVisibility(View.VISIBLE);
        getViewBinding().tvCreateAudio.setVisibility(View.VISIBLE);
        getViewBinding().layoutSave.setVisibility(View.GONE);
        getViewBinding().llLocationChange.setVisibility(View.GONE);
        // The listing label is shown with the title when there is one and hidden otherwise, which
        // the portrait rotation branch relies on.
        if (!TextUtils.isEmpty(houseTitle)) {
            getViewBinding().tvHouse.setVisibility(View.VISIBLE);
            getViewBinding().tvHouse.setText(houseTitle);
        } else {
            getViewBinding().tvHouse.setVisibility(View.GONE);
        }
        getViewBinding().layoutCooperation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCreateAudioView() {
        getViewBinding().tvCreateAudio.setVisibility(View.VISIBLE);
        // Relabels the listing-upload button; its visibility is not changed here.
        getViewBinding().btnUploadHouseSource.setText("上传到房源");
    }

    @Override
    public void setSourcePreviewResult() {
        Intent intent = new Intent();
        // The current video returns under the same key that carried it in.
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, mPresenter.getVideoModel());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setAlbumPreviedResult() {
        Intent intent = new Intent();
        ArrayList<LookVideoModel> video = new ArrayList<>();
        video.add(mPresenter.getVideoModel());
        // The single video returns as a list under the selection key used by album pickers.
        intent.putParcelableArrayListExtra("intent_params_select_video_result", video);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setAlbumShotResult() {
        Intent intent = new Intent();
        ArrayList<LookVideoModel> video = new ArrayList<>();
        video.add(mPresenter.getVideoModel());
        // The same one-element list is put under two keys, so a caller reading either the shooting
        // key or the selection key finds it.
        intent.putParcelableArrayListExtra("request_result_video", video);
        intent.putParcelableArrayListExtra("intent_params_select_video_result", video);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void navigateToHouseDetailActivity(int type, String houseId) {
        // The id is parsed with Integer.parseInt, so a non-numeric or null id throws a
        // NumberFormatException here.
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, Integer.parseInt(houseId), type));
    }

    @Override
    public void showDialog(int TYPE_LOOK_VIDEO, boolean isFromNewTrack,
                           HouseInfoModel house, int houseType, LookVideoModel video) {
        final ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this)
                .setCancelText("取消")
                .setConfirmText("上传")
                .setSubTitle("重新上传将覆盖房源原有视频");
        dialog.show();
        // Confirming starts the listing video upload from the detail flow, passing true as that
        // flag only when the preview type is 8, then closes this screen.
        dialog.getClickSubject().subscribe(ignored -> {
            dialog.dismiss();
            startActivity(NewHouseVideoActivity.navigationToHouseVideoFromDetail(this,
                    TYPE_LOOK_VIDEO, getIntent().getIntExtra(INTENT_PARAMS_PREVIEW_TYPE, 0) == 8,
                    house, houseType, video));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Playback and background playback are stopped before super.onDestroy, while the binding
        // can still reach the player.
        if (getViewBinding().ijkVideo != null) {
            getViewBinding().ijkVideo.getVideoView().stopPlayback();
            getViewBinding().ijkVideo.getVideoView().stopBackgroundPlay();
        }
        super.onDestroy();
    }

    @Override
    public void showDeieteDialog(LookVideoModel lookVideoModel) {
        final CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        // Title and text are set after show(); the dialog cannot be closed by an outside tap, so
        // the user has to pick a button.
        dialog.setContents("该房源视频已在本机删除，请重新拍摄！");
        dialog.setDialogTitle("温馨提示");
        dialog.setVisible(false, true);
        dialog.setPositive("我知道了", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                // Cancel only closes the page, leaving the local file as it is.
                dialog.dismiss();
                finish();
            }

            @Override
            public void onSelectedOk() {
                // OK deletes the local file first, then closes the dialog and the page.
                mPresenter.deleteFile();
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
    }
}
