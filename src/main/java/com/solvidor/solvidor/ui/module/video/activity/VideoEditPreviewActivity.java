/*
 * Plays a looping, swipeable preview of video templates and lets the user edit the caption, copy
 * it, save the video, share it to WeChat or Douyin, or move on to material choice. The presenter
 * supplies the templates through showTemplate(list, position), which wraps each one in a
 * VideoItemFragment and hands them to the circular pager adapter. The single videoView then
 * follows the pager: page selection updates the counter, the lock notice and the cover, and the
 * video path is reloaded once paging settles and again on every resume. Playback stays off until
 * an adapter with at least one page exists. A local payment broadcast asks the presenter to
 * refresh.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.databinding.ActivityVideoEditPreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.video.adapter.CirculationPageAdapter;
import com.solvidor.solvidor.ui.module.video.fragment.VideoItemFragment;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.presenter.VideoEditPreviewContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoEditPreviewPresenter;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.ui.module.video.widget.MediaController;
import com.solvidor.solvidor.ui.module.video.widget.RotationPageTransformer;
import com.solvidor.solvidor.ui.module.video.widget.VideoPublishTextPopupWindow;
import com.solvidor.solvidor.utils.AndroidBug5497Workaround;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.pili.pldroid.player.AVOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 视频预览界面
 */
public class VideoEditPreviewActivity extends FrameActivity<ActivityVideoEditPreviewBinding> implements VideoEditPreviewContract.View {

    /**
     * Extra key for the HouseInfoModel put by both navigateToVideoEditPreviewActivity builders.
     */
    public static final String INTENT_HOUSE_INFO_MODEL = "INTENT_HOUSE_INFO_MODEL";

    /**
     * Extra key for the TemplateModel put by the three-argument builder.
     */
    public static final String INTENT_TEMPLATE_MODEL = "INTENT_TEMPLATE_MODEL";

    /**
     * Extra key for the boolean flag that the three-argument builder stores alongside the
     * template.
     */
    public static final String INTENT_FROM_IM = "INTENT_FROM_IM";

    /**
     * Screen presenter; it supplies templates by pager position and handles next, authorization,
     * notice text and refresh.
     */
    @Inject
    @Presenter
    VideoEditPreviewPresenter presenter;
    /**
     * Shows the membership-limit dialog when the screen presenter reports that a limit was
     * reached.
     */
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    /**
     * Asks for file-save permission before the presenter's next step runs.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ShareUtils shareUtils;
    @Inject
    FileManager mFileManager;
    /**
     * Resolves local copies of template videos and downloads videos for saving.
     */
    @Inject
    FildownloadUtils mFildownloadUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    private VideoPublishTextPopupWindow popupWindow;
    private CirculationPageAdapter circulationPageAdapter;
    private RotationPageTransformer mRotationPageTransformer;
    /**
     * Pages built from the presenter's templates, in list order, so index n matches template n.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page chosen by the last onPageSelected callback; save and the change button act on this
     * index, and it starts at 0.
     */
    private int modelPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colour is a translucent dark grey (alpha e6).
        setImmersiveStatusBar(false, Color.parseColor("#e6333333"));
        // Applied before the views are set up, so the layout can adjust when the soft keyboard for
        // the caption popup appears.
        AndroidBug5497Workaround.assistActivity(this);
        initView();
        register();
        // Every button goes through click(), which dispatches on the view id.
        getViewBinding().tvTiktokShare.setOnClickListener(this::click);
        getViewBinding().tvWechatShare.setOnClickListener(this::click);
        getViewBinding().tvSave.setOnClickListener(this::click);
        getViewBinding().ivCopy.setOnClickListener(this::click);
        getViewBinding().tvTitle.setOnClickListener(this::click);
        getViewBinding().tvChange.setOnClickListener(this::click);
        getViewBinding().ivBack.setOnClickListener(this::click);


    }

    private void initView() {
        initViewPager();
        initPopupWindow();
        // The controller is attached but hidden, so the video plays without visible transport
        // controls.
        MediaController controller = new MediaController(this);
        controller.setVisibility(View.GONE);
        getViewBinding().videoView.setVisibility(View.VISIBLE);
        getViewBinding().videoView.setMediaController(controller);
        // The loading GIF is bound to imgLoading, which setVideo later registers as the buffering
        // indicator.
        Glide.with(this)
                .asGif()
                .load(R.drawable.loding)
                .into(getViewBinding().imgLoading);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onPause stops playback, so the current page's path is set again here before playback
        // restarts.
        setVideo(presenter.getTemplateModelByPosition(getViewBinding().vpBanner.getCurrentItem()));
        startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopVideo();
    }

    @Override
    protected void onDestroy() {
        // Playback stops and the receiver is unregistered before the activity is torn down.
        stopVideo();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * 开始播放
     */
    public void startVideo() {
        // Playback needs a video view and an adapter with at least one page; before the presenter
        // delivers templates this returns without doing anything.
        if (getViewBinding().videoView == null) {
            return;
        }
        if (circulationPageAdapter == null) {
            return;
        }
        if (circulationPageAdapter.getCount() <= 0) {
            return;
        }
        // Any prepared listener is cleared first. The one that restores clContent is set again in
        // onPageScrollStateChanged each time paging settles.
        getViewBinding().videoView.setOnPreparedListener(null);
        if (!getViewBinding().videoView.isPlaying()) {
            // imgBackground, filled by loadDefaultImage, serves as the cover until frames arrive.
            getViewBinding().videoView.setCoverView(getViewBinding().imgBackground);
            getViewBinding().videoView.start();
        }
    }

    /**
     * 停止播放视频
     */
    public void stopVideo() {
        if (getViewBinding().videoView == null) {
            return;
        }
        getViewBinding().videoView.stopPlayback();
    }

    /**
     * 显示模板封面并开始播放
     */
    public void showTemplate(TemplateModel templateModel) {
        // A null template, for example a position the presenter cannot resolve, leaves the current
        // cover and playback untouched.
        if (templateModel == null) {
            return;
        }
        if (getViewBinding().videoView == null) {
            return;
        }
        loadDefaultImage(templateModel);
        startVideo();

    }

    /**
     * The template image becomes the cover. The same default drawable shows while loading and when
     * the load fails.
     */
    private void loadDefaultImage(TemplateModel templateModel) {
        Glide.with(this)
                .load(templateModel.getImgUrl())
                .apply(new RequestOptions().placeholder(R.drawable.icon_doouyin_item_defualt).error(R.drawable.icon_doouyin_item_defualt))
                .into(getViewBinding().imgBackground);
    }

    /**
     * Player options enable live-streaming mode and fast open, and allow up to five retries when
     * the source fails to open.
     */
    private void setOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("live-streaming", 1);
        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 5);
        getViewBinding().videoView.setAVOptions(options);
    }

    private void setVideo(TemplateModel templateModel) {
        if (templateModel == null) {
            return;
        }
        // The pair's first flag decides the source: when it is true the template's own URL is
        // played, otherwise the path carried in the pair's second value is played.
        Pair<Boolean, String> pair = mFildownloadUtils.judgeLocalPath(templateModel.getVideoUrl());
        if (pair.first) {
            getViewBinding().videoView.setVideoPath(templateModel.getVideoUrl());
        } else {
            getViewBinding().videoView.setVideoPath(pair.second);
        }
        // Looping keeps the preview running, and imgLoading shows while the player buffers.
        getViewBinding().videoView.setLooping(true);
        getViewBinding().videoView.setBufferingIndicator(getViewBinding().imgLoading);
    }

    /**
     * 初始化粘贴上传文字弹窗
     */
    private void initPopupWindow() {
        popupWindow = new VideoPublishTextPopupWindow(this);
        // Text confirmed in the popup replaces the caption shown in tvTitle.
        popupWindow.setDetermineClick(str -> getViewBinding().tvTitle.setText(str));
        // The keyboard is closed on every dismissal, including a tap outside the popup.
        popupWindow.setOnDismissListener(() -> {
            if (popupWindow.getmEtPushText() != null) {
                KeyBoardUtils.closeKeyBoard(popupWindow.getmEtPushText(), this);
            }
        });

    }

    private void initViewPager() {
        circulationPageAdapter = new CirculationPageAdapter(getSupportFragmentManager());
        //设定页面转换时候的动画效果
        mRotationPageTransformer = new RotationPageTransformer();
        // The reverse-drawing flag is true, so pages are drawn in reverse order while the rotation
        // transform is applied.
        getViewBinding().vpBanner.setPageTransformer(true, mRotationPageTransformer);
        getViewBinding().vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The first scroll callback only makes clContent visible and clears isFirst. Every
                // later scroll hides clContent, and the alpha check skips repeat writes while it
                // is already hidden.
                if (isFirst) {
                    getViewBinding().clContent.setAlpha(1);
                    isFirst = false;
                    return;
                }
                if (getViewBinding().vpBanner == null) {
                    return;
                }
                if (getViewBinding().clContent.getAlpha() == 0) {
                    return;
                }
                getViewBinding().clContent.setAlpha(0f);
            }

            @Override
            public void onPageSelected(int position) {
                modelPosition = position;
                // The counter is one-based; position 2 of 5 pages shows "3/5".
                getViewBinding().tvCount.setText((position + 1) + "/" + circulationPageAdapter.getCount());
                setTopNum(position);
                // Only the cover and playback change here. The new video path is set when the
                // scroll state goes idle.
                showTemplate(presenter.getTemplateModelByPosition(modelPosition));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The new page's video is loaded only once paging stops, and
                // clContent comes back when that video is prepared.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    getViewBinding().videoView.setOnPreparedListener(mediaPlayer -> getViewBinding().clContent.setAlpha(1f));
                    setVideo(presenter.getTemplateModelByPosition(getViewBinding().vpBanner.getCurrentItem()));
                }
            }
        });
    }

    /**
     * Refreshes the lock notice for a page, but only when the presenter returns a template for it.
     */
    private void setTopNum(int position) {
        TemplateModel templateModel = presenter.getTemplateModelByPosition(position);
        if (templateModel != null) {
            presenter.setNoticeContent(templateModel);
        }
    }

    /**
     * True until the first onPageScrolled call, which shows clContent instead of hiding it.
     */
    private boolean isFirst = true;

    public void click(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_change) {
            // presenter.clickNext runs only when the save-file permission is granted; a denial
            // does nothing.
            mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.video), (aBoolean -> {
                if (aBoolean) {
                    presenter.clickNext(modelPosition);
                }
            }));
        } else if (i == R.id.tv_title) {
            if (popupWindow.getmEtPushText() != null) {
                KeyBoardUtils.openKeyBoard(popupWindow.getmEtPushText(), this);
            }
            // The caption popup opens at the bottom of llRoot, and its edit field takes focus so
            // typing can start straight away.
            popupWindow.showAtLocation(getViewBinding().llRoot, Gravity.BOTTOM, 0, 0);
            popupWindow.getmEtPushText().requestFocus();
        } else if (i == R.id.iv_copy) {
            copy();
        } else if (i == R.id.tv_save) {
            save();
        } else if (i == R.id.tv_wechat_share) {
            weChatShare();
        } else if (i == R.id.tv_tiktok_share) {
            // The Douyin share starts with the presenter's authorization step rather than acting
            // locally.
            presenter.getAuthorization();
        }
    }


    @Override
    public void onNeedOpenAnJiaGOMember(AnJiaGoMemberLimit anJiaGoMemberLimit) {
        // Forwards the limit details to the membership presenter's dialog, with 0 as its first
        // argument.
        mAnJiaGOMemberPresenter.noticeAnJiaGoMemberLimitDialog(0, anJiaGoMemberLimit);
    }

    /**
     * Saving works on modelPosition, the last selected page, not on the pager's current item.
     */
    private void save() {
        // The previewed template's video is downloaded into the system album and announced to the
        // media scanner, so the album (and WeChat's picker) can show it.
        TemplateModel templateModel = presenter.getTemplateModelByPosition(modelPosition);
        if (templateModel == null || TextUtils.isEmpty(templateModel.getVideoUrl())) {
            // Shows a "video does not exist" toast when there is no template or its video URL is
            // empty.
            toast("视频不存在");
            return;
        }
        mFildownloadUtils.downloadDouYinVideo(this, templateModel.getVideoUrl(), new FildownloadUtils.DownloadLisener() {
            @Override
            public void downLoadSuccess(String fileName) {
                // The media-scanner broadcast makes the downloaded file appear in the gallery.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileName))));
                // The download callbacks post their toasts through runOnUiThread, so they can be
                // called from any thread.
                runOnUiThread(() -> toast("视频已保存至相册"));
            }

            @Override
            public void downFaile() {
                runOnUiThread(() -> toast("视频保存失败"));
            }
        });
    }

    /**
     * The string 1202 is passed unchanged as the share behaviour type on the WeChat share item.
     */
    private void weChatShare() {
        SocialShareMediaEnum shareMedia = SocialShareMediaEnum.WIXIN;
        shareMedia.setBehaviorShareVisitingType("1202");
        // save() only starts the download. WeChat is opened straight away with a prompt saying the
        // video is in the album and can be shared.
        save();
        shareUtils.openWeChatApp(this, "视频已保存至相册，请分享", shareMedia);
    }

    private void copy() {
        // Copies the caption currently shown in tvTitle as plain text. Any exception raised while
        // copying produces a failure toast instead.
        try {
            ClipData mClipData = ClipData.newPlainText("Label", getViewBinding().tvTitle.getText().toString());
            ClipboardUtil.clipboardCopyText(this, mClipData, "复制成功");
        } catch (Exception e) {
            toast("复制失败");
        }

    }


    /**
     * The list becomes the adapter data before the adapter is attached, then the pager jumps to
     * the requested page. That page's cover and video path are loaded directly.
     */
    public void setAdapter(List<Fragment> list, int position) {
        circulationPageAdapter.setDataList(list);
        getViewBinding().vpBanner.setAdapter(circulationPageAdapter);
        getViewBinding().vpBanner.setPageMargin(1);
        getViewBinding().vpBanner.setCurrentItem(position);
        showTemplate(presenter.getTemplateModelByPosition(position));
        setVideo(presenter.getTemplateModelByPosition(position));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showTemplate(List<TemplateModel> modelList, int position) {
        // Each template is wrapped in its own fragment, so fragment index matches template index.
        for (TemplateModel templateModel : modelList) {
            fragments.add(VideoItemFragment.newInstance(templateModel));
        }
        // The offscreen limit equals the template count, so every page stays alive instead of
        // being rebuilt while swiping.
        getViewBinding().vpBanner.setOffscreenPageLimit(modelList.size());
        setAdapter(fragments, position);
        // The counter is set here as well; with position 0 and four templates it reads "1/4". The
        // position must be a valid index into modelList, because the get call below needs it.
        getViewBinding().tvCount.setText((position + 1) + "/" + modelList.size());
        presenter.setNoticeContent(modelList.get(position));
    }

    @Override
    public void navigateToNext(TemplateModel templateModel, DouYinHouseInfoModel houseInfoModel, int position) {
        // Opens material choice for the given template, house info and position.
        startActivity(MaterialChooseActivity.navigateToMaterialChooseActivity(VideoEditPreviewActivity.this, templateModel, houseInfoModel, position));
    }

    @Override
    public void setNoticeContent(String content) {
        // Empty or null content skips span building and leaves the old text in place, but the
        // notice is then hidden.
        if (!TextUtils.isEmpty(content)) {
            SpannableString spannableString = new SpannableString(content);
            int parenIndex = content.indexOf("(");
            // Text before the first "(" gets the solid orange and the rest, from "(" on, gets the
            // same orange at 0x8a alpha. With no "(" the whole text is solid. For "Unlock 3 (2
            // left)", parenIndex is 9, so 0..9 is solid and 9..17 is faded.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f3a91b")), 0, parenIndex == -1 ? content.length() : parenIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (parenIndex != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8af3a91b")), parenIndex, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            getViewBinding().tvLockNotice.setText(spannableString);
        }
        // INVISIBLE rather than GONE keeps the notice's space in the layout when there is nothing
        // to show.
        getViewBinding().linLockNotice.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
    }


    /**
     * Asks the presenter to reload on each local broadcast it receives; register adds it in
     * onCreate and onDestroy removes it.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.update();
        }
    };

    /**
     * Only the PAY_SUCCESS_BORD_COST action is matched, and registration goes through
     * LocalBroadcastManager, so only broadcasts sent within the app reach the receiver.
     */
    public void register() {
        IntentFilter intent = new IntentFilter();
        intent.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intent);
    }

    /**
     * Builds a launch intent from ids: KEY_TYPE is fixed at 111, and the build and city ids travel
     * as int extras.
     */
    public static Intent getIntent(Context context, int buildId, int cityId) {
        Intent intent = new Intent(context, VideoEditPreviewActivity.class);
        intent.putExtra("KEY_TYPE", 111);
        intent.putExtra("KEY_BUILD_ID", buildId);
        intent.putExtra("KEY_CITY_ID", cityId);
        return intent;
    }

    /**
     * Carries only the house info, without a preselected template.
     */
    public static Intent navigateToVideoEditPreviewActivity(Context context, HouseInfoModel houseInfoModel) {
        Intent intent = new Intent(context, VideoEditPreviewActivity.class);
        intent.putExtra(INTENT_HOUSE_INFO_MODEL, houseInfoModel);
        return intent;
    }

    /**
     * Adds the starting template and the boolean flag to the house info extra.
     */
    public static Intent navigateToVideoEditPreviewActivity(Context context, HouseInfoModel houseInfoModel, TemplateModel model, boolean isFormIM) {
        Intent intent = new Intent(context, VideoEditPreviewActivity.class);
        intent.putExtra(INTENT_HOUSE_INFO_MODEL, houseInfoModel);
        intent.putExtra(INTENT_TEMPLATE_MODEL, model);
        intent.putExtra(INTENT_FROM_IM, isFormIM);
        return intent;
    }
}
