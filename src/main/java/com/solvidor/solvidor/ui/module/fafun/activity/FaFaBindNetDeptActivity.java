/*
 * Lets the user bind the company to the network site given by a WebsiteModel in the intent, or
 * cancel that binding. onCreate fetches the site's store description and the admin company in
 * parallel with Single.zip. It fills and locks the company number field, then either loads the
 * bound department list or, for sites matched by isXinFuLi, shows account and secret fields. The
 * bind and cancel buttons call FafunRepository; on success they set websiteModel's open flag and
 * render again through initOperate or initXinFuLiOperate. A script-enabled WebView shows a
 * description page chosen by whether the user is a general manager.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.databinding.ActivityFafaBindDeptBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.FaFaBindDeptModel;
import com.solvidor.solvidor.model.entity.NetworkStoreModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.fafun.adapter.BindDeptAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class FaFaBindNetDeptActivity extends FrameActivity<ActivityFafaBindDeptBinding> {

    /**
     * Key for the WebsiteModel extra: navigateToFaFaBindActivity writes it and onCreate reads it
     * back with getParcelableExtra.
     */
    public static final String INTENT_BIND_DATA = "intent_bind_data";

    /**
     * The site being bound, read from the intent in onCreate. Its open flag is changed in place
     * after a bind (1) or a cancel (2), so later renders see the new state; it stays null when the
     * extra is absent.
     */
    WebsiteModel websiteModel;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    FafunRepository mFafunRepository;

    @Inject
    BindDeptAdapter mBindDeptAdapter;

    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Builds the intent that opens this screen for one site; the caller still has to start it.
     */
    public static Intent navigateToFaFaBindActivity(Context context, WebsiteModel websiteModel) {
        Intent intent = new Intent(context, FaFaBindNetDeptActivity.class);
        intent.putExtra(INTENT_BIND_DATA, websiteModel);
        return intent;
    }

    /**
     * Admin company number stored by the zip combiner in onCreate; it stays null until that step
     * runs, and initXinFuLiOperate writes it back into editNum once the account is bound.
     */
    private String compNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Generic title from a %s template passed through PropertyUtil; the isXinFuLi branch below
        // overwrites this text.
        getViewBinding().tvProjectName.setText(PropertyUtil.getPropertyDeptText("绑定网络%s"));
        getViewBinding().webView.requestFocus();
        // Loaded before configWebView installs the clients; showView later loads the real
        // description URL into the same view.
        getViewBinding().webView.loadWebUrl("123456");
        configWebView();
        websiteModel = getIntent().getParcelableExtra(INTENT_BIND_DATA);


        // With no site there is nothing to fetch, so the screen keeps the generic title and the
        // button listeners below are never attached.
        if (websiteModel == null) {
            return;
        }


        // isXinFuLi sites get their own title and hint and show the account and secret rows; all
        // other sites instead subscribe to the department adapter's click streams.
        if (isXinFuLi()) {
            setTitle("绑定企业账号");
            getViewBinding().tvProjectName.setText("请绑定你在幸福里的企业账号");
            getViewBinding().editNum.setHint("请输入你在幸福里的授权码");
            getViewBinding().tvNumLable.setVisibility(View.VISIBLE);
            getViewBinding().linearNo.setVisibility(View.VISIBLE);
            getViewBinding().viewLable.setVisibility(View.VISIBLE);
            getViewBinding().linearSecret.setVisibility(View.VISIBLE);
            getViewBinding().viewLableSecret.setVisibility(View.VISIBLE);
            getViewBinding().editNum.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, 0, 0);
        } else {
            setBindDeptClick();
            setTitle(mCompanyParameterUtils.isGeneralManager() ? "绑定网络门店" : "已绑定网络门店");
        }


        // Every path dismisses this: getBindDeptList for normal sites, the success handler
        // directly for isXinFuLi sites, or onError.
        showProgressBar();

        // The combiner fires only when both requests succeed; as a side effect it stores compNo
        // and locks editNum with that number, then passes the store description on. If either
        // request fails, onError runs and neither compNo nor the field is set.
        Single.zip(
                mFafunRepository.getNetworkStoreDescription(websiteModel.getFatherId(), websiteModel.getSiteId()),
                mCommonRepository.getAdminCompDept(),
                (networkStoreModel, adminCompDeptModel) -> {
                    compNo = adminCompDeptModel.getAdminComp().getCompNo();
                    getViewBinding().editNum.setText(adminCompDeptModel.getAdminComp().getCompNo());
                    getViewBinding().editNum.setEnabled(false);
                    return networkStoreModel;
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NetworkStoreModel>() {
                    @Override
                    public void onSuccess(NetworkStoreModel item) {
                        super.onSuccess(item);
                        // Normal sites keep the spinner until the department list arrives, because
                        // getBindDeptList is what dismisses it.
                        if (!isXinFuLi()) {
                            getBindDeptList();
                        } else {
                            dismissProgressBar();
                        }
                        showView(item);


                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
        // Both bind buttons share one handler, and both cancel buttons share another.
        getViewBinding().btnBind.setOnClickListener(v -> onViewClicked());
        getViewBinding().btnSecondBind.setOnClickListener(v -> onViewClicked());
        getViewBinding().btnCancelBind.setOnClickListener(v -> onViewCancelClicked());
        getViewBinding().btnSecondCancelBind.setOnClickListener(v -> onViewCancelClicked());
        getViewBinding().layoutHideShowPassword.setOnClickListener(v -> onViewHideOrShowClicked());
    }

    /**
     * Loads the departments bound to this site into recyDeptList, or hides the list section and
     * tips when the result is null or empty. It dismisses the progress bar, so callers show it
     * first. It runs after the first load, after a normal bind, and after each item status change
     * or unbind.
     */
    final void getBindDeptList() {
        mFafunRepository.selectCompCodeList(websiteModel.getSiteId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<FaFaBindDeptModel>>() {
                    @Override
                    public void onSuccess(List<FaFaBindDeptModel> list) {
                        super.onSuccess(list);
                        dismissProgressBar();
                        if (list != null && list.size() > 0) {
                            getViewBinding().layoutDeptList.setVisibility(View.VISIBLE);
                            getViewBinding().recyDeptList.setLayoutManager(new LinearLayoutManager(FaFaBindNetDeptActivity.this));
                            getViewBinding().recyDeptList.setAdapter(mBindDeptAdapter);
                            // The adapter also receives the manager flag along with the rows.
                            mBindDeptAdapter.setData(list, mCompanyParameterUtils.isGeneralManager());
                        } else {
                            getViewBinding().tvTips.setVisibility(View.GONE);
                            getViewBinding().layoutDeptList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the two-argument onError of the base observer, unlike the other
                        // handlers here.
                        super.onError(e, false);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Wires the adapter's two click streams. An item click sends selectAccountStatus for that
     * department; a delete click shows a confirmation dialog before disableCompCode. On success
     * both reload the list through getBindDeptList.
     */
    private void setBindDeptClick() {
        mBindDeptAdapter.getOnItemClickSubject().subscribe(item -> {
            showProgressBar();
            mFafunRepository.selectAccountStatus(item.getId(), websiteModel.getSiteId(), websiteModel.getSId())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            dismissProgressBar();
                            getBindDeptList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }
                    });
        });
        mBindDeptAdapter.getOnDeleteItemClickSubject().subscribe(item -> {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(FaFaBindNetDeptActivity.this)
                    .setConfirmText("确定")
                    .setCancelText("取消", true)
                    .setMessage("取消绑定后，经纪人将不能直接认领房源，影响公司房源发布和管理效率")
                    .setTitle("温馨提示");
            // The request starts only when the user confirms; the cancel choice just closes the
            // dialog.
            dialog.getConfirmSubject().subscribe(e -> {
                showProgressBar();
                mFafunRepository.disableCompCode(item.getId(), websiteModel.getSId())
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                super.onSuccess(result);
                                dismissProgressBar();
                                getBindDeptList();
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

    /**
     * Managers see the operation panel and the manager description page. Other users see only the
     * archive description page, with the panel hidden.
     */
    private void showView(NetworkStoreModel item) {
        if (mCompanyParameterUtils.isGeneralManager()) {
            getViewBinding().layoutManager.setVisibility(View.VISIBLE);
            if (!isXinFuLi()) {
                getViewBinding().tvTips.setVisibility(View.VISIBLE);
                getViewBinding().tvCancelDept.setVisibility(View.VISIBLE);
            }
            if (isXinFuLi()) {
                initXinFuLiOperate(item);
            } else {
                initOperate(item);
            }
            // The page loads whether or not the operation setup above changed any views.
            getViewBinding().webView.loadUrl(item.getNetworkStoreDescriptionAppManager());
        } else {
            getViewBinding().layoutManager.setVisibility(View.GONE);
            getViewBinding().webView.loadUrl(item.getNetworkStoreDescriptionAppArchive());
        }
    }

    /**
     * Renders the bound or unbound state for isXinFuLi sites from websiteModel's open flag. The
     * first two fills skip a null item, which is what a cancel passes in.
     */
    final void initXinFuLiOperate(NetworkStoreModel item) {
        if (item != null && !TextUtils.isEmpty(item.getAuthorizationCompName()))
            getViewBinding().editNo.setText(item.getAuthorizationCompName());
        if (item != null && !TextUtils.isEmpty(item.getAuthorizationCode()))
            getViewBinding().editSecret.setText(item.getAuthorizationCode());
        // For example, a successful bind sets the flag to 1, so this branch hides bind, shows
        // cancel and locks the fields; a cancel sets it to 2, so the else branch reopens them.
        if (1 == websiteModel.getOpenFlag()) {
            getViewBinding().btnBind.setVisibility(View.GONE);
            getViewBinding().btnCancelBind.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(compNo))
                getViewBinding().editNum.setText(compNo);
            if (!TextUtils.isEmpty(item.getAuthorizationCode()))
                getViewBinding().editCompanyPassword.setText(item.getAuthorizationCode());
            setXinFuLiCanNotEditNoClick();
        } else {
            setXinFuLiCanEdit();
            getViewBinding().btnBind.setVisibility(View.VISIBLE);
            getViewBinding().btnCancelBind.setVisibility(View.GONE);
        }
    }

    /**
     * Unlocks the password, account, editNo and editSecret fields. editNum is not touched, so it
     * stays disabled with the company number from onCreate.
     */
    private void setXinFuLiCanEdit() {

        getViewBinding().editCompanyPassword.setFocusable(true);
        getViewBinding().editCompanyPassword.setFocusableInTouchMode(true);

        getViewBinding().editCompanyAccount.setFocusable(true);
        getViewBinding().editCompanyAccount.setFocusableInTouchMode(true);


        getViewBinding().editNo.setFocusable(true);
        getViewBinding().editNo.setFocusableInTouchMode(true);
        getViewBinding().editNo.setEnabled(true);


        getViewBinding().editSecret.setFocusable(true);
        getViewBinding().editSecret.setFocusableInTouchMode(true);
        getViewBinding().editSecret.setEnabled(true);
    }

    /**
     * The reverse of setXinFuLiCanEdit: it also locks editNum and clears each field's click
     * listener.
     */
    private void setXinFuLiCanNotEditNoClick() {

        getViewBinding().editCompanyPassword.setFocusable(false);
        getViewBinding().editCompanyPassword.setFocusableInTouchMode(false);
        getViewBinding().editCompanyPassword.setOnClickListener(null);

        getViewBinding().editCompanyAccount.setFocusable(false);
        getViewBinding().editCompanyAccount.setFocusableInTouchMode(false);
        getViewBinding().editCompanyAccount.setOnClickListener(null);

        getViewBinding().editNum.setFocusable(false);
        getViewBinding().editNum.setFocusableInTouchMode(false);
        getViewBinding().editNum.setEnabled(false);
        getViewBinding().editNum.setOnClickListener(null);


        getViewBinding().editNo.setFocusable(false);
        getViewBinding().editNo.setFocusableInTouchMode(false);
        getViewBinding().editNo.setEnabled(false);
        getViewBinding().editNo.setOnClickListener(null);

        getViewBinding().editSecret.setFocusable(false);
        getViewBinding().editSecret.setFocusableInTouchMode(false);
        getViewBinding().editSecret.setEnabled(false);
        getViewBinding().editSecret.setOnClickListener(null);
    }

    /**
     * Matches the site by its id or by its name; either match picks the isXinFuLi flow. Every call
     * runs after onCreate's null check, because the button listeners are attached only after it.
     */
    final boolean isXinFuLi() {
        return "37101001".equals(websiteModel.getSiteId()) || "幸福里".equals(websiteModel.getSiteName());
    }

    /**
     * Resets a normal site to the bind state: editNum is editable and emptied with its icons
     * removed, and only the bind button shows. item is never read, so null is accepted.
     */
    final void initOperate(NetworkStoreModel item) {
        setCanEdit();
        getViewBinding().btnBind.setVisibility(View.VISIBLE);
        getViewBinding().btnCancelBind.setVisibility(View.GONE);
        getViewBinding().editNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        getViewBinding().editNum.setText("");
    }


    /**
     * Checks isXinFuLi input, then sends updateCompCode. For isXinFuLi sites the code argument is
     * editSecret and the last argument is editNo. For other sites they are editNum's text and an
     * empty string.
     */
    public void onViewClicked() {

        if (websiteModel == null) {
            return;
        }
        if (isXinFuLi()) {
            // For example, a blank editNo shows the account prompt and returns before the spinner,
            // so nothing is sent.
            if (TextUtils.isEmpty(getViewBinding().editNo.getText().toString())) {
                toast("请输入账号");
                return;
            }

            if (TextUtils.isEmpty(getViewBinding().editSecret.getText().toString())) {
                toast("请输入密钥");
                return;
            }
        }
        showProgressBar();
        mFafunRepository.updateCompCode(isXinFuLi() ? getViewBinding().editSecret.getText().toString() : getViewBinding().editNum.getText().toString(), websiteModel.getSiteId(), isXinFuLi() ? getViewBinding().editNo.getText().toString() : "")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NetworkStoreModel>() {
                    @Override
                    public void onSuccess(NetworkStoreModel item) {
                        super.onSuccess(item);
                        dismissProgressBar();
                        // Set before rendering again because initXinFuLiOperate reads this flag to
                        // choose the bound layout.
                        websiteModel.setOpenFlag(1);
                        if (isXinFuLi()) {
                            initXinFuLiOperate(item);
                        } else {
                            // initOperate clears editNum, and the reloaded list then shows the
                            // newly bound department.
                            initOperate(item);
                            getBindDeptList();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });

    }

    /**
     * Asks for confirmation, then calls cancelNetworkStoreBinding with "2" for isXinFuLi sites and
     * "1" for others. On success it sets the open flag to 2 and renders again with a null item,
     * which leaves the earlier values in the fields.
     */
    public void onViewCancelClicked() {

        CancelableConfirmDialog dialog = new CancelableConfirmDialog(FaFaBindNetDeptActivity.this)
                .setConfirmText("取消绑定")
                .setCancelText("暂不取消", true)
                .setMessage(isXinFuLi() ? "取消绑定后，项目所有经纪人将不能发布房源到幸福里展示，是否确认取消绑定" : "取消绑定后，经纪人将不能直接认领房源，影响公司房源发布和管理效率")
                .setTitle("温馨提示");
        dialog.getConfirmSubject().subscribe(e -> {
            showProgressBar();
            // Runs only after the user confirms; choosing the cancel option of the dialog sends
            // nothing.
            mFafunRepository.cancelNetworkStoreBinding(isXinFuLi() ? "2" : "1")
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            dismissProgressBar();
                            websiteModel.setOpenFlag(2);
                            if (isXinFuLi()) {
                                initXinFuLiOperate(null);
                            } else {
                                initOperate(null);
                            }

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

    /**
     * Returning true from both shouldOverrideUrlLoading overloads makes the WebView skip link
     * navigation and stay on the page showView loaded. onShowFileChooser returns true without
     * calling filePathCallback, so no file picker opens. The activity is exposed to page script
     * under the name "zshft", and JavaScript is enabled.
     */
    private void configWebView() {
        getViewBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            // Older Android versions call this String overload instead of the WebResourceRequest
            // one, so both return true.
            @SuppressWarnings("deprecation")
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

        getViewBinding().webView.addJavascriptInterface(this, "zshft");

        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Reverses onCreate's setEnabled(false) on editNum so a normal site can type a company code.
     */
    public void setCanEdit() {
        getViewBinding().editNum.setEnabled(true);
        getViewBinding().editNum.setFocusable(true);
        getViewBinding().editNum.setFocusableInTouchMode(true);
    }

    /**
     * Blocks focus and removes the click listener on editNum, but leaves its enabled state as it
     * is.
     */
    public void setCanNotEditNoClick() {
        getViewBinding().editNum.setFocusable(false);
        getViewBinding().editNum.setFocusableInTouchMode(false);
        getViewBinding().editNum.setOnClickListener(null);
    }

    /**
     * Switches editCompanyPassword between masked and plain text and swaps the eye icon to match.
     * Setting a new transformation method can move the cursor, so the start of the selection is
     * saved and put back; for example, a cursor after the fourth character stays there.
     */
    private void switchPasswordVisible() {
        int index = getViewBinding().editCompanyPassword.getSelectionStart();
        if (getViewBinding().editCompanyPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            getViewBinding().editCompanyPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getViewBinding().btnShowOrHide.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.icon_show_eye));
        } else {
            getViewBinding().editCompanyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getViewBinding().btnShowOrHide.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.icon_hide_eye));
        }
        getViewBinding().editCompanyPassword.setSelection(index);
    }

    /**
     * Click handler for layoutHideShowPassword.
     */
    public void onViewHideOrShowClicked() {
        switchPasswordVisible();
    }


}
