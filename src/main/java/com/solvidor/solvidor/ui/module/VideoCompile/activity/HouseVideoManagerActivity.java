/*
 * Manages the local video drafts for a listing: a horizontal draft strip filled by the presenter,
 * a tabbed pager of fragments, and buttons to import from the album, record, or open comments.
 * Tapping a draft opens the edit screen after the presenter's path check; a network draft is
 * downloaded first by the synchronization presenter. A draft's more menu can link it to a listing,
 * rename it or delete it. Album imports must be 30 to 120 seconds long and the draft strip must
 * hold fewer than MAX_VIDEO_NUM items; the file is then copied (MP4) or re-encoded with FFmpeg
 * into the video directory on background threads, and the presenter gets the new path. App-bar
 * scrolling updates the shared fields type and marginTopHeight and pushes them to the current
 * HouseVideoManagerFragment.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityHouseVideoManagerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.HouseVideoDraftAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.BottomVideoMenuChoiceFragment;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.HouseVideoManagerFragment;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VoiceFileUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.EditSpacingItemDecoration;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.InputVideoNameDialog;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MediaFileUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both view contracts, so the draft presenter and the synchronization presenter each
 * call back into this activity.
 */
public class HouseVideoManagerActivity extends FrameActivity<ActivityHouseVideoManagerBinding> implements HouseVideoManagerContract.View, VideoSynchronizationContract.View {

    /**
     * Extra keys written by the factory methods below; the house-register flag uses a literal key
     * instead.
     */
    public static final String INTENT_PARAMS_SHARE_HOT = "INTENT_PARAMS_SHARE_HOT";
    public static final String INTENT_PARAMS_CASE_ID = "INTENT_PARAMS_CASE_ID";
    public static final String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";

    public static final String INTENT_PARAMS_VIDDEO = "INTENT_PARAMS_VIDDEO";
    /**
     * Read once in initView and used in every app-bar offset calculation.
     */
    private int phoneHeight;
    /**
     * Recomputed on each app-bar offset change and pushed to the current fragment, again whenever
     * the page changes.
     */
    private int marginTopHeight;
    /**
     * Set to 1 while the app bar is fully expanded and 0 otherwise, so setLayoutRefresh(true) is
     * sent only once per expansion.
     */
    private int type;
    /**
     * The pager's selected page, first set in showFragment and then in onPageSelected; while it is
     * null, offset changes reach no fragment.
     */
    private Fragment currentFragment;
    /**
     * Both request codes make the presenter reload through initVideoType when the launched screen
     * returns RESULT_OK.
     */
    public static final int REQUEST_CODE_SELECT_HOUSE = 0x001;
    public static final int REQUEST_CODE_COMPILE_EDIT = 0x002;
    /**
     * The draft waiting to be linked to a listing. It is cleared whenever the menu opens, set only
     * by the link choice, and read back in onActivityResult for request code 200.
     */
    private LookVideoModel mVideoModel;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    FileManager mFileManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Presenter
    @Inject
    HouseVideoManagerPresenter mManagerPresenter;
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;
    @Inject
    HouseVideoDraftAdapter mVideoDraftAdapter;
    @Inject
    RedManagerUtils redManagerUtils;

    /**
     * 本地视频最大数量
     */
    public static final int MAX_VIDEO_NUM = 10;
    /**
     * Pages in pager order, indexed by the position passed to onPageSelected.
     */
    private List<Fragment> mFragmentList;

    /**
     * Adds no extras, so isFromHouseRegister reads false.
     */
    public static Intent navigateToHouseVideoManagerActivity(Context context) {
        return new Intent(context, HouseVideoManagerActivity.class);
    }

    public static Intent navigateToHouseVideoManagerActivity(Context context, String shareHot) {
        Intent intent = new Intent(context, HouseVideoManagerActivity.class);
        intent.putExtra(INTENT_PARAMS_SHARE_HOT, shareHot);
        return intent;
    }

    /**
     * Stores the case id, case type and video id as int extras.
     */
    public static Intent navigateToHouseVideoManagerActivity(Context context, int caseId, int caseType, int videoId) {
        Intent intent = new Intent(context, HouseVideoManagerActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_VIDDEO, videoId);
        return intent;
    }

    /**
     * Also sets the house-register flag, which is passed on to the edit and recorder screens.
     */
    public static Intent navigateToHouseVideoManagerActivity(Context context, int caseId, int caseType, int videoId, boolean isFromHouseRegister) {
        Intent intent = new Intent(context, HouseVideoManagerActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_VIDDEO, videoId);
        intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", isFromHouseRegister);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted on the default bus before super.onCreate, so the stop request goes out ahead of
        // any setup the base class does.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, Color.BLACK);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are dropped here, so the RESULT_OK checks in the branches below always
        // hold.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 200 is the code showPositionChoice uses for the listing picker. The first selected
        // listing and its case type (1111 when the extra is absent) are linked to mVideoModel,
        // which stays null unless the link option was chosen.
        if (requestCode == 200 && data != null) {
            List<HouseInfoModel> listData = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            int caseType = data.getIntExtra("intent_result_params_case_type", 1111);
            if (listData != null && listData.size() > 0 && mVideoModel != null)
                this.mManagerPresenter.onSelectVideoRecordResult(listData.get(0), caseType, mVideoModel);
        } else if (requestCode==REQUEST_CODE_SELECT_HOUSE&&resultCode== Activity.RESULT_OK){
            mManagerPresenter.initVideoType();
        }else if (requestCode==REQUEST_CODE_COMPILE_EDIT&&resultCode== Activity.RESULT_OK){
            mManagerPresenter.initVideoType();
        }
    }

    private void initView() {
        // Height is cached for the marginTopHeight calculation in the offset listener.
        phoneHeight = PhoneCompat.getPhoneHeight(this);
        getViewBinding().toolbarTitle.setText("房源微拍");
        //设置当前适配器
        getViewBinding().recycleDraft.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getViewBinding().recycleDraft.setAdapter(this.mVideoDraftAdapter);
        getViewBinding().recycleDraft.addItemDecoration(new EditSpacingItemDecoration());

        //视频点击事件
        this.mVideoDraftAdapter.getClickItem().subscribe(videoModel -> {

            // 防止快速双击
            if (PhoneCompat.isFastDoubleClick(2000)) {
                return;
            }
            //判断是否是网络草稿的状态
            if (videoModel.isNetDraftVideo()) {
                // A network draft is downloaded first, and the callback receives the local model.
                // In both branches the edit screen opens only when checkVideoPath returns false.
                mVideoSynchronizationPresenter.downloadNetDraftVideo(videoModel, videoModel1 -> {
                    if (!mManagerPresenter.checkVideoPath(videoModel1)) {
                        // The house-register flag is read again on each tap and passed to the edit
                        // screen.
                        boolean isFromHouseRegister = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
                        startActivityForResult(VideoCompileEditActivity.navigateToVideoCompileEditActivity(this, videoModel1, mManagerPresenter.getHouseInfoModel(), mManagerPresenter.getVideoStatus(), isFromHouseRegister), REQUEST_CODE_COMPILE_EDIT);
                    }
                });
            } else {
                if (!mManagerPresenter.checkVideoPath(videoModel)) {
                    boolean isFromHouseRegister = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
                    startActivityForResult(VideoCompileEditActivity.navigateToVideoCompileEditActivity(this, videoModel, mManagerPresenter.getHouseInfoModel(), mManagerPresenter.getVideoStatus(), isFromHouseRegister), REQUEST_CODE_COMPILE_EDIT);
                }
            }

        });
        //弹出框点击
        this.mVideoDraftAdapter.getClickMore().subscribe(this::showPositionChoice);

        getViewBinding().imgBack.setOnClickListener(v -> finish());

        //初始化滚动
        getViewBinding().layoutAppBar.post(() -> {
            getViewBinding().layoutAppBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                // Phone height minus status bar, a fixed 700, and the visible part of the app bar.
                // Example: phone 2000, status bar 60, app bar 500, offset -200 gives
                // 2000-60-700-300 = 940.
                marginTopHeight = phoneHeight - PhoneCompat.getStatusBarHeight(this) - 700 - (getViewBinding().layoutAppBar.getHeight() - Math.abs(verticalOffset));
                setMarginTopHeight();
                // Fully expanded: pull-to-refresh is turned on once, and later zero offsets return
                // early while type is still 1.
                if (verticalOffset == 0) {
                    if (type == 1) {
                        return;
                    }
                    type = 1;
                    if (currentFragment != null && currentFragment instanceof HouseVideoManagerFragment)
                        ((HouseVideoManagerFragment) currentFragment).setLayoutRefresh(true);
                } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    type = 0;
                    if (currentFragment != null && currentFragment instanceof HouseVideoManagerFragment)
                        ((HouseVideoManagerFragment) currentFragment).setLayoutRefresh(false);
                } else {
                    type = 0;
                    if (currentFragment != null && currentFragment instanceof HouseVideoManagerFragment)
                        ((HouseVideoManagerFragment) currentFragment).setLayoutRefresh(false);
                }
            });
        });
        // Needs album permission and a free draft slot; the "图片" label is passed to the permission
        // manager.
        getViewBinding().linearImport.setOnClickListener(v -> mMyPermissionManager.requestAlbumPermissions(HouseVideoManagerActivity.this, "图片", withAblumPermissions -> {
            if (withAblumPermissions && canAddMoreVideo()) {
                choiceAlbumVideo();
            }
        }));

        // Read once here and captured by both recorder listeners.
        boolean isFromHouseRegister = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
        getViewBinding().linearTakeVideo.setOnClickListener(v -> mMyPermissionManager.requestVideoLocationPermissions(HouseVideoManagerActivity.this, isSucceed -> {
            if (isSucceed && canAddMoreVideo()) {
                // The fourth argument is false for plain recording and true for the cut-recording
                // button below; it is the only difference between the two.
                startActivity(VideoRecorderWithAlbumActivity2.navigationToSegmentationRecorderActivity(this, getHouseInfoModel(), mManagerPresenter.getVideoStatus(), false, isFromHouseRegister));
            }
        }));
        getViewBinding().linearTakeCutVideo.setOnClickListener(v -> mMyPermissionManager.requestVideoLocationPermissions(HouseVideoManagerActivity.this, isSucceed -> {
            if (isSucceed && canAddMoreVideo()) {
                startActivity(VideoRecorderWithAlbumActivity2.navigationToSegmentationRecorderActivity(this, getHouseInfoModel(), mManagerPresenter.getVideoStatus(), true, isFromHouseRegister));
            }
        }));

        // Opens the comment-reply screen; tvCommentNum shows its unread count.
        getViewBinding().linComment.setOnClickListener(v -> {
            startActivity(new Intent(HouseVideoManagerActivity.this, MyReplyCommentActivity.class));
        });

    }

    /**
     * Counts the drafts the adapter holds from showHouseList. At 10 or more it shows a toast and
     * refuses.
     */
    private boolean canAddMoreVideo() {
        if (mVideoDraftAdapter.getItemCount() >= MAX_VIDEO_NUM) {
            toast("草稿箱已满，请先清理草稿箱视频");
            return false;
        }
        return true;
    }


    /**
     * Does nothing unless the selected page is a HouseVideoManagerFragment.
     */
    private void setMarginTopHeight() {
        if (currentFragment != null && currentFragment instanceof HouseVideoManagerFragment)
            ((HouseVideoManagerFragment) currentFragment).setMarginTopHeight(marginTopHeight);
    }

    /**
     * 选择系统相册视频
     */
    public void choiceAlbumVideo() {
        // Picks a single video. Whatever limits the picker applies, checkVideoLength below checks
        // the length again in seconds.
        this.mChoosePhotoUtil.chooseVideoByTime2(this, 1, MimeType.ofVideo(), 30000, 2 * 60 * 1000, list -> {
            if (Lists.isEmpty(list)) {
                return;
            }
            ImageItem item = list.get(0);
            // Milliseconds to whole seconds by integer division: 29999 ms becomes 29 and is
            // rejected, 120999 ms becomes 120 and is accepted.
            long duration = item.duration / 1000;
            if (checkVideoLength(duration)) return;
            runOnUiThread(() -> showProgressBar("视频导入中...", false));
            // The copy or transcode runs on a new plain thread, and UI work inside makeVideo goes
            // through runOnUiThread.
            new Thread(() -> makeVideo(mImageManager.getRealFilePath(item.getUri()))).start();
        });
    }

    /**
     * 验证视频长度
     */
    private boolean checkVideoLength(long videoLength) {
        // The bounds are inclusive, so 30 and 120 pass. A true return means rejected, and the
        // dialog has already been shown.
        if (videoLength < 30 || videoLength > 120) {
            showNoticeDialog(videoLength);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 展示提示对话框
     */
    private void showNoticeDialog(long videoLength) {
        // More than 120 seconds gets the too-long message; any other rejected length gets the
        // too-short message.
        final String content = videoLength > 120 ?
                "很抱歉，无法导入超过120秒的视频。安家小店导入视频无限制"
                : "很抱歉，无法导入小于30秒的视频。安家小店导入视频无限制";
        final ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setSubTitle(content);
        dialog.setConfirmText("前往使用");
        dialog.setCancelText("取消");
        // Confirming opens an external download page in a browser through ACTION_VIEW; cancel adds
        // nothing here.
        dialog.getClickSubject().subscribe(s -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            String url = "https://www.app.example/customDownload/app";
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        dialog.show();
    }

    public void showPositionChoice(LookVideoModel videoModel) {
        // Cleared first, so a listing result can never link a draft from an earlier menu.
        mVideoModel = null;
        // No menu is shown when the presenter returns null.
        List<BottomMenuModel> menuModels = mManagerPresenter.getPositionData();
        if (menuModels == null) {
            return;
        }
        new BottomVideoMenuChoiceFragment
                .Builder(HouseVideoManagerActivity.this.getSupportFragmentManager())
                .setMenuItem(menuModels)
                .setSelectItemListener(bottomMenuModel -> {
                    // 关联房源
                    if ("0".equals(bottomMenuModel.getType())) {
                        mVideoModel = videoModel;
                        // Result code 200 is matched in onActivityResult, which links the chosen
                        // listing to mVideoModel.
                        startActivityForResult(HouseListActivity.navigateToHouseList(HouseVideoManagerActivity.this, true, true, new ArrayList(), 200, true, true), 200);
                    }
                    //  直接走重命名
                    else if ("1".equals(bottomMenuModel.getType())) {
                        reName(videoModel);
                    }
                    // 删除
                    else if ("2".equals(bottomMenuModel.getType())) {
                        deleteVideo(videoModel);
                    }
                })
                .show();
    }

    /**
     * 视频转码
     */
    private void makeVideo(String srcPath) {
        // Files that are not MP4 are transcoded into a new MP4; MP4 files are only copied.
        if (!MediaFileUtil.isMp4(srcPath)) {
            Log.e("ttttttttttttt","startTime: "+System.currentTimeMillis());
            runOnUiThread(() -> showProgressBar("视频转码中", false));
            int frameRate = VoiceFileUtils.getFrameRate(srcPath);
            // A zero probe result is treated as 30, and the rate is capped at 30: 60 becomes 30,
            // 24 stays 24, 0 becomes 30.
            int finalFrameRate = Math.min(30, StringUtil.parseInteger(frameRate == 0 ? 30 : frameRate));
            // Bound to the activity lifecycle, so the chain is disposed if the screen goes away
            // before onSuccess. Both subscribe and observe run on the io scheduler.
            Single.just(srcPath)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DefaultDisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String src) {
                            super.onSuccess(src);
                            // The output is named by the current millisecond time in the app video
                            // directory.
                            String out = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
                            // Each argument is kept whole, so src and out may contain spaces.
                            String[] cmd = {"ffmpeg", "-i", src, "-strict", "-2", "-qscale", "0", "-intra", out};
                            // With a positive rate the libx264 command replaces the default,
                            // setting the keyframe interval to the frame rate (one keyframe per
                            // second at that rate), and -y overwrites out.
                            if (finalFrameRate > 0){
                                cmd = new String[]{"ffmpeg", "-i", src, "-c:v", "libx264", "-x264opts", "keyint=" + finalFrameRate, "-y", out};
                            }
                            FFmpegKit.execute(cmd, new FFmpegKit.OnHandleListener() {
                                @Override
                                public void onBegin() {
                                    Log.e("TAG", "onBegin: ");
                                }

                                @Override
                                public void onMsg(String message) {
                                    Log.e("TAG", "onMsg: "+message);
                                }

                                @Override
                                public void onProgress(int progress, int duration) {
                                    Log.e("TAG", "onProgress: "+progress+"/"+duration );
                                }

                                @Override
                                public void onEnd(int resultCode, String resultMsg) {
                                    Log.e("ttttttttttttt","endTime: "+System.currentTimeMillis());
                                    // onEnd hands out to the presenter only when resultCode
                                    // reports success.
                                    if (resultCode != 0) {
                                        runOnUiThread(() -> dismissProgressBar());
                                        return;
                                    }
                                    runOnUiThread(() -> mManagerPresenter.changeHeaderInfo(out));
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failure only hides the progress bar and logs the error.
                            runOnUiThread(() -> dismissProgressBar());
                            Log.e("TAG", "onError: " + throwable.getMessage());
                        }
                    });
        } else {
            File file = new File(srcPath);
            // If the source is gone, the progress bar is hidden and the user is asked to pick
            // again.
            if (!file.exists()) {
                runOnUiThread(() -> dismissProgressBar());
                toast("该视频已在本机被删除，请重选择");
                return;
            }
            String videoPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
            File videoFile = new File(videoPath);
            // The copy goes to a new timestamped file. On success the presenter gets the absolute
            // path; on failure only the progress bar is hidden.
            if (ShareUtils.copyFile(file, videoFile)) {
                mManagerPresenter.changeHeaderInfo(videoFile.getAbsolutePath());
            } else {
                runOnUiThread(() -> dismissProgressBar());
            }
        }
    }

    private void reName(LookVideoModel videoModel) {
        // Names are limited to 30 characters by the dialog.
        InputVideoNameDialog inputDialog = new InputVideoNameDialog(this).setTitle("视频命名").setMaxInputNum(30);
        inputDialog.getClickSubject().subscribe(new DefaultDisposableObserver<String>() {
            @Override
            public void onNext(String title) {
                // Empty input keeps the dialog open and shows a toast.
                if (TextUtils.isEmpty(title)) {
                    toast("请输入视频名称");
                    return;
                }
                inputDialog.dismiss();
                //重命名
                videoModel.setName(title);
                mManagerPresenter.updateForOperation(videoModel);
            }

            @Override
            public void onError(Throwable e) {
                // On a dialog error the name is reset to null and saved the same way as a rename.
                inputDialog.dismiss();
                videoModel.setName(null);
                mManagerPresenter.updateForOperation(videoModel);
            }
        });
        inputDialog.show();
    }

    @Override
    public void onUpdateVideoModel(LookVideoModel videoModel) {
        // Pushes the updated draft to its network copy, then reloads the draft list.
        mVideoSynchronizationPresenter.updateNetDraftVideo(videoModel);
        mManagerPresenter.initVideoType();
    }

    /**
     * 删除视频
     */
    private void deleteVideo(final LookVideoModel videoModel) {
        // Confirming deletes with true; the missing-file dialog in showDeieteDialog passes false
        // instead.
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this).setCancelText("取消").setConfirmText("确定").setSubTitle("确定要删除该视频？");
        dialog.show();
        dialog.getClickSubject().subscribe(o -> {
            mManagerPresenter.deleteForOperation(videoModel, true);
            dialog.dismiss();
        });
    }


    /**
     * 展示界面
     */
    @Override
    public void showFragment(List<String> stringList, List<Fragment> fragmentList) {
        // The first page becomes current before any page-change event, so offset callbacks can
        // reach it right away.
        currentFragment = fragmentList.get(0);
        this.mFragmentList = fragmentList;

        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList, stringList);

        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // A limit equal to the tab count keeps every page alive when switching tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(stringList.size());
        getViewBinding().tabLayoutCenter.setTabMode(1);
        getViewBinding().tabLayoutCenter.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().tabLayoutCenter.setIndicatorAuto(this, 15, 15);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The newly selected page gets the latest marginTopHeight straight away.
                currentFragment = mFragmentList.get(position);
                setMarginTopHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void showContentView() {
        getViewBinding().linearDraft.setVisibility(View.VISIBLE);
    }

    /**
     * 展示视频草稿箱
     */
    @Override
    public void showHouseList(List<LookVideoModel> body) {
        // The adapter's item count also drives the draft-limit check in canAddMoreVideo.
        this.mVideoDraftAdapter.setLookVideoModels(body);
    }

    @Override
    public void showEmptyView() {
        // With no drafts the strip is hidden, and every attached HouseVideoManagerFragment gets
        // refresh turned on, not just the current one.
        getViewBinding().linearDraft.setVisibility(View.GONE);

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof HouseVideoManagerFragment) {
                    ((HouseVideoManagerFragment) fragment).setLayoutRefresh(true);
                }
            }
        }
    }

    @Override
    public void navigateToEditActivity(LookVideoModel videoModel) {
        // May be called off the main thread, so it hops to the UI thread, hides the import
        // progress bar, then opens the edit screen.
        runOnUiThread(() -> {
            dismissProgressBar();
            boolean isFromHouseRegister = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
            startActivityForResult(VideoCompileEditActivity.navigateToVideoCompileEditActivity(this, videoModel, mManagerPresenter.getHouseInfoModel(), mManagerPresenter.getVideoStatus(), isFromHouseRegister), REQUEST_CODE_COMPILE_EDIT);
        });
    }

    @Override
    public void showDeieteDialog(LookVideoModel lookVideoModel) {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents("该房源视频已在本机删除，请重新拍摄！");
        dialog.setDialogTitle("温馨提示");
        dialog.setVisible(false, true);
        // Only the OK handler deletes the draft; cancel just closes the dialog, and tapping
        // outside does not close it.
        dialog.setPositive("我知道了", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {

            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                mManagerPresenter.deleteForOperation(lookVideoModel, false);
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void shoCommentNumRed(int size) {
        // Counts over 99 show "99+", and zero hides the badge: 150 shows "99+", 0 hides it.
        getViewBinding().tvCommentNum.setText(size > 99 ? "99+" : size + "");
        getViewBinding().tvCommentNum.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectNotUpload() {
        // Switches the pager to the second page, index 1.
        getViewBinding().viewPager.setCurrentItem(1);
    }

    @Override
    public void finishActivity() {
        // Skips finish if the activity is already destroyed, so late presenter callbacks do
        // nothing.
        if (!ActivityUtils.isDestroy(this)) {
            finish();
        }
    }

    /*
     *
     * 展示红点
     * */
    public void shoNumRed(int waitLookClientNum) {
        // Draws a count badge on the tab frame through the shared red-dot helper.
        redManagerUtils.creatBadgeView(getViewBinding().frameTabLayout, waitLookClientNum, "0", 0, 4);
    }

    public HouseInfoModel getHouseInfoModel() {
        return mManagerPresenter.getHouseInfoModel();
    }

    /**
     * Uses the same key and default as the other reads, so it is false when no factory set the
     * flag.
     */
    public boolean isFromHouseRegister() {
        return getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
    }

}
