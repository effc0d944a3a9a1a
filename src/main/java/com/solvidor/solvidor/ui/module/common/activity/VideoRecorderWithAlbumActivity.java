/*
 * Hosts a video recording screen: onCreate decides the video type from the intent action or extras
 * and, for type 0, switches to full-screen landscape before the base class sets up content. The
 * injected presenter drives the screen through the contract methods: it adds the recorder
 * fragment, sets or hides the album thumbnail, and opens the preview screen. The recorder fragment
 * reports finished recordings to the presenter through a listener and gets prompt text back from
 * it. Back presses go to the fragment first, and a confirmation dialog deletes the unsaved video.
 * A RESULT_OK from the preview closes this screen as well.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVideoRecorderWithAlbumBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.common.fragment.BaseVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.fragment.LandscapeVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.fragment.VideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.presenter.VideoRecorderWithAlbumContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoRecorderWithAlbumPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoRecorderWithAlbumActivity extends FrameActivity<ActivityVideoRecorderWithAlbumBinding> implements VideoRecorderWithAlbumContract.View{

    /**
     * Extra keys written by the navigation factories below; in this class only the video type is
     * read back, in onCreate and navigationToHouseVideo.
     */
    public static final String INTENT_PARAMS_SHOW_ALBUM = "intent_params_show_album";
    public static final String INTENT_PARAMS_VIDEO_TYPE = "intent_params_video_type";
    public static final String INTENT_PARAMS_NEED_LOCATE = "intent_params_need_locate";
    public static final String INTENT_PARAMS_FROM_CUSTOMER_DETAIL = "intent_params_from_customer_detail";
    public static final String INTENT_PARAMS_CUSTOMER_DETAIL = "intent_params_customer_detail";
    /**
     * Actions compared in onCreate: housevideorecord forces type 0 and videotake forces type 1,
     * ignoring any type extra.
     */
    public static final String INTENT_ACTION_HOUSEVIDEORECORD = "com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord";
    public static final String INTENT_ACTION_VIDEOTAKE = "com.solvidor.solvidor.hftsoftapp.action.navigation.videotake";

    /**
     * Request code for the preview screen; onActivityResult only reacts to this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_CODE_COMPLETE = 1;

    @Presenter
    @Inject
    VideoRecorderWithAlbumPresenter mPresenter;

    /**
     * Assigned in showFragment; onBackPressed asks it first whether it consumed the back press.
     */
    private BaseVideoRecorderFragment mRecorderFragment;
    /**
     * Starts at -1 so that the first record state change moves it to index 0.
     */
    private int descriptionIndex = -1;
    /**
     * Prompts handed out one per record state change when no location is needed; after the last
     * one, that last entry keeps being returned.
     */
    private String[] descriptions = new String[]{
            "点击拍摄键开始，可先拍小区环境",
            "暂停后，可拍摄下一段内容",
            "拍完小区，再拍一段房屋环境吧",
            "每个房间拍摄一段，效果会更好",
            "请选择一个好位置拍摄，尽量不要走动",
            "拍摄过程中，请配上您专业的解说",
            "为了更好的视频质量，视频至少10s以上才能保存哦"};

    /**
     * The single prompt returned on every state change when location is needed.
     */
    private String takeLookDesc = "用一段视频，记录您的带看";


    /**
     * Example: showAlbum true gives type 1 with locating and the customer-detail flag; false gives
     * type 0 with both off. Both paths pass showAlbum true.
     */
    public static Intent navigationToRecorderActivity(Context context, boolean showAlbum) {
        if (showAlbum){
            return navigationToRecorderActivity(context,true, 1, true,true);
        }else {
            return navigationToRecorderActivity(context,true, 0, false,false);
        }
    }

    /**
     * Builds type 1 with locating and the customer-detail flag on, showAlbum false, and attaches
     * the customer model.
     */
    public static Intent navigationToRecorderActivityFromCustomerDetail(Context context, boolean showAlbum, CustomerInfoModel customerInfoModel) {
        return navigationToRecorderActivity(context,false, 1, true,true, customerInfoModel);
    }

    public static Intent navigationToRecorderActivity(Context context, boolean showAlbum, int type, boolean needLocate, boolean fromCustomerDetail, CustomerInfoModel customerInfoModel) {
        Intent intent = new Intent(context, VideoRecorderWithAlbumActivity.class);
        intent.putExtra(INTENT_PARAMS_SHOW_ALBUM, showAlbum);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, type);
        intent.putExtra(INTENT_PARAMS_NEED_LOCATE, needLocate);
        intent.putExtra(INTENT_PARAMS_FROM_CUSTOMER_DETAIL, fromCustomerDetail);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_DETAIL,customerInfoModel);
        return intent;
    }

    /**
     * Same extras as the overload above except the customer model, so reading that extra returns
     * null.
     */
    public static Intent navigationToRecorderActivity(Context context, boolean showAlbum, int type, boolean needLocate, boolean fromCustomerDetail) {
        Intent intent = new Intent(context, VideoRecorderWithAlbumActivity.class);
        intent.putExtra(INTENT_PARAMS_SHOW_ALBUM, showAlbum);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, type);
        intent.putExtra(INTENT_PARAMS_NEED_LOCATE, needLocate);
        intent.putExtra(INTENT_PARAMS_FROM_CUSTOMER_DETAIL, fromCustomerDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posts the stop-synchronization event on the default EventBus before any window setup.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        if (getWindow() != null) {
            int videoType;
            String intentAction = getIntent().getAction();
            if ("com.solvidor.solvidor.hftsoftapp.action.navigation.videotake".equals(intentAction)) {
                videoType = 1;
            } else if("com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord".equals(intentAction)) {
                videoType = 0;
            } else {
                // With no recognized action, the type comes from the extra and defaults to 1 when
                // that extra is absent.
                videoType = getIntent().getIntExtra(INTENT_PARAMS_VIDEO_TYPE, 1);
            }
            // 视频类型为0时全屏横屏拍摄
            if (videoType == 0) {
                // Android requires window features to be requested before content is added, so
                // this has to run before super.onCreate.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setLandscape();
            }
        }
        // Window flags and orientation are set above this call; initClick runs after it because it
        // uses the view binding.
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        initClick();
    }

    private void setLandscape() {
        // Issues the orientation request only when the requested orientation is not already
        // landscape.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies landscape on every resume for type 0, using the presenter's type rather than
        // the intent.
        if (mPresenter.getVideoType() == 0) {
            setLandscape();
        }
    }

    private void initClick() {
        getViewBinding().imgClose.setOnClickListener(v -> {
            // Close goes through onBackPressed, so it gets the same confirmation as the system
            // back button.
            onBackPressed();

        });
        getViewBinding().imgVideoAlbum.setOnClickListener(v -> {
            // The presenter handles the album action, then this screen finishes right away.
            mPresenter.onAlbum();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // If the fragment returns true, the screen finishes with RESULT_CANCELED without asking;
        // if it returns false, the dialog asks first.
        if (!mRecorderFragment.onBackPressed()) {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this)
                    .setSubTitle("当前拍摄尚未保存，是否结束拍摄?")
                    .setCancelText("取消")
                    .setConfirmText("确定");
                dialog.show();
            // The emitted value is ignored, so any emission is treated as confirmation: the dialog
            // closes, the recorded video is deleted, and the screen finishes with RESULT_CANCELED.
            dialog.getClickSubject()
                    .subscribe(it -> {
                        dialog.dismiss();
                        if (mRecorderFragment != null){
                            mRecorderFragment.deleteVideo();
                        }
                        setResult(RESULT_CANCELED);
                        finish();
                    });
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful preview closes the recorder; any other result leaves it open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_COMPLETE) {
            finish();
        }
    }



    @Override
    public void setAlbumImage(String path) {
        // Glide loads the image at the given path into the album button.
        Glide.with(this)
                .load(path)
                .into(getViewBinding().imgVideoAlbum);
    }

    @Override
    public void showOriginalAlbum() {
        // Resets the album button to the default drawable.
        getViewBinding().imgVideoAlbum.setImageResource(R.drawable.icon_filming_video);
    }

    @Override
    public void showAlbum() {
        getViewBinding().imgVideoAlbum.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAlbum() {
        getViewBinding().imgVideoAlbum.setVisibility(View.GONE);
    }

    @Override
    public void showFragment(int facingType, int videoType, boolean needLocate, boolean fromCustomerDetail, CustomerInfoModel customerInfoModel) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // needLocate chooses VideoRecorderFragment; otherwise LandscapeVideoRecorderFragment is
        // created with the extra arguments shown.
        if (needLocate) {
            mRecorderFragment = VideoRecorderFragment.newInstance(videoType, facingType,true);
        } else {
                mRecorderFragment = LandscapeVideoRecorderFragment.newInstance(videoType, facingType, 34,false);
        }
        mRecorderFragment.setVideoStateChangeListener(new BaseVideoRecorderFragment.VideoStateChangeListener() {
            @Override
            public void onCompleteRecord(String videoPath, BDLocation location) {
                // Clears the fragment's times before passing the finished path to the presenter.
                mRecorderFragment.clearTimes();
                mPresenter.setVideoPath(videoPath);
            }

            @Override
            public String onRecordStateChanged(boolean recordStart) {
                if (!needLocate){
                    // Example: the first call returns descriptions[0], the seventh returns
                    // descriptions[6], and every later call clamps back to index 6.
                    descriptionIndex++;
                    if (descriptionIndex > (descriptions.length - 1)) {
                        descriptionIndex = descriptions.length - 1;
                    }
                    return descriptions[descriptionIndex];
                }else {
                    return takeLookDesc;
                }
            }
        });
        // Uses add rather than replace, so the fragment goes into layout_container on top of
        // anything already there.
        transaction.add(R.id.layout_container, mRecorderFragment);
        transaction.commit();
    }

    @Override
    public void navigateToVideoPreviewActivity(LookVideoModel lookVideoModel, int type,boolean fromCustomerDetail,CustomerInfoModel customerInfoModel,String cdn,String videoKey) {
        Intent intent = VideoPreviewActivity.navigationToVideoPreview(this, lookVideoModel, type,true,fromCustomerDetail,customerInfoModel,cdn, videoKey);
        // Extra flag telling the preview which screen opened it.
        intent.putExtra("INTENT_PARAMS_IS_FROM_VideoRecorderWithAlbumActivity",true);
        // runOnUiThread makes the start happen on the main thread, whichever thread calls this
        // method.
        runOnUiThread(() -> {
            startActivityForResult(intent, REQUEST_CODE_COMPLETE);

        });
    }

    @Override
    public void dismissProgressBarUi() {
        // Same thread hand-off as above, for hiding the progress bar.
        runOnUiThread(() -> dismissProgressBar());
    }

    /**
     * 跳转到带看视频拍摄界面
     */
    @Override
    public void navigationToTakeLookVideo() {
        // Started without a result, so this screen stays on the back stack.
        startActivity(TakeLookVideoActivity.navigationToTakeLookVideo(this,false,null));
    }


    @Override
    public void navigationToHouseVideo() {
        // The type extra is passed on, falling back to the presenter's type when the intent lacks
        // it.
        startActivity(NewHouseVideoActivity.navigationToHouseVideo(this, getIntent().getIntExtra(INTENT_PARAMS_VIDEO_TYPE,mPresenter.getVideoType()),false));

    }

    public void setVideoLocate(BDLocation videoLocate) {
        // Hands the location to the presenter unchanged.
        mPresenter.setVideoLocate(videoLocate);
    }

    public void hideToolBar() {
        // Hides both the title layout and the status bar placeholder.
        getViewBinding().layoutTitle.setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
    }
}
