/*
 * Prepares the bitmap a web banner share needs and caches it on the presenter. The share model's
 * type picks the case. Type "3" loads imgUrl, type "5" loads shareImage while a progress bar
 * shows, and type "2" loads a background and a code image and merges them with ImageManager. Each
 * result is kept in a public field, so later clicks reuse it and skip the download. Results reach
 * the view through the WebHomeBannerShareContract callbacks.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import javax.inject.Inject;

@ActivityScope
public class WebHomeBannerSharePresenter extends BasePresenter<WebHomeBannerShareContract.View> implements WebHomeBannerShareContract.Presenter {
    private ImageManager mImageManager;

    private Gson mGson;

    /**
     * Last model passed to onClickShare. The loading lambdas read their URLs from here when they
     * run, not from the argument.
     */
    public CommonShareModel mWebHomeShareModel;

    /**
     * Cached results, one per share type. Once one is set, later clicks of the same type reuse it
     * even if the model's URLs have changed.
     */
    public Bitmap mergeBitmap;
    public Bitmap signBitmap;
    public Bitmap commonBitmap;

    /**
     * Intermediate images for the merge case. bgBitmap must be set before the merge step reads it.
     */
    private Bitmap bgBitmap;
    private Bitmap codeBitmap;


    @Inject
    public WebHomeBannerSharePresenter(Gson gson, ImageManager imageManager) {
        this.mGson = gson;
        this.mImageManager = imageManager;
    }

    @Override
    public void onClickShare(CommonShareModel model, Activity activity) {
        // A null model or empty type ends the call with no callback to the view.
        if (model == null) {
            return;
        }
        if (TextUtils.isEmpty(model.getType())) {
            return;
        }
        mWebHomeShareModel = model;

        // Only "2", "3" and "5" are handled, and any other type does nothing.
        switch (model.getType()) {
            case "3":
                // Downloads only when nothing is cached and there is a URL. With an empty URL and
                // no cache, neither branch runs and the view hears nothing.
                if (commonBitmap == null && !TextUtils.isEmpty(mWebHomeShareModel.getImgUrl())) {
                    // Glide's submit().get() blocks until the bitmap is ready, which is why the
                    // load sits inside flatMap in the reactive chain.
                    Single.just(mWebHomeShareModel.getImgUrl())
                            .flatMap(value -> Single.just(Glide.with(getApplicationContext()).asBitmap()
                                    .load(mWebHomeShareModel.getImgUrl())
                                    .submit().get()))
                            .compose(ReactivexCompat.singleThreadSchedule())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Bitmap>() {
                                @Override
                                public void onSuccess(Bitmap bitmap) {
                                    super.onSuccess(bitmap);
                                    commonBitmap = bitmap;
                                    if (commonBitmap != null) {
                                        getView().onCommonPhotoSuccess(commonBitmap, model);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else if (commonBitmap != null) {
                    getView().onCommonPhotoSuccess(commonBitmap, model);
                }
                break;
            case "5":
                if (signBitmap == null && !TextUtils.isEmpty(mWebHomeShareModel.getShareImage())) {
                    // Only this case shows a progress bar, and both the success and error paths
                    // below dismiss it.
                    getView().showProgressBar();
                    Single.just(mWebHomeShareModel.getShareImage())
                            .flatMap(value -> Single.just(Glide.with(getApplicationContext()).asBitmap()
                                    .load(mWebHomeShareModel.getShareImage())
                                    .submit().get()))
                            .compose(ReactivexCompat.singleThreadSchedule())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Bitmap>() {
                                @Override
                                public void onSuccess(Bitmap bitmap) {
                                    super.onSuccess(bitmap);
                                    // The bitmap is cached before the null check, so a null result
                                    // leaves the cache empty and the next click tries again.
                                    signBitmap = bitmap;
                                    getView().dismissProgressBar();
                                    if(signBitmap != null){
                                        getView().onsignSuccess(signBitmap, model);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    getView().dismissProgressBar();
                                }
                            });

                } else if (signBitmap != null) {
                    getView().onsignSuccess(signBitmap, model);
                }
                break;
            case "2":
                //合并图片形式
                if (mergeBitmap == null && !TextUtils.isEmpty(mWebHomeShareModel.getBgUrl()) && !TextUtils.isEmpty(mWebHomeShareModel.getCodeUrl())) {
                    Single.just(mWebHomeShareModel.getBgUrl())
                            .flatMap(value -> Single.just(Glide.with(getApplicationContext()).asBitmap()
                                    .load(mWebHomeShareModel.getBgUrl())
                                    .submit().get()))
                            .doOnSuccess(bitmap -> bgBitmap = bitmap)
                            .flatMap(value -> Single.just(Glide.with(getApplicationContext()).asBitmap()
                                    .load(mWebHomeShareModel.getCodeUrl())
                                    .submit(Integer.parseInt(mWebHomeShareModel.getW()), Integer.parseInt(mWebHomeShareModel.getW())).get()))
                            .doOnSuccess(bitmap -> codeBitmap = bitmap)
                            .flatMap(value -> Single.just(mImageManager.mergeBitmap(bgBitmap, value, Integer.parseInt(mWebHomeShareModel.getX()), Integer.parseInt(mWebHomeShareModel.getY()))))
                            .compose(ReactivexCompat.singleThreadSchedule())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Bitmap>() {
                                @Override
                                public void onSuccess(Bitmap bitmap) {
                                    // Only the merged bitmap is cached here. The view reads it
                                    // from mergeBitmap because onMergePhotoSuccess carries no
                                    // arguments.
                                    mergeBitmap = bitmap;
                                    if (mergeBitmap != null) {
                                        getView().onMergePhotoSuccess();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else if (mergeBitmap != null) {
                    getView().onMergePhotoSuccess();
                }
                break;
        }

    }
}
