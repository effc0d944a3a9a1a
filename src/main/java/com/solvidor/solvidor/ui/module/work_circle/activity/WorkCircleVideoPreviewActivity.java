/*
 * A full-screen activity that plays one video from an intent URL and sizes the player from the
 * intended width and height. It shows a cover image until the player is prepared and loops
 * playback after the first completion. A long press, once storage permission is granted, offers a
 * save option that downloads the file. A delete action, shown only when the publish extra is true,
 * posts an event and closes the screen. The lifecycle callbacks start, pause and stop the player
 * in step with the activity.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityVideoPreviewWorkCircleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.WorkCircleVideoDeleteEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.video.widget.MediaController;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.downloadfile.DownloadUtils;
import com.solvidor.solvidor.utils.downloadfile.JsDownloadListener;
import com.pili.pldroid.player.AVOptions;

import java.io.File;
import java.math.BigDecimal;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WorkCircleVideoPreviewActivity extends FrameActivity<ActivityVideoPreviewWorkCircleBinding> {



    public static final String INTENT_PARAMS_PUBLISH="INTENT_PARAMS_PUBLISH";

    public static final String INTENT_PARAMS_WIDTH="INTENT_PARAMS_WIDTH";
    public static final String INTENT_PARAMS_HEIGHT="INTENT_PARAMS_HEIGHT";

    public static final String INTENT_PARAMS_FIRST_PIC="INTENT_PARAMS_FIRST_PIC";

    @Inject
    ImageManager imageManager;
    @Inject
    FileManager mFileManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    PrefManager mPrefManager;

    /**
     * Builds the launch intent with the publish flag, which later decides whether the delete menu
     * item is visible.
     */
    public static Intent navigateToVideoPlayActivity(Context context, String url, int width, int height, boolean isPublish, String firstPic) {
        Intent intent = new Intent(context, WorkCircleVideoPreviewActivity.class);
        intent.putExtra("intent_params_video_url", url);
        intent.putExtra(INTENT_PARAMS_PUBLISH,isPublish);
        intent.putExtra(INTENT_PARAMS_WIDTH,width);
        intent.putExtra(INTENT_PARAMS_HEIGHT,height);
        intent.putExtra(INTENT_PARAMS_FIRST_PIC,firstPic);
        return intent;
    }


    /**
     * Leaves out the publish extra, so getBooleanExtra falls back to false and the delete item
     * stays hidden.
     */
    public static Intent navigateToVideoPlayActivity(Context context, String url, int width, int height, String firstPic) {
        Intent intent = new Intent(context, WorkCircleVideoPreviewActivity.class);
        intent.putExtra("intent_params_video_url", url);
        intent.putExtra(INTENT_PARAMS_WIDTH,width);
        intent.putExtra(INTENT_PARAMS_HEIGHT,height);
        intent.putExtra(INTENT_PARAMS_FIRST_PIC,firstPic);
        return intent;
    }






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置activity全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        getStatusBarPlaceView().setVisibility(View.GONE);
        int mScreenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // A default of 0 for either size skips the resize below, and the player keeps its layout
        // size.
        int intentWidth = getIntent().getIntExtra(INTENT_PARAMS_WIDTH, 0);
        int intentHeight = getIntent().getIntExtra(INTENT_PARAMS_HEIGHT, 0);
        String intentFirstPic=getIntent().getStringExtra(INTENT_PARAMS_FIRST_PIC);
        if(intentWidth!=0&&intentHeight!=0){
            // The height is scaled to the screen width and rounded half-up. For example, 1280 /
            // 720 × 1080 = 1920.
            double v = new BigDecimal(((double) intentHeight / intentWidth) * mScreenWidth).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
                // If the scaled height reaches the value from PhoneCompat.getPhoneHeight, 40dp
                // worth of pixels is taken off so the view is shorter than that value.
                if(v >= PhoneCompat.getPhoneHeight(this)){
                    v = v - (double) PhoneCompat.dp2px(getViewBinding().gpVideo.getContext(),40);
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) v);
                layoutParams.gravity= Gravity.CENTER;
                getViewBinding().gpVideo.setLayoutParams(layoutParams);
        }
        String url = getIntent().getStringExtra("intent_params_video_url");
        // Runs before setVideoPath, so the buffer and cache options and the hidden controller are
        // attached when the path is given.
        setOptions();
        getViewBinding().gpVideo.setVideoPath(url);
        // The cover image is shown only when a first-frame URL was passed. It is hidden again by
        // the prepared listener below.
        if (!TextUtils.isEmpty(intentFirstPic)){
            getViewBinding().imgPhone.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(intentFirstPic).apply(new RequestOptions().override(getViewBinding().gpVideo.getWidth(), getViewBinding().gpVideo.getHeight()))
                    .into(getViewBinding().imgPhone);
        }
        getViewBinding().gpVideo.start();
        getViewBinding().gpVideo.setOnPreparedListener(i -> getViewBinding().imgPhone.setVisibility(View.GONE));
        // After the first completion, playback restarts and looping is turned on, so later ends
        // repeat without this callback.
        getViewBinding().gpVideo.setOnCompletionListener(() -> {
            getViewBinding().gpVideo.start();
            getViewBinding().gpVideo.setLooping(true);
        });
        getViewBinding().frameVideo.setOnLongClickListener(v -> {
            // The dialog opens only when the permission callback reports true; on false the long
            // press does nothing.
            mMyPermissionManager.requestSaveFilePermissions(WorkCircleVideoPreviewActivity.this, getString(R.string.video), result -> {
                if (result) {
                    ChoiceDialog mChoiceDialog=new ChoiceDialog(this);
                    mChoiceDialog.show();
                    mChoiceDialog.setItemClickListener(index -> {
                        mChoiceDialog.dismiss();
                        if (index==0){
                            downLoadVideo();
                        }
                    });
                    // Index 0 is the only entry, the save option, so it is the only choice that
                    // triggers downLoadVideo.
                    mChoiceDialog.setListData(new String[]{"保存视频"});
                }
            });
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    /**
     * Downloads the current video to the file path that ImageManager resolves from its camera
     * video Uri. The intent URL must be non-null.
     */
    private void downLoadVideo() {
        String filePath = Environment.getExternalStorageDirectory() + AppNameUtils.getNewAppNameText("/%s/");
        String mTimeMillis = System.currentTimeMillis() + "";
        Uri mCameraVideoUri = imageManager.getCameraVideoUri();
        String realFilePath = imageManager.getRealFilePath(mCameraVideoUri);
        String url = getIntent().getStringExtra("intent_params_video_url");
        // Splits the URL at its last slash. For a URL ending in "/media/clip.mp4", the base ends
        // with "/media/" and the name passed to download is "clip.mp4". With no slash, lastIndexOf
        // gives -1, so the base is empty and the name is the whole URL.
        String host=url.substring(0,url.lastIndexOf("/")+1);
        new DownloadUtils(host, new JsDownloadListener() {
            @Override
            public void onStartDownload() {
                showProgressBar("下载中");
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFinishDownload() {
               dismissProgressBar();
            }

            @Override
            public void onFail(String errorInfo) {
                dismissProgressBar();
            }
        }).download(url.substring(url.lastIndexOf("/")+1,url.length()), realFilePath, new DefaultDisposableObserver() {
            // Reports the failure with a toast and closes the progress bar opened in
            // onStartDownload.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                toast("保存失败");
                dismissProgressBar();
            }

            // Reports success with a toast and closes the progress bar.
            @Override
            public void onComplete() {
                super.onComplete();
                toast("已保存到相册");
                dismissProgressBar();
            }

        },true,true,imageManager);
    }

    @Override
    protected void onResume() {
        // Restarts playback when the activity comes back. This pairs with the pause in onPause.
        if (getViewBinding().gpVideo != null) {
            getViewBinding().gpVideo.start();
        }
        super.onResume();
    }


    @Override
    protected void onPause() {
        if (getViewBinding().gpVideo != null) {
            getViewBinding().gpVideo.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the player while the view still exists, before the base class tears down the
        // activity.
        if (getViewBinding().gpVideo != null) {
            getViewBinding().gpVideo.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete_black, menu);
        // The delete item is visible only when the intent's publish flag is true.
        menu.findItem(R.id.action_delete).setVisible(getIntent().getBooleanExtra(INTENT_PARAMS_PUBLISH,false));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_delete){
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
            dialog.setCancelText("取消");
            dialog.setConfirmText("删除");
            dialog.setTitle("温馨提示");
            dialog.setSubTitle("要删除这个视频吗？");
            dialog.show();
            // Runs only on the dialog's confirm click. It posts a WorkCircleVideoDeleteEvent, then
            // dismisses the dialog and finishes the activity.
            dialog.getClickSubject().subscribe(o -> {
                EventBus.getDefault().post(new WorkCircleVideoDeleteEvent(0));
                dialog.dismiss();
                finish();
            });
        }
        return super.onOptionsItemSelected(item);
    }





    /**
     * Sets the player to buffer 500 ms, up to a ceiling of 4 s. It also attaches a hidden
     * MediaController, so no playback controls appear.
     */
    private void setOptions() {
        AVOptions options = new AVOptions();
        // 设置视频缓存上限
        options.setInteger(AVOptions.KEY_CACHE_BUFFER_DURATION, 500);
        options.setInteger(AVOptions.KEY_MAX_CACHE_BUFFER_DURATION, 4 * 1000); // unit: ms
        // Gives the player a disk cache directory only when the video cache preference is on;
        // otherwise no cache directory is set.
        if (mPrefManager.isOpenVideoPlayCache()) {
            File file = mFileManager.getDiskFileDir("houseVideo");
            String output = file.getPath();
            options.setString(AVOptions.KEY_CACHE_DIR, output);
        }
        getViewBinding().gpVideo.setAVOptions(options);
        MediaController mMediaController = new MediaController(this, false, false);
        mMediaController.setVisibility(View.GONE);
        getViewBinding().gpVideo.setVisibility(View.VISIBLE);
        getViewBinding().gpVideo.setMediaController(mMediaController);
    }


}
