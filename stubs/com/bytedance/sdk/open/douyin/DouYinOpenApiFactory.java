// Stand-in for the Douyin open SDK (not served): it can see whether Douyin is installed but cannot talk to it, so it supports no share or authorization and reads every callback intent as an error.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    private static DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return openConfig != null;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new StandInApi(activity);
    }

    private static final class StandInApi implements DouYinOpenApi {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean isAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean isAppSupportShare() {
            return false;
        }

        @Override
        public boolean isAppSupportShareToPublish() {
            return false;
        }

        @Override
        public boolean isShareSupportFileProvider() {
            return false;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            return false;
        }

        @Override
        public boolean share(Share.Request request) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (handler != null) {
                handler.onErrorIntent(intent);
            }
            return false;
        }
    }
}
