/*
 * Bridges picture requests from a web page to device actions. It sizes a WebView to a requested
 * aspect ratio and loads an image URL, then captures the rendered view as a bitmap and either
 * shares it through ShareUtils or saves it to the media store after a permission check. The page
 * flow is two calls in order: onJsPreloadingLoadPicture shows the progress bar and loads the
 * picture, and onJsLoadFinishPicture captures the view and dismisses the bar. getBitmapToshare is
 * a separate path that downloads a bitmap by URL with Glide and hands it to the view for sharing.
 * Results go back through the contract view, mostly as toasts.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.model.WebPicture;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.ImageHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import javax.inject.Inject;

/**
 * @description 图片存储相册、分享
 */
@ActivityScope
public class WebAPPExtensionPresenter extends BasePresenter<WebAPPExtensionContract.View> implements WebAPPExtensionContract.Presenter {

    /**
     * Set after construction by the members injector, so this field and the two below are still
     * null inside the constructor.
     */
    @Inject
    ImageManager mImageManager;

    @Inject
    ShareUtils shareUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Empty because every dependency arrives by field injection once the instance exists.
     */
    @Inject
    public WebAPPExtensionPresenter() {
    }

    @Override
    public void savePic(Bitmap imgMap) {
        // A null bitmap is a silent no-op: nothing is written and no toast is shown.
        if (imgMap != null) {
            // Writes the bitmap to a file and returns its path, which is then registered with the
            // media store. This call sits outside the try, so an exception from the file write
            // reaches the caller instead of producing the failure toast.
            String imgPath = ImageHelper.saveScaleBitmap(imgMap);
            // Only the media-store insert and the success toast are guarded; any exception there
            // becomes the failure toast.
            try {
                ContentValues values = new ContentValues(2);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.DATA, imgPath);
                getActivity().getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                getView().toast("已保存到相册");
            } catch (Exception e) {
                getView().toast(getApplicationContext().getString(R.string.picture_save_fail));
            }
        }

    }

    /**
     * 获取分享图片
     *
     * @param url
     */
    @Override
    public void getBitmapToshare(String url,final SocialShareMediaEnum socialShareMediaEnum ) {
        // The URL is wrapped in a Single only to change threads: it is emitted on the io scheduler
        // and observed on the main thread, where the Glide download is started.
        SingleSubject.just(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Downloads from the captured url rather than the emitted value s, which
                        // holds the same string.
                        GlideLoadUtils.downloadBitmap(getActivity(), url, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Only a non-null bitmap is passed on, together with the media
                                // target chosen by the caller.
                                if (resource != null) {
                                    getView().sharePic(resource,socialShareMediaEnum);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Meant to be followed by onJsLoadFinishPicture for the same view, since that call dismisses
     * the progress bar shown here.
     */
    public void onJsPreloadingLoadPicture(WebView view, WebPicture.Info info) {
        if (view == null) {
            return;
        }
        // Every WebView and progress-bar call below runs inside this UI-thread runnable.
        getActivity().runOnUiThread(() -> {
            if (view == null) {
                return;
            }
            getView().showProgressBar();
            // Resets the view to fill its parent first, so the nested post measures the full
            // available area rather than a size left by an earlier picture.
            view.post(() -> {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(layoutParams);
                // Posted again so width and height are read in a later message, after the
                // MATCH_PARENT change has been queued for layout.
                view.post(() -> {
                    String url = info.getWebImageUrl();
                    // A non-empty imageUrl takes priority over webImageUrl.
                    if (!TextUtils.isEmpty(info.getImageUrl())) {
                        url = info.getImageUrl();
                    }
                    try {
                        int width = view.getWidth();
                        int height = view.getHeight();
                        // For a ratio "a:b" the target height is width*a/b. On a 1080x1920 view,
                        // "4:3" gives 1.333, and 1080*1.333=1440 fits under 1920, so height
                        // becomes 1440. "2:1" gives 2160 > 1920, so width shrinks to 1920/2=960
                        // and height stays full. A ratio without a colon throws inside the try and
                        // leaves the view at MATCH_PARENT.
                        String[] imageRateSplit = info.getImageRatio().split(":");
                        double imageRate = StringUtil.parseDouble(imageRateSplit[0]) / StringUtil.parseDouble(imageRateSplit[1]);
                        if (width * imageRate > height) {
                            layoutParams.width = (int) (height / imageRate);
                        } else {
                            layoutParams.height = (int) (width * imageRate);
                        }
                        view.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The page loads in every case, including after a ratio parse failure.
                    view.loadUrl(url);
                });
            });
        });
    }

    /**
     * Second half of the JS picture flow: captures the rendered WebView and dispatches on the
     * operation name. Empty operations only dismiss the progress bar.
     */
    public void onJsLoadFinishPicture(WebView view, WebPicture.Operation operation) {
        if (view == null) {
            return;
        }
        // Checked before any capture, so a request with no operation never takes a screenshot.
        if (TextUtils.isEmpty(operation.getOperation())) {
            getActivity().runOnUiThread(() -> getView().dismissProgressBar());
            return;
        }
        getActivity().runOnUiThread(() -> {
            // No scheduler is applied, so the capture runs synchronously on the UI thread inside
            // this runnable. bindToLifecycle disposes the chain when the view's lifecycle ends.
            Single.just(view)
                    .map(mImageManager::captureX5WebViewUnsharp)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(bmp -> {
                        getView().dismissProgressBar();
                        // An operation name that matches no case still dismisses the bar, but the
                        // bitmap is then dropped without further action.
                        switch (operation.getOperation()) {
                            case "shareToWeChat":
                                sharePicture(bmp,SocialShareMediaEnum.WIXIN);
                                break;
                            case "shareToWeChatCircle":
                                sharePicture(bmp,SocialShareMediaEnum.WEIXIN_FAVORITE);
                                break;
                            case "saveToAlbum":
                                savePicture(bmp);
                                break;
                        }
                    }, throwable -> {
                        // Dismissing here as well keeps the bar from staying up when the capture
                        // throws.
                        getView().dismissProgressBar();
                        throwable.printStackTrace();
                    });
        });
    }


    /**
     * Outcome toasts come from the share listener's result, error and cancel callbacks; onStart
     * shows nothing.
     */
    private void sharePicture(Bitmap mShareRQCode, SocialShareMediaEnum mediaEnum) {
        shareUtils.sharePicture(this.getActivity(), mediaEnum, mShareRQCode, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                getView().toast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                getView().toast("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                getView().toast("分享取消");
            }
        });
    }

    private void savePicture(Bitmap mShareRQCode) {
        // Saves only when the permission callback reports true; a denial ends the flow with no
        // message.
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getActivity().getString(R.string.screenshot), isPermission -> {
            if (isPermission) {
                savePic(mShareRQCode);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
