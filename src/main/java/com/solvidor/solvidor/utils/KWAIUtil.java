/*
 * Wraps the Kuaishou open SDK for login authorization and for publishing one local video or
 * picture. loginAuthentication chooses a send mode from hadInstalled and sends an auth request. A
 * private listener reduces the SDK's answer to the caller's onSuccess or onFail. publishVideo and
 * publishPicture fill a request's media info with the file's absolute path, tag and introduction,
 * then hand it to publish. publish configures a fresh KwaiOpenAPI, attaches a result listener that
 * removes itself, sets the session id and platforms, and sends the request.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.kwai.auth.common.InternalResponse;
import com.kwai.opensdk.auth.IKwaiAuthListener;
import com.kwai.opensdk.auth.IKwaiOpenSdkAuth;
import com.kwai.opensdk.auth.KwaiOpenSdkAuth;
import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo;
import com.kwai.opensdk.sdk.model.postshare.SinglePicturePublish;
import com.kwai.opensdk.sdk.model.postshare.SingleVideoPublish;
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;
import com.kwai.opensdk.sdk.utils.AppPackageUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 快手
 */

public class KWAIUtil {

    private static final String TAG = "KWAIUtil";

    /**
     * 初始化快手
     * @param application
     */
    public static void init(Application application) {
        KwaiOpenSdkAuth.init(application);
    }


    /**
     * 是否安装了快手或极速版
     */
    public static boolean hadInstalled(Context context) {

        // Checks both the main app and the lite edition by package name; either one being present
        // counts as installed.
        boolean kuaishouInstalled = AppPackageUtil.isAppPackageInstalled(context.getApplicationContext(), "com.smile.gifmaker");
        boolean ks_liteInstalled = AppPackageUtil.isAppPackageInstalled(context.getApplicationContext(), "com.kuaishou.nebula");

        return kuaishouInstalled || ks_liteInstalled;
    }

    /**
     * 快手登录授权
     */
    public static void loginAuthentication(Activity activity, CallBack callBack) {

        IKwaiOpenSdkAuth auth = new KwaiOpenSdkAuth();
        boolean hadInstalled = KWAIUtil.hadInstalled(activity);
        // The current time in milliseconds is the request state, so successive attempts normally
        // carry different values; the listener logs the state that comes back.
        String state = System.currentTimeMillis() + "";
        // 已安装快手时为 1，否则为 2
        int sendType = hadInstalled ? 1 : 2;
        // Both editions are listed as acceptable targets, whichever one is installed.
        String[] platformArray = {"kwai_app", "nebula_app"};

        // The caller's callback is wrapped so SDK results reach it only as onSuccess with the full
        // response, or as onFail.
        auth.sendAuthReqToKwai(activity, state, sendType, new IKwaiAuthListenerImpl(callBack), platformArray);

    }

    /**
     * Adapts SDK events to CallBack. A null callback makes every event log-only. A response with a
     * non-empty code is success. Failure, cancellation or an empty code all become onFail.
     */
    private static class IKwaiAuthListenerImpl implements IKwaiAuthListener {

        private CallBack mCallBack;

        private IKwaiAuthListenerImpl(CallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        public void onSuccess(InternalResponse response) {

            Logger.LOGD(TAG, "errorCode===>" + response.getErrorCode());
            Logger.LOGD(TAG, "errorMsg===>" + response.getErrorMsg());
            // Only whether the code and access token are present is logged, not their values.
            Logger.LOGD(TAG, "code===>" + !TextUtils.isEmpty(response.getCode()));
            Logger.LOGD(TAG, "command===>" + response.getCommand());
            Logger.LOGD(TAG, "state===>" + response.getState());
            Logger.LOGD(TAG, "accessToken===>" + !TextUtils.isEmpty(response.getAccessToken()));

            if (mCallBack == null) {
                return;
            }

            // Success needs an authorization code; a response with an empty code goes to onFail
            // even though onSuccess fired.
            if (!TextUtils.isEmpty(response.getCode())) {
                mCallBack.onSuccess(response);
            } else {
                mCallBack.onFail();
            }
        }

        @Override
        public void onFailed(String state, int errorCode, String errorMsg) {

            Logger.LOGD(TAG, "state===>" + state);
            Logger.LOGD(TAG, "errorCode===>" + errorCode);
            Logger.LOGD(TAG, "errorMsg===>" + errorMsg);

            if (mCallBack == null) {
                return;
            }

            mCallBack.onFail();
        }

        @Override
        public void onCancel() {

            Logger.LOGD(TAG, "cancel");

            if (mCallBack == null) {
                return;
            }

            mCallBack.onFail();

        }
    }

    /**
     * 发布视频
     * @param activity
     * @param file
     * @param coverFile
     * @param introduction
     * @param tag
     */
    public static void publishVideo(Activity activity, File file, String coverFile, String introduction, String tag) {

        SingleVideoPublish.Req req = new SingleVideoPublish.Req();
        req.transaction = "SingleVideoPublish";
        req.thirdExtraInfo = null;
        /**
         * 自定义本地封面路径*/
        req.mCover = coverFile;
        req.mediaInfo = new PostShareMediaInfo();
        /**
         * 视频的本地绝对路径*/
        req.mediaInfo.mMultiMediaAssets = new ArrayList<>();
        // The asset list holds just this one absolute path; the file is not checked here.
        req.mediaInfo.mMultiMediaAssets.add(file.getAbsolutePath());
        req.mediaInfo.mTag = tag;
        req.mediaInfo.mDisableFallback = false;
        req.mediaInfo.mExtraInfo = introduction;
        req.mediaInfo.mMediaInfoMap = null;
        publish(activity,req);

    }

    /**
     * 发布相片
     * @param activity
     * @param file
     * @param introduction
     * @param tag
     */
    public static void publishPicture(Activity activity, File file, String introduction, String tag) {

        SinglePicturePublish.Req req = new SinglePicturePublish.Req();
        req.transaction = "SinglePicturePublish";
        req.thirdExtraInfo = null;
        /**
         * 图片的本地绝对路径*/
        req.mediaInfo = new PostShareMediaInfo();
        req.mediaInfo.mMultiMediaAssets = new ArrayList<>();
        req.mediaInfo.mMultiMediaAssets.add(file.getAbsolutePath());
        req.mediaInfo.mTag = tag;
        req.mediaInfo.mDisableFallback = false;
        req.mediaInfo.mExtraInfo = introduction;
        req.mediaInfo.mMediaInfoMap = null;
        publish(activity,req);
    }


    /**
     * 快手发布
     * @param activity
     * @param req
     */
    private static void publish(Activity activity, BaseReq req) {

        // A new API instance is built for each publish, so its listener and session id belong to
        // this one request.
        IKwaiOpenAPI api = new KwaiOpenAPI(activity);
        // The SDK is told not to send the user to an app market when Kuaishou is missing or too
        // old. Kuaishou is opened with the new-task and clear-task flags, without the SDK's
        // default loading view.
        OpenSdkConfig config = new OpenSdkConfig.Builder()
                .setGoToMargetAppNotInstall(false)
                .setGoToMargetAppVersionNotSupport(false)
                .setSetNewTaskFlag(true)
                .setSetClearTaskFlag(true)
                .setShowDefaultLoading(false)
                .build();

        api.setKwaiConfig(config);

        api.addKwaiAPIEventListerer((BaseResp resp) -> {
            /**
             * 获取发布结果的回调
             * */

            Logger.LOGD(TAG,"errorCode===>"+resp.errorCode);
            Logger.LOGD(TAG,"errorMsg===>"+resp.errorMsg);
            Logger.LOGD(TAG,"transaction===>"+resp.transaction);
            Logger.LOGD(TAG,"sessionId===>"+resp.sessionId);

            /**
             * 100 发布成功*/
            publishSuccessful(resp.errorCode);

            // The listener removes itself after the first result, so this API instance stops
            // listening once the publish answer arrives.
            api.removeKwaiAPIEventListerer();
        });

        // Session id and platform list must be on the request before sendReq hands it to the SDK.
        req.sessionId = api.getOpenAPISessionId();
        String[] platformArray = {"kwai_app", "nebula_app"}; // 快手,快手极速版
        req.setPlatformArray(platformArray);

        api.sendReq(req, activity);
    }

    private static boolean publishSuccessful(int errorCode) {
        return 100 == errorCode;
    }

    /**
     * Result of loginAuthentication. onSuccess receives the raw SDK response, whose code is
     * non-empty. onFail carries no reason; the details are only logged.
     */
    public interface CallBack {
        void onSuccess(InternalResponse response);
        void onFail();
    }
}
