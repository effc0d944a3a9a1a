/*
 * Runs a group audio/video call screen: first an incoming-call layout with a ring and
 * refuse/answer buttons, then a two-column grid of participants with controls to minimize, end and
 * switch camera. A TeamAVChatPresenter drives the call. The activity forwards user actions to it,
 * and the presenter calls back through the view methods to set the duration text, refresh
 * participants and obtain each user's video render. FloatingHelper shrinks the window into a small
 * floating box and restores it, and each change is reported to the presenter as a status message.
 * startRtc is reached only after a permission check succeeds.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTeamAvChatBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VideoSignUpInfo;
import com.solvidor.solvidor.model.entity.VideoSignUpUser;
import com.solvidor.solvidor.ui.module.im.adapter.VideoSignUpUserAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.TeamAVChatContract;
import com.solvidor.solvidor.ui.module.im.presenter.TeamAVChatPresenter;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.FloatingHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.util.AVChatSoundPlayer;
import com.netease.nrtc.video.render.IVideoRender;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 多人音视频界面
 */
public class TeamAVChatActivity extends FrameActivity<ActivityTeamAvChatBinding> implements FloatingHelper.OnListener,
        TeamAVChatContract.View {

    @Inject
    VideoSignUpUserAdapter adapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    TeamAVChatPresenter mTeamAVChatPresenter;

    private MyDialog.MyBaseCenterDialog mNoticeDialog;
    private FloatingHelper mFloatingHelper;

    /**
     * Builds the launch intent. NEW_TASK lets it start from a non-activity context, and SINGLE_TOP
     * delivers the intent to an instance already on top instead of stacking a second call screen.
     * The sign-up info travels under KEY_DATA, and the fixed value 131 under KEY_TYPE.
     */
    public static Intent getIntent(Context context, VideoSignUpInfo videoSignUpInfo) {
        Intent intent = new Intent(context, TeamAVChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_DATA", videoSignUpInfo);
        intent.putExtra("KEY_TYPE", 131);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, ContextCompat.getColor(this, R.color.color_292a2f));
        // The helper is anchored bottom-right with 15dp and 16dp offsets. Its window flags show
        // the call over the lock screen, wake the screen, dismiss the keyguard and keep the screen
        // on while the activity is visible.
        mFloatingHelper = new FloatingHelper(this, ScreenUtil.dip2px(15), ScreenUtil.dip2px(16), Gravity.RIGHT | Gravity.BOTTOM,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                true);
        mFloatingHelper.setOnListener(this);

        // All four controls share onViewClicked, which dispatches on the view id.
        getViewBinding().clTeamAvChatting.ivBack.setOnClickListener(this::onViewClicked);
        getViewBinding().clTeamAvChatting.llOperationLeft.setOnClickListener(this::onViewClicked);
        getViewBinding().clTeamAvChatting.llOperationCenter.setOnClickListener(this::onViewClicked);
        getViewBinding().clTeamAvChatting.llOperationRight.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwarded only when the helper exists.
        if (mFloatingHelper != null) {
            mFloatingHelper.onAttachedToWindow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void finish() {
        // Destroying the helper in finish, not only in onDestroy, tears down the floating window
        // as soon as any path ends the screen, including the refuse button.
        if (mFloatingHelper != null) {
            mFloatingHelper.destroy();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closing the dialog and stopping the ring here covers a screen destroyed while the dialog
        // is open or while the call is still ringing.
        closeNoticeDialog();
        AVChatSoundPlayer.instance().stop();
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    /**
     * The participant list captured here is reused by the answer handler, so the grid can be built
     * without fetching the list again.
     */
    @Override
    public void showReceivedCallLayout(ArrayList<VideoSignUpUser> datas) {
        getViewBinding().rlTeamAvBeforeChat.getRoot().setVisibility(View.VISIBLE);
        //音视频来电显示名字
        getViewBinding().rlTeamAvBeforeChat.receivedCallTip.setText(mTeamAVChatPresenter.getCalledShowName());
        // The ring keeps playing until the refuse or receive handler or onDestroy stops it.
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
        //拒绝挂断
        getViewBinding().rlTeamAvBeforeChat.refuse.setOnClickListener(v -> {
            // Both handlers stop the ring and cancel the presenter's auto-reject task first, so
            // the call is not rejected automatically after the user has already chosen.
            AVChatSoundPlayer.instance().stop();
            mTeamAVChatPresenter.cancelAutoRejectTask();
            finish();
        });

        //接听
        getViewBinding().rlTeamAvBeforeChat.receive.setOnClickListener(v -> {
            AVChatSoundPlayer.instance().stop();
            mTeamAVChatPresenter.cancelAutoRejectTask();
            // The incoming layout is hidden before the chat layout is shown, so only one of the
            // two is visible.
            getViewBinding().rlTeamAvBeforeChat.getRoot().setVisibility(View.GONE);
            showSurfaceLayout(datas);
        });
    }

    @Override
    public void showSurfaceLayout(ArrayList<VideoSignUpUser> datas) {
        getViewBinding().clTeamAvChatting.getRoot().setVisibility(View.VISIBLE);
        initRecyclerView(datas);
    }

    /**
     * Setup is posted to the list view so it runs after layout, when getWidth and getHeight return
     * measured sizes rather than zero. The isFinishing check drops the work if the screen is
     * closing by then.
     */
    private void initRecyclerView(ArrayList<VideoSignUpUser> datas) {
        getViewBinding().clTeamAvChatting.rvMember.post(() -> {
            if (isFinishing()) {
                return;
            }
            // Two columns with vertical scrolling turned off, so every participant cell must fit
            // in the visible area. For example, three users fill two rows, with the second row
            // holding one cell.
            getViewBinding().clTeamAvChatting.rvMember.setLayoutManager(new GridLayoutManager(this, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The sizes are handed over before setAdapter and setData, so the adapter already has
            // them when the first cells are bound.
            adapter.setParentSize(getViewBinding().clTeamAvChatting.rvMember.getWidth(), getViewBinding().clTeamAvChatting.rvMember.getHeight());
            getViewBinding().clTeamAvChatting.rvMember.setAdapter(adapter);
            adapter.setData(datas);
        });
    }

    @Override
    public void onBasicPermissionSuccess() {
        onPermissionChecked();
    }

    @Override
    public void onRequestPermissions(String[] permissions) {
        // A grant leads to the same onPermissionChecked path as the basic-permission success. A
        // refusal only shows a toast, so startRtc is not called.
        mMyPermissionManager.requestAudioVideoChatPermissions(this, granted -> {
            if (granted) {
                onPermissionChecked();
            } else {
                toast("音视频通话所需权限未全部授权，部分功能可能无法正常运行！");
            }
        });
    }

    private void onPermissionChecked() {
        mTeamAVChatPresenter.startRtc();
    }

    @Override
    public void onRefreshDuration(String durationFormatter) {
        // Wrapped in runOnUiThread so callers on any thread can update the text view.
        runOnUiThread(() -> getViewBinding().clTeamAvChatting.tvDuration.setText(durationFormatter));
    }

    @Override
    public IVideoRender getViewHolderSurfaceView(VideoSignUpUser videoSignUpUser) {
        // Delegates to the adapter, which holds the cell for each user and returns that user's
        // video render.
        return adapter.getViewHolderSurfaceView(videoSignUpUser);
    }

    @Override
    public void refresh(VideoSignUpUser information) {
        // As with the duration text, the adapter is touched only on the UI thread.
        runOnUiThread(() -> adapter.refresh(information));
    }

    /**
     * Reverses weltWindow: it restores the dark background, shows the title bar, tip, controls and
     * timer, re-enables touch on the grid and hides the label. It then reports status 4, whereas
     * minimizing reports status 1.
     */
    @Override
    public void onRestWindow() {
        //view 还原
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_292a2f));

        adapter.setHideAll(false);
        getViewBinding().clTeamAvChatting.clTitleBar.setVisibility(View.VISIBLE);
        getViewBinding().clTeamAvChatting.llTip.setVisibility(View.VISIBLE);
        getViewBinding().clTeamAvChatting.clOperation.setVisibility(View.VISIBLE);
        getViewBinding().clTeamAvChatting.tvDuration.setVisibility(View.VISIBLE);
        getViewBinding().clTeamAvChatting.rvMember.setEnableTouch(true);
        getViewBinding().clTeamAvChatting.tvLabel.setVisibility(View.GONE);

        mTeamAVChatPresenter.sendChatRoomStatusMessage(4);
    }

    private void weltWindow() {
        // Minimizing swaps in a rounded background and asks the helper to shrink the window to
        // 93dp by 165dp. It then hides every control, calls setEnableTouch(false) on the grid and
        // shows the label.
        getWindow().getDecorView().setBackgroundResource(R.drawable.shape_292a2f_bg_5dp_raduis);
        if (mFloatingHelper != null) {
            mFloatingHelper.floatingWindow(ScreenUtil.dip2px(93), ScreenUtil.dip2px(165));
        }

        adapter.setHideAll(true);
        getViewBinding().clTeamAvChatting.clTitleBar.setVisibility(View.GONE);
        getViewBinding().clTeamAvChatting.llTip.setVisibility(View.GONE);
        getViewBinding().clTeamAvChatting.clOperation.setVisibility(View.GONE);
        getViewBinding().clTeamAvChatting.tvDuration.setVisibility(View.GONE);
        getViewBinding().clTeamAvChatting.rvMember.setEnableTouch(false);
        getViewBinding().clTeamAvChatting.tvLabel.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // The back arrow and the left button fall through to one case, so both minimize instead of
        // leaving; the hardware back key is ignored by onBackPressed.
        switch (view.getId()) {
            //最小化
            case R.id.iv_back:
            case R.id.ll_operation_left:
                weltWindow();
                mTeamAVChatPresenter.sendChatRoomStatusMessage(1);
                break;
            //关闭视频聊天
            case R.id.ll_operation_center:
                // Ending the call goes through a confirmation dialog rather than stopping at once.
                showNoticeDialog();
                break;

            case R.id.ll_operation_right:
                //切换摄像头
                mTeamAVChatPresenter.switchCamera();
                break;
        }
    }

    private void showNoticeDialog() {
        // Any dialog still open is closed first, so mNoticeDialog refers to at most one dialog.
        closeNoticeDialog();
        mNoticeDialog = MyDialog.showStopVideoSign(this, v -> {
            mTeamAVChatPresenter.stopVideoSignUp(adapter.isSignCompleteBoth());
        }, null);
    }

    private void closeNoticeDialog() {
        if (mNoticeDialog != null) {
            mNoticeDialog.dismiss();
        }
        // Cleared even when already null, so closeNoticeDialog can be called any number of times,
        // as both showNoticeDialog and onDestroy do.
        mNoticeDialog = null;
    }
}
