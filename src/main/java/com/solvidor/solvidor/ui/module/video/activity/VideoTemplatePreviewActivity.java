/*
 * Android screen that previews a video template drawn by an OpenGL surface view, lets the user
 * play, pause and scrub it, edit its texts, swap photos and share it. The injected presenter holds
 * the template, house and text data and drives the screen through the contract's View methods.
 * initVideoData hands the animation data to the renderer, builds the single text-editing page and
 * starts the renderer after a delay. From then on, OnPreviewListener callbacks update the seek
 * bar, time labels and play icon on the UI thread. Sharing runs from the share button through the
 * presenter to getFrameByTime, and the rendered frame's path goes back to the presenter in
 * onRecieveBitmap.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVideoTemplatePreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.adapter.SharePageAdapter;
import com.solvidor.solvidor.ui.module.video.fragment.VideoChangeTextFragment;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.presenter.VideoTemplatePreviewContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoTemplatePreviewPresenter;
import com.solvidor.solvidor.ui.module.video.widget.OnShareVideoLoadedListener;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.pelvera.opengllib_androidx.OnPreviewListener;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.TextModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 视频编辑预览界面
 */
public class VideoTemplatePreviewActivity extends FrameActivity<ActivityVideoTemplatePreviewBinding> implements VideoTemplatePreviewContract.View {

    /**
     * Extra keys written by the factory method below; of these, only the pay category is read back
     * in this class, in onCreate.
     */
    public static final String INTENT_PARAMS_TEMPLATE_MODEL = "intent_params_template_model";
    public static final String INTENT_PARAMS_HOUSE_MODEL = "INTENT_PARAMS_HOUSE_MODEL";
    public static final String INTENT_PARAMS_PAIDCATIGORY = "intent_params_paidcatigory";

    //Fragment数组，用来存储ViewPager中的页面
    private List<Fragment> mFragments = new ArrayList<>();
    //ViewPager数据适配器
    private SharePageAdapter mSharePageAdapter;
    //视频模板编辑文字的页面
    private VideoChangeTextFragment mVideoChangeTextFragment;

    /**
     * Used once in onCreate; if the save-file permission is refused, the activity finishes.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Supplies the template, house info and text list that the navigation, reset and share actions
     * use.
     */
    @Presenter
    @Inject
    VideoTemplatePreviewPresenter mPresenter;

    /**
     * The two models go in as intent extras, so their types must be accepted by an Intent.putExtra
     * overload; the int pay category is passed on unchanged when the photo item opens
     * MaterialChooseActivity.
     */
    public static Intent naviagteToVideoTemplatePreviewActivity(Context context, TemplateModel templateModel, DouYinHouseInfoModel houseInfoModel,int payCatigory) {
        Intent intent = new Intent(context, VideoTemplatePreviewActivity.class);
        intent.putExtra(INTENT_PARAMS_TEMPLATE_MODEL, templateModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_PAIDCATIGORY, payCatigory);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission result arrives through the callback, and the rest of onCreate does not
        // wait for it; a denial only finishes the activity afterwards.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.video), hasPermission -> {
            if (!hasPermission) {
                finish();
            }
        });

        // 全屏
        fullScreen(true);

        getViewBinding().viewPager.setScanScroll(false);

        getViewBinding().scrollWidget.allowScroll();
        // The widget is first allowed to scroll, then hidden by a post delayed 50 ms, so the hide
        // runs after this setup pass rather than during it.
        getViewBinding().scrollWidget.postDelayed(() -> getViewBinding().scrollWidget.hide(), 50);
        // Defaults to 0 when the extra is absent.
        int payCatigory = getIntent().getIntExtra(INTENT_PARAMS_PAIDCATIGORY,0);
        // Returning false for the photo item opens the chooser without marking that item selected;
        // the text item shows page 0, which is the only page added in initVideoData.
        getViewBinding().bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            if(item.getItemId() == R.id.item_photo){
                startActivity(MaterialChooseActivity.navigateToMaterialChooseActivityPreview(this, mPresenter.getTemplateModel(),mPresenter.getHouseInfoModel(),payCatigory));
                return false;
            }else if(item.getItemId() == R.id.item_text){
                getViewBinding().viewPager.setCurrentItem(0);
            }
            return true;
        });
        // Tapping the already selected photo item opens the chooser again; reselecting any other
        // item shows or hides the scroll widget.
        getViewBinding().bottomNavigation.setOnNavigationItemReselectedListener(item -> {
            if(item.getItemId() == R.id.item_photo){
                startActivity(MaterialChooseActivity.navigateToMaterialChooseActivityPreview(this, mPresenter.getTemplateModel(),mPresenter.getHouseInfoModel(),payCatigory));
                return ;
            }
            getViewBinding().scrollWidget.showOrHide();
        });

        // The renderer's callbacks wrap their UI work in runOnUiThread, so views are only touched
        // on the main thread.
        getViewBinding().glSurfaceview.setProgressHandler(new OnPreviewListener() {
            /**
             * 渲染准备完成
             */
            @Override
            public void onPrepared() {

                if(getViewBinding().glSurfaceview == null){
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Once rendering is ready, the seek bar maximum is set to the total
                        // duration, in the same units the renderer reports progress in and seekTo
                        // takes. For example, a total of 15000 gives a bar range of 0 to 15000.
                        // Playback then starts on its own.
                        dismissProgressBar();
                        getViewBinding().tvStartTime.setText(DateTimeHelper.convertTimeToVideoTime(0));
                        getViewBinding().skProgress.setMax(getViewBinding().glSurfaceview.getTotalDuration());
                        getViewBinding().tvEndTime.setText(DateTimeHelper.convertTimeToVideoTime(getViewBinding().glSurfaceview.getTotalDuration()));
                        play();
                    }
                });
            }

            /**
             * 进度改变
             */
            @Override
            public void onProgressChange(long progress) {

                if(getViewBinding().skProgress == null){
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The long progress is cast to int, so a value beyond the int range would
                        // wrap.
                        getViewBinding().skProgress.setProgress((int) progress);
                        getViewBinding().tvStartTime.setText(DateTimeHelper.convertTimeToVideoTime(progress));
                    }
                });
                // postInvalidate can be called from any thread, so it stays outside the runnable.
                getViewBinding().skProgress.postInvalidate();
            }

            /**
             * 播放完成
             */
            @Override
            public void onComplete() {
                // On completion playback only pauses and the play icon is restored; the position
                // is not rewound.
                VideoTemplatePreviewActivity.this.runOnUiThread(VideoTemplatePreviewActivity.this::pause);
            }

            /**
             * 渲染出图片后交给presenter分享
             * @param bitmapPath 图片路径
             */
            @Override
            public void onRecieveBitmap(String bitmapPath) {
                // The path is the result of getFrameByTime. Dismissing here closes the progress
                // bar shown there, and the path then goes to the presenter's share.
                VideoTemplatePreviewActivity.this.runOnUiThread(() -> {
                    dismissProgressBar();
                    mPresenter.share(bitmapPath);
                });
            }
        });

        getViewBinding().skProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if(getViewBinding().glSurfaceview == null){
                    return;
                }

                // The label follows every progress change, but only user drags call seekTo.
                // Without that check, the setProgress in onProgressChange would feed back into the
                // renderer.
                getViewBinding().tvStartTime.setText(DateTimeHelper.convertTimeToVideoTime(progress));
                if (fromUser) {
                    getViewBinding().glSurfaceview.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if(getViewBinding().glSurfaceview == null){
                    return;
                }

                // While the thumb is being dragged, the renderer is flagged as seeking and
                // playback is paused. After release it stays paused until play is tapped.
                getViewBinding().glSurfaceview.setSeek(true);
                pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(getViewBinding().glSurfaceview == null){
                    return;
                }

                getViewBinding().glSurfaceview.setSeek(false);
            }
        });

        // Sets up the bottom navigation's look and its initially selected item, index 1.
        configNavigation();
        getViewBinding().btnShare.setOnClickListener(this::onViewClicked);
        getViewBinding().ivBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().ivPlay.setOnClickListener(this::onViewClicked);

        // Only page selection is handled; each selection toggles the scroll widget.
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                VideoTemplatePreviewActivity.this.onPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running instance goes to the presenter's changeBitmap instead
        // of rebuilding the screen.
        mPresenter.changeBitmap(intent);
    }

    @Override
    public void onBackPressed() {
        // The system back key shows the same exit confirmation as the back icon instead of
        // finishing at once.
        backTip();
    }

    @Override
    public void initVideoData(AnimateDataModel animateDataModel) {

        //给渲染视图设置渲染数据
        getViewBinding().glSurfaceview.setTemplate(animateDataModel);

        //初始化ViewPager，并设置Adapter
        mSharePageAdapter = new SharePageAdapter(getSupportFragmentManager());
        // The fragment is built from the presenter's current text list and is added to mFragments,
        // which is the list showTemplateData walks.
        mVideoChangeTextFragment = VideoChangeTextFragment.newInstance(mPresenter.getTextList());
        mFragments.add(mVideoChangeTextFragment);
        mSharePageAdapter.flushData(mFragments);
        getViewBinding().viewPager.setAdapter(mSharePageAdapter);

        // The surface is made visible and initialised 500 ms after the template data is set. The
        // null check covers a binding that is gone by the time the delay runs out.
        new Handler().postDelayed(() -> {
            if(getViewBinding().glSurfaceview == null){
                return;
            }
            getViewBinding().glSurfaceview.setVisibility(View.VISIBLE);
            getViewBinding().glSurfaceview.init(this);
        }, 500);
    }

    @Override
    public void showTemplateData(List<List<TemplateModel>> data, int pagePosition) {
        // Each fragment that implements OnShareVideoLoadedListener receives the template lists and
        // page position; other fragments are skipped.
        for(Fragment fragment : mFragments){
            if(fragment instanceof OnShareVideoLoadedListener){
                ((OnShareVideoLoadedListener)fragment).onShareLoaded(data,pagePosition);
            }
        }
    }

    @Override
    public void changeVideoTemplate(TemplateModel shareTemplateModel) {
        if(getViewBinding().glSurfaceview == null){
            return;
        }

        // The seek bar reset and the data swap are posted to the surface view's queue, so they run
        // together on the main thread after the current work.
        getViewBinding().glSurfaceview.post(new Runnable() {
            @Override
            public void run() {
                getViewBinding().skProgress.setProgress(0);
                getViewBinding().glSurfaceview.resetData(shareTemplateModel.getDataModel());
            }
        });
    }

    @Override
    public void refreshText(List<TextModel> textList) {
        // The fragment exists only after initVideoData has run, so a text refresh that comes
        // earlier is dropped.
        if(mVideoChangeTextFragment == null){
            return;
        }
        mVideoChangeTextFragment.flushText(textList);
    }

    @Override
    public void navigateToDouyinMakeVideo(TemplateModel mTemplateModel, DouYinHouseInfoModel houseinfoModel,String filePath) {
        // This preview finishes after the make-video screen opens, so it does not stay on the back
        // stack.
        startActivity(DouYinMakeVideoActivity.navigateToDouYinMakeVideoActivity(this, mTemplateModel,houseinfoModel,filePath));
        finish();
    }

    @Override
    public void updateBitmap(AnimateDataModel animateDataModel) {
        if(getViewBinding().glSurfaceview == null){
            return;
        }
        getViewBinding().glSurfaceview.changeBitmap(animateDataModel);
    }

    /**
     * Handles the four views wired in onCreate, matched by view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_play) {//播放
            dealPlayOrPause();
        } else if (id == R.id.tv_reset) {//重置文字
            mPresenter.resetText();
        } else if (id == R.id.iv_back) {//返回
            backTip();
        } else if (id == R.id.btn_share) {//分享
            mPresenter.shareWeChatPromotionTemplateCallback();
        }
    }

    /**
     * 配置bottomNavigation
     */
    private void configNavigation() {
        // Turns off animation and shifting, uses 22 by 22 icons with no labels, and selects item
        // index 1 at start.
        getViewBinding().bottomNavigation.enableAnimation(false);
        getViewBinding().bottomNavigation.enableShiftingMode(false);
        getViewBinding().bottomNavigation.enableItemShiftingMode(false);
        getViewBinding().bottomNavigation.setIconSize(22, 22);
        getViewBinding().bottomNavigation.setTextVisibility(false);
        getViewBinding().bottomNavigation.setCurrentItem(1);
    }

    private void dealPlayOrPause() {
        // Taps are ignored until the renderer reports it has been initialised, which happens after
        // the 500 ms delay in initVideoData.
        if(getViewBinding().glSurfaceview == null || !getViewBinding().glSurfaceview.isInit()){
            return;
        }

        if(getViewBinding().glSurfaceview.isPause()){
            play();
        }else{
            pause();
        }
    }

    /**
     * ViewPager的页卡切换监听
     *
     * @param position 页卡位置
     */
    public void onPageChange(int position) {

        // Each page selection flips the widget between shown and hidden.
        if(getViewBinding().scrollWidget == null){
            return;
        }

        getViewBinding().scrollWidget.toggle();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground, and onResume does not
        // restart it.
        pause();
    }

    /************************************************************Fragment的监听回调方法*********************************************************/

    /**
     * Fragment里输入框改变时，会调用该方法，刷新渲染中的数据
     * @param textModel 改变后的文字数据
     */
    @Override
    public void appChangeShareContent(TextModel textModel) {
        // Playback pauses first, then the text change is posted to the surface view's queue, so
        // the edit is applied on the main thread.
        if(getViewBinding().glSurfaceview == null){
            return;
        }
        pause();
        getViewBinding().glSurfaceview.post(()->{
            getViewBinding().glSurfaceview.changeText(textModel);
        });
    }

    /**
     * 显示进度并获取视频帧图片，结果在onRecieveBitmap中回调
     */
    @Override
    public void getFrameByTime() {
        // Frame time 0 asks for the first frame. The progress bar stays visible until
        // onRecieveBitmap dismisses it.
        showProgressBar();
        getViewBinding().glSurfaceview.getFrameByTime(0);//获取起始帧的图片
    }

    /**
     * 文字显示隐藏监听
     *
     * @param textModel 变化的文字数据
     */
    public void onTextVisibleChange(TextModel textModel) {
        // Only pauses and asks for a redraw, so the frame being shown is redrawn with the new text
        // visibility.
        pause();
        if(getViewBinding().glSurfaceview != null){
            getViewBinding().glSurfaceview.requestRender();
        }
    }

    /**
     * 模板选择改变监听
     *
     * @param templateModel 新选择的模板
     */
    public void onChangeTemplate(TemplateModel templateModel) {
        // The check compares references: the same object is ignored, while a different but equal
        // model still triggers a template change.
        if (templateModel == mPresenter.getTemplateModel()) {
            return;
        }

        pause();
        mPresenter.changeTemplate(templateModel);
    }

    private void pause() {
        if(getViewBinding().glSurfaceview == null){
            return;
        }

        // The renderer's pause is called only if it is not already paused, but the icon is always
        // set back to play.
        if (!getViewBinding().glSurfaceview.isPause()) {
            getViewBinding().glSurfaceview.pause();
        }
        getViewBinding().ivPlay.setImageResource(R.drawable.icon_video_share_play);
    }

    private void play() {
        if(getViewBinding().glSurfaceview == null){
            return;
        }

        // play is called whatever the current state, and the icon switches to pause.
        getViewBinding().glSurfaceview.play();
        getViewBinding().ivPlay.setImageResource(R.drawable.icon_video_share_pause);
    }

    /**
     * 返回按钮提示弹窗
     */
    private void backTip() {

        // The dialog is shown before its title, texts and buttons are set. Its negative choice
        // only closes it, while its positive choice finishes the activity and then dismisses the
        // dialog.
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents("您是否需要退出，退出后将不会保存");
        dialog.setDialogTitle("温馨提示");
        dialog.setVisible(true, true);
        dialog.setNegative("取消");
        dialog.setPositive("退出", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                VideoTemplatePreviewActivity.this.finish();
                dialog.dismiss();
            }
        });
    }


}
