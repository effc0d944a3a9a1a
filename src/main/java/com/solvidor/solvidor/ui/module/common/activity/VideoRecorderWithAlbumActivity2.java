/*
 * Runs a video-recording screen. Static builders pack launch options into an Intent. onCreate
 * works out the video type from the Intent action or an extra, because that type decides the
 * window setup that must happen before super.onCreate. onResume asks the injected presenter for
 * the video type. The contract view methods let the presenter toggle the album button, insert a
 * recorder fragment, and move on to the edit or preview screen. The recorder fragment's listener
 * sends each finished clip path to the presenter and pulls the next prompt text on every
 * recording-state change.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVideoRecorderWithAlbum2Binding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.VideoCompileEditActivity;
import com.solvidor.solvidor.ui.module.common.fragment.BaseVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.fragment.LandscapeVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.fragment.VideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.presenter.VideoRecorderWithAlbumContract2;
import com.solvidor.solvidor.ui.module.common.presenter.VideoRecorderWithAlbumPresenter2;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoRecorderWithAlbumActivity2 extends FrameActivity<ActivityVideoRecorderWithAlbum2Binding>
        implements VideoRecorderWithAlbumContract2.View {

    /**
     * Set by VideoRecorderWithAlbumActivity2_MembersInjector.injectMPresenter; every presenter
     * call below assumes it is already non-null.
     */
    @Inject
    @Presenter
    VideoRecorderWithAlbumPresenter2 mPresenter;

    /**
     * When the Intent carries this action, onCreate uses video type 1 and ignores the
     * INTENT_PARAMS_VIDEO_TYPE extra.
     */
    public static final String INTENT_ACTION_VIDEOTAKE = "com.solvidor.solvidor.hftsoftapp.action.navigation.videotake";

    /**
     * When the Intent carries this action, onCreate uses video type 0 and ignores the extra.
     */
    public static final String INTENT_ACTION_HOUSEVIDEORECORD = "com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord";
    /**
     * Extra keys written by the builders below; in this class only the video-type key is read
     * back, in onCreate and navigationToHouseVideo.
     */
    public static final String INTENT_PARAMS_VIDEO_TYPE = "intent_params_video_type";
    public static final String INTENT_PARAMS_SHOW_ALBUM = "intent_params_show_album";
    public static final String INTENT_PARAMS_NEED_LOCATE = "intent_params_need_locate";
    public static final String INTENT_PARAMS_FROM_CUSTOMER_DETAIL = "intent_params_from_customer_detail";
    public static final String INTENT_PARAMS_CUSTOMER_DETAIL = "intent_params_customer_detail";
    public static final String INTENT_PARAMS_HOUSE_INFO_MODEL = "intent_params_house_info_model";
    /**
     * The register flag has no constant; it is written with a literal key in the five-argument
     * segmentation builder and read with the same literal in navigateToVideoPreviewActivity, so
     * both strings must stay identical.
     */
    public static final String INTENT_PARAMS_HOUSE_VIDEO_STATUS = "INTENT_PARAMS_HOUSE_VIDEO_STATUS";
    public static final String INTENT_PARAMS_SEGMENTATION = "intent_params_segmentation";
    /**
     * onActivityResult finishes this screen only when the preview returns RESULT_OK under this
     * code.
     */
    private static final int REQUEST_CODE_COMPLETE = 0x01;
    /**
     * Replaced on each showFragment call; the listener callbacks read whichever fragment is
     * current at the time they run.
     */
    private BaseVideoRecorderFragment mRecorderFragment;

    /**
     * Starts at -1 so that the first state change advances it to 0, the first prompt.
     */
    private int descriptionIndex = -1;

    /**
     * Prompts handed out in order by onRecordStateChanged when location is not needed; once the
     * last is reached it is returned for every later change.
     */
    private String[] descriptions = {"点击拍摄键开始，可先拍小区环境",
            "暂停后，可拍摄下一段内容",
            "拍完小区，再拍一段房屋环境吧",
            "每个房间拍摄一段，效果会更好",
            "请选择一个好位置拍摄，尽量不要走动",
            "拍摄过程中，请配上您专业的解说",
            "为了更好的视频质量，视频至少10s以上才能保存哦"};

    /**
     * Returned on every state change when location is needed.
     */
    private String takeLookDesc = "用一段视频，记录您的带看";



    /**
     * @param needLocate 是否需要定位
     */
    public static Intent navigationToRecorderActivity(Context context, boolean needLocate) {

        // needLocate true gives type 1 with the locate and customer-detail flags on; false gives
        // type 0 with both off. The album is shown in either case.
        if (needLocate) {
            return navigationToRecorderActivity(context, true, 1, true, true);
        } else {
            return navigationToRecorderActivity(context, true, 0, false, false);

        }
    }

    /**
     * Always builds a type-0 intent without location and stores isFromVideoHouseList under the
     * segmentation key. The house model is attached only when non-null, and the status is always
     * attached.
     */
    public static Intent navigationToSegmentationRecorderActivity(Context context,HouseInfoModel houseInfoModel,int houseVideoStatus, boolean isFromVideoHouseList){


        Intent intent=navigationToRecorderActivity(context, true, 0, false, false,isFromVideoHouseList);

        if(houseInfoModel!=null){
            intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL,houseInfoModel);
        }
        intent.putExtra(INTENT_PARAMS_HOUSE_VIDEO_STATUS,houseVideoStatus);
        return intent;
    }

    /**
     * Same as the four-argument version, plus the register flag under its literal key.
     */
    public static Intent navigationToSegmentationRecorderActivity(Context context,HouseInfoModel houseInfoModel,int houseVideoStatus, boolean isFromVideoHouseList,boolean isFromHouseRegister){
        Intent intent=navigationToRecorderActivity(context, true, 0, false, false,isFromVideoHouseList);
        if(houseInfoModel!=null){
            intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL,houseInfoModel);
        }
        intent.putExtra(INTENT_PARAMS_HOUSE_VIDEO_STATUS,houseVideoStatus);
        intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER",isFromHouseRegister);
        return intent;
    }


    /**
     * The showAlbum argument is not used; the intent always hides the album, uses type 1, and
     * turns on location and customer detail.
     */
    public static Intent navigationToRecorderActivityFromCustomerDetail(Context context, boolean showAlbum, CustomerInfoModel customerDetail) {
        return navigationToRecorderActivity(context, false, 1, true, true, customerDetail);
    }

    /**
     * Writes no segmentation or customer extras, so readers of those keys get their defaults.
     */
    public static Intent navigationToRecorderActivity(Context context, boolean showAlbum, int videoType, boolean needLocate, boolean fromCustomerDetail) {
        Intent intent = new Intent(context, VideoRecorderWithAlbumActivity2.class);
        intent.putExtra(INTENT_PARAMS_SHOW_ALBUM, showAlbum);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, videoType);
        intent.putExtra(INTENT_PARAMS_NEED_LOCATE, needLocate);
        intent.putExtra(INTENT_PARAMS_FROM_CUSTOMER_DETAIL, fromCustomerDetail);


        return intent;
    }

    public static Intent navigationToRecorderActivity(Context context, boolean showAlbum, int videoType, boolean needLocate, boolean fromCustomerDetail,boolean fromHouseVideoList) {
        Intent intent = new Intent(context, VideoRecorderWithAlbumActivity2.class);
        intent.putExtra(INTENT_PARAMS_SHOW_ALBUM, showAlbum);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, videoType);
        intent.putExtra(INTENT_PARAMS_NEED_LOCATE, needLocate);
        intent.putExtra(INTENT_PARAMS_FROM_CUSTOMER_DETAIL, fromCustomerDetail);
        intent.putExtra(INTENT_PARAMS_SEGMENTATION,fromHouseVideoList);
        return intent;
    }


    /**
     * Same as the base builder, plus the customer model under INTENT_PARAMS_CUSTOMER_DETAIL.
     */
    public static Intent navigationToRecorderActivity(Context context, boolean showAlbum, int videoType, boolean needLocate, boolean fromCustomerDetail,CustomerInfoModel customerInfoModel) {
        Intent intent = new Intent(context, VideoRecorderWithAlbumActivity2.class);
        intent.putExtra(INTENT_PARAMS_SHOW_ALBUM, showAlbum);
        intent.putExtra(INTENT_PARAMS_VIDEO_TYPE, videoType);
        intent.putExtra(INTENT_PARAMS_NEED_LOCATE, needLocate);
        intent.putExtra(INTENT_PARAMS_FROM_CUSTOMER_DETAIL, fromCustomerDetail);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_DETAIL,customerInfoModel);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before any setup, so listeners stop synchronising as the recorder opens.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());

        if (getWindow() != null) {

            int videoType;
            String action=getIntent().getAction();
            // The action takes priority over the extra; with neither present the type defaults to
            // 1.
            if(INTENT_ACTION_VIDEOTAKE.equals(action)){
                videoType = 1;
            }else if(INTENT_ACTION_HOUSEVIDEORECORD.equals(action)){
                videoType = 0;
            }else {
                videoType = getIntent().getIntExtra(INTENT_PARAMS_VIDEO_TYPE, 1);
            }


            // requestWindowFeature only works before content is added, so type-0 fullscreen,
            // no-title and translucent settings are applied before super.onCreate.
            if (videoType == 0) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setFormat(PixelFormat.TRANSLUCENT);
            }
        }
        // The view binding and status-bar placeholder used next are only reached after the base
        // onCreate.
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        setImmersiveStatusBar(true, Color.TRANSPARENT);
        initClick();
    }


    private void setLandscape() {
        // The orientation is requested only when it differs, which avoids a redundant orientation
        // request.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The returned type is discarded here.
        mPresenter.getVideoType();

    }

    @Override
    public void showProgressBar(CharSequence msg, boolean flag) {
        // Forwards to the base three-argument overload with false as the extra flag.
        super.showProgressBar(msg, flag,false);
    }

    private void initClick() {
        getViewBinding().imgClose.setOnClickListener(view -> {
            onBackPressed();
        });
        // Hands the album action to the presenter, then closes without setting a result.
        getViewBinding().imgVideoAlbum.setOnClickListener(view -> {
            mPresenter.onAlbum();
            finish();
        });
    }

    @Override
    public void onBackPressed() {

        // The result is always cancelled, even if clips were recorded, and the screen closes.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result or request leaves this screen open, so recording can continue.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_COMPLETE) {
            finish();
        }
    }

    @Override
    public void setAlbumImage(String uri) {
        Glide.with(this).load(uri).into(getViewBinding().imgVideoAlbum);
    }

    @Override
    public void showOriginalAlbum() {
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
    public void showFragment(int videoType, int videoDirection, boolean needLocate, boolean fromCustomerDetail, CustomerInfoModel customerInfoModel, boolean isSegmentation) {
        // The fragment is added, not replaced, so each further call stacks another fragment in
        // layout_container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (needLocate) {
            // With location, VideoRecorderFragment is used; otherwise
            // LandscapeVideoRecorderFragment is used with 916 and the segmentation flag.
            mRecorderFragment = VideoRecorderFragment.newInstance(videoDirection, videoType, true);
        } else {
            mRecorderFragment = LandscapeVideoRecorderFragment.newInstance(videoDirection, videoType, 916, isSegmentation);
        }
        mRecorderFragment.setVideoStateChangeListener(new BaseVideoRecorderFragment.VideoStateChangeListener() {
            @Override
            public void onCompleteRecord(String videoUrl, BDLocation bdLocation) {//完成录制，有视频的地址和位置信息
                // Switches to the UI thread, clears the fragment's times, then passes the clip
                // path to the presenter.
                runOnUiThread(() -> {
                    mRecorderFragment.clearTimes();
                    mPresenter.setVideoPath(videoUrl);
                });

            }

            @Override
            public String onRecordStateChanged(boolean isRecording) {
                // The index advances on both start and stop. For example, the first call returns
                // descriptions[0], and the seventh and every later call return descriptions[6].
                // The index is a field, so it carries over if a new fragment is shown.
                if (!needLocate) {
                    descriptionIndex++;
                    if (descriptionIndex > descriptions.length - 1) {
                        descriptionIndex = descriptions.length - 1;
                    }
                    return descriptions[descriptionIndex];
                }
                return takeLookDesc;
            }
        });
        transaction.add(R.id.layout_container, mRecorderFragment);
        transaction.commit();
    }

    @Override
    public void navigateToVideoPreviewActivity(LookVideoModel model, HouseInfoModel houseInfoModel, int houseVideoStatus, int videoType, boolean fromCustomerDetail, CustomerInfoModel customerInfoModel, String videoPath, String videoThumb) {
        // Type 0 posts a refresh event, opens the compile-edit screen and finishes. Other types
        // open the preview for a result and keep this screen open until it returns RESULT_OK.
        if (videoType == 0) {
            runOnUiThread(() -> {
                EventBus.getDefault().post(new RefreshVideoManagerEvent(true, false));
                startActivity(VideoCompileEditActivity.navigateToVideoCompileEditActivity(this,model,houseInfoModel,houseVideoStatus,getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER",false)));
                finish();
            });
        } else {
            runOnUiThread(() -> {

                startActivityForResult(VideoPreviewActivity.navigationToVideoPreview(VideoRecorderWithAlbumActivity2.this, model, videoType, true, fromCustomerDetail, customerInfoModel, videoPath, videoThumb), REQUEST_CODE_COMPLETE);
            });

        }
    }

    @Override
    public void dismissProgressBarUi() {
        // Wrapped in runOnUiThread so callers on any thread can dismiss the progress bar.
        runOnUiThread(() -> dismissProgressBar());
    }

    @Override
    public void navigationToTakeLookVideo() {
        startActivity(TakeLookVideoActivity.navigationToTakeLookVideo(this, false, null));
    }

    @Override
    public void navigationToHouseVideo() {
        // When the extra is absent, the presenter's video type is used as the fallback.
        startActivity(NewHouseVideoActivity.navigationToHouseVideo(this, getIntent().getIntExtra(INTENT_PARAMS_VIDEO_TYPE, mPresenter.getVideoType()),false));
    }

    /**
     * Forwards a location fix to the presenter unchanged.
     */
    public void setVideoLocate(BDLocation bdLocation) {
        mPresenter.setVideoLocate(bdLocation);
    }

    /**
     * Hides both the title layout and the status-bar placeholder.
     */
    public void hideToolBar() {
        getViewBinding().layoutTitle.setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);

    }
}
