/*
 * Shows the signed-in broker's rental instalment orders as a paged list, lets the broker start a
 * new order, and sends a tapped order to the screen for its contract stage. The list is loaded
 * only by request(), which onResume, pull-to-refresh, load-more and the error view all call.
 * request() reads the shared pages counter when it sends the request and again when the response
 * arrives, so callers set pages first. Creating an order runs as a nested chain: the admin system
 * params, then user info and its auth checks, an optional one-time face-auth notice, then
 * checkRenterLimit(), which may run face verification before opening ScanCodeAuthActivity in mode
 * 2.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityIndentListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.module.rent.adapter.InstalmentStatusAdapter;
import com.solvidor.solvidor.ui.module.rent.model.InstalmentListByIdModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterDealLimitModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.ui.module.rent.model.delRentDealModel;
import com.solvidor.solvidor.ui.module.rent.widget.AuthUtil;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrefUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

import javax.inject.Inject;

public class IndentListActivity extends FrameActivity<ActivityIndentListBinding> implements InstalmentStatusAdapter.InstalmentListener {
    /**
     * Read from the launch intent in onCreate; when false, onCreateOptionsMenu inflates no menu,
     * so the guide action is unreachable.
     */
    private boolean showButton = true;
    /**
     * One-based page number sent by request(). onResume and pull-to-refresh reset it to 1, and
     * load-more increments it. The response callbacks read it again to choose between replacing
     * and appending rows.
     */
    private int pages = 1;
    /**
     * Kept as a string because the repository takes strings, and parsed back to int in onSuccess
     * to decide whether another page may exist.
     */
    private static final String PAGES_SIZE = "20";
    private InstalmentStatusAdapter adapter;
    private static final String SHOW_BURRON = "show_button";
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    FaceDiscernHelper faceDiscernHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的租单");
        // Defaults to true when the activity is started without the extra.
        showButton = getIntent().getBooleanExtra(SHOW_BURRON, true);
        initListView();
        getViewBinding().btnCustomerPhone.setOnClickListener(v -> {
            onCustomerClick();
        });
        getViewBinding().tvCreateOrderMiddle.setOnClickListener(v -> createOrder());
        getViewBinding().tvCreatOrder.setOnClickListener(v -> createOrder());
        // Tapping the error view retries with the current pages value without resetting it, so a
        // failed load-more fetches that same page again.
        getViewBinding().relaErr.setOnClickListener(v -> back(v));
    }


    @Override
    protected void onResume() {
        // Each return to the foreground reloads from the first page, including the first show
        // after onCreate, which is why onCreate does not request.
        pages = 1;
        request();
        super.onResume();
    }

    /**
     * Delete-confirmation dialog, created lazily in OnClickView and reused for later deletes;
     * onDestroy dismisses it if it is still showing.
     */
    private CenterTipsDialog dialog;

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Callers pass showButton=false to hide the options menu on the new screen.
     */
    public static void startIndentActivity(Activity context, boolean showButton) {
        Intent intent = new Intent(context, IndentListActivity.class);
        intent.putExtra(SHOW_BURRON, showButton);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showButton) {
            getMenuInflater().inflate(R.menu.menu_rent_introduce, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_rent_introduce) {
            GuideActivity.startGuideActivity(this, 2);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Despite its name, this only re-runs request() with the current page; it is bound to the
     * error view's click.
     */
    public void back(View view) {
        request();
    }

    void createOrder() {
        // Returns early when PhoneCompat.isFastDoubleClick(1000) is true, so a rapid second tap
        // does not start a second parallel chain of requests.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(map -> {
                    // paramValue is null when the RENT_STAGE_LIMIT key is absent; null falls into
                    // the final else branch, which requires both checks.
                    String paramValue = map.get("RENT_STAGE_LIMIT") == null ? null : map.get("RENT_STAGE_LIMIT").getParamValue();
                    mMemberRepository.getUserInfoData().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {
                        @Override
                        public void onSuccess(UserInfoDataModel userInfoModel) {
                            super.onSuccess(userInfoModel);
                            AuthUtil authUtil = new AuthUtil(IndentListActivity.this, userInfoModel, mCompanyParameterUtils, mMemberRepository);
                            // Values "1" and "5" require only real-name auth, "2" and "6" only
                            // qualification auth, and "3", "7" and any other value require both.
                            // Any check returning false ends the chain. With "||", a failed
                            // real-name check means isQualificationAuth() is never called.
                            if ("1".equals(paramValue)) {
                                if (!authUtil.isRealNameAuth()) {
                                    return;
                                }
                            } else if ("2".equals(paramValue)) {
                                if (!authUtil.isQualificationAuth()) {
                                    return;
                                }
                            } else if ("3".equals(paramValue)) {
                                if (!authUtil.isRealNameAuth() || !authUtil.isQualificationAuth()) {
                                    return;
                                }
                            } else if ("5".equals(paramValue)) {
                                if (!authUtil.isRealNameAuth()) {
                                    return;
                                }
                            } else if ("6".equals(paramValue)) {
                                if (!authUtil.isQualificationAuth()) {
                                    return;
                                }
                            } else if ("7".equals(paramValue)) {
                                if (!authUtil.isRealNameAuth() || !authUtil.isQualificationAuth()) {
                                    return;
                                }
                            } else {
                                if (!authUtil.isRealNameAuth() || !authUtil.isQualificationAuth())
                                    return;
                            }
                            // Fetches the admin params a second time to read BROKER_NEED_FACEAUTH.
                            // Only the value "1" routes through the face-auth notice; any other
                            // value goes straight to checkRenterLimit().
                            mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe((sysParamMap, throwable) -> {
                                if (sysParamMap.containsKey("BROKER_NEED_FACEAUTH") && "1".equals(sysParamMap.get("BROKER_NEED_FACEAUTH").getParamValue())) {
                                    // While isFirstCreatRent() is true, a non-cancelable notice is
                                    // shown. Confirming it calls setFirstCreatRentGuide(false) and
                                    // then continues, so checkRenterLimit() runs only after
                                    // confirmation on this path.
                                    if (mPrefManager.isFirstCreatRent()) {
                                        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(IndentListActivity.this, mMyPermissionManager);
                                        centerConfirmDialog
                                                .setTitle("温馨提示")
                                                .setCanCancelable(false)
                                                .setMessage("为保证租房分期业务的合法性，创建租单需经纪人完成扫脸认证。")
                                                .setConfirmText("我知道了");
                                        centerConfirmDialog.getPublishSubject().subscribe((centerConfirmDialog1) -> {
                                            mPrefManager.setFirstCreatRentGuide(false);
                                            checkRenterLimit();
                                        });
                                        // Guards against calling show() on a dialog already on
                                        // screen.
                                        if (!centerConfirmDialog.isShowing()) {
                                            centerConfirmDialog.show();
                                        }
                                    } else {
                                        checkRenterLimit();
                                    }
                                } else {
                                    //不需要扫脸认证，直接检查租单限制
                                    checkRenterLimit();
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }
        );

    }

    /**
     * Shows a progress bar and asks the server whether the broker may create another order. Both
     * callbacks dismiss the progress bar before acting.
     */
    void checkRenterLimit() {
        showProgressBar("加载中...");
        mRentInstalmentRepository.checkRenterDealLimit()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RenterDealLimitModel>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissProgressBar();
                        if (e instanceof BusinessException) {
                            BusinessException ex = (BusinessException) e;
                            // Error code -4019 opens a VipAuthenticationDialog whose texts all
                            // come from the exception's ext. Other business errors, and
                            // non-business errors, fall back to the default observer handling.
                            if (ex.getErrorCode() == -4019) {
                                ApiResult.Ext ext = ex.getExt();
                                VipAuthenticationDialog mVipAuthenticationDialog = new VipAuthenticationDialog(IndentListActivity.this, mCompanyParameterUtils);
                                mVipAuthenticationDialog.setViewContent(ext.getAlertDesc(), ext.getCancelBtnTitle());
                                mVipAuthenticationDialog.setOkText(ext.getSureBtnTitle(), mCompanyParameterUtils.getMarketingMoney());
                                // The dialog's "no open" listener only dismisses it; nothing else
                                // follows on that path.
                                mVipAuthenticationDialog.setNoOpenVipOfferPriceListener(() -> {
                                    mVipAuthenticationDialog.dismiss();
                                });
                                mVipAuthenticationDialog.show();
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(RenterDealLimitModel result) {
                        super.onSuccess(result);
                        dismissProgressBar();
                        // An orderIsMax of "1" only toasts the server's limit description and
                        // stops. Otherwise the params are fetched a third time; when
                        // BROKER_NEED_FACEAUTH is "1", the login archive supplies the name and ID
                        // card for face verification.
                        if ("1".equals(result.getOrderIsMax())) {
                            toast(result.getLimitDesc());
                        } else {
                            mCommonRepository
                                    .getAdminSysParams()
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .subscribe((sysParamMap, throwable) -> {
                                        if (sysParamMap.containsKey("BROKER_NEED_FACEAUTH") &&
                                                "1".equals(sysParamMap.get("BROKER_NEED_FACEAUTH").getParamValue())) {
                                            mMemberRepository.getLoginArchive()
                                                    .compose(getLifecycleProvider().bindToLifecycle())
                                                    .subscribe((archiveModel -> {
                                                        // The callback is registered before getRPBioOnly
                                                        // starts, so the result reaches it. Only a passing
                                                        // result opens the scan screen; a failed
                                                        // verification leaves the broker on this list with
                                                        // no message from this code.
                                                        faceDiscernHelper.setCallBck((archiveModel1, faceZimIdModel, isPass, error) -> {
                                                            if (isPass) {
                                                                startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(IndentListActivity.this, 2));
                                                            }
                                                        });
                                                        faceDiscernHelper.getRPBioOnly(IndentListActivity.this, getLifecycleProvider(), archiveModel.getUserName(), archiveModel.getIdCard(), "1", true);
                                                    }));
                                        } else {
                                            // Without the face-auth requirement, the scan-code
                                            // screen opens directly in mode 2.
                                            startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(IndentListActivity.this, 2));
                                        }
                                    });
                        }
                    }
                });

    }

    @Override
    public void OnClickView(InstalmentListByIdModel.RentStageListBean bean, int h) {
        // Orders whose status is "-1", "-2" or "-3" ignore every click, including delete and view.
        // An order without contract info is not filtered here.
        if (bean.getContractInfo() == null || (!"-1".equals(bean.getContractInfo().getOrderStatus()) && !"-2".equals(bean.getContractInfo().getOrderStatus()) && !"-3".equals(bean.getContractInfo().getOrderStatus()))) {
            // Continue routes by contractStatus. "1" opens the renter scan if the renter has not
            // signed and renterInfo exists, else the owner scan if the owner has not signed, and
            // nothing if both have signed. "2" reopens contract creation in mode 4 with the fail
            // message when validateStatus is "-1", else in mode 2. "3" opens identity
            // verification, "4" payment, and "5" the finish view. An empty rentStageId, missing
            // contractInfo or any other status does nothing.
            if (h == R.id.linear_continue) {
                if (!TextUtils.isEmpty(bean.getRentStageId())) {
                    InstalmentListByIdModel.RentStageListBean.ContractInfoBean contractInfo = bean.getContractInfo();
                    // Every branch can use this response for rentStageId; only the renter branch
                    // adds the customer name and ID card from renterInfo.
                    RenterScanCodeResponse response = new RenterScanCodeResponse();
                    response.setRentStageId(bean.getRentStageId());
                    if (contractInfo != null) {
                        if ("1".equals(contractInfo.getContractStatus())) {
                            if ("0".equals(contractInfo.getRenterIsSign())) {//租客未签名
                                InstalmentListByIdModel.RentStageListBean.RenterInfoBean renterInfo = bean.getRenterInfo();
                                //租客扫码签名
                                if (renterInfo != null) {
                                    response.setRentStageId(bean.getRentStageId());
                                    response.setCustName(renterInfo.getName());
                                    response.setCustIdCard(renterInfo.getIdentityCard());
                                    startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(this, 1, null, "RENTER_SCAN_CODE", response));
                                }
                            } else if ("0".equals(contractInfo.getOwnerIsSign())) {
                                startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(this, 1, null, "OWNER_SCAN_CODE", response));
                            }
                        } else if ("2".equals(contractInfo.getContractStatus())) {
                            if ("-1".equals(contractInfo.getValidateStatus())) {
                                startActivity(CreateContractActivity.goCallToCreateContract(this, bean.getRentStageId(), 4, contractInfo.getValidateFailMessage()));
                            } else {
                                startActivity(CreateContractActivity.goCallToCreateContract(this, bean.getRentStageId(), null, 2));
                            }

                        } else if ("3".equals(contractInfo.getContractStatus())) {
                            RentIdentityVerificationActivity.startRentIdentityVerificationActivity(this, bean.getRentStageId(), contractInfo.getValidateStatus(), contractInfo.getValidateFailMessage());
                        } else if ("4".equals(contractInfo.getContractStatus())) {
                            startActivity(ScanCodePayActivity.gocallToScanCodePay(this, response.getRentStageId()));
                        } else if ("5".equals(contractInfo.getContractStatus())) {
                            startActivity(RentHandleFinishActivity.call2RentHandleFinishActivity(this, bean.getRentStageId()));
                        }
                    }


                }
            } else if (h == R.id.linear_delete) {
                // Reuses one dialog instance. The listener is replaced on each tap, so its
                // captured bean is always the row tapped last.
                if (dialog == null) {
                    dialog = new CenterTipsDialog(this);
                }
                dialog.show();
                dialog.setContents("确定撤销分期订单吗？", R.color.gray_4);
                dialog.setNegative("取消");
                dialog.setPositive("确定", 1);
                dialog.setContentCenter();
                dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                    @Override
                    public void onSelectedCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSelectedOk() {
                        dialog.dismiss();
                        // The server reports success with resultStatus "1". The cached
                        // authentication info for the house and the cached contract info for the
                        // order are then removed, and the row is dropped from the adapter without
                        // reloading. Any other status, or a request error, shows the same failure
                        // toast.
                        mRentInstalmentRepository.deleteOrder(bean.getRentStageId()).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<delRentDealModel>() {
                            @Override
                            public void onSuccess(delRentDealModel value) {
                                super.onSuccess(value);
                                if ("1".equals(value.getResultStatus())) {
                                    if (bean.getHouseInfo() != null && !TextUtils.isEmpty(bean.getHouseInfo().getHouseId())) {
                                        PrefUtils.removeAuthenticationCacheInfo(IndentListActivity.this, bean.getHouseInfo().getHouseId());
                                    }
                                    if (!TextUtils.isEmpty(bean.getRentStageId())) {
                                        //删除分期订单信息
                                        PrefUtils.removeContractinformationCacheInfo(IndentListActivity.this, bean.getRentStageId());
                                    }
                                    adapter.deleteItem(bean);
                                } else {
                                    toast("撤销失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                toast("撤销失败");
                            }
                        });
                    }
                });

            } else if (h == R.id.linear_look_info) {
                // Viewing info opens the same finish screen as contract status "5", keyed by
                // rentStageId.
                startActivity(RentHandleFinishActivity.call2RentHandleFinishActivity(this, bean.getRentStageId()));
            }
        }


    }

    /**
     * Loading through autoRefresh goes through onRefreshBegin, which resets pages to 1; the 100 ms
     * delay lets the layout attach before the refresh animates.
     */
    public void getData() {
        getViewBinding().ptrFrame.postDelayed(() -> {
            getViewBinding().ptrFrame.autoRefresh(true);
        }, 100);
    }

    private void initListView() {
        // The activity itself receives row clicks through OnClickView.
        adapter = new InstalmentStatusAdapter(this);
        adapter.setOnClickListener(this);
        getViewBinding().listview.setAdapter(adapter);
        final MaterialHeader header = new MaterialHeader(this);
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the header spans the width and
        // wraps its height.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
        header.setPadding(0, PhoneCompat.dp2px(this, 15), 0,
                PhoneCompat.dp2px(this, 15));
        getViewBinding().ptrFrame.setHeaderView(header);
        getViewBinding().ptrFrame.addPtrUIHandler(header);
        getViewBinding().ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the list, not the passed content view, is
                // scrolled to the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, getViewBinding().listview, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Posting with no delay defers the reload to the next message-loop pass, after the
                // refresh callback returns.
                frame.postDelayed(() -> {
                    pages = 1;
                    request();
                }, 0);
            }
        });

        getViewBinding().loadMoreListViewContainer.useDefaultFooter();
        getViewBinding().loadMoreListViewContainer.setBackgroundColor(getResources().getColor(R.color.instament_position_button));
        // pages is incremented before the request and is not rolled back on failure. The page that
        // failed stays current until a retry or a reset to 1.
        getViewBinding().loadMoreListViewContainer.setLoadMoreHandler((frame) -> {
            pages++;
            request();
        });

    }

    //客服电话点击
    void onCustomerClick() {

        // The phone number comes from the RENT_STAGES_BIZ_PHONE admin param; the code expects that
        // key to be present.
        mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(map -> {
            String phone = map.get("RENT_STAGES_BIZ_PHONE").getParamValue();
            showCancelOrderDialog(phone);
        });
    }

    /**
     * Despite its name, this shows a call dialog for the given number. Text is set only when the
     * number contains a comma, with each comma replaced by "转" for display. The dial URI keeps the
     * raw number, commas included.
     */
    private void showCancelOrderDialog(final String phone) {//拨打电话
        // A local dialog, separate from the delete dialog field that onDestroy dismisses.
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        if (phone.contains(",")) {
            dialog.setContents(phone.replace(",", "转"));
        }
        dialog.setNegative("取消").setPositive("呼叫", false);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                dialog.dismiss();
                try {
                    // ACTION_CALL dials straight away and needs the call permission; without it
                    // startActivity throws a SecurityException, which becomes a toast asking the
                    // user to check permissions.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                } catch (Exception e) {
                    if (e instanceof SecurityException) {
                        toast("请检查权限是否开启！");
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    public void request() {
        // Sends the current pages value and PAGES_SIZE as strings. Callbacks are bound to the
        // activity lifecycle, so they are not delivered after it is destroyed.
        mRentInstalmentRepository.getRentDealInfoListByArchiveId(String.valueOf(pages), PAGES_SIZE).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<InstalmentListByIdModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getViewBinding().ptrFrame.refreshComplete();
                getViewBinding().loadMoreListViewContainer.loadMoreError(0, "加载失败,请点击重试");
                // A failed first page empties the adapter; a failed later page keeps the rows
                // already loaded. The error view retries on tap.
                if (pages == 1) {
                    adapter.setData(null, false);
                }
                // The error view is shown as the list's empty view, so it appears only while the
                // adapter holds no rows.
                getViewBinding().listview.setEmptyView(getViewBinding().relaErr);

            }

            @Override
            public void onSuccess(InstalmentListByIdModel result) {
                super.onSuccess(result);
                getViewBinding().ptrFrame.refreshComplete();
                // More pages are offered only when a full page came back: 20 rows enables
                // load-more, while 7 rows, an empty list or a null result ends it.
                getViewBinding().loadMoreListViewContainer.loadMoreFinish(false, result != null && result.getRentStageList() != null && result.getRentStageList().size() >= Integer.parseInt(PAGES_SIZE));
                if (result != null) {
                    if (result.getRentStageList() != null && result.getRentStageList().size() > 0) {
                        // Page 1 replaces the adapter's rows; any later page appends to them.
                        adapter.setData(result, pages != 1);
                    } else {
                        // Here only the empty view is switched; the adapter's data is untouched,
                        // so the empty view shows only if the adapter holds no rows.
                        getViewBinding().listview.setEmptyView(getViewBinding().linDataEmpty);
                    }
                } else {
                    getViewBinding().listview.setEmptyView(getViewBinding().linDataEmpty);
                }
            }
        });
    }

}
