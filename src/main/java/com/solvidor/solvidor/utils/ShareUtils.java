/*
 * Sends text, web links, images, WeChat mini-program cards and Douyin videos, mostly through Umeng
 * ShareAction, with bitmap, file and URL helpers alongside. Remote thumbnails load through
 * GlideLoadUtils and are often cropped and shrunk by bmpToByteArray. On API level R and newer,
 * with a WeChat passing checkVersionValid, bitmaps are saved to a shareData folder and shared as
 * FileProvider URIs. Calls without their own UMShareListener fall back to the umShareListener
 * field. Its callbacks toast, close the Uni dialog, run closeActivityListener and report the share
 * from the stored socialShareMediaEnum, so that field must be set before the result arrives.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.uniapp.utils.UniDialogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 分享工具类
 */

public class ShareUtils {
    /**
     * Injected collaborators: mImageManager saves, reloads and watermarks bitmaps;
     * mCompanyParameterUtils supplies the archive model used in reports and IDs; commonRepository
     * sends the share report and ID requests; mMyPermissionManager gates picture shares on the
     * save-file permission.
     */
    @Inject
    ImageManager mImageManager;
    @Inject
    PrefManager prefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository commonRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Application context captured at construction. It is used for toasts, the WeChat API
     * instance, FileProvider URIs and the shareData folder.
     */
    private Application mContext;

    /**
     * WeChat API created once with signature checking on. Only checkVersionValid reads it;
     * shareToWXMiniProgram builds its own instance.
     */
    private IWXAPI api;
    private static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    // 社交分享事件
    private SocialShareMediaEnum socialShareMediaEnum;

    /**
     * Optional hook run after the default listener reports success, and right after
     * shareToWXMiniProgram sends its request. It is set through setCloseActivityListener and kept
     * until replaced.
     */
    private CloseActivityListener closeActivityListener;

    /**
     * Callback the caller supplies so its screen can be finished once a share completes or a
     * mini-program request has been sent.
     */
    public interface CloseActivityListener {

        void closeActivity();
    }

    @Inject
    public ShareUtils(Application context) {
        this.mContext = context;
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
    }

    /**
     * 打开微信app
     */
    public void openWeChatApp(Activity mActivity, String toastMsg) {
        // Shows the optional toast, then starts WeChat's launcher activity by explicit component
        // in a new task. The launch depends on that package and activity being present on the
        // device.
        if (!TextUtils.isEmpty(toastMsg))
            ToastUtils.showToast(mActivity, toastMsg);
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        mActivity.startActivity(intent);


    }

    /**
     * 打开微信app
     *
     * @param mActivity
     * @param toastMsg
     * @param socialShareMediaEnum 社交分享事件
     */
    public void openWeChatApp(Activity mActivity,
                              String toastMsg,
                              SocialShareMediaEnum socialShareMediaEnum) {
        // Stores the media enum first so that behaviorShareVisiting, run later by the default
        // listener, reports this event. Apart from that it behaves as the two-argument form.
        this.socialShareMediaEnum = socialShareMediaEnum;
        if (!TextUtils.isEmpty(toastMsg))
            ToastUtils.showToast(mActivity, toastMsg);
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        mActivity.startActivity(intent);

    }

    /**
     * Lets a caller record the share event before a share whose callback is the default
     * umShareListener. The value stays until another call overwrites it; nothing clears it after
     * reporting.
     */
    public void setSocialShareMediaEnum(SocialShareMediaEnum socialShareMediaEnum) {
        this.socialShareMediaEnum = socialShareMediaEnum;
    }

    /**
     * 分享文字
     */
    public void shareText(Activity activity, SocialShareMediaEnum shareMediaEnum, String shareWording, UMShareListener umShareListener) {
        // The listener is passed straight through. Unlike several shareWeb overloads, there is no
        // fallback to the default listener when it is null.
        ShareAction shareAction = new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                .withText(shareWording)
                .setCallback(umShareListener);
        shareAction.share();
    }

    /**
     * 分享网址
     */
    public void shareWeb(Activity activity, SocialShareMediaEnum shareMediaEnum, String url, String title, String description, String thumb, UMShareListener umShareListener) {
        UMWeb web = new UMWeb(url);
        // Records the event so the default listener can report it. The other two shareWeb
        // overloads leave the stored value unchanged.
        this.socialShareMediaEnum = shareMediaEnum;
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        }
        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description);
        }
        // With a thumb URL, the share waits for downloadMiniPicture, which crops and compresses
        // the image and substitutes the share logo if loading fails. Without one, the launcher
        // icon is the thumbnail and the share starts at once.
        if (!TextUtils.isEmpty(thumb)) {
            downloadMiniPicture(activity, thumb, b -> {
                UMImage image = new UMImage(activity, b);
                web.setThumb(image);
                // A null listener argument selects the default umShareListener, so toasts, dialog
                // closing and reporting still happen.
                new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                        .withMedia(web)
                        .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                        .share();
            });

        }else {
            UMImage image = new UMImage(activity, R.drawable.ic_launcher);
            web.setThumb(image);
            new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                    .withMedia(web)
                    .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                    .share();
        }
    }

    /**
     * 分享网址
     */
    public void shareWeb(Activity activity,
                         SocialShareMediaEnum shareMediaEnum,
                         String url,
                         String title,
                         String description,
                         String thumb) {
        // Same flow as the listener form, but results always go to the default umShareListener and
        // socialShareMediaEnum is not touched, so any report uses whichever event was stored last.
        UMWeb web = new UMWeb(url);

        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        }
        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description);
        }
        if (!TextUtils.isEmpty(thumb)) {
            downloadMiniPicture(activity, thumb, b -> {
                UMImage image = new UMImage(activity, b);
                web.setThumb(image);
                new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            });
        } else {
            UMImage image = new UMImage(activity, R.drawable.ic_launcher);
            web.setThumb(image);
            new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        }
    }

    /**
     * 分享网址
     */
    public void shareWeb(Activity activity,
                         SHARE_MEDIA shareMediaEnum,
                         String url,
                         String title,
                         String description,
                         String thumb,
                         UMShareListener umShareListener,
                         ShareBoardlistener shareboardclickCallback) {
        // Takes a raw SHARE_MEDIA instead of the enum and adds a share board click callback. The
        // enum field is not updated, so reporting relies on an earlier setSocialShareMediaEnum or
        // share call.
        UMWeb web = new UMWeb(url);
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        }

        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description);
        }

        // The thumbnail choice matches the other shareWeb overloads: downloaded bytes when a URL
        // is given, the launcher icon otherwise.
        if (!TextUtils.isEmpty(thumb)) {
            downloadMiniPicture(activity,thumb,b -> {
                UMImage image = new UMImage(activity, b);
                web.setThumb(image);
                new ShareAction(activity).setPlatform(shareMediaEnum)
                        .withMedia(web)
                        .setShareboardclickCallback(shareboardclickCallback)
                        .setCallback(umShareListener == null?ShareUtils.this.umShareListener:umShareListener)
                        .share();
            });

        } else {
            UMImage image = new UMImage(activity, R.drawable.ic_launcher);
            web.setThumb(image);
            new ShareAction(activity).setPlatform(shareMediaEnum)
                    .withMedia(web)
                    .setShareboardclickCallback(shareboardclickCallback)
                    .setCallback(umShareListener == null?ShareUtils.this.umShareListener:umShareListener)
                    .share();
        }
    }

    /**
     * 下载分享图片（失败时使用品牌logo）
     *
     * @param activity
     * @param url
     */
    public void downloadMiniPicture(final Activity activity, String url, Consumer<byte[]> consumer) {

        // The consumer runs once, on either the ready path or the failed path, with the bytes from
        // bmpToByteArray. It can receive null if that conversion hits an encoding exception.
        GlideLoadUtils.downloadBitmap(activity, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    Bitmap bmp;
                    // A null resource is handled like a failed load and replaced by the bundled
                    // share logo.
                    if (resource == null) {
                        bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_share_logo);
                    } else {
                        bmp = resource;
                    }
                    byte[] buff = bmpToByteArray(activity, bmp);
                    consumer.accept(buff);
                } catch (Exception e) {
                    // An exception from converting the bitmap or from the consumer itself is
                    // logged, and the Uni dialog is closed so it does not stay open after a share
                    // that never started.
                    e.printStackTrace();
                    UniDialogUtils.closeUniDialogIfMatch(activity);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                try {
                    Bitmap bmp;
                    // A failed load still yields a thumbnail: the share logo is converted the same
                    // way, so the share goes ahead with the logo.
                    bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_share_logo);

                    byte[] buff = bmpToByteArray(activity, bmp);
                    consumer.accept(buff);
                } catch (Exception e) {
                    e.printStackTrace();
                    UniDialogUtils.closeUniDialogIfMatch(activity);
                }
            }
        });
    }

    /**
     * 分享小程序
     *
     * @param activity
     * @param shareUrl
     * @param title
     * @param description
     * @param umImage
     * @param shareAPPPath
     * @param shareAPPId
     */
    public void shareMini(Activity activity, String shareUrl, String title, String description, UMImage umImage, String shareAPPPath, String shareAPPId, UMShareListener umShareListener) {
        // Each other shareMini overload, as well as shareVideoMini and shareMiniForLive, ends
        // here. The card goes to WeChat friends through Umeng, with the URL as the fallback web
        // page, the given image as thumb, and a page path passed through
        // UrlUtils.appendMiniAppShareUid.
        UMMin umMin = new UMMin(shareUrl);
        compressionImage(umImage);
        umMin.setThumb(umImage);
        umMin.setTitle(title);
        umMin.setDescription(description);
        umMin.setPath(UrlUtils.appendMiniAppShareUid(shareAPPPath)); //设置小程序页面路径
        // setUserName receives the mini program's ID, which selects the program the card opens.
        umMin.setUserName(shareAPPId);
        // The listener is used as given, so overloads that want the default reporting pass
        // umShareListener explicitly.
        new ShareAction(activity).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener).share();
    }

    /**
     * 分享小程序
     *
     * @param activity
     * @param shareUrl
     * @param title
     * @param description
     * @param imageByte
     * @param shareAPPPath
     * @param shareAPPId
     */
    public void shareMini(Activity activity, String shareUrl, String title, String description, byte[] imageByte, String shareAPPPath, String shareAPPId, UMShareListener umShareListener) {
        // Wraps the bytes, usually produced by bmpToByteArray, and delegates; the base overload
        // sets the compression style again.
        UMImage umImage = new UMImage(activity, imageByte);
        compressionImage(umImage);
        shareMini(activity, shareUrl, title, description, umImage, shareAPPPath, shareAPPId, umShareListener);
    }

    /**
     * Stores the event for reporting, then converts the bitmap with bmpToByteArray, which writes a
     * temporary JPEG, crops toward 4:5 or 5:4 and lowers quality while the output exceeds 128 KB.
     * The share then goes to the default listener.
     */
    public void shareMini(Activity activity,
                          String shareUrl,
                          String title,
                          String description,
                          Bitmap imageByte,
                          String shareAPPPath,
                          String shareAPPId,
                          SocialShareMediaEnum socialShareMediaEnum) {
        this.socialShareMediaEnum = socialShareMediaEnum;
        shareMini(activity, shareUrl, title, description, bmpToByteArray(activity, imageByte), shareAPPPath, shareAPPId, umShareListener);

    }
    /**
     * Lets the user pick which mini-program build to open, then sends through the WeChat SDK.
     * Labels are matched by substring: one containing 体验版 selects type 2, one containing 测试版
     * selects 1, and anything else selects 0. The activity must be a FrameActivity, because its
     * fragment manager hosts the menu. Cancel is disabled, and dismissing the menu closes the Uni
     * dialog.
     */
    public void choiceShareMIni(Activity activity,
                                String shareUrl,
                                String title,
                                String description,
                                byte[] imageByte,
                                String shareAPPPath,
                                String shareAPPId) {
        List<String> list = new ArrayList<>();
        list.add("体验版(测试环境)");
        list.add("测试版（暂时不用）");
        list.add("正式版（灰度和正式环境）");
        new BottomMenuFragment.Builder(((FrameActivity) activity).getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setSelectItemListener(item -> {
                    if(item.contains("体验版")){
                        shareToWXMiniProgram(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId,2);
                    }else if (item.contains("测试版")){
                        shareToWXMiniProgram(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId,1);
                    }else {
                        shareToWXMiniProgram(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId,0);
                    }
                })
                .setDialogDismissListener(() -> {
                    UniDialogUtils.closeUniDialogIfMatch(activity);

                }).show();
    }

    /**
     * Forwards to choiceShareMIni, moving the image bytes from the last parameter to the position
     * that method expects.
     */
    private void choiceShareMiniA(Activity activity,
                                 String shareUrl,
                                 String title,
                                 String description,
                                 String shareAPPPath,
                                 String shareAPPId,
                                 byte[] imageByte) throws Exception {
        choiceShareMIni(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId);
    }
    /**
     * Loads the thumbnail as a raw bitmap rather than through downloadMiniPicture, so no crop or
     * 128 KB reduction is applied; a failed load uses the launcher icon. Results go to the default
     * umShareListener, which reports whatever event is currently stored.
     */
    public void shareMini(Activity activity,
                          String shareUrl,
                          String title,
                          String description,
                          String thumb,
                          String shareAPPPath,
                          String shareAPPId) {

        GlideLoadUtils.downloadBitmap(activity, thumb, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                UMImage image = new UMImage(activity, resource);
                compressionImage(image);
                shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                UMImage image = new UMImage(activity, R.drawable.ic_launcher);
                compressionImage(image);
                shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
            }
        });
    }
    /**
     * Shares an already-loaded bitmap with the default listener, skipping the crop and size
     * reduction of bmpToByteArray.
     */
    public void shareMini(Activity activity,
                          String shareUrl,
                          String title,
                          String description,
                          Bitmap imageByte,
                          String shareAPPPath,
                          String shareAPPId) {
        UMImage image = new UMImage(activity, imageByte);
        compressionImage(image);
        shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
    }
    /**
     * Stores the event, then uses downloadMiniPicture so the thumbnail is cropped and
     * size-reduced, with the share logo if loading fails. The byte overload then shares with the
     * default listener.
     */
    public void shareMini(Activity activity,
                          String shareUrl,
                          String title,
                          String description,
                          String thumb,
                          String shareAPPPath,
                          String shareAPPId,
                          SocialShareMediaEnum socialShareMediaEnum) {
        this.socialShareMediaEnum = socialShareMediaEnum;
        downloadMiniPicture(activity, thumb, b -> {
            shareMini(activity, shareUrl, title, description, b, shareAPPPath, shareAPPId, umShareListener);
        });
    }

    /**
     * Same forwarding as choiceShareMiniA.
     */
    private void choiceShareMiniB(Activity activity,
                                 String shareUrl,
                                 String title,
                                 String description,
                                 String shareAPPPath,
                                 String shareAPPId,
                                 byte[] imageByte) throws Exception {
        choiceShareMIni(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId);
    }
    /**
     * 分享小视频小程序，在封面图上添加水印
     *
     * @param activity
     * @param shareUrl
     * @param title
     * @param description
     * @param thumb
     * @param shareAPPPath
     * @param shareAPPId
     * @param waterImage
     * @param alpha
     */
    public void shareVideoMini(Activity activity, String shareUrl, String title, String description, String thumb,
                               String shareAPPPath, String shareAPPId, @DrawableRes int waterImage, int alpha) {

        // On success, the drawable named by waterImage is decoded and blended over the cover by
        // mImageManager at the given alpha. On failure, the share logo is used with no watermark.
        // Both paths report to the default listener.
        GlideLoadUtils.downloadBitmap(activity, thumb, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap sourceIcon = BitmapFactory.decodeResource(activity.getResources(), waterImage);
                Bitmap newBmp = mImageManager.createWaterMaskImageVideo(resource, sourceIcon, alpha);
                UMImage image = new UMImage(activity, newBmp);
                compressionImage(image);
                shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                UMImage image = new UMImage(activity, R.drawable.icon_share_logo);
                compressionImage(image);
                shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
            }
        });
    }

    /**
     * Same forwarding as choiceShareMiniA.
     */
    private void choiceShareMiniForLive(Activity activity, String shareUrl, String title, String description, String shareAPPPath, String shareAPPId, byte[] imageByte) throws Exception {
        choiceShareMIni(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId);
    }
    /**
     * 直播 分享小程序
     *
     * @param activity        activity
     * @param shareUrl        shareUrl
     * @param title           title
     * @param description     description
     * @param thumb           thumb
     * @param shareAPPPath    shareAPPPath
     * @param shareAPPId      shareAPPId
     */
    public void shareMiniForLive(Activity activity, String shareUrl, String title, String description, String thumb,
                          String shareAPPPath, String shareAPPId) {

        // With no thumb URL, the live default background is the cover and nothing is downloaded. A
        // failed download falls back to the launcher icon instead.
        if (!TextUtils.isEmpty(thumb)) {
            GlideLoadUtils.downloadBitmap(activity, thumb, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    UMImage image = new UMImage(activity, resource);
                    compressionImage(image);
                    shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    UMImage image = new UMImage(activity, R.drawable.ic_launcher);
                    compressionImage(image);
                    shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
                }
            });
        } else {
            UMImage image = new UMImage(activity, R.drawable.icon_live_bg_default);
            compressionImage(image);
            shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);

        }


    }

    /**
     * Same forwarding as choiceShareMiniA.
     */
    private void choiceShareMiniC(Activity activity,
                                  String shareUrl,
                                  String title,
                                  String description,
                                  String shareAPPPath,
                                  String shareAPPId,
                                  byte[] imageByte) throws Exception {
        choiceShareMIni(activity, shareUrl, title, description, imageByte, shareAPPPath, shareAPPId);
    }
    /**
     * 分享小程序
     *
     * @param activity
     * @param shareUrl
     * @param title
     * @param description
     * @param thumb
     * @param shareAPPPath
     * @param shareAPPId
     */
    public void shareMini(Activity activity, String shareUrl, String title, String description, String thumb,
                          String shareAPPPath, String shareAPPId, UMShareListener umShareListener) {

        // Same load-and-fallback flow as the listener-less thumb overload, but results go to the
        // caller's listener, which is passed on unchanged even when null.
        GlideLoadUtils.downloadBitmap(activity, thumb, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                UMImage image = new UMImage(activity, resource);
                compressionImage(image);
                shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                UMImage image = new UMImage(activity, R.drawable.ic_launcher);
                compressionImage(image);
                shareMini(activity, shareUrl, title, description, image, shareAPPPath, shareAPPId, umShareListener);
            }
        });
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param resId
     */
    public void sharePictrue(Activity activity, SocialShareMediaEnum shareMedia, File resId) {
        // Shares a local image file with the default listener, without the permission request that
        // sharePicture(File) makes.
        UMImage image = new UMImage(activity, resId);
        compressionImage(image);
        new ShareAction(activity).setPlatform(shareMedia.getMedia())
                .withMedia(image)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param resId
     */
    public void sharePictrue(Activity activity, SocialShareMediaEnum shareMedia, File resId, UMShareListener umShareListener) {
        // Same as the overload above, but the caller's listener receives the result and there is
        // no null fallback.
        UMImage image = new UMImage(activity, resId);
        compressionImage(image);
        new ShareAction(activity).setPlatform(shareMedia.getMedia())
                .withMedia(image)
                .setCallback(umShareListener)
                .share();
    }


    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param bitmap
     */
    public void sharePicture(Activity activity, SocialShareMediaEnum shareMedia, Bitmap bitmap) {
        // Defaults hasWatermarkImg to true, so the bitmap is saved to a file and recycled before
        // sharing.
        sharePicture(activity, shareMedia, bitmap, true);
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param bitmap
     */
    public void sharePicture(Activity activity, SocialShareMediaEnum shareMedia, Bitmap bitmap, boolean hasWatermarkImg) {
        // Passes a null listener, which reaches ShareAction as is rather than falling back to the
        // default listener.
        sharePicture(activity, shareMedia, bitmap, hasWatermarkImg, null);
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param file
     */
    public void sharePicture(Activity activity, SocialShareMediaEnum shareMedia, File file) {
        // The share runs only after the save-file permission is granted. A denial drops it without
        // any callback.
        mMyPermissionManager.requestSaveFilePermissions(activity, activity.getString(R.string.picture), granted -> {
            if (granted) {
                UMImage image = new UMImage(activity, file);
                compressionImage(image);
                new ShareAction(activity).withText("")
                        .setPlatform(shareMedia.getMedia())
                        .withMedia(image)
                        .setCallback(umShareListener)
                        .share();
            }
        });
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param bitmap
     */
    public void sharePicture(Activity activity, SocialShareMediaEnum shareMedia, Bitmap bitmap, UMShareListener umShareListener) {
        sharePicture(activity, shareMedia, bitmap, true, umShareListener);
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param bitmap
     * @param hasWatermarkImg
     * @param umShareListener
     */
    public void sharePicture(Activity activity, SocialShareMediaEnum shareMedia, Bitmap bitmap, boolean hasWatermarkImg, UMShareListener umShareListener) {
        // A null activity ends the call silently, since both the permission request and UMImage
        // need it.
        if (activity == null) {
            return;
        }
        mMyPermissionManager.requestSaveFilePermissions(activity, activity.getString(R.string.picture), granted -> {
            if (granted) {
                // Choosing the image source runs inside an Observable using the schedulers from
                // ReactivexCompat.observableThreadSchedule; the share itself starts in onNext.
                Observable.just(hasWatermarkImg)
                        .map(b -> {
                            // When hasWatermarkImg is true, the bitmap is written to a file named
                            // from "origin" and then recycled, so the caller must not use that
                            // bitmap after this call. If the save yields no existing file, the
                            // bitmap itself is shared and is not recycled.
                            if (hasWatermarkImg) {
                                File file = mImageManager.saveBitmapToFile(bitmap, "origin");
                                if (file != null && file.exists()) {
                                    bitmap.recycle();
                                    UMImage image = new UMImage(activity, file);
                                    image.setThumb(new UMImage(activity, file));
                                    return image;
                                }
                            }
                            // 未保存成文件时直接使用bitmap
                            UMImage image = new UMImage(activity, bitmap);
                            image.setThumb(new UMImage(activity, bitmap));
                            return image;
                        })
                        .compose(ReactivexCompat.observableThreadSchedule())
                        .subscribe(new DefaultDisposableObserver<UMImage>() {
                            @Override
                            public void onNext(UMImage image) {
                                super.onNext(image);
                                compressionImage(image);
                                new ShareAction(activity).withText("")
                                        .setPlatform(shareMedia.getMedia())
                                        .withMedia(image)
                                        .setCallback(umShareListener)
                                        .share();
                            }
                        });
            }
        });

    }

    public void sharePicture4Uni(Activity activity, SocialShareMediaEnum shareMedia, Bitmap bitmap, boolean hasWatermarkImg) {

        // Same flow as sharePicture, but every exit closes the Uni dialog: a null activity, a
        // denied permission, a pipeline error and a started share. No listener is attached, so
        // this path produces no success toast and no behaviour report.
        if (activity == null) {
            UniDialogUtils.closeUniDialogIfMatch();
            return;
        }
        mMyPermissionManager.requestSaveFilePermissions(activity, activity.getString(R.string.picture), granted -> {
            if (granted) {
                Observable.just(hasWatermarkImg)
                        .map(b -> {
                            if (hasWatermarkImg) {
                                File file = mImageManager.saveBitmapToFile(bitmap, "origin");
                                if (file != null && file.exists()) {
                                    bitmap.recycle();
                                    UMImage image = new UMImage(activity, file);
                                    image.setThumb(new UMImage(activity, file));
                                    return image;
                                }
                            }
                            // 未保存成文件时直接使用bitmap
                            UMImage image = new UMImage(activity, bitmap);
                            image.setThumb(new UMImage(activity, bitmap));
                            return image;
                        })
                        .compose(ReactivexCompat.observableThreadSchedule())
                        .subscribe(new DefaultDisposableObserver<UMImage>() {
                            @Override
                            public void onNext(UMImage image) {
                                super.onNext(image);
                                compressionImage(image);
                                new ShareAction(activity).withText("")
                                        .setPlatform(shareMedia.getMedia())
                                        .withMedia(image).share();
                                // The dialog is closed right after share() is called, before the
                                // outcome is known.
                                UniDialogUtils.closeUniDialogIfMatch();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                UniDialogUtils.closeUniDialogIfMatch();
                            }
                        });
            } else {
                UniDialogUtils.closeUniDialogIfMatch();
            }
        });
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param url
     */
    public void sharePictrueNet(Activity activity, SocialShareMediaEnum shareMedia, String url) {
        // Hands the URL string straight to UMImage and leaves loading it to the SDK. No crop, size
        // reduction or fallback image is applied, unlike the listener overload.
        UMImage image = new UMImage(activity, url);
        new ShareAction(activity).setPlatform(shareMedia.getMedia())
                .withMedia(image)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 分享单张图片
     *
     * @param activity
     * @param shareMedia
     * @param url
     */
    public void sharePictrueNet(Activity activity, SocialShareMediaEnum shareMedia, String url, UMShareListener umShareListener) {
        // An empty URL shares nothing and calls no listener. Otherwise the image goes through
        // downloadMiniPicture, so a failed load shares the logo.
        if (!TextUtils.isEmpty(url)) {
            downloadMiniPicture(activity, url, b -> {
                UMImage image = new UMImage(activity, b);
                new ShareAction(activity).setPlatform(shareMedia.getMedia())
                        .withMedia(image)
                        .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                        .share();
            });

        }

    }

    /**
     * 行为分享来访行为
     */
    public void behaviorShareVisiting() {
        // Runs only when a share event with a visiting type has been stored; otherwise the call
        // does nothing. The stored event is not cleared afterwards, so a later share that sets no
        // event of its own reports this one again.
        if (socialShareMediaEnum != null && socialShareMediaEnum.getBehaviorShareVisitingType() != null) {
            BehaviorB2CModel dto = new BehaviorB2CModel();

            // Archive and city IDs are added only when the archive model is loaded; appending ""
            // turns the numbers into strings.
            if (mCompanyParameterUtils.getArchiveModel() != null) {
                dto.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
                dto.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
            }
            if (socialShareMediaEnum != null)
                dto.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
            // The case ID is sent only if it is non-empty, not "0" and parses above zero. For
            // example, "12" is sent and "0" is dropped.
            if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId()) && !"0".equals(socialShareMediaEnum.getCaseId()) && StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
                dto.setCaseId(socialShareMediaEnum.getCaseId());
            }
            // The case type is sent when it is non-empty and not "0", with no numeric check.
            if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType()) && !"0".equals(socialShareMediaEnum.getCaseType())) {
                dto.setCaseType(socialShareMediaEnum.getCaseType());
            }
            dto.setStatisType("1");
            // Fire-and-forget report: the observer adds nothing beyond the base class handling,
            // and the response is not used.
            commonRepository.behaviorShareVisiting(dto)
                    .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                        @Override
                        public void onSuccess(BehaviorShareModel s) {
                            super.onSuccess(s);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 压缩UMIImage图片
     */
    public void compressionImage(UMImage image) {
        // Leaves compressStyle set to QUALITY, because the later assignment replaces the SCALE
        // value.
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // 质量压缩
        image.compressStyle = UMImage.CompressStyle.QUALITY;
    }

    /**
     * Sends a mini-program card through the WeChat SDK rather than Umeng, so no UMShareListener
     * callback or behaviour report runs. miniprogramType selects the build as the inline note
     * lists, and the scene is always a chat session. The Uni dialog and closeActivityListener are
     * triggered right after sendReq, before WeChat returns anything.
     */
    public void shareToWXMiniProgram(Activity activity, String shareUrl, String title, String description, byte[] imageByte,
                                     String shareAPPPath, String shareAPPId, int miniprogramType) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // A fresh API instance is made on every call with the two-argument factory, separate from
        // the api field.
        IWXAPI iwxApi = WXAPIFactory.createWXAPI(mContext, WX_APP_ID); // 通过WXAPIFactory工厂，获取IWXAPI的实例
        miniProgramObj.webpageUrl = shareUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = miniprogramType;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = shareAPPId;// 小程序原始id
        miniProgramObj.path = UrlUtils.appendMiniAppShareUid(shareAPPPath);// 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title; // 小程序消息title
        msg.description = description; // 小程序消息desc
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        msg.thumbData = imageByte; // 小程序消息封面图片
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
        iwxApi.sendReq(req);

        UniDialogUtils.closeUniDialogIfMatch(activity);
        if (closeActivityListener != null) {
            closeActivityListener.closeActivity();
        }
    }

    /*
     * Drawable转换成Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Renders at the drawable's intrinsic size. Bitmap.createBitmap rejects a width or height
        // of zero or less, so drawables that report no intrinsic size (-1) cannot be converted
        // here.
        int width = drawable.getIntrinsicWidth();//取图片的固有尺寸
        int height = drawable.getIntrinsicHeight();
        // Non-opaque drawables get ARGB_8888 to keep alpha; opaque ones use RGB_565, which needs
        // half the memory per pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable
                .getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 小程序分享bitmap转成数组
     */
    public byte[] bmpToByteArray(Context context, Bitmap bmp) {
        //判断bitmap是否回收
        if (bmp == null || bmp.isRecycled()) {
            // A null or recycled input is replaced by the share logo, encoded as PNG without
            // cropping or any size limit.
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_logo);
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                return baos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The bitmap is written as a JPEG named from "shareTemp" in the image disk cache and
            // read back, so the crop below works on the re-decoded copy.
            File diskCacheDir = mImageManager.getDiskCacheDir("image");
            Logger.LOGD("**********", "format>>diskCacheDir:" + diskCacheDir);
            String fileName = mImageManager.getJPEGFileName("shareTemp");
            File file = new File(diskCacheDir, fileName);
            mImageManager.saveFileForBitmap(bmp, file.getAbsolutePath(), 100);
            Bitmap originBitmap = mImageManager.getBitmapFromFile(file);
            Bitmap compressedMiniBitmap = originBitmap;
            //高宽比大于5:4时居中裁剪成5:4
            if ((compressedMiniBitmap.getHeight() / (compressedMiniBitmap.getWidth() * 1.0f)) > 1.25f) {
                // For a 1000×2000 bitmap, the ratio 2.0 exceeds 1.25, so newHeight is 1250 and the
                // crop starts 375 pixels down, keeping the middle.
                int newHeight = (int) (compressedMiniBitmap.getWidth() * 1.25);
                compressedMiniBitmap = Bitmap.createBitmap(compressedMiniBitmap, 0, (compressedMiniBitmap.getHeight() - newHeight) / 2, compressedMiniBitmap.getWidth(), newHeight);
            } else if ((compressedMiniBitmap.getHeight() / (compressedMiniBitmap.getWidth() * 1.0f)) < 0.8f) {
                //高宽比小于4:5时居中裁剪成4:5
                int newWidth = (int) (compressedMiniBitmap.getHeight() * 1.25);
                // For a 2000×1000 bitmap, the ratio 0.5 is under 0.8, so newWidth is 1250 and the
                // crop starts 375 pixels in. Ratios from 0.8 to 1.25 are left uncropped.
                compressedMiniBitmap = Bitmap.createBitmap(compressedMiniBitmap, (compressedMiniBitmap.getWidth() - newWidth) / 2, 0, newWidth, compressedMiniBitmap.getHeight());
            }
            ByteArrayOutputStream baos;
            try (ByteArrayOutputStream baos2 = new ByteArrayOutputStream()) {
                // baos aliases the try-with-resources stream, so the loop can reset and refill a
                // single buffer.
                baos = baos2;
                compressedMiniBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // The loop's first pass re-encodes at 100, and each pass after that lowers quality
                // by 10; the loop stops once options reaches 10, so the lowest quality tried is
                // 20. For example, 300 KB at 100 and 110 KB at 90 ends after the 90 pass. If even
                // quality 20 exceeds 128 KB, that larger output is returned.
                int options = 100;
                // 压缩后大于128KB时降低质量继续压缩
                while (baos.toByteArray().length > 131072 && options != 10) {
                    baos.reset(); //重置baos即清空baos
                    compressedMiniBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                    options -= 10;
                }
                return baos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when encoding throws, which is why callers such as downloadMiniPicture can
        // receive null.
        return null;
    }

    /**
     * bitmap转换成数组,未压缩
     *
     * @param bmp
     * @return
     */
    @NonNull
    public static byte[] bitmap2Bytes(Bitmap bmp) {
        // Encodes losslessly as PNG at full size; PNG ignores the quality argument.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 数组转换成bitmap,未压缩
     *
     * @param b
     * @return
     */
    @Nullable
    public static Bitmap bytes2Bimap(byte[] b) {
        // The array must not be null. An empty one returns null, and decodeByteArray itself
        // returns null for bytes that are not an image.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    /**
     * Reads the whole file into one array sized from its length. Any failure is logged and null is
     * returned, and the file is closed either way.
     */
    public static byte[] fileToByte(File file) {
        byte[] result = null;
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(file, "r");
            result = new byte[(int) accessFile.length()];
            accessFile.readFully(result);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(accessFile);
        }
        return result;
    }


    /**
     * Closes a non-null stream and logs, rather than rethrows, any failure; used from finally
     * blocks.
     */
    public static void closeQuietly(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信分享小程序
     *
     * @param shareBmp
     * @param activity
     * @param umMin
     * @param umShareListener
     */
    public void shareMinToWeiXin(Bitmap shareBmp,
                                 Activity activity,
                                 UMMin umMin,
                                 UMShareListener umShareListener) {
        // Checks run in order: if WeChat is missing, a toast shows and the call stops; a null
        // bitmap stops silently. With a WeChat passing checkVersionValid on API level R or newer,
        // the bitmap goes through a FileProvider file. Otherwise umMin is shared as given, and
        // shareBmp is not used.
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.showToast(mContext, "微信未安装");
            return;
        }

        if (shareBmp == null) {
            return;
        }

        if (checkVersionValid() && checkAndroidNotBelowN()) {
            shareImageToWeiXinOs11(shareBmp, activity, umMin, umShareListener);
        } else {
            new ShareAction(activity).withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                    .share();
        }
    }

    /**
     * Same gates as shareMinToWeiXin. On the fallback path the bitmap becomes the web link's
     * thumbnail directly, instead of going through a saved file.
     */
    public void shareWebImageToWeiXin(Bitmap shareBmp,
                                      SHARE_MEDIA shareMedia,
                                      final Activity activity,
                                      UMWeb shareWebImage,
                                      UMShareListener umShareListener) {
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.showToast(mContext, "微信未安装");
            return;
        }

        if (shareBmp == null) {
            return;
        }

        if (checkVersionValid() && checkAndroidNotBelowN()) {
            shareImageToWeiXinOs11(shareBmp, shareMedia, activity, shareWebImage, umShareListener);
        } else {
            // Here the bitmap object itself is the thumbnail, with no file or URI involved.
            shareWebImage.setThumb(new UMImage(activity, shareBmp));

            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(shareWebImage)
                    .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                    .share();
        }
    }

    /**
     * Same gates as shareMinToWeiXin; the fallback shares the bitmap itself as the image.
     */
    public void shareImageToWeiXin(Bitmap shareBmp,
                                   SHARE_MEDIA shareMedia,
                                   final Activity activity,
                                   UMShareListener umShareListener) {
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.showToast(mContext, "微信未安装");
            return;
        }

        if (shareBmp == null) {
            return;
        }

        if (checkVersionValid() && checkAndroidNotBelowN()) {
            shareImageToWeiXinOs11(shareBmp, shareMedia, activity, umShareListener);
        } else {
            UMImage message = new UMImage(activity, shareBmp);

            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(message)
                    .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                    .share();
        }
    }

    /**
     * Same gates as shareMinToWeiXin. contentInfo becomes the image title when non-empty, and
     * imageFormat sets the encoding format on both paths.
     */
    public void shareImageWithInfoToWeiXin(Bitmap shareBmp,
                                           SHARE_MEDIA shareMedia,
                                           String contentInfo,
                                           Bitmap.CompressFormat imageFormat,
                                           final Activity activity,
                                           UMShareListener umShareListener) {
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.showToast(mContext, "微信未安装");
            return;
        }

        if (shareBmp == null) {
            return;
        }

        if (checkVersionValid() && checkAndroidNotBelowN()) {
            shareImageWithInfoToWeiXinOs11(shareBmp, shareMedia, contentInfo, imageFormat, activity, umShareListener);
        } else {
            UMImage message = new UMImage(activity, shareBmp);
            if (!TextUtils.isEmpty(contentInfo)) {
                message.setTitle(contentInfo);
            }

            // compressFormat is set whether or not a title was added.
            message.compressFormat = imageFormat;

            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(message)
                    .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                    .share();
        }
    }

    /**
     * Writes the bitmap to shareData on the io scheduler, then on the main thread turns the file
     * into a content URI granted to WeChat and uses it as the link's thumbnail. The URI string is
     * wrapped in a File for UMImage. Save errors go to the chosen listener's onError with this
     * platform.
     */
    public void shareImageToWeiXinOs11(Bitmap shareBmp,
                                       SHARE_MEDIA shareMedia,
                                       final Activity activity,
                                       UMWeb shareWebImage,
                                       UMShareListener umShareListener) {
        if (shareBmp == null) {
            return;
        }

        bitmapSaveFile(mContext, shareBmp).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                String fileUri = getFileUri(mContext, file);
                UMImage umImage = new UMImage(activity, new File(fileUri));
                shareWebImage.setThumb(umImage);
                new ShareAction(activity)
                        .setPlatform(shareMedia)
                        .withMedia(shareWebImage)
                        .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                        .share();
            }
        }, throwable -> (umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                .onError(shareMedia, throwable));
    }

    /**
     * Same save-and-grant flow, sharing the saved file as the image itself.
     */
    public void shareImageToWeiXinOs11(Bitmap shareBmp, SHARE_MEDIA shareMedia, final Activity activity, UMShareListener umShareListener) {
        if (shareBmp == null) {
            return;
        }

        bitmapSaveFile(mContext, shareBmp).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                String fileUri = getFileUri(mContext, file);
                UMImage umImage = new UMImage(activity, new File(fileUri));

                new ShareAction(activity)
                        .setPlatform(shareMedia)
                        .withMedia(umImage)
                        .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                        .share();
            }
        }, throwable -> (umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                .onError(shareMedia, throwable));
    }

    /**
     * Same save-and-grant flow, also setting the title when non-empty and the encoding format
     * before sharing.
     */
    public void shareImageWithInfoToWeiXinOs11(Bitmap shareBmp,
                                               SHARE_MEDIA shareMedia,
                                               String contentInfo,
                                               Bitmap.CompressFormat imageFormat,
                                               final Activity activity,
                                               UMShareListener umShareListener) {
        if (shareBmp == null) {
            return;
        }

        bitmapSaveFile(mContext, shareBmp).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                String fileUri = getFileUri(mContext, file);
                UMImage umImage = new UMImage(activity, new File(fileUri));

                if (!TextUtils.isEmpty(contentInfo)) {
                    umImage.setTitle(contentInfo);
                }

                umImage.compressFormat = imageFormat;

                new ShareAction(activity)
                        .setPlatform(shareMedia)
                        .withMedia(umImage)
                        .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                        .share();
            }
        }, throwable -> (umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                .onError(shareMedia, throwable));
    }

    /**
     * Same flow for a mini-program card, always on WeChat. If umMin already has a thumb image, the
     * saved file becomes that image's own thumb; otherwise it becomes umMin's thumb.
     */
    public void shareImageToWeiXinOs11(Bitmap shareBmp, final Activity activity, UMMin umMin, UMShareListener umShareListener) {
        if (shareBmp == null) {
            return;
        }

        bitmapSaveFile(mContext, shareBmp).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                String fileUri = getFileUri(mContext, file);
                UMImage umMinImage = umMin.getThumbImage();
                UMImage umImage = new UMImage(activity, new File(fileUri));
                if (umMinImage != null) {
                    umMinImage.setThumb(umImage);
                } else {
                    umMin.setThumb(umImage);
                }

                new ShareAction(activity).withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                        .share();
            }
        }, throwable -> (umShareListener == null ? ShareUtils.this.umShareListener : umShareListener)
                .onError(SHARE_MEDIA.WEIXIN, throwable));
    }

    /**
     * Cold Observable: nothing is written until subscription, and the work runs on the io
     * scheduler. Each run deletes the regular files in shareData before writing img_<millis>.jpg
     * at JPEG quality 100, so only the newest image remains and files that changeFile copied there
     * are removed too. Only an IOException is routed to onError.
     */
    public Observable<File> bitmapSaveFile(final Context context, final Bitmap bmp) {
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                OutputStream os = null;
                try {
                    // 保存到应用外部文件目录下的shareData，并清理旧文件
                    String displayName = "img_" + System.currentTimeMillis() + ".jpg";
                    File directory = new File(context.getExternalFilesDir(null), "shareData");

                    if (!directory.exists()) {
                        directory.mkdirs();
                    } else {
                        File[] files = directory.listFiles();

                        for (File file : files) {
                            if (file.isFile()) {
                                file.delete();
                            }
                        }
                    }

                    File file = new File(directory, displayName);
                    os = new BufferedOutputStream(new FileOutputStream(file));

                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    // The file is emitted only after flush, so subscribers see its complete
                    // contents; the stream is closed in finally after emission.
                    emitter.onNext(file);
                    emitter.onComplete();
                } catch (IOException ex) {
                    emitter.onError(ex);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ex) {
                            Log.e("ShareUtils", "Failed to close OutputStream.");
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * With a WeChat passing checkVersionValid on API level R or newer, copies the file into
     * shareData under a millisecond timestamp with the same extension, grants WeChat read access
     * to its FileProvider URI, and returns a File built from that URI string. A name shorter than
     * two characters, a failed copy, or any other case returns the original file; a missing file
     * returns null.
     */
    public File changeFile(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }

        if (checkVersionValid() && checkAndroidNotBelowN()) {
            String filePath = file.getName();
            if (filePath.length() < 2) {
                return file;
            }

            // 获取后缀
            String substring = filePath.substring(filePath.lastIndexOf(".") + 1);
            // With no dot in the name, lastIndexOf gives -1 and the whole name becomes the
            // extension, so "photo" becomes <millis>.photo.
            String fileName = System.currentTimeMillis() + "." + substring;

            File saveDirectory = new File(context.getExternalFilesDir(null), "shareData");
            if (!saveDirectory.exists()) {
                saveDirectory.mkdirs();
            }

            File to = new File(saveDirectory, fileName);
            if (!copyFile(file, to)) {
                return file;
            }

            // The authority is "<package>.fileprovider", and getUriForFile throws if that
            // provider's configured paths do not include the file; WeChat gets read-only access to
            // this one URI.
            Uri imageProviderUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", to);
            context.grantUriPermission("com.tencent.mm", imageProviderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            return new File(imageProviderUri.toString());
        }

        return file;
    }

    /**
     * Returns null for a missing file. Otherwise it builds the content URI from the same authority
     * as changeFile and grants WeChat read permission on it before returning the URI text.
     */
    public String getFileUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        Uri imageProviderUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        context.grantUriPermission("com.tencent.mm", imageProviderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return imageProviderUri.toString();
    }


    /**
     * True when the support level reported through the api field is at or above the fixed
     * threshold; both FileProvider paths require this along with checkAndroidNotBelowN.
     */
    public boolean checkVersionValid() {
        int version = api.getWXAppSupportAPI();
        // 微信版本是否支持通过FileProvider分享
        return version >= 0x27000D00;
    }

    /**
     * True only on API level R (30) or newer.
     */
    public boolean checkAndroidNotBelowN() {
        int currentVersion = Build.VERSION.SDK_INT;
        return currentVersion >= Build.VERSION_CODES.R;
    }

    /**
     * True for the WeChat friends or moments targets only.
     */
    private boolean isWixinOrCircle(SocialShareMediaEnum shareMedia) {
        return shareMedia.getMedia() == SHARE_MEDIA.WEIXIN || shareMedia.getMedia() == SHARE_MEDIA.WEIXIN_CIRCLE;
    }

    /**
     * Moments maps to the timeline scene; friends and every other platform map to the chat
     * session.
     */
    private int socialShareMediaEnumToScene(SocialShareMediaEnum shareMedia) {// 标识分享到朋友圈/微信好友场景
        if (shareMedia.getMedia() == SHARE_MEDIA.WEIXIN) {
            return SendMessageToWX.Req.WXSceneSession;
        } else if (shareMedia.getMedia() == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return SendMessageToWX.Req.WXSceneTimeline;
        }

        return SendMessageToWX.Req.WXSceneSession;
    }

    /**
     * 判断是是否安装微信
     *
     * @param context
     * @return
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans the installed package list for WeChat's package name. A match returns true; an
        // empty or null list returns false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies in 4096-byte chunks, creating the target's parent folder if needed. A missing source,
     * a failed mkdirs or any stream exception is logged and returns false. Both streams are closed
     * in finally whatever the outcome, and an existing target file is overwritten.
     */
    public static boolean copyFile(File src, File to) {
        if (!src.exists()) {
            Log.e("cppyFile", "file not exist:" + src.getAbsolutePath());
            return false;
        }
        if (!to.getParentFile().isDirectory()) {
            if (!to.getParentFile().mkdirs()) {
                Log.e("cppyFile", "mkdir failed:" + to.getParent());
                return false;
            }
        }

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(src));
            bos = new BufferedOutputStream(new FileOutputStream(to));

            byte[] buf = new byte[4096];
            int len = 0;
            while ((len = bis.read(buf, 0, buf.length)) != -1) {
                if (len > 0) {
                    bos.write(buf, 0, len);
                }
            }
            bos.flush();
            return true;
        } catch (Exception e) {
            Log.e("copyFile", "exception:", e);
            return false;
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Requests the user_info and data.external.item scopes, joined with commas into one scope
     * string, and returns the boolean that authorize gives back.
     */
    public static boolean douYinAuthorization(Activity activity) {
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(activity);
        Authorization.Request request = new Authorization.Request();
        List<String> permissions = new ArrayList<>();
        permissions.add("user_info");
        permissions.add("data.external.item");
        request.scope = TextUtils.join(",", permissions);
        return douYinOpenApi.authorize(request);
    }

    /**
     * Checks that Douyin is installed and supports sharing, showing a toast and stopping on either
     * failure, then shares one video path. On Android N and newer, when the SDK supports
     * FileProvider, the path is a content URI with read and write granted to Douyin's package;
     * otherwise it is the raw absolute path. state is attached to the request as mState.
     */
    public static void shareVideoToDouYin(Activity activity, File videoFile, String state, String shareCaseTag) {
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(activity);

        if (!douYinOpenApi.isAppInstalled()) {
            ToastUtils.showToast(activity, "请安装抖音");
            return;
        }

        if (!douYinOpenApi.isAppSupportShare()) {
            ToastUtils.showToast(activity, "当前抖音版本不支持分享");
            return;
        }

        Share.Request request = new Share.Request();
        ArrayList<String> uriList = new ArrayList<>();

        // Both conditions are needed for the content URI; if either is missing, the absolute file
        // path is used instead.
        if (douYinOpenApi.isShareSupportFileProvider() && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
            Uri imageProviderUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", videoFile);
            activity.grantUriPermission("com.ss.android.ugc.aweme", imageProviderUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.grantUriPermission("com.ss.android.ugc.aweme", imageProviderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriList.add(imageProviderUri.toString());
        } else {
            uriList.add(videoFile.getAbsolutePath());
        }

        // Sharing to the publish page is requested whenever the installed version supports it.
        request.shareToPublish = douYinOpenApi.isAppSupportShareToPublish();
        VideoObject video = new VideoObject();
        video.mVideoPaths = uriList;

        MediaContent media = new MediaContent();
        media.mMediaObject = video;

        request.mMediaContent = media;
        request.mState = state;
        douYinOpenApi.share(request);
    }

    /**
     * Overload with no scene: -1 makes the full form omit sceneType.
     */
    public void getAUniqueIDForSharing(int caseId, int caseType, LifecycleProvider<Lifecycle.Event> lifecycle, AUniqueIDForSharingLisener lisener) {
        getAUniqueIDForSharing(caseId, caseType, -1, lifecycle, lisener);
    }
    /**
     * Overload with templateId 0, which the full form omits because only positive template IDs are
     * sent.
     */
    public void getAUniqueIDForSharing(int caseId, int caseType, int sceneType, LifecycleProvider<Lifecycle.Event> lifecycle, AUniqueIDForSharingLisener lisener) {
        getAUniqueIDForSharing(caseId, caseType, sceneType, lifecycle, lisener,0);
    }

    /**
     * Requests a share ID for a case. For caseId 5, caseType 2, sceneType -1 and templateId 0, the
     * map holds only caseId and caseType, plus archive, city, company and user IDs when those
     * models exist. The request is bound to the lifecycle; the listener gets the model on success
     * and null on error, so it must handle null.
     */
    public void getAUniqueIDForSharing(int caseId, int caseType, int sceneType, LifecycleProvider<Lifecycle.Event> lifecycle, AUniqueIDForSharingLisener lisener, int templateId) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);

        if (-1 != sceneType) {
            paramsMap.put("sceneType", sceneType);
        }

        if (archiveModel != null) {
            paramsMap.put("archiveId", archiveModel.getArchiveId());
            paramsMap.put("cityId", archiveModel.getCityId());
            if (archiveModel.getUserCorrelation() != null) {
                paramsMap.put("compId", archiveModel.getUserCorrelation().getCompId());
                paramsMap.put("userId", archiveModel.getUserCorrelation().getUserId());
            }
        }

        if (templateId > 0) {
            paramsMap.put("templateId", templateId);
        }

        commonRepository.getAUniqueIDForSharing(paramsMap)
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AUniqueModel>() {
                    @Override
                    public void onSuccess(AUniqueModel result) {
                        super.onSuccess(result);
                        if (lisener != null) {
                            lisener.onResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (lisener != null) {
                            lisener.onResult(null);
                        }
                    }
                });
    }

    /**
     * 拼接randomStr字段
     *
     * @param url
     * @return
     */
    public String addRandomStrParams(String url, String randomStr) {
        // Returns an empty string, not null, for an empty URL. Otherwise it appends randomStr even
        // when the URL already has one, so repeated calls add repeated parameters.
        String result = "";
        if (TextUtils.isEmpty(url)) {
            return result;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.appendQueryParameter("randomStr", randomStr);
        result = uriBuilder.toString();
        return result;
    }


    /**
     * 拼接url key-value字段
     *
     * @param url      url
     * @param key      key
     * @param keyValue value
     * @return String
     */
    public String addUrlParameter(String url, String key, String keyValue) {
        // An empty or null URL comes back as given. The presence test is a plain substring check
        // over the whole URL, so the key text appearing anywhere, such as in the path or another
        // parameter, skips the append; with key caseId, a URL ending ?caseIdList=1 is left
        // unchanged.
        if (TextUtils.isEmpty(url)) return url;
        Uri uri = Uri.parse(url);
        Uri.Builder uriBuilder = uri.buildUpon();

        if (!url.contains(key)) {
            uriBuilder.appendQueryParameter(key, keyValue);
        }
        return uriBuilder.toString();
    }

    /**
     * Rebuilds the query from the distinct parameter names, taking each one's first value and
     * substituting newValue for key. A key not already present is not added, and repeated names
     * collapse: ?a=1&a=2&b=3 with key b becomes ?a=1&b=new.
     */
    public Uri replaceUriParameter(Uri uri, String key, String newValue) {
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder newUri = uri.buildUpon().clearQuery();
        for (String param: params) {
            newUri.appendQueryParameter(param, param.equals(key) ? newValue : uri.getQueryParameter(param));
        }
        return newUri.build();
    }


    /**
     * 拼接url key-value字段 fromSource=privateDomainHD  来标识是私域HD
     *
     * @param url url
     * @return String
     */
    public String addPrivateDomainHDUrlParameter(String url) {
      // Marks the link's source as privateDomainHD, unless the text fromSource already appears
      // anywhere in the URL.
      return   addUrlParameter(url,"fromSource","privateDomainHD");
    }
    /**
     * 拼接url key-value字段 fromSource
     */
    public String addPrivateDomainHDUrlParameter(String url,String fromSourceVal) {
        // Same substring rule as the one-argument form, with the caller's source value.
        return   addUrlParameter(url,"fromSource",fromSourceVal);
    }

    /**
     * 拼接caseId和caseType参数
     *
     * @param url
     * @return String
     */
    public String addVerificationUrlParameter(String url, String bsId, String bsType) {
        // Adds caseId and then caseType under the substring rule of addUrlParameter, so each is
        // skipped if its name already appears in the URL.
        String parameter = "caseId";
        url = addUrlParameter(url, parameter, bsId);
        parameter = "caseType";
        url = addUrlParameter(url, parameter, bsType);
        return url;
    }
    /**
     * Appends unconditionally like addRandomStrParams, returning an empty string for an empty URL.
     */
    public String addParams(String url,String key,String value){
        String result = "";
        if (TextUtils.isEmpty(url)) {
            return result;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.appendQueryParameter(key, value);
        result = uriBuilder.toString();
        return result;
    }

    /**
     * 拼接sceneType场景
     */
    public String addSceneParameter(String url, int sceneType) {
        // Adds sceneType only when the URL is non-empty, sceneType is not -1, and the query lacks
        // that name, so an existing sceneType keeps its value. Any parse failure is logged and the
        // original URL is returned.
        try {
            if (!TextUtils.isEmpty(url) && -1 != sceneType) {
                Uri uri = Uri.parse(url);
                Uri.Builder uriBuilder = uri.buildUpon();

                String paramSceneType = uri.getQueryParameter("sceneType");
                if (paramSceneType == null) {
                    uriBuilder.appendQueryParameter("sceneType", String.valueOf(sceneType));
                }
                return uriBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * 分享网址
     */
    public void shareWeb4Uni(Activity activity, SocialShareMediaEnum shareMediaEnum, String url, String title, String description, String thumb) {
        // Same thumbnail flow as shareWeb, always with the default listener, which closes the Uni
        // dialog on success, error and cancel. The stored event is not updated.
        UMWeb web = new UMWeb(url);
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        }
        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description);
        }
        if (!TextUtils.isEmpty(thumb)) {
            downloadMiniPicture(activity, thumb, new Consumer<byte[]>() {
                @Override
                public void accept(byte[] b) throws Exception {
                    UMImage image = new UMImage(activity, b);
                    web.setThumb(image);
                    new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                            .withMedia(web)
                            .setCallback(umShareListener)
                            .share();
                }
            });
        } else {
            UMImage image = new UMImage(activity, R.drawable.ic_launcher);
            web.setThumb(image);
            new ShareAction(activity).setPlatform(shareMediaEnum.getMedia())
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        }
    }


    /**
     * Joins city, case type and case ID with underscores; for example, city 10, type "1" and case
     * 25 give "10_1_25". The archive model must be loaded, or the call throws a
     * NullPointerException.
     */
    public String getShareDyUniqueIdentification(int caseId, String caseType) {
        return mCompanyParameterUtils.getArchiveModel().getCityId() + "_" + caseType + "_" + caseId;
    }

    /**
     * The listener stays set for later shares until replaced, including by null.
     */
    public void setCloseActivityListener(CloseActivityListener closeActivityListener) {
        this.closeActivityListener = closeActivityListener;
    }

    /**
     * Receives the share ID model, or null when the request failed.
     */
    public interface AUniqueIDForSharingLisener {
        void onResult(AUniqueModel model);
    }

    /**
     * Listener form whose callback is onAfter: it runs after the request, with the model or null.
     */
    public abstract static class AUniqueIDForSharingCallBack implements AUniqueIDForSharingLisener {
        public abstract void onAfter(AUniqueModel model);

        @Override
        public void onResult(AUniqueModel model) {
            onAfter(model);
        }
    }

    /**
     * 友盟分享结果回调
     */
    public UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            // Inside the Uni dialog agency, the share is reported and the dialog closed as soon as
            // the share starts; outside it, reporting happens in onResult instead.
            if (UniDialogUtils.inUniDialogAgency()) {
                behaviorShareVisiting();
                UniDialogUtils.closeUniDialogIfMatch();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // 未使用代理对话框时在此统计分享
            if (!UniDialogUtils.inUniDialogAgency()) {
                //行为分享来访行为
                behaviorShareVisiting();
            }
            // Shown for every successful share that uses this listener, followed by closing the
            // dialog and calling the optional closeActivityListener.
            ToastUtils.showToast(mContext, "分享成功");

            UniDialogUtils.closeUniDialogIfMatch();
            if (closeActivityListener != null) {
                closeActivityListener.closeActivity();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            String message = throwable.getMessage();
            // A message containing "2008" is replaced by the fixed missing-or-outdated-app toast.
            // Any other message, including an empty one, is shown as it is.
            if (!TextUtils.isEmpty(message) && message.contains("2008")) {
                ToastUtils.showToast(mContext, "未安装相关应用或该应用当前版本过低");
            } else {
                ToastUtils.showToast(mContext, message);
            }

            UniDialogUtils.closeUniDialogIfMatch();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // A cancel on the platform named "QQ" shows no toast; the dialog is closed for every
            // platform.
            if (!"QQ".equals(share_media.getName())) {
                ToastUtils.showToast(mContext, "取消分享");
            }

            UniDialogUtils.closeUniDialogIfMatch();
        }
    };
}
