package com.solvidor.solvidor.ui.module.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWebBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ZhiyeClassInfoModel;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts an H5 page in a WebFragment under the normal toolbar. The static builders put the
 * fragment's arguments (made by the matching WebFragment factory) into the intent; a plain "url"
 * extra, as DynamicNavigationUtil sends, also works.
 */
public class WebActivity extends FrameActivity<ActivityWebBinding> {

    public static final String WEB_URL = "url";
    public static final String INTENT_PARAM_HTML = "html";
    public static final String INTENT_PARAM_PREF_TITLE = "INTENT_PARAM_PREF_TITLE";
    public static final String INTENT_PARAM_FRAGMENT_ARGS = "intent_param_fragment_args";
    public static final String INTENT_PARAM_SELECT_TIME_TYPE = "intent_param_select_time_type";
    public static final String INTENT_PARAM_WX_ID = "intent_param_wx_id";
    public static final String INTENT_PARAM_CUSTOMER_ID = "intent_param_customer_id";
    public static final String INTENT_PARAM_ATD = "intent_param_atd";
    public static final String INTENT_PARAM_CITY_LIVE_PAY_INFO = "intent_param_city_live_pay_info";
    public static final String INTENT_PARAM_LIVE_CITY_ID_LIST = "intent_param_live_city_id_list";

    @Inject
    MyPermissionManager mMyPermissionManager;

    protected WebFragment mWebFragment;

    public static Intent navigateToWebActivity(Context context, String url) {
        return build(context, url, WebFragment.newInstance(url));
    }

    public static Intent navigateToStudyWebActivity(Context context, String url) {
        return build(context, url, WebFragment.newInstance(url));
    }

    /**
     * Customer-service page: the flag goes to the fragment's args_from_customer_service.
     */
    public static Intent navigateToWebActivity(Context context, boolean fromCustomer, String url) {
        return build(context, url, WebFragment.newInstance(fromCustomer, url));
    }

    public static Intent navigateToWebActivity(Context context, String url, int shareFrom, int caseId, int caseType,
                                               ArrayList<PhotoInfoModel> photos, String shareContent) {
        return build(context, url, WebFragment.newInstance(url, photos, shareContent, caseId, caseType, shareFrom, null, null));
    }

    /**
     * Course purchase page; the page reads the class through onJsGetLessonInfo and the result comes
     * back as the "result" extra.
     */
    public static Intent navigateToWebActivity(Context context, String url, ZhiyeClassInfoModel classInfoModel) {
        return build(context, url, WebFragment.newInstance(url, classInfoModel));
    }

    /**
     * Entrust-book page; validationPhone is the phone the page sends the confirmation code to.
     */
    public static Intent navigateToWebActivity(Context context, String url, HouseDetailModel houseDetailModel,
                                               CreatEntrustBookModel creatEntrustBookModel, String clientName,
                                               String clientIdCard, String validationPhone) {
        return build(context, url, WebFragment.newInstance(url, houseDetailModel, creatEntrustBookModel,
                clientName, clientIdCard, validationPhone));
    }

    /**
     * Time picker page. The type decides what WebFragment does with the chosen time; wxId,
     * customerId and atd go to the appointment-time check.
     */
    public static Intent navigateToWebActivityFoeSelectTime(Context context, String url, int selectTimeType,
                                                            String wxId, String customerId) {
        return navigateToWebActivityFoeSelectTime(context, url, selectTimeType, wxId, customerId, null);
    }

    public static Intent navigateToWebActivityFoeSelectTime(Context context, String url, int selectTimeType,
                                                            String wxId, String customerId, String atd) {
        Intent intent = navigateToWebActivity(context, url);
        intent.putExtra(INTENT_PARAM_SELECT_TIME_TYPE, selectTimeType);
        intent.putExtra(INTENT_PARAM_WX_ID, wxId);
        intent.putExtra(INTENT_PARAM_CUSTOMER_ID, customerId);
        intent.putExtra(INTENT_PARAM_ATD, atd);
        return intent;
    }

    /**
     * Live-setting page: the chosen city ids are handed to the page joined by commas.
     */
    public static Intent navigateToWebActivityFoeSelectTime(Context context, String url, int selectTimeType,
                                                            List<String> cityIds) {
        Intent intent = navigateToWebActivity(context, url);
        intent.putExtra(INTENT_PARAM_SELECT_TIME_TYPE, selectTimeType);
        intent.putExtra(INTENT_PARAM_LIVE_CITY_ID_LIST, cityIds == null ? null : TextUtils.join(",", cityIds));
        return intent;
    }

    public static Intent navigateToWebActivityForLive(Context context, String url, String cityLivePayInfo) {
        Intent intent = navigateToWebActivity(context, url);
        intent.putExtra(INTENT_PARAM_CITY_LIVE_PAY_INFO, cityLivePayInfo);
        return intent;
    }

    /**
     * Mini-program page shared out of the app (WebFragment ARGS_TYPE 17).
     */
    public static Intent getShareMiniIntent(Context context, String url) {
        return build(context, url, WebFragment.newShareMiniInstance(url));
    }

    private static Intent build(Context context, String url, WebFragment fragment) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(INTENT_PARAM_FRAGMENT_ARGS, fragment.getArguments());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsWebActivity();
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(INTENT_PARAM_PREF_TITLE);
        setTitle(TextUtils.isEmpty(title) ? "" : title);
        getViewBinding().layoutToolbarActionbar.tvClose.setVisibility(View.VISIBLE);
        getViewBinding().layoutToolbarActionbar.tvClose.setOnClickListener(v -> finish());
        getViewBinding().imgBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().ivBack.setVisibility(View.GONE);
        if (savedInstanceState != null) {
            mWebFragment = (WebFragment) getSupportFragmentManager().getFragment(savedInstanceState, WebFragment.class.getName());
        }
        if (mWebFragment == null) {
            Bundle args = getIntent().getBundleExtra(INTENT_PARAM_FRAGMENT_ARGS);
            String url = getIntent().getStringExtra(WEB_URL);
            String html = getIntent().getStringExtra(INTENT_PARAM_HTML);
            if (args == null) {
                if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(html)) {
                    // Raw HTML is shown through a data URL.
                    url = "data:text/html;charset=utf-8;base64,"
                            + Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                }
                if (TextUtils.isEmpty(url)) {
                    finish();
                    return;
                }
                mWebFragment = WebFragment.newInstance(url);
            } else {
                mWebFragment = new WebFragment();
                mWebFragment.setArguments(args);
            }
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mWebFragment).commit();
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(WEB_URL))
                && getIntent().getStringExtra(WEB_URL).contains("needfullscreen=1")) {
            hideToolbar();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mWebFragment != null && mWebFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, WebFragment.class.getName(), mWebFragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebFragment == null || !mWebFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public ImageView getmIvback() {
        return getViewBinding().ivBack;
    }

    /**
     * With the toolbar hidden the floating back image is the only way out, so it is shown then.
     */
    public void showBackView() {
        boolean toolbarShown = getViewBinding().layoutToolbarActionbar.getRoot().getVisibility() == View.VISIBLE;
        getViewBinding().imgBack.setVisibility(toolbarShown ? View.GONE : View.VISIBLE);
    }

    public void showToolBar() {
        getStatusBarPlaceView().setVisibility(View.VISIBLE);
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().imgBack.setVisibility(View.GONE);
    }

    /**
     * Hides the toolbar; the status-bar placeholder stays so the page starts below the status bar.
     */
    public void hideToolbar() {
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.VISIBLE);
        showBackView();
    }

    public void hideToolbarNoStatusBar() {
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
        showBackView();
    }

    /**
     * 0 when the page was not opened as a time picker.
     */
    public int getSelectTimeType() {
        return getIntent().getIntExtra(INTENT_PARAM_SELECT_TIME_TYPE, 0);
    }

    public String getWxId() {
        return getIntent().getStringExtra(INTENT_PARAM_WX_ID);
    }

    public String getCustomerId() {
        return getIntent().getStringExtra(INTENT_PARAM_CUSTOMER_ID);
    }

    public String getAtd() {
        return getIntent().getStringExtra(INTENT_PARAM_ATD);
    }

    public String getCityLivePayInfo() {
        return getIntent().getStringExtra(INTENT_PARAM_CITY_LIVE_PAY_INFO);
    }

    public String getLiveCityIdList() {
        return getIntent().getStringExtra(INTENT_PARAM_LIVE_CITY_ID_LIST);
    }
}
