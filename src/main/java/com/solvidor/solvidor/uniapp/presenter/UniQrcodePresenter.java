/*
 * Downloads an image whose source string comes in through onJsShareMicroStoreCode, saves it to a
 * file and to the system album, and then closes the hosting activity. onJsShareMicroStoreCode
 * stores that string in strJsonParam and shows a progress bar. If the string is empty it closes
 * the page at once. Otherwise it calls downloadImage and passes a callback that hides the bar and
 * finishes the activity. Each exit path of downloadImage runs that callback, so the page closes
 * whether the save works or not.
 */
package com.solvidor.solvidor.uniapp.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.uniapp.callback.Callback;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class UniQrcodePresenter extends BasePresenter<UniAppDialogContract.View> implements UniAppDialogContract.Presenter {

    @Inject
    Gson mGson;
    @Inject
    ImageManager mImageManager;

    @Inject
    FileManager mFileManager;

    /**
     * Set by onJsShareMicroStoreCode before downloadImage runs; downloadImage passes it to Glide
     * as the load source.
     */
    private String strJsonParam;

    @Inject
    public UniQrcodePresenter() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    private void finishPage() {
        getActivity().finish();
    }

    /**
     * Runs callback once on each outcome: empty source, missing permission, Glide success or Glide
     * failure.
     */
    private void downloadImage(Callback callback) {
        FragmentActivity activity = getActivity();
        // This repeats the caller's empty check, so a direct call with no source ends at once
        // instead of starting a Glide load.
        if (TextUtils.isEmpty(strJsonParam)) {
            callback.call();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // On API 23 and above, both storage permissions must already be granted. The code only
            // shows a toast here and never asks for them, then ends through the callback.
            getView().toast("请先授权文件访问权限");
            callback.call();
        } else {
            // The load is asynchronous, so this method returns before the image arrives; callback
            // runs later from the target below.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(strJsonParam)
                    .into(new SimpleTarget<Bitmap>(){

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The success toast and the album copy happen only when the saved file
                            // exists. The callback runs either way.
                            File file = mImageManager.saveBitmapToFile(resource, "IMG_");
                            if (file != null && file.exists()) {
                                getView().toast("保存成功");
                                //保存到系统相册
                                mImageManager.saveImageToSystemAlbum(file);
                            }
                            callback.call();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The callback still runs on failure, so the progress bar is hidden
                            // and the page closes even when the image cannot be loaded.
                            super.onLoadFailed(errorDrawable);
                            callback.call();
                        }
                    });
        }
    }

    /**
     * Example: with an empty strActivityJson the bar is shown, dismissed straight away and the
     * activity finished, with no download. With a non-empty value the bar stays up until
     * downloadImage's callback fires.
     */
    public void onJsShareMicroStoreCode(String strJson, String strActivityJson) {
        this.strJsonParam = strActivityJson;
        getView().showProgressBar("加载中");
        if (TextUtils.isEmpty(strActivityJson)) {
            getView().dismissProgressBar();
            finishPage();
        } else {
            downloadImage(() -> {
                getView().dismissProgressBar();
                finishPage();
            });
        }
    }
}
