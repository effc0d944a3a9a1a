/*
 * Shows the progress of a video export and blocks back navigation while ExportVideoPresenter
 * reports an export in progress. When a navigate callback runs, it opens
 * HouseVideoPreviewActivity, marks its own result OK and closes. onCreate first posts a
 * StopSynchronization event on the default EventBus. It holds two injected presenters: delete
 * callbacks are forwarded to VideoSynchronizationPresenter, and the progress and cover-image
 * callbacks update the bound views. The register flag from the launch intent is passed on to the
 * preview screen.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityExportVideoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.ExportVideoContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.ExportVideoPresenter;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ExportVideoActivity extends FrameActivity<ActivityExportVideoBinding> implements ExportVideoContract.View, VideoSynchronizationContract.View {

    /**
     * Extra keys used by navigateToExportVideoActivity; the register flag below uses an inline key
     * instead.
     */
    public static final String INTENT_PARAMS_VIDEO_MODEL = "INTENT_PARAMS_VIDEO_MODEL";
    public static final String INTENT_PARAMS_HOUSE_INFO_MODEL = "INTENT_PARAMS_HOUSE_INFO_MODEL";
    public static final String INTENT_PARAMS_HOUSE_VIDEO_STATUS = "INTENT_PARAMS_HOUSE_VIDEO_STATUS";


    /**
     * The register flag is stored under a string literal that both navigate callbacks read back,
     * so the key must stay identical in all three places.
     */
    public static Intent navigateToExportVideoActivity(Context context, LookVideoModel lookVideoModel,
                                                       HouseInfoModel houseInfoModel, int houseVideoStatus,boolean isFromHouseRegister) {
        Intent intent = new Intent(context, ExportVideoActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, lookVideoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_VIDEO_STATUS, houseVideoStatus);
        intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", isFromHouseRegister);
        return intent;
    }


    @Presenter
    @Inject
    ExportVideoPresenter mVideoPresenter;

    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, so subscribers receive it before this activity's own setup
        // runs.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, 0);
        getStatusBarPlaceView().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While getIsExport is true, back only shows a toast and the activity stays open.
        if (mVideoPresenter.getIsExport()) {
            toast("视频导出中....");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDeleteNetDraftVideo(String currentId) {
        mVideoSynchronizationPresenter.deleteNetDraftVideo(currentId);
    }


    @Override
    public void onDeleteYunSource(String currentId, String yunSourceId) {
        mVideoSynchronizationPresenter.deleteYunSource(currentId, yunSourceId);
    }

    @Override
    public void navigateToHouseVideoPreviewActivity(LookVideoModel model, HouseInfoModel houseInfo, int houseVideoStatus) {
        // Wrapped in runOnUiThread so the intent read, the new activity start and finish run on
        // the main thread, whichever thread calls this.
        runOnUiThread(() -> {
            boolean isFromRegisterActivity = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
            // RESULT_OK carries no data; it is set before finish so the caller still receives it.
            // The preview is started with a true flag plus the register flag read from the launch
            // intent.
            setResult(RESULT_OK);
            startActivity(HouseVideoPreviewActivity.navigateToHouseVideoPreviewActivity(ExportVideoActivity.this, model, houseInfo, houseVideoStatus, true, isFromRegisterActivity));
            finish();
        });
    }

    @Override
    public void navigateToHouseVideoPreviewActivity(VideoListInfoModel.PageInfoBean.ListBean videoModel, HouseInfoModel houseInfoModel, int houseVideoStatus) {
        // Same steps as the LookVideoModel overload; only the video model type passed to the
        // preview builder differs.
        runOnUiThread(() -> {
            boolean isFromRegisterActivity = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
            setResult(RESULT_OK);
            startActivity(HouseVideoPreviewActivity.navigateToHouseVideoPreviewActivity(ExportVideoActivity.this, videoModel, houseInfoModel, houseVideoStatus, true, isFromRegisterActivity));
            finish();
        });
    }

    @Override
    public void showVideoProgress(int progress) {
        runOnUiThread(() -> {
            getViewBinding().recLayout.setProgress(progress);
            // Example: progress 42 gives "42%" and a cover alpha of 0.42. The float division
            // matters, because integer division would give 0 for every value below 100.
            getViewBinding().tvProgress.setText(String.format("%d%s", progress, "%"));
            getViewBinding().frameCover.setAlpha(progress / 100f);

        });
    }

    @Override
    public void showVideoInfo(LookVideoModel model) {
        // default_picture is shown while the image loads and again if loading fails.
        Glide.with(this).load(model.getImgpath())
                .apply(new RequestOptions()
                        .error(R.drawable.default_picture)
                        .placeholder(R.drawable.default_picture)).into(getViewBinding().ivImage);
    }

}
