/*
 * Plays a house listing's online video full screen and shows its listing summary, counts, capture
 * details and the share, download, comment and delete actions. Callers build the launch Intent
 * with one of the static factories. onCreate sets up the window, and initView wires the listeners
 * and player options before handing control to the presenter through initial(). The presenter then
 * fills the screen through the contract's View callbacks such as showVideo, videoInfo and
 * showVideoInfo. Playback state is kept in isPlaying and in a periodic timer held in disposable.
 * videoStart, videoPause and the lifecycle methods keep these paired, so at most one timer is
 * held, and each tick copies the player position into the seek bar.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityNetHouseVideoPreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.CommentListDialog;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseNetVideoPreviewContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseNetVideoPreviewPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoDecoder;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.ui.module.video.widget.MediaController;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.pili.pldroid.player.AVOptions;

import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

/**
 * 描述	      房源在线视频
 */
public class HouseNetVideoPreviewActivity extends FrameActivity<ActivityNetHouseVideoPreviewBinding> implements HouseNetVideoPreviewContract.View {
    /**
     * Intent extra keys written by the navigate factories below; any reader must use these exact
     * strings.
     */
    public static final String INTENT_PARAMS_VIDEO_PATH = "INTENT_PARAMS_VIDEO_PATH";
    public static final String INTENT_PARAMS_HOUSE_INFO_MODEL = "INTENT_PARAMS_HOUSE_INFO_MODEL";
    public static final String INTENT_PARAMS_VIDEO_MODEL = "INTENT_PARAMS_VIDEO_MODEL";
    public static final String INTENT_PARAMS_FROM_ALBUM = "INTENT_PARAMS_FROM_ALBUM";
    public static final String INTENT_PARAMS_HOUSE_COMMENT_MODEL = "INTENT_PARAMS_HOUSE_COMMENT_MODEL";
    public static final String INTENT_PARAMS_FROM_COMMENT = "INTENT_PARAMS_FROM_COMMENT";
    public static final String INTENT_PARAMS_TOTAL_NUM = "INTENT_PARAMS_TOTAL_NUM";
    public static final String INTENT_PARAMS_POSITION = "INTENT_PARAMS_POSITION";
    /**
     * Request code for the share-description screen, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_DOU_YIN_DESC = 1;
    @Inject
    @Presenter
    HouseNetVideoPreviewPresenter mPresenter;
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    /**
     * Attached to the video view so the player has a controller, but kept GONE; play and pause are
     * driven by touches on the video instead.
     */
    private MediaController mediaController;
    @Inject
    FileManager mFileManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    FildownloadUtils mFildownloadUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MemberRepository memberRepository;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * True while this screen considers the video running. videoStart and the prepared callback set
     * it; videoPause and completion clear it. showVideo uses it to ignore a second load, and the
     * seek bar listener uses it to decide whether the play icon shows.
     */
    private boolean isPlaying;
    /**
     * Handle of the progress timer; null means no timer is running, which createDisposable relies
     * on.
     */
    private Disposable disposable;

    /**
     * Launches for an item from a video list; only the list model extra is set.
     */
    public static Intent navigateToHouseVideoPreviewActivity(Context context, VideoListInfoModel.PageInfoBean.ListBean model) {
        Intent intent = new Intent(context, HouseNetVideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, model);
        return intent;
    }

    /**
     * Launches from a reply or comment item, with a flag marking that the entry came from
     * comments.
     */
    public static Intent navigateToHouseVideoPreviewActivity(Context context, MyReplyCommentModel.MyReplyCommentItem model, boolean isFromComment) {
        Intent intent = new Intent(context, HouseNetVideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_COMMENT_MODEL, model);
        intent.putExtra(INTENT_PARAMS_FROM_COMMENT, isFromComment);
        return intent;
    }


    /**
     * Same as the comment overload, but also stores pageSize under the total-number key and the
     * item position, for use when the comment list is shown at a position.
     */
    public static Intent navigateToHouseVideoPreviewActivity(
            Context context,
            MyReplyCommentModel.MyReplyCommentItem model,
            boolean isFromComment,
            int pageSize,
            int position) {
        Intent intent = new Intent(context, HouseNetVideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_COMMENT_MODEL, model);
        intent.putExtra(INTENT_PARAMS_FROM_COMMENT, isFromComment);
        intent.putExtra(INTENT_PARAMS_TOTAL_NUM, pageSize);
        intent.putExtra(INTENT_PARAMS_POSITION, position);
        return intent;
    }

    /**
     * Launches for a local video path plus its house model; isFromAlbum later makes the house
     * button simply close this screen.
     */
    public static Intent navigateToHouseVideoPreviewActivity(Context context, HouseInfoModel infoModel, String videoPath, boolean isFromAlbum) {
        Intent intent = new Intent(context, HouseNetVideoPreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, infoModel);
        intent.putExtra(INTENT_PARAMS_VIDEO_PATH, videoPath);
        intent.putExtra(INTENT_PARAMS_FROM_ALBUM, isFromAlbum);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window format and full-screen flags are set before the base class setup runs. The status
        // bar placeholder is then hidden because the full-screen window has no status bar to pad
        // for.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled description screen, are dropped
        // without action.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_DOU_YIN_DESC:
                // The returned Intent carries the description; a null Intent is ignored instead of
                // being passed to the presenter.
                if (data != null) {
                    mPresenter.shareDouYin(data);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onPause() {
        // Pausing also cancels the progress timer, so no ticks run while the screen is in the
        // background.
        if (getViewBinding().videoView != null) {
            videoPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pauses, stops playback and detaches the controller before the view goes away. Then the
        // timer is disposed so its callback no longer touches the binding.
        if (getViewBinding().videoView != null) {
            getViewBinding().videoView.pause();
            getViewBinding().videoView.stopPlayback();
            getViewBinding().videoView.setMediaController(null);
        }
        cancelDisposable();
        super.onDestroy();
    }

    private void initView() {
        mediaController = new MediaController(this);
        mediaController.setVisibility(View.GONE);
        getViewBinding().videoView.setVisibility(View.VISIBLE);
        getViewBinding().videoView.setMediaController(mediaController);
        // A tap toggles play or pause. It is ignored while the loading image is visible, because
        // that image is the buffering indicator. Returning false leaves the event unconsumed.
        getViewBinding().videoView.setOnTouchListener((v, event) -> {
            if (getViewBinding().imgLoading.getVisibility() == View.VISIBLE) {
                return false;
            }
            if (getViewBinding().videoView.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
            return false;
        });
        // Returning true consumes every touch on the seek bar, so it only displays progress and
        // cannot be dragged.
        getViewBinding().seekBar.setOnTouchListener((v, event) -> true);
        getViewBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeks only for user changes made while not buffering. Changes set by
                // videoProgressUpdate arrive with fromUser false and just refresh the play icon
                // from isPlaying.
                if (fromUser && getViewBinding().imgLoading.getVisibility() != View.VISIBLE) {
                    getViewBinding().videoView.seekTo(progress);
                }
                getViewBinding().imgPlay.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        getViewBinding().videoView.setOnSeekCompleteListener(() -> Log.e("onSeekComplete: ", ""));
        Glide.with(this).load(R.drawable.loding).into(getViewBinding().imgLoading);
        // Registers imgLoading as the buffering indicator, so its visibility tracks buffering,
        // which the touch and seek guards above check.
        getViewBinding().videoView.setBufferingIndicator(getViewBinding().imgLoading);
        getViewBinding().imgBack.setOnClickListener(v -> finish());
        // From the album the button just closes this screen. Otherwise it opens the house detail
        // screen using the video model's case type and id converted to ints. It does nothing when
        // the presenter has no video model yet.
        getViewBinding().linearButtonView.setOnClickListener(v -> {
            if (mPresenter.getIsFromAlbum()) {
                finish();
            } else {
                if (mPresenter.getVideoModel() == null) {
                    return;
                }
                startActivity(HouseDetailActivity.navigateToHouseDetail(this,
                        StringUtil.getIntNumber(mPresenter.getVideoModel().getCaseType()),
                        StringUtil.getIntNumber(mPresenter.getVideoModel().getCaseId())));

            }

        });
        // Both share buttons first pass the member-limit check, then ask the presenter to check
        // the bound account. The numeric argument differs per button.
        getViewBinding().imgShareDouyin.setOnClickListener(v -> judgeAnJiaGoMemberLimit(() -> mPresenter.checkBindAccount(1)));
        getViewBinding().shareKuaishou.setOnClickListener(v -> judgeAnJiaGoMemberLimit(() -> mPresenter.checkBindAccount(3)));
        getViewBinding().shareWeichat.setOnClickListener(v -> {
            // A non-empty platform list from the presenter shows a chooser. Share type 2 snapshots
            // the share card view into a Bitmap for shareWeichat, and any other choice goes to
            // sharePrivateSphere. A null or empty list skips the chooser and shares the snapshot
            // directly.
            SocialShareMediaEnum[] ssmes = mPresenter.hasPrivateSphere();
            if (ssmes != null && ssmes.length > 0) {
                SocialShareDialog shareDialog;
                shareDialog = new SocialShareDialog(this);
                shareDialog.setShowPreviewHotTag(true);
                shareDialog.setPlatform(ssmes).
                        setOnPlatformSelectedListener(ssme -> {
                            if (ssme.getCustomerShareType() == 2) {
                                Bitmap bit = mImageManager.getBitmapFromViewDraw(getViewBinding().frameShare.getRoot());
                                mPresenter.shareWeichat(bit);
                            } else {
                                mPresenter.sharePrivateSphere();
                            }
                            shareDialog.dismiss();
                        }).show();
            } else {
                Bitmap bit = mImageManager.getBitmapFromViewDraw(getViewBinding().frameShare.getRoot());
                mPresenter.shareWeichat(bit);
            }
        });
        // The download starts only when the storage permission callback reports true.
        getViewBinding().imgDownload.setOnClickListener(v -> mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.video), aBoolean -> {
            if (aBoolean) {
                mPresenter.downLoadVideo();
            }
        }));
        // Opens comments with position and total set to -1 and the show flag forced true.
        getViewBinding().tvMessage.setOnClickListener(v -> showCommentDialog(-1, -1, true));

        getViewBinding().imgDelete.setOnClickListener(v -> deleteVideo());

        setOptions();

        // Playback begins as soon as the player reports it is prepared.
        getViewBinding().videoView.setOnPreparedListener(preparedListener -> videoStart());
        // On completion the flag is cleared and the play icon shown. The progress timer is not
        // cancelled here.
        getViewBinding().videoView.setOnCompletionListener(() -> {
            isPlaying = false;
            getViewBinding().imgPlay.setVisibility(View.VISIBLE);
        });

        // Called last, after every listener and player option is in place, so presenter callbacks
        // find the views ready.
        mPresenter.initial();
    }

    /**
     * Player buffering options, which must be set on the view before a path is loaded in
     * startPlayVideo. The disk cache directory is added only when the video cache preference is
     * on.
     */
    private void setOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("cache-buffer-duration", 500);
        options.setInteger("max-cache-buffer-duration", 4000);
        if (mPrefManager.isOpenVideoPlayCache()) {
            options.setString("cache-dir", mFileManager.getDiskFileDir("houseVideo").getPath());
        }
        getViewBinding().videoView.setAVOptions(options);
    }

    /**
     * Asks for confirmation first. Any emission from the dialog's click subject deletes the video
     * through the presenter and then dismisses the dialog.
     */
    private void deleteVideo() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this).setCancelText("取消")
                .setConfirmText("确定")
                .setSubTitle("【警告】视频删除后，该视频将从房源下架，请确保您不会误操作？");
        dialog.show();
        dialog.getClickSubject().subscribe(data -> {
            mPresenter.deleteVideo();
            dialog.dismiss();
        });

    }


    /**
     * Delegates to the member presenter with a fixed code of 31. Whether afterListener runs is
     * decided there.
     */
    public void judgeAnJiaGoMemberLimit(IListener.Zero afterListener) {
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(31, afterListener);
    }


    @Override
    public void showVideo(String videoPath, int width, int height) {
        // Empty paths are ignored. So is any call while isPlaying is true, which keeps a repeated
        // presenter callback from reloading a running video.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        if (isPlaying) {
            return;
        }
        startPlayVideo(videoPath, width, height);

    }


    private void loadAndPlayVideo(String[] videoPath, int width, int height) {
        // Falls back to the backup host when the primary one does not answer with 200
        Runnable runnable = () -> {
            System.out.println("start:" + System.currentTimeMillis());
            Integer responseCode = 0;
            try {
                HttpURLConnection connection = (HttpURLConnection) (new URL(videoPath[0]).openConnection());
                responseCode = connection.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (responseCode == HttpURLConnection.HTTP_OK) {
                System.out.println("posted ok!");
            } else {
                System.out.println("Bad post...");
                videoPath[0] = videoPath[0].replace("http://images.alpha.example", "https://mirror.beta.example").replace("https://images.beta.example", "https://mirror.beta.example");
            }
            System.out.println("end:" + System.currentTimeMillis());

            HouseNetVideoPreviewActivity.this.runOnUiThread(() -> startPlayVideo(videoPath[0], width, height));
        };

        new Thread(runnable).start();

    }

    private void startPlayVideo(String videoPath, int width, int height) {
        // Reading the video length may block, so it runs on a worker thread. The seek bar maximum,
        // set to that length divided by 1000, is posted back to the UI thread.
        new Thread(() -> {
            VideoDecoder decoder = new VideoDecoder();
            long time = decoder.getVideoLength(videoPath) / 1000;
            runOnUiThread(() -> getViewBinding().seekBar.setMax((int) time));
        }).start();

        FrameLayout.LayoutParams laps = (FrameLayout.LayoutParams) getViewBinding().videoView.getLayoutParams();

        // Tall videos fill the screen height and use display aspect mode 2; all others fill the
        // width. For example, 720x1280 gives 1280/720 ≈ 1.78 > 1.33, so it takes the tall branch.
        // 720x900 gives 1.25, so it fills the width.
        if (width < height && ((float) height / (float) width > 4f / 3f)) {
            laps.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getViewBinding().videoView.setDisplayAspectRatio(2);
        } else {
            laps.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        getViewBinding().videoView.setLayoutParams(laps);
        getViewBinding().videoView.setVideoPath(videoPath);
        getViewBinding().videoView.requestFocus();
        // Starts right after setting the path, and the prepared listener calls videoStart again
        // once the player is ready. isPlaying is set true either way.
        videoStart();
        isPlaying = true;
    }

    @Override
    public void navigateToDouYinDesc(String targetUrl) {
        // Opens the description screen with the presenter's title for share type 1. The result is
        // handled in onActivityResult, and targetUrl is not used here.
        startActivityForResult(VideoShareDouYinDescActivity.navigateToVideoShareDouYinDescActivity(this, mPresenter.getShareTitle(1)), REQUEST_CODE_DOU_YIN_DESC);


    }

    /**
     * Builds a one-line summary, leaving out empty building, room or area values. Money gets 万
     * when case type parses to 1; otherwise it gets the PRICE_UNIT dictionary text, if any. For
     * example, building A, room 3, type 1 gives "已上传至 A 3室 <area>㎡ <money>万 的房源".
     */
    @Override
    public void videoInfo(VideoListInfoModel.PageInfoBean.ListBean model) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已上传至").append(" ");
        if (!TextUtils.isEmpty(model.getBuildName())) {
            stringBuilder.append(model.getBuildName()).append(" ");
        }
        if (!TextUtils.isEmpty(model.getRoom())) {
            stringBuilder.append(model.getRoom()).append("室 ");
        }
        if (!TextUtils.isEmpty(model.getArea())) {
            stringBuilder.append(NumberHelper.formatNumber(model.getArea(), "##0.##")).append("㎡ ");
        }

        if (!TextUtils.isEmpty(model.getMoney())) {
            stringBuilder.append(NumberHelper.formatNumber(model.getMoney(), "##0.##"));
             // The unit is appended only when money is non-empty, so a missing price drops the
             // unit too.
             if (1 == StringUtil.parseInteger(model.getCaseType())) {
                stringBuilder.append("万");
            } else {
                String priceCn = null;
                if (!TextUtils.isEmpty(model.getPriceUnit())) {
                    priceCn = DicConverter.getDicCnVal("PRICE_UNIT", model.getPriceUnit());
                }
                if (!TextUtils.isEmpty(priceCn)) {
                    stringBuilder.append(priceCn);
                }
            }

        }
        stringBuilder.append(" 的房源");
        getViewBinding().tvHouseInfo.setText(stringBuilder.toString());

    }


    /**
     * Unlike the list-model version, room, area and price are appended even when empty. For a case
     * type other than 1, the lease price is shown, with its unit looked up from housePriceUnitCn
     * in the PRICE_UNIT dictionary.
     */
    @Override
    public void videoInfo(HouseInfoModel houseInfoModel) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已上传至").append(" ");
        if (!TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
            stringBuilder.append(houseInfoModel.getBuildingName()).append(" ");
        }
        stringBuilder.append(houseInfoModel.getHouseRoom()).append("室 ");
        stringBuilder.append(NumberHelper.formatNumber(houseInfoModel.getHouseAcreage(), "##0.##")).append("㎡ ");

        if (1 == StringUtil.parseInteger(Integer.valueOf(houseInfoModel.getCaseType()))) {
            stringBuilder.append(NumberHelper.formatNumber(houseInfoModel.getHouseTotalPrice(), "##0.##")).append("万");
        } else {
            stringBuilder.append(NumberHelper.formatNumber(houseInfoModel.getLeasePriceUnit(), "##0.##"));
            String priceCn = null;
            if (!TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn())) {
                priceCn = DicConverter.getDicCnVal("PRICE_UNIT", houseInfoModel.getHousePriceUnitCn());
            }
            if (!TextUtils.isEmpty(priceCn)) {
                stringBuilder.append(priceCn);
            }
        }
        stringBuilder.append(" 的房源");
        getViewBinding().tvHouseInfo.setText(stringBuilder.toString());
    }

    @Override
    public void showVideoInfo(NetVideoInfoModel videoInfo) {
        // The share bar is shown only when a short-video id exists; it is never hidden again here.
        if (!TextUtils.isEmpty(videoInfo.getShortVideoId())) {
            getViewBinding().linearBottomShare.setVisibility(View.VISIBLE);
        }
        // Comment, like and view counts fall back to "0" when empty.
        getViewBinding().tvMessage.setText(TextUtils.isEmpty(videoInfo.getCommentNum()) ? "0" : videoInfo.getCommentNum());
        getViewBinding().tvLike.setText(TextUtils.isEmpty(videoInfo.getThumbsUpNum()) ? "0" : videoInfo.getThumbsUpNum());
        getViewBinding().tvLookNum.setText(!TextUtils.isEmpty(videoInfo.getViewNum()) ? videoInfo.getViewNum() : "0");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已上传至").append(" ");
        if (!TextUtils.isEmpty(videoInfo.getBuildName())) {
            stringBuilder.append(videoInfo.getBuildName()).append(" ");
        }
        if (!TextUtils.isEmpty(videoInfo.getRoom())) {
            stringBuilder.append(videoInfo.getRoom()).append("室 ");
        }
        if (!TextUtils.isEmpty(videoInfo.getArea())) {
            stringBuilder.append(NumberHelper.formatNumber(videoInfo.getArea(), "##0.##")).append("㎡ ");
        }
        if (!TextUtils.isEmpty(videoInfo.getMoney())) {
            stringBuilder.append(NumberHelper.formatNumber(videoInfo.getMoney(), "##0.##"));
            if (1 == StringUtil.parseInteger(videoInfo.getCaseType())) {
                stringBuilder.append("万");
            } else {
                String priceCn = null;
                if (!TextUtils.isEmpty(videoInfo.getPriceUnit())) {
                    priceCn = DicConverter.getDicCnVal("PRICE_UNIT", videoInfo.getPriceUnit());
                }
                if (!TextUtils.isEmpty(priceCn)) {
                    stringBuilder.append(priceCn);
                }
            }

        }
        stringBuilder.append(" 的房源");
        getViewBinding().tvHouseInfo.setText(stringBuilder.toString());
        StringBuilder captureInfo = new StringBuilder();
        if (!TextUtils.isEmpty(videoInfo.getUserName())) {
            captureInfo.append("拍摄：").append(videoInfo.getUserName());
        }
        // The shooting time is reformatted to yyyy-MM-dd HH:mm. If parsing throws, the time is
        // left out and only the user name, if any, remains.
        if (!TextUtils.isEmpty(videoInfo.getVideoShootingTime())) {
            String timeStr = null;
            try {
                timeStr = DateTimeHelper.formatDateTimetoString(videoInfo.getVideoShootingTime(), "yyyy-MM-dd HH:mm");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(timeStr)) {
                captureInfo.append("   ").append(timeStr);
            }
        }
        // The capture line is hidden when both the user name and the time are missing.
        if (!TextUtils.isEmpty(captureInfo.toString())) {
            getViewBinding().tvCaptureInfo.setText(captureInfo.toString());
            getViewBinding().tvCaptureInfo.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvCaptureInfo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(videoInfo.getLocationDes())) {
            getViewBinding().tvLocationInfo.setText(String.format("拍摄地点：%s", videoInfo.getLocationDes()));
            getViewBinding().tvLocationInfo.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvLocationInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCommentListDialog(int position, int totalNum) {
        // A negative totalNum means the dialog is not shown at all.
        showCommentDialog(position, totalNum, totalNum >= 0);
    }

    @Override
    public void loadShareInfo(String imageUrl) {
        // Loads the share card image with corners rounded by 5dp. The view holding it is what gets
        // snapshotted into a Bitmap for sharing.
        CornerTransform transformation = new CornerTransform(this, PhoneCompat.dp2px(this, 5.0F));
        Glide.with(this)
                .load(imageUrl)
                .apply(new RequestOptions().transform(transformation))
                .into(getViewBinding().frameShare.imgShare);
    }


    @Override
    public void showDeleteView(boolean isShow) {
        getViewBinding().imgDelete.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEditNoticeDialog(String title) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(title, true);
        dialog.setPositiveButton("我知道了", v -> {
            dialog.dismiss();
        }, true);
        dialog.show();
    }

    /**
     * Builds a new comment dialog on each call, using the presenter's video id, repository and
     * current comment count. With isShow false, nothing is created.
     */
    private void showCommentDialog(int position, int totalNum, boolean isShow) {
        if (isShow) {
            new CommentListDialog(this,
                    this,
                    this,
                    mPresenter.getVideoId(),
                    mPresenter.getVideoCompileRepository(),
                    repositoryUtil,
                    memberRepository,
                    normalOrgUtils,
                    position,
                    totalNum,
                    mPresenter.getCommentNum()
            ).show();
        }

    }


    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Cancels any old timer before creating one, because createDisposable does nothing while
     * disposable is non-null. This keeps exactly one progress timer after each start.
     */
    private void videoStart() {
        isPlaying = true;
        getViewBinding().imgPlay.setVisibility(View.GONE);
        getViewBinding().videoView.start();
        cancelDisposable();
        createDisposable();
    }

    /**
     * Cancelling the timer stops progress updates, so the seek bar stays at the paused position.
     */
    private void videoPause() {
        isPlaying = false;
        getViewBinding().videoView.pause();
        getViewBinding().imgPlay.setVisibility(View.VISIBLE);
        cancelDisposable();
    }

    /**
     * Runs videoProgressUpdate on each tick of an interval task created with a period of 10.
     */
    private void createDisposable() {
        if (disposable == null) {
            disposable = RxTimerUtil.intervalTask(10L, aLong -> videoProgressUpdate());
        }
    }


    /**
     * Resetting the field to null lets the next createDisposable build a new timer.
     */
    private void cancelDisposable() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }


    /**
     * Copies the player's current position into the seek bar. That fires onProgressChanged with
     * fromUser false, which only refreshes the play icon.
     */
    private void videoProgressUpdate() {
        long pos = getViewBinding().videoView.getCurrentPosition();
        getViewBinding().seekBar.setProgress((int) pos);
    }
}
