/*
 * Shows a rent-instalment guide page in a WebView and routes the user onward according to the int
 * `from` carried in the launching Intent, which defaults to 1. The page address comes from the
 * admin system parameter RENTSTAGE_URL. onCreate fetches the parameters, then builds the WebView
 * and records, in preferences kept per archive, that the guide was shown. Page script calls back
 * through the JavaScript bridge to close the screen or open the dialer. The menu action and the
 * customer-phone button fetch system parameters again to decide what to do, and `from` gates the
 * menu, the menu action and the script's exit path.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityGuideWebBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.rent.model.RenterDealLimitModel;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.MyWebChromeClient;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.WebUrlUtils;

import javax.inject.Inject;

public class GuideActivity extends FrameActivity<ActivityGuideWebBinding> {

    /**
     * FROM and HOUSE are Intent extra keys shared by both launchers and onCreate, so renaming one
     * side alone would leave onCreate reading nothing.
     */
    private static final String FROM = "from";

    private static final String HOUSE = "house";

    /**
     * The page address stays null until the system parameters arrive in onCreate, and initWebView
     * loads it, so it must be set before that call.
     */
    private String url;

    /**
     * Public prefix of the preferences key written by saveInstalment, to which the archive id is
     * appended.
     */
    public static final String INSTALMENT_GUIDE = "instalment_guide";

    /**
     * Entry mode read once from the Intent: 2 hides the rent-manage menu, 3 sends the menu action
     * through the deal-limit check, and 1 opens the order list from both the menu and the page
     * script.
     */
    private int from;

    @Inject
    RentInstalmentRepository mRentInstalmentRepository;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    MemberRepository mMemberRepository;

    /**
     * The house is null when the launcher without a house is used, and it is forwarded as is to
     * the scan-code screen.
     */
    private HouseDetailModel mHouseDetailModel;

    @Inject
    FaceDiscernHelper faceDiscernHelper;

    @Inject
    WebUrlUtils mwWebUrlUtils;

    /**
     * Name under which this activity is exposed to the page's JavaScript, so script calls reach
     * onJsJumpRentStage and call400Tell.
     */
    private static final String ALIAS = "zshft";

    /**
     * The house travels as a Parcelable Intent extra, and onCreate reads it back with
     * getParcelableExtra.
     */
    public static void startGuideActivity(Activity activity, HouseDetailModel houseDetail, int from) {
        Intent intent = new Intent(activity, GuideActivity.class);
        intent.putExtra(HOUSE, houseDetail);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    /**
     * Launching without a house leaves mHouseDetailModel null on the new screen.
     */
    public static void startGuideActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, GuideActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHouseDetailModel = getIntent().getParcelableExtra(HOUSE);
        // A missing from falls back to 1, the order-list mode.
        from = getIntent().getIntExtra(FROM, 1);
        // The WebView is built only once the parameters arrive, since the address lives in them,
        // and binding to the lifecycle disposes the subscription when the screen's lifecycle ends.
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParams -> {
                    url = sysParams.get("RENTSTAGE_URL").getParamValue();
                    initWebView();
                    // The guide is marked as seen for the logged-in archive only after the
                    // parameters have loaded and the page load has begun.
                    saveInstalment(true);
                });
        getViewBinding().btnCustomerPhone.setOnClickListener(view -> onCustomerClick());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In mode 2 the rent-manage menu is not inflated here, so its item is not added for that
        // mode.
        if (from != 2) {
            getMenuInflater().inflate(R.menu.menu_rent_manage, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The parameters are fetched again on every click rather than cached, and the
     * RENT_STAGES_BIZ_PHONE value is handed to the dialog.
     */
    void onCustomerClick() {
        mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(sysParamInfoModelMap -> showCancelOrderDialog(sysParamInfoModelMap.get("RENT_STAGES_BIZ_PHONE").getParamValue()));
    }

    /**
     * This dialog offers a call to the given number: the negative button only dismisses, and the
     * positive one dismisses and then places a direct call.
     */
    private void showCancelOrderDialog(String phone) {
        final CenterTipsDialog cancelOrderDialog = new CenterTipsDialog(this);
        cancelOrderDialog.show();
        // When the value holds a comma, each comma is replaced for display, so a,b is shown as
        // a转b; the tel: URI below still uses the unchanged value, and without a comma no contents
        // are set here.
        if (phone.contains(",")) {
            cancelOrderDialog.setContents(phone.replace(",", "转"));
        }
        cancelOrderDialog.setNegative("取消").setPositive("呼叫", false);
        cancelOrderDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                cancelOrderDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                cancelOrderDialog.dismiss();
                try {
                    // ACTION_CALL places the call at once and needs the call-phone permission;
                    // without it startActivity throws SecurityException, which becomes a toast,
                    // while any other failure is only printed.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                } catch (Exception e) {
                    if (e instanceof SecurityException) {
                        // 请检查权限
                        GuideActivity.this.toast("请检查权限是否开启！");
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the rent-manage item is handled here, and modes other than 3 and 1 consume it
        // without doing anything.
        if (item.getItemId() == R.id.action_rent_manage) {
            if (from == 3) {
                // Mode 3 first checks the renter's deal limit, and a failed check closes the
                // screen.
                mRentInstalmentRepository.checkRenterDealLimit()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<RenterDealLimitModel>() {

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                GuideActivity.this.finish();
                            }

                            @Override
                            public void onSuccess(RenterDealLimitModel obj) {
                                super.onSuccess(obj);
                                // When orderIsMax is "1" the screen only shows the limit text and
                                // stays open.
                                if ("1".equals(obj.getOrderIsMax())) {
                                    GuideActivity.this.toast(obj.getLimitDesc());
                                } else {
                                    // Face verification is needed only when BROKER_NEED_FACEAUTH
                                    // is present and equals "1"; otherwise the scan-code screen
                                    // opens at once and this one closes.
                                    mCommonRepository.getAdminSysParams()
                                            .compose(getLifecycleProvider().bindToLifecycle())
                                            .subscribe((sysParamsModelMap, throwable) -> {
                                                if (sysParamsModelMap.containsKey("BROKER_NEED_FACEAUTH")
                                                        && "1".equals(sysParamsModelMap.get("BROKER_NEED_FACEAUTH").getParamValue())) {
                                                    mMemberRepository.getLoginArchive()
                                                            .compose(getLifecycleProvider().bindToLifecycle())
                                                            .subscribe(archiveModel -> {
                                                                // The callback is set before verification starts so
                                                                // the result reaches it. Only a passing result opens
                                                                // scan-code authorization with type RENTER_SCAN_CODE
                                                                // and closes this screen; a failed one leaves the
                                                                // user here.
                                                                faceDiscernHelper.setCallBck((faceZim, bizTokenAllCode, isOk, isQtv) -> {
                                                                    if (isOk) {
                                                                        GuideActivity.this.startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(GuideActivity.this, from, mHouseDetailModel, "RENTER_SCAN_CODE", null));
                                                                        GuideActivity.this.finish();
                                                                    }
                                                                });
                                                                // Verification runs with the logged-in archive's
                                                                // user name and ID card number.
                                                                faceDiscernHelper.getRPBioOnly(GuideActivity.this, getLifecycleProvider(), archiveModel.getUserName(), archiveModel.getIdCard(), "1", true);
                                                            });
                                                } else {
                                                    //跳转到扫码授权
                                                    GuideActivity.this.startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(GuideActivity.this, from, mHouseDetailModel, "RENTER_SCAN_CODE", null));
                                                    GuideActivity.this.finish();
                                                }
                                            });
                                }
                            }
                        });
            } else if (from == 1) {
                // Mode 1 opens the order list and finishes, removing this screen from the back
                // stack.
                IndentListActivity.startIndentActivity(this, true);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Configures the WebView and loads the url field, so this must only run after url has been
     * assigned.
     */
    private void initWebView() {
        getViewBinding().webInstalment.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webInstalment.getSettings().setSupportZoom(true);
        getViewBinding().webInstalment.getSettings().setBuiltInZoomControls(true);
        getViewBinding().webInstalment.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getViewBinding().webInstalment.getSettings().setDomStorageEnabled(true);
        // The application cache is capped at 1024 * 1024 * 8 = 8,388,608 bytes and stored under
        // the app's cache directory.
        getViewBinding().webInstalment.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        getViewBinding().webInstalment.getSettings().setAppCachePath(appCachePath);
        getViewBinding().webInstalment.getSettings().setAllowFileAccess(true);
        getViewBinding().webInstalment.getSettings().setAppCacheEnabled(true);
        // Only methods marked @JavascriptInterface on this activity are callable by the page
        // through ALIAS.
        getViewBinding().webInstalment.addJavascriptInterface(this, ALIAS);
        WebViewClient webViewClient = new WebViewClient() {

            // Every link the page follows is reloaded after addParamToUrl adjusts it; returning
            // true stops the WebView from loading the unadjusted address itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getViewBinding().webInstalment.loadUrl(mwWebUrlUtils.addParamToUrl(url));
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // default handling cancels the load on certificate errors
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        getViewBinding().webInstalment.setWebViewClient(webViewClient);
        getViewBinding().webInstalment.setWebChromeClient(new MyWebChromeClient() {
            // The page's title becomes the activity title each time one is received.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                GuideActivity.this.setTitle(title);
            }

            // Overridden without calling super, so MyWebChromeClient's own progress handling does
            // not run for this page.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        // The first load goes through the same addParamToUrl step as later navigations.
        getViewBinding().webInstalment.loadUrl(mwWebUrlUtils.addParamToUrl(url));
    }

    /**
     * Called from page script: mode 1 opens the order list first, and every mode then closes this
     * screen.
     */
    @JavascriptInterface
    public void onJsJumpRentStage() {
        if (from != 3) {
            if (from == 1) {
                IndentListActivity.startIndentActivity(this, true);
            }
        }
        finish();
    }

    /**
     * Called from page script with a number. ACTION_DIAL only fills in the dialer, so it needs no
     * call permission, and the action is then logged through the app's permission manager.
     */
    @JavascriptInterface
    public void call400Tell(String phone) {
        Uri uri = Uri.parse("tel:" + phone);

        startActivity(new Intent(Intent.ACTION_DIAL, uri));
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }


    /**
     * Writes isShow to a preferences file named after the archive id, under INSTALMENT_GUIDE plus
     * that id; archive 42, for example, gives key instalment_guide42 in file "42". apply commits
     * the write in the background.
     */
    private void saveInstalment(boolean isShow) {
        mMemberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    SharedPreferences sharedPreferences = getSharedPreferences(String.valueOf(archiveModel.getArchiveId()), MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(INSTALMENT_GUIDE + archiveModel.getArchiveId(), isShow);
                    editor.apply();
                });
    }
}
