/*
 * Shows a network-store description page in a WebView and lets a general manager bind or unbind a
 * store account for the site passed in through the launch intent. onCreate reads the WebsiteModel
 * extra, then fetches three sources in parallel and renders from the store-description result. The
 * compCname field and the open flag on websiteModel are shared state. They are written by the
 * fetch and by the bind and unbind callbacks, and read by initOperate to switch between the bound
 * view and the editable bind form. Adapter item clicks and confirm dialogs trigger further
 * repository calls, each wrapped in a progress bar.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.databinding.ActivityFafaBindDeptForFtxBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.NetworkStoreModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.fafun.adapter.BindDeptAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class FaFaBindNetDeptForFTXActivity extends FrameActivity<ActivityFafaBindDeptForFtxBinding> {
    @Inject
    FafunRepository mFafunRepository;
    @Inject
    BindDeptAdapter mBindDeptAdapter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;

    /**
     * Extra key shared by navigateToFaFaBindActivity, which writes the parcelable, and onCreate,
     * which reads it back.
     */
    public static final String INTENT_BIND_DATA = "intent_bind_data";

    /**
     * Set once in onCreate from the intent; its open flag is flipped in place after a bind or
     * unbind so initOperate can re-render without another fetch.
     */
    WebsiteModel websiteModel;
    /**
     * Company name filled inside the zip combiner; shown read-only in editNum when the store is
     * bound.
     */
    private String compCname;

    /**
     * Builds the launch intent; the model must be parcelable because onCreate reads it with
     * getParcelableExtra.
     */
    public static Intent navigateToFaFaBindActivity(Context context, WebsiteModel websiteModel) {
        Intent intent = new Intent(context, FaFaBindNetDeptForFTXActivity.class);
        intent.putExtra(INTENT_BIND_DATA, websiteModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().webView.requestFocus();
        getViewBinding().webView.loadWebUrl("123456");
        // The WebViewClient, WebChromeClient and JavaScript setting are applied here, before
        // showView issues any loadUrl with the fetched description URL.
        configWebView();

        websiteModel = getIntent().getParcelableExtra(INTENT_BIND_DATA);
        // Without a model the screen stops here, after the WebView setup, so no data is fetched
        // and neither button gets a click listener.
        if (websiteModel == null)
            return;

        setBindDeptClick();

        // General managers get the title for binding a network store; everyone else gets the title
        // for an already-bound store.
        setTitle(mCompanyParameterUtils.isGeneralManager() ? "绑定网络门店" : "已绑定网络门店");
        showProgressBar();
        // Single.zip waits for all three requests and emits only once each has succeeded; if any
        // one fails, onError runs and showView is never called.
        Single.zip(
                mWorkLoadConditionRepository.getSelfManageRange(),
                mFafunRepository.getNetworkStoreDescription(websiteModel.getFatherId(), websiteModel.getSiteId()),
                mCommonRepository.getAdminCompDept(),
                (manageRangeListModel, networkStoreModel, adminCompDept) -> {
                    if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                        int miniManageRange = 6;

                        for (ManageRange manageRange : manageRangeListModel.getManageRangeList()) {
                            if (manageRange.getRangeType() != null) {
                                miniManageRange = Math.min(miniManageRange, manageRange.getRangeType());
                            }
                        }
                    }

                    // Written inside the combiner, so compCname is set before onSuccess calls
                    // showView and initOperate reads it. An exception thrown here is routed to
                    // onError by RxJava.
                    compCname = adminCompDept.getAdminComp().getCompCname();
                    return networkStoreModel;
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NetworkStoreModel>() {
                    @Override
                    public void onSuccess(NetworkStoreModel networkStoreModel) {
                        super.onSuccess(networkStoreModel);
                        dismissProgressBar();
                        showView(networkStoreModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });

        // Both buttons are wired only when a model exists, because their handlers read
        // websiteModel.
        getViewBinding().btnCancelBind.setOnClickListener(v -> onViewCancelClicked());
        getViewBinding().btnBind.setOnClickListener(this::onViewClicked);
    }

    private void setBindDeptClick() {
        // A tap on an adapter item queries that item's account status using its id together with
        // the site id and sId from websiteModel; the progress bar is dismissed on success and on
        // failure alike.
        mBindDeptAdapter.getOnItemClickSubject().subscribe(info -> {
            showProgressBar();
            mFafunRepository.selectAccountStatus(info.getId(), websiteModel.getSiteId(), websiteModel.getSId())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }
                    });
        });
        // A delete tap first asks for confirmation; only the confirm path calls disableCompCode
        // with the item id and the model's sId.
        mBindDeptAdapter.getOnDeleteItemClickSubject().subscribe(info -> {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("确定").setCancelText("取消", true).setMessage("取消绑定后，经纪人将不能直接认领房源，影响公司房源发布和管理效率").setTitle("温馨提示");
            dialog.getConfirmSubject().subscribe(v -> {
                showProgressBar();
                mFafunRepository.disableCompCode(info.getId(), websiteModel.getSId())
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                super.onSuccess(result);
                                dismissProgressBar();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                            }
                        });
            });
            dialog.show();
        });
    }

    private void showView(NetworkStoreModel networkStoreModel) {
        // Only general managers see the management layout and the bind controls set up by
        // initOperate, and they load the manager description URL. Other users get the archive URL
        // with the layout hidden.
        if (mCompanyParameterUtils.isGeneralManager()) {
            //经纪人不可查看管理端
            getViewBinding().layoutManager.setVisibility(View.VISIBLE);
            initOperate(networkStoreModel);
            getViewBinding().webView.loadUrl(networkStoreModel.getNetworkStoreDescriptionAppManager());
        } else {
            getViewBinding().layoutManager.setVisibility(View.GONE);
            getViewBinding().webView.loadUrl(networkStoreModel.getNetworkStoreDescriptionAppArchive());
        }
    }

    /**
     * Reads only websiteModel's open flag and compCname, so callers may pass null, as the unbind
     * success does. For example, openFlag 1 hides the form and shows the name with the cancel
     * button; 2 or any other value shows the bind form and hides the cancel button.
     */
    final void initOperate(NetworkStoreModel networkStoreModel) {
        //绑定状态  1：已绑定  2：已取消绑定
        if (1 == websiteModel.getOpenFlag()) {
            //已是绑定状态，只显示不可编辑的公司名称和取消绑定按钮
            getViewBinding().btnBind.setVisibility(View.GONE);
            getViewBinding().layoutBindView.setVisibility(View.GONE);
                getViewBinding().btnCancelBind.setVisibility(View.VISIBLE);
                getViewBinding().editNum.setVisibility(View.VISIBLE);
                // When the name is empty, editNum keeps whatever text it already had.
                if (!TextUtils.isEmpty(compCname)){
                    getViewBinding().editNum.setText(compCname);
                }

                // Bound state shows the company name as display only, so editNum is made
                // non-focusable and non-clickable.
                setCanNotEditNoClick();
        } else {
            //如果是未绑定状态进行绑定操作
            getViewBinding().layoutBindView.setVisibility(View.VISIBLE);
            getViewBinding().btnBind.setVisibility(View.VISIBLE);
            getViewBinding().editNum.setVisibility(View.GONE);
            getViewBinding().btnCancelBind.setVisibility(View.GONE);
        }
    }

    /**
     * Submits the bind form; checkInput returning true means a required field was empty and a
     * toast was already shown.
     */
    public void onViewClicked(View view) {
        if (websiteModel == null)
            return;

        if (checkInput())
            return;

        showProgressBar();
        // Arguments are positional: password, site id, account, bid, key, then key ID. Swapping
        // the field reads would send values to the wrong parameters.
        mFafunRepository.updateCompCodeForFtx(
                getViewBinding().editPassword.getText().toString(),
                websiteModel.getSiteId(),
                getViewBinding().editAccount.getText().toString(),
                getViewBinding().editBid.getText().toString(),
                getViewBinding().editKey.getText().toString(),
                getViewBinding().editKeyId.getText().toString())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NetworkStoreModel>() {
                    @Override
                    public void onSuccess(NetworkStoreModel updateCompCodeBean) {
                        super.onSuccess(updateCompCodeBean);
                        dismissProgressBar();
                        // Marks the model as bound before initOperate so it renders the bound view
                        // rather than the form.
                        websiteModel.setOpenFlag(1);
                        initOperate(updateCompCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Checks fields in order (account, password, key ID, key) and stops at the first empty one, so
     * only one toast appears per attempt; editBid is not checked.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(getViewBinding().editAccount.getText().toString())) {
            toast("请输入账号");
            return true;
        }

        if (TextUtils.isEmpty(getViewBinding().editPassword.getText().toString())) {
            toast("请输入密码");
            return true;
        }

        if (TextUtils.isEmpty(getViewBinding().editKeyId.getText().toString())) {
            toast("请输入keyID");
            return true;
        }

        if (TextUtils.isEmpty(getViewBinding().editKey.getText().toString())) {
            toast("请输入key");
            return true;
        }

        return false;
    }

    /**
     * Unbinds only after the user confirms in the dialog; dismissing it leaves the state
     * unchanged.
     */
    public void onViewCancelClicked() {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("取消绑定").setCancelText("暂不取消", true).setMessage("取消绑定后，经纪人将不能直接认领房源，影响公司房源发布和管理效率").setTitle("温馨提示");
        dialog.getConfirmSubject().subscribe(v -> {
            showProgressBar();
            mFafunRepository.cancelNetworkStoreBinding("3")
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            dismissProgressBar();
                            // Sets the open flag to the unbound value 2 so initOperate swaps back
                            // to the editable bind form.
                            websiteModel.setOpenFlag(2);
                            initOperate(null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }
                    });
        });
        dialog.show();
    }

    private void configWebView() {
        getViewBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true stops the WebView from following any link the page tries to open, so
            // the loaded description stays in place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            // Older-API overload of the same hook, kept consistent so link taps are blocked on
            // every Android version.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        getViewBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                return true;
            }
        });
        // Exposes this activity to page scripts under the name "zshft"; on API 17 and above, only
        // methods annotated with @JavascriptInterface are reachable.
        getViewBinding().webView.addJavascriptInterface(this, "zshft");
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
    }


    /**
     * Makes editNum a display-only field: it cannot take focus from keys or touch, and any click
     * listener is removed.
     */
    public void setCanNotEditNoClick() {
        getViewBinding().editNum.setFocusable(false);
        getViewBinding().editNum.setFocusableInTouchMode(false);
        getViewBinding().editNum.setOnClickListener(null);
    }
}
