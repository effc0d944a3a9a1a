/*
 * Drives a poster-sharing screen backed by a web page: on create it reads the share text, photo
 * list, house id and case type from the screen arguments, then createAndSharePoster waits 700 ms,
 * captures the web view as a bitmap, writes it to the system album (and, for a personal poster, to
 * a timestamped file whose path is kept in preferences) and hands it to the view to share. Other
 * calls report shares to the house and promotion repositories, send the shared item into an IM
 * chat session, and manage a one-time guide flag in preferences. mFromPersonPoster is set by
 * createAndSharePoster and later read by addCountOption, so that call order matters.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class WebPosterSharePresenter extends BasePresenter<WebPosterShareContract.View> implements WebPosterShareContract.Presenter {

    private ImageManager mImageManager;
    private PrefManager mPrefManager;
    private HouseRepository mHouseRepository;
    private IMSendMessageUtil mImSendMessageUtil;
    /**
     * Text handed to the view with each poster share; set from the arguments on create or later by
     * setShareContent.
     */
    private String mShareContent;
    /**
     * Remembered from the last createAndSharePoster call; addCountOption reads it to choose the
     * query type.
     */
    private boolean mFromPersonPoster;
    private ArrayList<PhotoInfoModel> mPhotoInfoModels;
    /**
     * Both stay 0 when no arguments were read, and shareCount sends nothing while caseType is 0 or
     * below.
     */
    private int houseId;
    private int caseType;

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    FileManager mFileManager;

    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;

    @Inject
    public WebPosterSharePresenter(ImageManager imageManager,
                                   PrefManager prefManager,
                                   HouseRepository houseRepository,
                                   IMSendMessageUtil imSendMessageUtil) {
        mImageManager = imageManager;
        mPrefManager = prefManager;
        mHouseRepository = houseRepository;
        mImSendMessageUtil = imSendMessageUtil;

    }

    /**
     * Runs when the owner reaches ON_CREATE; with no arguments every field keeps its default, so
     * the photo list stays null and houseId and caseType stay 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getShareContent() {
        if (getArguments() != null) {
            mShareContent = getArguments().getString("args_share_content");
            mPhotoInfoModels = getArguments().getParcelableArrayList("args_web_photos");
            houseId = getArguments().getInt("intent_param_house_id");
            caseType = getArguments().getInt("intent_param_case_type");
        }
    }

    @Override
    public void createAndSharePoster(CustomWebView webView, boolean formPersonPoster, boolean isFromShare, SocialShareMediaEnum socialShareMediaEnum) {
        this.mFromPersonPoster = formPersonPoster;
        // Delays the capture by 700 ms, binds it to the view's lifecycle so it is dropped once
        // that lifecycle ends, and applies ReactivexCompat's scheduling before the capture runs.
        Single.just(webView)
                .delay(700, TimeUnit.MILLISECONDS)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(new DefaultDisposableSingleObserver<CustomWebView>() {
                    @Override
                    public void onSuccess(CustomWebView aDouble) {
                        super.onSuccess(aDouble);
                        // Captures from the webView parameter rather than the emitted value; a
                        // null bitmap ends the flow with nothing saved or shared.
                        Bitmap bitmap = mImageManager.captureX5WebViewUnsharp(webView);

                        if (bitmap == null) {
                            return;
                        }

                        // The same file name in the album path is used for every capture.
                        File file = new File(mImageManager.getSystemAlbumPath(), "poster.jpg");
                        // For a personal poster the bitmap also goes to a separate timestamped
                        // file that replaces the previous one; see saveBitmap.
                        if (formPersonPoster) {
                            saveBitmap(bitmap);
                        }

                        // A failed album write is only printed, and the share below still goes
                        // ahead with the in-memory bitmap.
                        try {
                            mImageManager.saveBitmap(bitmap, file.getPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Calls the page's showIcon function with the argument "1" before the
                        // share is handed to the view.
                        getView().loadJsUrl(String.format("javascript:showIcon(\"%s\")", "1"));

                        getView().posterShare(bitmap, mShareContent, isFromShare, socialShareMediaEnum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置分享内容
     *
     * @param shareContent 分享内容
     */
    public void setShareContent(String shareContent) {
        this.mShareContent = shareContent;
    }

    @Override
    public void setSharePosterGuide() {
        // The guide shows only while the preference flag is set; onSharePosterGuideFinish clears
        // that flag, so it appears once.
        if (mPrefManager.isShowSharePoster()) {
            getView().showSharePosterGuide();
        }
    }

    @Override
    public void onPhotoChange(String url) {
        // The url is placed as is between double quotes inside a changeImg call, so it must not
        // contain a double quote.
        getView().notifyPhotoChange(String.format("javascript:changeImg(\"%s\")", url));
    }

    @Override
    public void onSharePosterGuideFinish() {
        mPrefManager.setPrefSharePoster(false);
    }

    public ArrayList<PhotoInfoModel> getPhotoInfoModels() {
        return mPhotoInfoModels;
    }

    @Override
    public void shareCount() {
        // Skipped for caseType 0 or below, which includes the case where no arguments were read.
        if (caseType <= 0) return;
        mHouseRepository
                .shareCount(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addCountOption(SHARE_MEDIA media) {
        // Query type comes from caseType and the poster kind: caseType -1 gives 11 for a personal
        // poster and 5 otherwise, while caseType 0 or above gives 8. Share type is 2 for
        // WEIXIN_CIRCLE and 1 for any other media.
        int queryType;
        if (caseType < 0) {
            queryType = mFromPersonPoster ? 11 : 5;
        } else {
            queryType = 8;
        }
        int shareType = media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1;
        mWeChatPromotionRepository
                .addCountOption(queryType, shareType, caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void sharehouseToChat(Intent data, CommonShareModel shareModel) {
        if (shareModel == null) {
            return;
        }
        // The target session id, the optional text and the session type all come from the result
        // Intent.
        String sessionId = data.getStringExtra("request_result_data_id");
        String textMessageContent = data.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionType = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");

        IMMessage customMessage;

        // Type "5" sends the model's file as an image message, and nothing is sent when that file
        // is null; any other type sends a custom attachment with the title, description, link and
        // image URL.
        if ("5".equals(shareModel.getType())) {
            if (shareModel.getFile() != null) {
                customMessage = MessageBuilder.createImageMessage(sessionId, sessionType, shareModel.getFile(), shareModel.getFile().getName());
                mImSendMessageUtil.sendMessage(customMessage, true, null);
            }
        } else {

            SystemNotificationAttachment attachment = new SystemNotificationAttachment(104);
            attachment.setTitle(shareModel.getTitle());
            attachment.setPreTitle(shareModel.getTitle());
            attachment.setContent(shareModel.getDesc());
            attachment.setSharedUrl(shareModel.getLink());
            attachment.setSecretShowType("2");
            attachment.setIconType("1");
            attachment.setPhoto(shareModel.getImgUrl());

            customMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);

            Map<String, Object> remoteExtMap = new HashMap<>();
            remoteExtMap.put("URL", shareModel.getLink()); // 添加链接跳转地址：
            customMessage.setRemoteExtension(remoteExtMap);

            mImSendMessageUtil.sendMessage(customMessage, true, null);

        }

        // The toast is shown once the branch above finishes, whether or not a message was sent.
        getView().toast("分享成功");

        // Any text the user entered goes as a second, separate text message after the shared item.
        if (!TextUtils.isEmpty(textMessageContent)) {
            IMMessage textMessage = MessageBuilder.createTextMessage(sessionId, sessionType, textMessageContent);
            mImSendMessageUtil.sendMessage(textMessage, true, null);
        }


    }

    @Override
    public void saveBitmap(Bitmap resource) {
        try {
            // The previous personal poster's file is deleted first, so at most one such file is
            // tracked in preferences.
            String lastSaveFileUrl = mPrefManager.getPersonPosterUrl();
            if (!TextUtils.isEmpty(lastSaveFileUrl)) {
                mFileManager.deleteFile(lastSaveFileUrl);
            }

            // Example path: the video image directory followed by /self_card_ and the current time
            // in milliseconds, then .jpg.
            String targetFilePath = String.format("%s/self_card_%s.jpg", mImageManager.getVideoImageDirPath(), System.currentTimeMillis());
            // The new path is stored before the write, so the preference points at it even if the
            // write then throws.
            mPrefManager.setPersonPosterUrl(targetFilePath);
            mImageManager.saveBitmap(resource, targetFilePath);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
