package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityWebFullTransparentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.presenter.ContractContract;
import com.solvidor.solvidor.ui.module.common.presenter.ContractPresenter;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.workbench.model.ContractHisListModel;
import com.solvidor.solvidor.utils.AndroidBug5497Workaround;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Full-screen H5 host. The toolbar shows unless the caller asks to hide it or the address holds
 * "needfullscreen=1". Opened for a contract (navigateToHistoryContract) it offers the contract's
 * history versions in the menu, loaded by ContractPresenter from the deal id extra.
 */
public class WebFullTransparentActivity extends FrameActivity<ActivityWebFullTransparentBinding> implements ContractContract.View {

    protected static String WEB_URL = "url";
    public static final String INTENT_PARAM_NEED_HIDE = "INTENT_PARAM_NEED_HIDE";
    public static final String INTENT_PARAM_PREF_TITLE = "INTENT_PARAM_PREF_TITLE";
    public static final String INTENT_PARAM_FRAGMENT_ARGS = "intent_param_fragment_args";
    public static final String INTENT_PARAM_DEAL_ID = "intent_param_compat_deal_id";
    public static final String INTENT_PARAM_SIGN_TYPE = "intent_param_compat_sign_type";
    /**
     * Set for the single online-sign purchase; its page address is the stored SSQ single-balance URL.
     */
    public static final String INTENT_PARAM_SIGN_UP_ONCE = "intent_param_sign_up_once";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    @Presenter
    @Inject
    ContractPresenter presenter;
    @Inject
    Gson mGson;

    protected WebFragment mWebFragment;
    protected MenuItem mShareMenuItem;
    private MenuItem mContractMenuItem;
    private boolean showShare;
    private boolean historyShow;
    private BottomMenuForDicDefinitionFragment.Builder historyBuilder;

    public static Intent navigateToWebFullTransparentActivity(Context context, String url, boolean needHide) {
        Intent intent = build(context, url, WebFragment.newInstance(url));
        intent.putExtra(INTENT_PARAM_NEED_HIDE, needHide);
        return intent;
    }

    public static Intent navigateToWebFullTransparentActivity(Context context, String url, boolean isShowTitle, boolean isFullScreen) {
        Intent intent = build(context, url, WebFragment.newInstanceForShowTitle(url, isShowTitle));
        intent.putExtra(INTENT_PARAM_NEED_HIDE, isFullScreen);
        return intent;
    }

    /**
     * The title shows until the page reports its own.
     */
    public static Intent navigateToWebFullTransparentTitleActivity(Context context, String url, boolean needHide, String title) {
        Intent intent = navigateToWebFullTransparentActivity(context, url, needHide);
        intent.putExtra(INTENT_PARAM_PREF_TITLE, title);
        return intent;
    }

    public static Intent navigateToWebActivity(Context context, String url, int shareFrom, int caseId, int caseType,
                                               ArrayList<PhotoInfoModel> photos, String shareContent) {
        return navigateToWebActivity(context, url, shareFrom, caseId, caseType, photos, shareContent, null, null);
    }

    public static Intent navigateToWebActivity(Context context, String url, int shareFrom, int caseId, int caseType,
                                               ArrayList<PhotoInfoModel> photos, String shareContent,
                                               String practicalConfigId, String practicalConfigType) {
        return build(context, url, WebFragment.newInstance(url, photos, shareContent, caseId, caseType, shareFrom,
                practicalConfigId, practicalConfigType));
    }

    /**
     * Buys one online-sign contract for the deal; the page reads the deal and price through
     * OnJsPayPurchaseOnce.
     */
    public static Intent navigateToSignUpOnce(Context context, String signType, String dealId, String price) {
        Intent intent = build(context, null, WebFragment.newInstance(null, dealId, price));
        intent.putExtra(INTENT_PARAM_SIGN_UP_ONCE, true);
        intent.putExtra(INTENT_PARAM_DEAL_ID, dealId);
        intent.putExtra(INTENT_PARAM_SIGN_TYPE, signType);
        return intent;
    }

    public static Intent navigateToHistoryContract(Context context, String contractUrl, String dealId, String signType) {
        Intent intent = build(context, contractUrl, WebFragment.newInstance(contractUrl));
        intent.putExtra(INTENT_PARAM_DEAL_ID, dealId);
        intent.putExtra(INTENT_PARAM_SIGN_TYPE, signType);
        return intent;
    }

    public static Intent getVideoSignUpIntent(Context context, String url, String contractId, String price) {
        Intent intent = build(context, url, WebFragment.newVideoSignUpInstance(url, contractId, price));
        intent.putExtra(INTENT_PARAM_DEAL_ID, contractId);
        return intent;
    }

    /**
     * type goes to the fragment's KEY_TYPE.
     */
    public static Intent getIntent(Context context, String url, int type) {
        return build(context, url, WebFragment.newInstance(url, type));
    }

    private static Intent build(Context context, String url, WebFragment fragment) {
        Intent intent = new Intent(context, WebFullTransparentActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(INTENT_PARAM_FRAGMENT_ARGS, fragment.getArguments());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsWebActivity();
        super.onCreate(savedInstanceState);
        String webUrl = getIntent().getStringExtra(WEB_URL);
        Bundle args = getIntent().getBundleExtra(INTENT_PARAM_FRAGMENT_ARGS);
        if (getIntent().getBooleanExtra(INTENT_PARAM_SIGN_UP_ONCE, false)) {
            webUrl = mPrefManager.getSSQSingleBalanceUrl();
            if (args != null) {
                args.putString(WebFragment.ARGS_WEB_URL, webUrl);
            }
        }
        String title = getIntent().getStringExtra(INTENT_PARAM_PREF_TITLE);
        setTitle(TextUtils.isEmpty(title) ? "" : title);
        if (TextUtils.isEmpty(webUrl)) {
            finish();
            return;
        }
        getStatusBarPlaceView().setVisibility(View.GONE);
        setStatusColor();
        getViewBinding().imgBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().layoutToolbarActionbar.tvClose.setOnClickListener(v -> finish());
        if (getIntent().getBooleanExtra(INTENT_PARAM_NEED_HIDE, false) || webUrl.contains("needfullscreen=1")) {
            // Without a toolbar the floating back image is the way out.
            hideToolBar();
            getViewBinding().imgBack.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().imgBack.setVisibility(View.GONE);
            showToolBar();
        }
        if (savedInstanceState != null) {
            mWebFragment = (WebFragment) getSupportFragmentManager().getFragment(savedInstanceState, WebFragment.class.getName());
        }
        if (mWebFragment == null) {
            if (args == null) {
                mWebFragment = WebFragment.newInstance(webUrl);
            } else {
                mWebFragment = new WebFragment();
                mWebFragment.setArguments(args);
            }
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container, mWebFragment).commit();
        }
        mWebFragment.setOnShowShareBtn(show -> {
            showShare = show;
            if (mShareMenuItem != null) {
                mShareMenuItem.setVisible(show);
            }
            setOtherButton(show);
        });
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mWebFragment != null && mWebFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, WebFragment.class.getName(), mWebFragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A subclass may have inflated the same menu already.
        if (menu.findItem(R.id.action_poster_share) == null) {
            getMenuInflater().inflate(R.menu.menu_poster_share, menu);
        }
        mShareMenuItem = menu.findItem(R.id.action_poster_share);
        mShareMenuItem.setVisible(showShare);
        mContractMenuItem = menu.findItem(R.id.action_contract);
        mContractMenuItem.setVisible(historyShow);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_poster_share) {
            if (mWebFragment != null && mWebFragment.canShare()) {
                mWebFragment.showSocialShareDialog();
            }
            return true;
        } else if (item.getItemId() == R.id.action_contract && historyBuilder != null) {
            BottomMenuForDicDefinitionFragment.newInstance(historyBuilder).show(getSupportFragmentManager(), "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when the share button changes; subclasses move their own views with it.
     */
    protected void setOtherButton(boolean visible) {
    }

    @Override
    public void onBackPressed() {
        if (mWebFragment == null || !mWebFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public void showToolBar() {
        // A visible back image means the page runs without the toolbar.
        if (getViewBinding().imgBack.getVisibility() == View.VISIBLE) {
            return;
        }
        getStatusBarPlaceView().setVisibility(View.VISIBLE);
        setStatusColor();
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutToolbarActionbar.tvClose.setVisibility(View.VISIBLE);
    }

    public void hideToolBar() {
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
        setStatusColor();
    }

    private void setStatusColor() {
        setImmersiveStatusBar(true, ContextCompat.getColor(getApplicationContext(), R.color.whiteColorPrimary));
    }

    public String getDealId() {
        return getIntent().getStringExtra(INTENT_PARAM_DEAL_ID);
    }

    @Override
    public void initHistory() {
        historyBuilder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());
        historyBuilder.setEnabledCancel(true)
                .setMenuTitle("历史合同")
                .setSelectItem(model -> {
                    if (mWebFragment != null) {
                        mWebFragment.loadUrl(model.getDicValue());
                    }
                    historyBuilder.setSelectedItem(model.getDicCnMsg());
                });
    }

    @Override
    public void showContractHistory(List<ContractHisListModel> list, String signType) {
        historyShow = false;
        List<DicDefinitionModel> items = new ArrayList<>();
        for (ContractHisListModel model : list) {
            if (!TextUtils.isEmpty(model.getContractNoText()) && model.getContractNoText().contains("历史")) {
                historyShow = true;
            }
            DicDefinitionModel item = new DicDefinitionModel();
            // Type 1 opens the contract page, other types the signed file.
            item.setDicValue(1 == model.getType() ? model.getContractUrl() : model.getFileUrl());
            item.setDicCnMsg(model.getContractNoText());
            item.setDicValue2(String.valueOf(model.getType()));
            items.add(item);
        }
        if (historyBuilder != null && !items.isEmpty()) {
            historyBuilder.setMenuItem(items);
            historyBuilder.setSelectedItem(items.get(0).getDicCnMsg());
        }
        if (mContractMenuItem != null) {
            mContractMenuItem.setVisible(historyShow);
        }
    }
}
