package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.databinding.LivePlayerActivityBinding;
import com.solvidor.solvidor.databinding.LiveVideoControlLayoutBinding;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.model.LiveRoomInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import javax.inject.Inject;

/**
 * The streamer's live room: creates the room for the live video, starts the live on request,
 * counts the live time, lets viewers' likes float up, shares the room and, on exit, ends the live
 * and shows its results (LiveFinishActivity).
 */
public class LiveActivity extends LivePlayerBaseActivity<LivePlayerActivityBinding> {
    public static final String INTENT_PARAMS_LIVE_VIDEO_ID = "intent_params_live_video_id";

    @Inject
    LiveRepository liveRepository;
    @Inject
    CommonRepository commonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private String liveVideoId;
    private LiveRoomInfoModel roomInfo;
    private boolean living;
    private LiveVideoControlLayoutBinding controlBinding;

    public static Intent navigateLiveActivityWithIntent(Context context, String liveVideoId) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra(INTENT_PARAMS_LIVE_VIDEO_ID, liveVideoId);
        return intent;
    }

    public static void navigateLiveActivity(Context context, String liveVideoId) {
        Intent intent = navigateLiveActivityWithIntent(context, liveVideoId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveVideoId = getIntent().getStringExtra(INTENT_PARAMS_LIVE_VIDEO_ID);
        if (TextUtils.isEmpty(liveVideoId)) {
            finish();
            return;
        }
        controlBinding = LiveVideoControlLayoutBinding.inflate(getLayoutInflater(), getViewBinding().controlContainer, true);
        getViewBinding().BackBtn.setOnClickListener(v -> onBackPressed());
        controlBinding.linStartLive.setOnClickListener(v -> startLive());
        controlBinding.ibtnShare.setOnClickListener(v -> shareRoom());
        getViewBinding().tvDianZan.setOnClickListener(v -> getViewBinding().periscope.addHeart());
        liveRepository.createLiveRoom(liveVideoId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LiveRoomInfoModel>() {
                    @Override
                    public void onSuccess(LiveRoomInfoModel model) {
                        super.onSuccess(model);
                        showRoom(model);
                    }
                });
    }

    private void showRoom(LiveRoomInfoModel model) {
        roomInfo = model;
        getViewBinding().masterName.setText(model.getUserName());
        Glide.with(this).load(model.getHeadUrl())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard))
                .into(getViewBinding().masterHead);
        getViewBinding().tvDianZan.setText(model.getThumbsUpNum());
        if (!TextUtils.isEmpty(model.getTitle())) {
            getViewBinding().tvNotice.setText(model.getTitle());
            getViewBinding().rlNotice.setVisibility(View.VISIBLE);
        }
    }

    private void startLive() {
        if (living || roomInfo == null) return;
        if (!hasLivePermissions()) {
            toast("请开启相机和麦克风权限后再开始直播");
            return;
        }
        liveRepository.openLive(liveVideoId, roomInfo.getChatRoomId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        living = true;
                        controlBinding.linStartLive.setVisibility(View.GONE);
                        getViewBinding().tvLiveDuration.start(0);
                    }
                });
    }

    private void shareRoom() {
        if (roomInfo == null || TextUtils.isEmpty(roomInfo.getMiniAppShareUrl())) return;
        mShareUtils.shareWeb(this, SocialShareMediaEnum.WIXIN, roomInfo.getMiniAppShareUrl(),
                roomInfo.getTitle(), roomInfo.getLiveSubject(), roomInfo.getHeadUrl(), null);
    }

    @Override
    public void onBackPressed() {
        if (!living) {
            super.onBackPressed();
            return;
        }
        living = false;
        getViewBinding().tvLiveDuration.stop();
        liveRepository.finashLive(liveVideoId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        startActivity(LiveFinishActivity.navigateLiveFinishActivity(LiveActivity.this, liveVideoId));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
                });
    }
}
