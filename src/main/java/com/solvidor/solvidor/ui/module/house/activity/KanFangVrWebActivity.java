/*
 * Hosts a full-screen WebView that shows a VR house-viewing page and lets that page drive native
 * flows through a JavaScript bridge. The page calls the bridge methods, which either answer from
 * local storage and preferences or hand off to the injected presenter. The presenter calls back
 * through the contract's view methods to open pickers, dialogs, other screens or an external
 * capture app. Results from those screens return through onActivityResult to the presenter, and
 * JavaScript answers are loaded back into the same WebView on the UI thread. Navigation stays
 * inside the WebView only for pages on the first loaded URL's host; other links go to outside
 * apps.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityVrWebBinding;
import com.solvidor.solvidor.frame.CrashHandler;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.model.KanFangInforModel;
import com.solvidor.solvidor.ui.module.house.presenter.KanFangVrWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.KanFangVrWebPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.MyWebChromeClient;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.tencent.smtt.sdk.CacheManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class KanFangVrWebActivity extends FrameActivity<ActivityVrWebBinding> implements KanFangVrWebContract.View {

    /**
     * Name under which the bridge object is exposed to page scripts, so the page calls methods
     * such as window-level zshft.OnJsCloseWeb().
     */
    private static final String ALIAS = "zshft";

    public static final String INTENT_PARAMS_URL = "url";
    public static final String INTENT_PARAMS_HOUSE_MODEL = "house_model";
    public static final String INTENT_PARAMS_FROM_TYPE = "from_type";
    public static final String INTENT_PARAMS_SIGN = "sign";

    /**
     * Set to true once openKankang has launched the external capture app; it is static, so its
     * value outlives this activity instance.
     */
    public static boolean isFrom123 = false;

    /**
     * Request codes for the organisation picker (single and multiple) and for the web page opened
     * by onJumpToWeb; onActivityResult passes all of them to the presenter.
     */
    public static final int INTEN_PRAMAS_CHOICE_ORGNAZATION = 102;
    public static final int INTEN_PRAMAS_CHOICE_ORGNAZATION_MULTIPLE = 103;
    public static final int INTEN_PRAMAS_CHOICE_STYLE = 104;

    /**
     * Request code for the house picker started by choicesHouse.
     */
    public static final int SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE = 101;

    @Presenter
    @Inject
    KanFangVrWebPresenter presenter;

    @Inject
    Gson mGson;

    @Inject
    PrefManager mPrefManager;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;

    @Inject
    WebUrlUtils mWebUrlUtils;

    /**
     * Set by the page through OnJsNeedCloseWeb; while true, the back key skips the WebView's
     * history and goes to the default handling.
     */
    private boolean close;

    private CenterConfirmDialog mVRPackageExpiresNoticeDialog;

    /**
     * Builds the launch intent; onCreate reads only the URL extra here, while the house model and
     * origin type travel with the intent for other readers.
     */
    public static Intent navigateToFanKangVrWebActivity(Context context, String url, HouseDetailModel houseDetailModel,
                                                        int fromType) {
        Intent intent = new Intent(context, KanFangVrWebActivity.class);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_FROM_TYPE, fromType);
        return intent;
    }

    /**
     * Same as the overload above, with an extra sign string added to the intent.
     */
    public static Intent navigateToFanKangVrWebActivity(Context context, String url, HouseDetailModel houseDetailModel,
                                                        int fromType, String sign) {
        Intent intent = new Intent(context, KanFangVrWebActivity.class);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_FROM_TYPE, fromType);
        intent.putExtra(INTENT_PARAMS_SIGN, sign);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the status-bar placeholder and the toolbar are hidden so the page fills the screen
        // under an immersive status bar.
        getStatusBarPlaceView().setVisibility(View.GONE);
        setImmersiveStatusBar(true, ContextCompat.getColor(getApplicationContext(), R.color.whiteColorPrimary));
        getViewBinding().toolbarActionbar.getRoot().setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
        // The URL from the intent is the one whose host later decides which links stay inside this
        // WebView.
        inintWebView(getIntent().getStringExtra(KanFangVrWebActivity.INTENT_PARAMS_URL));
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before the superclass runs; the notice dialog is closed after
        // it, so it cannot outlive the window.
        if (getViewBinding() != null) {
            getViewBinding().webVr.getSettings().setBuiltInZoomControls(false);
            getViewBinding().webVr.setVisibility(View.GONE);
            getViewBinding().webVr.removeAllViews();
            getViewBinding().webVr.destroy();
        }
        super.onDestroy();

        closeVRPackageExpiresNoticeDialog();
    }

    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!close) {
            // Back pages through the WebView history first; when there is no history or close is
            // true, the default handling finishes the activity.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && getViewBinding().webVr.canGoBack()) {
                if (getViewBinding().webVr.canGoBack()) {
                    getViewBinding().webVr.goBack();
                    return true;
                }
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void inintWebView(String url) {
        // JavaScript, DOM storage and file access are on because the page relies on the bridge and
        // on storing its own state.
        getViewBinding().webVr.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webVr.getSettings().setSupportZoom(true);
        getViewBinding().webVr.getSettings().setBuiltInZoomControls(true);
        getViewBinding().webVr.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getViewBinding().webVr.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getViewBinding().webVr.getSettings().setPluginState(WebSettings.PluginState.ON);
        getViewBinding().webVr.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        getViewBinding().webVr.getSettings().setAllowFileAccess(true);
        getViewBinding().webVr.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        getViewBinding().webVr.getSettings().setDomStorageEnabled(true);
        // App cache limit is 1024 * 1024 * 8 = 8,388,608 bytes, stored in the app's cache
        // directory.
        getViewBinding().webVr.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        getViewBinding().webVr.getSettings().setAppCachePath(appCacheDir);
        getViewBinding().webVr.getSettings().setAllowFileAccess(true);
        getViewBinding().webVr.getSettings().setAppCacheEnabled(true);
        // Every method marked @JavascriptInterface on this activity becomes callable from the page
        // under ALIAS.
        getViewBinding().webVr.addJavascriptInterface(this, ALIAS);
        // Mixed-content compatibility mode lets an HTTPS page load some HTTP resources; the
        // setting exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getViewBinding().webVr.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Only pages on the loaded page's host stay in this WebView, which carries the bridge.
        String loadedHost = url == null ? null : Uri.parse(url).getHost();
        WebViewClient client = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The toast shows the error code directly followed by the description, with no
                // separator.
                toast(errorCode + description);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A tel: link opens the dialer with the same number, e.g. "tel:10086" keeps
                // "10086" after the four-character prefix, and the call is logged.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + url.substring(4, url.length())));
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    return true;
                }
                if (url.startsWith("email://")) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:" + url.substring(8, url.length())));
                    startActivity(emailIntent);
                    return true;
                }
                // Payment links go to whichever app handles them; if none is installed the
                // exception is only printed and the WebView still does not load the link.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                try {
                    // A relative or host-less URL yields a null host, fails the comparison and is
                    // sent to an outside app instead.
                    if ((url.startsWith("http:") || url.startsWith("https:"))
                            && loadedHost != null && loadedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        Map<String, String> header = new HashMap<>();
                        header.put("Referer", "http://web.example");
                        // Same-host pages are reloaded here with an explicit Referer header.
                        getViewBinding().webVr.loadUrl(url, header);
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        // With no hit-test result the load is treated as handled here; otherwise
                        // false also lets the WebView process the URL itself.
                        if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                            if (getViewBinding().webVr != null) {
                                return true;
                            }
                        }
                        return false;
                    } else {
                        // Any other scheme or host is offered to an outside app; failure to find
                        // one is printed and the link is still consumed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                } catch (Exception e) {
                    // If anything above throws, false hands the URL back to the WebView's default
                    // loading.
                    return false;
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                super.onReceivedSslError(webView, handler, sslError);
            }
        };

        getViewBinding().webVr.setWebViewClient(client);
        getViewBinding().webVr.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Downloads are not saved in-app; the URL is handed to whichever app views it, and no
        // handler means startActivity throws.
        getViewBinding().webVr.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(downloadUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        // The URL passes through addParamToUrl before the first load.
        getViewBinding().webVr.loadUrl(mWebUrlUtils.addParamToUrl(url));
    }

    /**
     * Bridge calls run on a WebView background thread. Here the page's JSON object is parsed by
     * Gson into a string map and saved under the current archive id, or "0" when there is no
     * archive, so each archive keeps its own values.
     */
    @JavascriptInterface
    public void onJsAppLocalStorageSetItem(String json) {
        int archiveID = mCompanyParameterUtils.getArchiveModel() == null ? 0 : mCompanyParameterUtils.getArchiveModel().getArchiveId();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> sjson = mGson.fromJson(json, type);
        mPrefManager.saveConfig(String.valueOf(archiveID), sjson);
    }

    @JavascriptInterface
    public String onJsAppLocalStorageGetItem(String key) {
        int archiveID = mCompanyParameterUtils.getArchiveModel() == null ? 0
                : mCompanyParameterUtils.getArchiveModel().getArchiveId();
        return mPrefManager.getConfig(String.valueOf(archiveID), key);
    }

    @JavascriptInterface
    public String getArchiveInfo(String callback) {
        return presenter.getUserInfo(callback);
    }

    @JavascriptInterface
    public void begin123CaptureFlow() {
        // The capture flow touches UI, so it is posted to the UI thread instead of running on the
        // bridge thread.
        runOnUiThread(() -> presenter.clickVr());
    }

    @Override
    public void onPackageExpires(HouseInfoModel houseInfoModel, KanFangInforModel kanFangInforModel, String callback, String clientKey, boolean isSale) {
        showVRPackageExpiresNoticeDialog(houseInfoModel, kanFangInforModel, callback, clientKey, isSale);
    }

    @Override
    public void showTipDilog(HouseInfoModel houseInfoModel, KanFangInforModel kanFangInforModel, String callback, String clientKey, boolean isSale) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("您当前账号套餐不足，剩余套餐量为" + kanFangInforModel.getRemainCount() + "套，为了避免套餐不足导致资源无法上传，拍摄后请即时上传资源并完成编辑发布", true);
        dialog.setPositiveButton("我知道了", view -> {
            presenter.needChoiceStyle(houseInfoModel, kanFangInforModel, callback, clientKey, isSale);
            dialog.dismiss();
        }, true);
    }

    private void showVRPackageExpiresNoticeDialog(HouseInfoModel houseInfoModel, KanFangInforModel kanFangInforModel,
                                                  String callback, String clientKey, boolean isSale) {
        // Any earlier notice is dismissed first so only one expiry dialog exists at a time.
        closeVRPackageExpiresNoticeDialog();
        // 每个档案每天只提示一次
        String vrPackageExpiresKey = (mCompanyParameterUtils.getArchiveModel() == null ? "0" : "" + mCompanyParameterUtils.getArchiveModel().getArchiveId())
                + ":" + DateUtils.getDateString("yyyy-MM-dd", new Date().getTime());
        // If the notice was already shown for this key, the low-count check runs instead: with
        // remind threshold 5 and 3 remaining the tip dialog appears, while a threshold of 0 goes
        // straight to the style choice.
        if (mSharedPreferencesUtils.getValueBoolean(vrPackageExpiresKey)) {
            if (kanFangInforModel.getRemainCountRemind() > 0 && kanFangInforModel.getRemainCountRemind() >= kanFangInforModel.getRemainCount()) {
                showTipDilog(houseInfoModel, kanFangInforModel, callback, clientKey, isSale);
            } else {
                presenter.needChoiceStyle(houseInfoModel, kanFangInforModel, callback, clientKey, isSale);
            }
            return;
        }
        // The flag is stored before the dialog opens, so even a dialog closed by destroying the
        // activity counts as shown.
        mSharedPreferencesUtils.saveBoolSharedPreferences(vrPackageExpiresKey, true);

        mVRPackageExpiresNoticeDialog = new CenterConfirmDialog(this, mMyPermissionManager)
                .setTitle("套餐到期")
                .setMessage(String.format("该相机套餐将于%s到期，到期后将无法拍摄，请提醒管理员充值", kanFangInforModel.getEndTime()))
                .setConfirmText("我知道了");
        // Dismissal in any way, not only the confirm button, continues to the presenter's
        // style-choice step.
        mVRPackageExpiresNoticeDialog.setOnDismissListener(dialog -> presenter.needChoiceStyle(
                houseInfoModel, kanFangInforModel, callback, clientKey, isSale));
        mVRPackageExpiresNoticeDialog.show();
    }

    /**
     * Safe to call repeatedly; the field is cleared even when nothing was showing.
     */
    private void closeVRPackageExpiresNoticeDialog() {
        if (mVRPackageExpiresNoticeDialog != null) {
            mVRPackageExpiresNoticeDialog.dismiss();
        }
        mVRPackageExpiresNoticeDialog = null;
    }

    @JavascriptInterface
    public void beginOldCaptureFlow() {
        runOnUiThread(() -> presenter.beginOldCaptureFlow());
    }

    @JavascriptInterface
    public void OnJsCloseWeb() {
        // finish touches the window, so it is posted to the UI thread.
        runOnUiThread(() -> KanFangVrWebActivity.this.finish());

    }

    @JavascriptInterface
    public void OnJsGetClientKeyCallback(String callback) {
        Map<String, String> transfer = new HashMap<>();
        transfer.put("clientKey", mPrefManager.getClientKey());
        // Builds a call such as javascript:cb('{"clientKey":"k"}'); the JSON is placed inside
        // single quotes as given.
        String result = String.format("javascript:%s('%s')", callback, mGson.toJson(transfer));
        // loadUrl must run on the UI thread, while bridge methods are called on a background
        // thread.
        runOnUiThread(() -> getViewBinding().webVr.loadUrl(result));
    }

    @JavascriptInterface
    public String OnJsGetClientKey() {
        return mPrefManager.getClientKey();
    }

    /**
     * 选择组织
     *
     * @param callback 回调js
     * @param params
     */
    @JavascriptInterface
    public void OnJsChoiceOrgnization(String callback, String params) {
        // false selects the single-choice request code when the presenter opens the picker.
        presenter.choiceOrgnazation(params, callback, false);
    }

    /**
     * 选人
     *
     * @param callback
     * @param params
     */
    @JavascriptInterface
    public void OnJsShowBuy123Scope(String callback, String params) {
        // true makes navigateToCommonChooseOrgActivity use the multiple-choice request code.
        presenter.choiceOrgnazation(params, callback, true);
    }

    /**
     * 获取用户权限
     *
     * @param json
     */
    @JavascriptInterface
    public void OnJsGetUserPermission(String json) {
        presenter.getUserPermission(json);
    }

    @JavascriptInterface
    public void OnJsGetSaleInfoCallback(String json) {
        presenter.getSaleInfo(json);
    }

    @JavascriptInterface
    public void jumpNavtiveURL(String url) {
        // Unknown or unsupported URLs give a null intent and are ignored.
        Intent intent = DynamicNavigationUtil.getNavigationIntent(this, url, mCommonRepository);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @JavascriptInterface
    public void OnJsNeedCloseWeb(boolean type) {
        // Stores the page's choice for the back key; see onKeyDown.
        this.close = type;
    }

    @JavascriptInterface
    public void OnJsUpload123App(String token) {
        // Passes the token on; the presenter answers through upload123App.
        presenter.OnJsUpload123App(token);
    }

    @Override
    public void deleteDatabase() {
        // Runs on the UI thread; it empties the SDK cache base directory, removing top-level
        // entries before the directory, then deletes the two WebView databases.
        runOnUiThread(() -> {
            File file = CacheManager.getCacheFileBaseDir();
            if (file != null && file.exists() && file.isDirectory()) {
                for (File item : file.listFiles()) {
                    item.delete();
                }
                file.delete();
            }
            // This is the Context overload taking a database name, not a recursive call to this
            // method.
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        });

    }

    @Override
    public void openKankang(String houseName, String token, String customerHorseId, String brokerId, boolean canUpdate, String downloadToken) {
        // Without an app for the vrhouse scheme, the download page opens in an in-app web screen
        // and nothing else happens.
        if (!hasApplication()) {
            startActivity(WebActivity.navigateToStudyWebActivity(this, "http://solution.123kanfang.com/officialWebsite/#/appDownload?type=ai"));
            return;
        }

        // A null house name becomes "", and URL encoding turns spaces into "+", e.g. "A B" becomes
        // "A+B"; the other values are inserted as given.
        houseName = TextUtils.isEmpty(houseName) ? "" : houseName;
        try {
            houseName = URLEncoder.encode(houseName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String vrUrl = String.format("vrhouse://haofangtong?houseName=%s&customerHouseId=%s&token=%s&brokerId=%s&refreshToken=%s",
                houseName, customerHorseId, token, brokerId, downloadToken);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(vrUrl));
        startActivity(intent);
        isFrom123 = true;
        // Saving the deep link for crash reports is best effort; any failure is ignored so
        // launching and finishing still happen.
        try {
            CrashHandler.getInstance().save123VRCrashInfoToFile(vrUrl);
        } catch (Exception e) {
        }
        // This screen closes once the external app has been launched.
        finish();
    }

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("vrhouse://haofangtong"));
        // Only activities matching the default category count, the same ones an implicit
        // ACTION_VIEW would reach.
        List<ResolveInfo> list = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }

    @Override
    public void choicesHouse() {
        // The chosen house comes back under request code 101 to onActivityResult.
        startActivityForResult(HouseListActivity.navigateToHouseListFromCreateVr(this), SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE);
    }

    @Override
    public void navigateToAlbum() {
        // The panorama screen replaces this one, which finishes right away.
        startActivity(PanoramaActivity.navigationToPanoramaFrom123(this,
                true));
        finish();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel, boolean isShowBuy) {
        // The request code tells onActivityResult which picking mode produced the result.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this,
                commonChooseOrgModel, null), isShowBuy ? INTEN_PRAMAS_CHOICE_ORGNAZATION_MULTIPLE : INTEN_PRAMAS_CHOICE_ORGNAZATION);
    }

    @Override
    public void loadCallBackJsUrl(String url) {
        // Presenter callbacks may come from any thread, so the load is posted to the UI thread.
        runOnUiThread(() -> getViewBinding().webVr.loadUrl(url));
    }

    @Override
    public void sendJsonPramas(String js) {
        runOnUiThread(() -> {
            getViewBinding().webVr.loadUrl(js);
        });
    }

    @Override
    public void finishActivity() {
        // RESULT_OK tells the caller the flow completed before this screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void upload123App(String token, String downloadToken) {
        // Reuses the deep-link launch with only the tokens filled in; like openKankang it finishes
        // this screen.
        openKankang("", token, "", "", false, downloadToken);
    }

    @Override
    public void onJumpToWeb(String url) {
        // The web page's result returns under INTEN_PRAMAS_CHOICE_STYLE to the presenter.
        startActivityForResult(WebActivity.navigateToWebActivity(this, url), INTEN_PRAMAS_CHOICE_STYLE);
    }

}
