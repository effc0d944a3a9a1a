/*
 * Defines the contract between the screenshot fragment and its presenter. View holds what the
 * fragment implements: load a URL at a pixel size, run a script string, start a capture and
 * receive the file. Presenter lists page-facing queries that return strings, ints or booleans
 * directly, and actions that take a callback string. It also has loadFinish and screenShots, which
 * the fragment calls with its WebView.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import android.webkit.WebView;

import java.io.File;

public interface UniAppWebScreenShotsContract {

    interface Presenter extends IPresenter<View> {
        void screenshotAndShare();
        String OnJsAllPlatformParams();
        String OnJsAllPlatformParams(String jsonParam);
        int OnJsIsNewOrganization();
        void OnJsHasAdminParams(String jsonParam, String callback);
        void OnJsGetUserPermission(String callback);
        int OnJsIsFJD();
        int OnJsRootPojectType();
        void OnJsAllowScreenRotation();
        void OnJsHasCompanyParams(String jsonParam, String callback);
        String OnJsGetOrgData(String jsonParam);
        void OnJsCloseWeb();
        String OnJsGetClientKey();
        String OnJsGetHost();
        String OnJsAesParam(String param);
        void OnJsGetClientKeyCallback(String callback);
        void OnJsCopyUrl(String url);
        void OnJsEncryptStrWithParamAndCallback(String jsonParam, String callback);
        void OnJsGetUserInfoWithParamAndCallback(String jsonParam, String callback);
        String getArchiveInfo(String param);
        String getErpUserInfo(String param);
        String getAdminConfigByKey(String key);
        void jumpNavtiveURL(String url);
        void callPhone(String phone);
        void OnJsNavigationToIm(String account);
        boolean OnJsIsManager();
        String OnJsIsManagerAndManager();
        int OnJsIsPlatformUser();
        void onJsAppLocalStorageSetItem(String jsonParam);
        String onJsAppLocalStorageGetItem(String key);
        String OnJsGetAllDeptByCompId(String jsonParam);
        void onJsJumpNextPageAndListenResult(String jsonParam, String callback);
        void onJsShowToast(String msg);
        void onJsUpdateArchiveInfo();
        String haveAlbumPermission();
        /**
         * The fragment calls this once, the first time progress reaches 100, with false if the
         * main document failed to load.
         */
        void loadFinish(boolean status, WebView webView);
        void screenShots(WebView webView);
    }

    interface View extends BaseView {

        /**
         * If w or h is zero or negative, the fragment loads the URL without resizing the WebView.
         */
        void onInitUrl(String url, int w, int h);
        void loadJsFunction(String js);
        void screenShots();
        /**
         * The result may be null, for example when the fragment has no view to capture.
         */
        void onScreenShotsSuccess( File result);
    }
}
