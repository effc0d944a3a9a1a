/*
 * Runs a third-party login through the UMeng share SDK in two steps: UMLoad starts OAuth
 * authorization on the UI thread, and when it completes UMAuthListener merges the returned map and
 * requests user info, whose listener merges that data too and reports the combined map through
 * LoginListener.onSuccess. UMUserInfo skips authorization and goes straight to the user info
 * request. Both entry points overwrite the shared activity and listener, so only the latest caller
 * is notified.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginUtil {
    private static final String TAG = "三方登录";

    private Activity mActivity;
    private LoginListener mListener;
    /**
     * Gathers auth and user-info entries; a key present in both ends with the user-info value,
     * since that is merged last.
     */
    private Map<String, String> mResultValues;//保存登录数据


    @Inject
    public LoginUtil() {
    }

    /***
     * @param activity
     * @param platform
     * @param listener
     * @description 三方sdk初始化
     */
    public void UMLoad(Activity activity, final SHARE_MEDIA platform, LoginListener listener) {
        mListener = listener;
        mActivity = activity;
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to authorize when fetching user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        // A fresh map per UMLoad call, so data from an earlier login does not mix into this one.
        mResultValues = new HashMap<String, String>();
        mShareAPI = UMShareAPI.get(mActivity);
        // The auth request is posted to the UI thread, so UMLoad may be called from any thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mShareAPI.doOauthVerify(mActivity, platform, UMAuthListener);
                Log.e(TAG, "00000");

            }
        });
    }

    UMShareAPI mShareAPI;

    /***
     * @param platform
     * @description 获取用户信息
     */
    private void UMandUserInfo(final SHARE_MEDIA platform) {

        // Obtains the SDK handle here when UMUserInfo runs before any UMLoad.
        if (mShareAPI == null) {
            mShareAPI = UMShareAPI.get(mActivity);
        }

        mShareAPI.getPlatformInfo(mActivity, platform, UMGetInfoListener);


    }

    /***
     * @param activity
     * @param platform
     * @param listener
     * @description 三方sdk登录
     */
    public void UMUserInfo(Activity activity, final SHARE_MEDIA platform, LoginListener listener) {
        mListener = listener;
        mActivity = activity;
        // Reuses an existing map, so entries from an earlier UMLoad or UMUserInfo stay in the
        // result passed to onSuccess.
        if (mResultValues == null) {
            mResultValues = new HashMap<>();
        }
        UMandUserInfo(platform);
    }

    private UMAuthListener UMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // mListener must be non-null; UMLoad and UMUserInfo set it before any request starts.
            mListener.onStart();
        }

        @Override
        public void onComplete(final SHARE_MEDIA platform, final int action, Map<String, String> data) {
            Log.e(TAG, "0000000000000");

            if (data != null) {
                Log.e(TAG, "登录成功");

                // Auth data goes into the map first; the second step then fetches user info for
                // the same platform.
                mResultValues.putAll(data);
                UMandUserInfo(platform);
            } else {
                Log.e(TAG, "登录失败");

                mListener.onFailed(new Throwable("获取三方数据失败"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e(TAG, "Authorize fail");
            // The SDK's throwable is replaced by a generic one here, while UMGetInfoListener
            // passes the original through.
            mListener.onFailed(new Throwable("获取三方数据失败"));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e(TAG, "Authorize cancel");
            mListener.onCancel();
        }
    };

    private UMAuthListener UMGetInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(final SHARE_MEDIA platform, final int action, Map<String, String> data) {

            if (data != null) {
                Log.e(TAG, "获取成功");

                mResultValues.putAll(data);
                // The same map instance is handed to the caller and reused by later UMUserInfo
                // calls.
                mListener.onSuccess(mResultValues, platform);
            } else {
                Log.e(TAG, "获取失败");

                mListener.onFailed(new Throwable("获取三方数据失败"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e(TAG, "Authorize fail");
            mListener.onFailed(t);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e(TAG, "Authorize cancel");
            mListener.onCancel();
        }
    };

    /***
     * @description 三方sdk登录回调接口
     */
    public interface LoginListener {
        void onStart();

        /***
         * @param data     登陆成功后获取到的用户数据
         * @param platform 授权类型
         * @description 获取用户数据成功
         */
        void onSuccess(Map<String, String> data, SHARE_MEDIA platform);

        /***
         * @description 获取用户数据提出授权
         */
        void onCancel();

        /***
         * @description 获取用户数据失败
         */
        void onFailed(Throwable t);
    }

}
