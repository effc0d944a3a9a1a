/*
 * Shows a person's photo, a company name and a code image, then shares a screenshot of the code
 * area to WeChat. Another screen builds its launch Intent with navigateToCustomerWeiChatCode,
 * which carries a RecommendModel. The presenter calls back into showCode to fill the views and
 * into finishActivity to close the screen. A button tap renders the code layout into a drawing
 * cache. After a five-second delay, that bitmap is saved as a JPEG, registered with the media
 * store and passed to ShareUtils. onDestroy drops any delayed share that has not yet run.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerWeiChatCodeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.RecommendModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerWeiChatCodeContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerWeiChatCodePresenter;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

public class CustomerWeiChatCodeActivity extends FrameActivity<ActivityCustomerWeiChatCodeBinding> implements CustomerWeiChatCodeContract.View {

    @Inject
    @Presenter
    CustomerWeiChatCodePresenter presenter;

    /**
     * Intent extra key used by navigateToCustomerWeiChatCode to store the RecommendModel. Readers
     * of the extra must use the same key.
     */
    public static final String INTENT_PARAMS_RECOMMEND = "intent_params_recommend";

    @Inject
    ShareUtils shareUtils;

    /**
     * Created with no Looper argument, so it posts to the thread that constructs the activity. The
     * delayed share therefore runs on the UI thread, where touching the views is allowed.
     */
    private final Handler shareHandler = new Handler();

    /**
     * Only builds the Intent, and the caller must still start it. putExtra accepts the
     * RecommendModel only if it is Parcelable or Serializable.
     */
    public static Intent navigateToCustomerWeiChatCode(Context context, RecommendModel mRecommendModel) {
        Intent intent = new Intent(context, CustomerWeiChatCodeActivity.class);
        intent.putExtra(INTENT_PARAMS_RECOMMEND, mRecommendModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnUploadToHouse.setOnClickListener(view -> shareToWweiChat());
    }


    /**
     * The click returns at once, and all capture and sharing happen in the runnable posted below.
     * Pressing the button again queues another runnable, so each press produces its own saved file
     * and share.
     */
    public void shareToWweiChat(){
        //调用绘图缓存，让控件可以绘制
        getViewBinding().relaCode.setDrawingCacheEnabled(true);
        //开始绘制
        getViewBinding().relaCode.buildDrawingCache();

        // 延迟5秒后截图并分享
        shareHandler.postDelayed(()->{
            // 得到截屏
            Bitmap bitmap = getViewBinding().relaCode.getDrawingCache();
            // Any exception from saving or sharing is printed. Execution then continues, so the
            // drawing cache is still released below.
            try {
                // 保存截屏
                saveBitmap(this, bitmap, System.currentTimeMillis() + "");
                // 将截屏分享
                shareUtils.sharePicture(this, SocialShareMediaEnum.WIXIN,bitmap, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 释放缓存图
            getViewBinding().relaCode.destroyDrawingCache();
        },5000);
    }

    /**
     * Returns null without writing anything if the bitmap or context is null, if the name is
     * empty, or if the folder cannot be created. Otherwise it returns the written JPEG file.
     * Errors while writing propagate to the caller.
     */
    public File saveBitmap(Context context, Bitmap mBitmap, String bitName) throws Exception {
        if (mBitmap == null || context == null || TextUtils.isEmpty(bitName)){
            return null;
        }
        File file;
        // The folder sits at the root of external storage, and its name comes from
        // AppNameUtils.getNewAppNameText("%s").
        File f = new File(Environment.getExternalStorageDirectory(), AppNameUtils.getNewAppNameText("%s"));
        if (!f.exists()) {
            if (!f.mkdirs()){
                return null;
            }
        }
        // The name passed from shareToWweiChat is the current time in milliseconds, so a name of
        // "1700000000000" becomes 1700000000000.jpg. Two saves in the same millisecond would
        // target the same file.
        file = new File(f, bitName + ".jpg");
        FileOutputStream fOut = new FileOutputStream(file.getPath());
        // Quality 100 is the highest JPEG setting.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        fOut.close();
        // Inserts the image into the MediaStore as well, using the same display name as the file.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), bitName + ".jpg", null);
        // 保存图片后发送广播通知更新数据库
        Uri uri = Uri.parse("file:" + File.separator + File.separator + file.getPath());
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        return file;
    }


    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so a share
        // queued less than five seconds ago will not run against a destroyed activity.
        shareHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finishActivity() {
        finish();

    }

    @Override
    public void showCode(String url,String companyName,String codeUrl){

        getViewBinding().tvCompanyName.setText(companyName);

        Glide.with(this)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar))
                .into(getViewBinding().imgPhoto);

        Glide.with(this).load(codeUrl)
                .into(getViewBinding().imgCode);

    }
}
