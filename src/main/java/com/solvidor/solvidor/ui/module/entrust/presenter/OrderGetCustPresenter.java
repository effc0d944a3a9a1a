/*
 * Runs a screen's list of waiting entrust orders and the flow for taking one of them. The list is
 * fetched page by page from EntrustRepository through the shared requestBody, which also carries
 * the region and case-type filters and an optional queue id to highlight. Taking an order runs
 * getOrderInfo(String), then onClickOrder, which checks the commission activity and shows the
 * order dialog. The view then calls onMakeOrder, which deducts the cost, fetches a call number and
 * opens the dialer. After a call, state set by getNewPhoneNumberForEntrushFreeCall is read by
 * onResumeEvent to show a one-time reminder and reload the first page.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.EntrustListBody;
import com.solvidor.solvidor.model.body.EntrustedCallDeductionBody;
import com.solvidor.solvidor.model.body.ModifyOrderBody;
import com.solvidor.solvidor.model.body.UpdateBrokerToViewCommissionStatusBody;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.CheckStatusModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.EntrustListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderSettingModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.model.CommissionRatioReminderPopUpModel;
import com.solvidor.solvidor.ui.module.entrust.model.RefundStrModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * One instance lives per activity scope through injection. Each request composes the view's
 * bindToLifecycle transformer, so its subscription is tied to the view's lifecycle.
 */
@ActivityScope
public class OrderGetCustPresenter extends BasePresenter<OrderGetCustContract.View> implements OrderGetCustContract.Presenter {

    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommissionActivityUtils commissionActivityPresenter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Holds the filter and paging state for every list request. The filter setters change it in
     * place, and getWaitForEntrustListNew writes the page offset and highlight id into it just
     * before each call.
     */
    private EntrustListBody requestBody = new EntrustListBody();
    /**
     * Filled from the region source in initData. The same list object is handed to the region
     * window, so entries added later show up there too.
     */
    private List<FilterCommonBean> selectRegionBeanList;
    private List<FilterCommonBean> selectCaseTypeBeanList;

    /**
     * Follows the server's "1" working flag, taken from the first list page or the setting
     * response. workingSetting reads it to send the opposite value.
     */
    private boolean isWorking;
    /**
     * Queue id passed in the screen arguments. Only the first load after initData uses it to
     * highlight an item.
     */
    private String vipQueueId;
    private VipDialogUtils mVipDialogUtils;
    /**
     * Remaining count from the latest order info. getRemainCount reports it minus one.
     */
    private int mRemainCount;
    private String bizType;
    /**
     * Order cached by getOrderInfo(OderInfoModel, int, int), so a later call with a null model
     * reuses it. It is cleared when the deblocking dialog is shown.
     */
    private OderInfoModel oderInfoModel;
    // in seconds
    private long viewingDelegationInformationTime = 60 * 60;
    private boolean showCoupon = false;
    /**
     * Queue ids whose save reminder was already shown in onResumeEvent. This keeps a repeated
     * resume from showing it twice for the same call.
     */
    private Set<String> currentCallHiddenVipQueueIds = new HashSet<>();
    /**
     * Queue id of the last order dialed, set only after the dial intent is started.
     */
    private String currentCallHiddenVipQueueId;
    /**
     * Set after a call is started, so the next resume reloads page 1 once and then clears the
     * flag.
     */
    private boolean needRefreshData;
    /**
     * Commission standard ids registered through addCommissionRateIds. checkCommissionRate answers
     * false for these without asking the server.
     */
    private Set<String> commissionRateIds = new HashSet<>();

    @Inject
    public OrderGetCustPresenter() {
    }

    /**
     * Asks the server to flip the working state: "0" if currently working, otherwise "1". The
     * local flag is not toggled here. It is taken from the response, which then reloads page 1
     * with no highlight.
     */
    @Override
    public void workingSetting() {
        ModifyOrderBody modifyOrderBody = new ModifyOrderBody();
        modifyOrderBody.setIsWork(isWorking ? "0" : "1");
        getView().showProgressBar("请稍后");
        mEntrustRepository.setOrderSetting(modifyOrderBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(@NonNull OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        getView().dismissProgressBar();
                        getView().showIsWork(orderSettingModel.getIsWork());
                        // Uses the server's answer rather than the requested value, so a refused
                        // change leaves the flag in line with what the server reports.
                        isWorking = "1".equals(orderSettingModel.getIsWork());
                        refreshData(null);
                        getView().toast(orderSettingModel.getTitle());
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void showSelectRegionWindow() {
        getView().showSelectRegionWindow(selectRegionBeanList);
    }

    @Override
    public void onSelectedRegAndSec(String regionId) {
        // A region id of "0" means every region, so it is stored as null to drop the region
        // filter.
        if ("0".equals(regionId)) {
            regionId = null;
        }
        requestBody.setRegionId(regionId);
        refreshData(null);
    }

    @Override
    public void showSelectCaseTypeWindow() {
        getView().showSelectCaseTypeWindow(selectCaseTypeBeanList);
    }

    @Override
    public void setCaseType(String casetype) {
        requestBody.setCaseType(casetype);
        refreshData(null);
    }

    @Override
    public void initData() {
        // Starts with no reload pending after a call, since the first load follows below.
        needRefreshData = false;
        // The coupon entry is enabled only when the COUPON_URL admin parameter exists and has a
        // non-empty value.
        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getAdminParamMap().get("COUPON_URL");
        if (sysParamInfoModel != null) {
            String paramValue = sysParamInfoModel.getParamValue();
            if (!TextUtils.isEmpty(paramValue)) {
                showCoupon = true;
            }
        }
        selectRegionBeanList = new ArrayList<>();
        // The region list is filled asynchronously. Until the source emits, the region window
        // shows an empty list.
        mCommonRepository.getCityRegSection2().subscribe(regionModelList -> {
            for (RegionModel regionModel : regionModelList) {
                selectRegionBeanList.add(new FilterCommonBean(regionModel.getRegionName(), String.valueOf(regionModel.getRegionId())));
            }
        });

        // The first entry has a null value, so choosing it clears the case-type filter. The others
        // send case types "1" to "4".
        selectCaseTypeBeanList = new ArrayList<>();
        selectCaseTypeBeanList.add(new FilterCommonBean("全部", null));
        selectCaseTypeBeanList.add(new FilterCommonBean("出售", String.valueOf(1)));
        selectCaseTypeBeanList.add(new FilterCommonBean("出租", String.valueOf(2)));
        selectCaseTypeBeanList.add(new FilterCommonBean("求购", String.valueOf(3)));
        selectCaseTypeBeanList.add(new FilterCommonBean("求租", String.valueOf(4)));
        Bundle bundle = getArguments();
        if (bundle != null) {
            vipQueueId = bundle.getString("args_vip_queue_id");
            bizType = bundle.getString("args_biz_type");
        }
        // The first load passes the argument queue id so that item is moved to the top and
        // animated. When no id was given, it is null and nothing is highlighted.
        refreshData(vipQueueId);
    }

    @Override
    public void loadMoreData() {
        // Requests the page after the one stored in requestBody. With offset 2 stored, this asks
        // for page 3, without a highlight.
        getWaitForEntrustListNew(requestBody.getPageOffset() + 1, null);
    }

    @Override
    public void refreshData(String vipQueueId) {
        // Always restarts from page 1. Only page 1 updates the working state and moves a
        // highlighted item to the top.
        getWaitForEntrustListNew(1, vipQueueId);
    }

    public long getViewingDelegationInformationTime() {
        return viewingDelegationInformationTime;
    }

    /**
     * Returns one less than the stored count. A stored remain count of 3 gives 2.
     */
    public int getRemainCount() {
        return mRemainCount - 1;
    }

    @Override
    public void setPageOffset(int pageOffset) {
        requestBody.setPageOffset(pageOffset);
    }

    /**
     * Asks the server to open the item's details and writes the returned status back into the same
     * item object before the view redraws it. Status 1 stamps the check time from
     * ReactivexCompat.serverTime, and status 3 shows a toast.
     */
    @Override
    public void lookInfo(EntrustListItemModel entrustListItemModel) {
        mEntrustRepository.viewDelegationInformation(entrustListItemModel.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckStatusModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(@NonNull CheckStatusModel checkStatusModel) {
                        super.onSuccess(checkStatusModel);
                        getView().dismissProgressBar();
                        int checkStatus = checkStatusModel.getCheckStatus();
                        entrustListItemModel.setCheckStatus(checkStatus);
                        if (1 == checkStatus) {
                            Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
                            entrustListItemModel.setCheckTime(DateTimeHelper.formatDateTimetoString(date));
                        } else if (3 ==  checkStatus) {
                            getView().toast("已抢完");
                        }
                        getView().notifyDataByPosition(entrustListItemModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns true at once for a real-name VIP. Otherwise it shows the entrust real-VIP dialog and
     * returns false. The dialog helper is created on first need and reused after that.
     */
    @Override
    public boolean isRealVip() {
        if (mCompanyParameterUtils.isRealVip()) {
            return true;
        }
        if (mVipDialogUtils == null) {
            mVipDialogUtils = new VipDialogUtils(getActivity(),mCompanyParameterUtils,mCommonRepository);
        }
        mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getTitle(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getContent(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getSureBtnText(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getCancleBtnText());
        return false;
    }

    @Override
    public void onOrderReceiving(EntrustListItemModel entrustListItemModel) {
        // Starts the taking flow by loading the order details with no biz type. The result is
        // passed on to onClickOrder.
        getOrderInfo(entrustListItemModel.getVipQueueId(), null);
    }

    /**
     * Taps within 1000 ms of the previous one are ignored. The commission-activity check then
     * decides whether the order dialog opens, and a false result ends the flow quietly.
     */
    @Override
    public void onClickOrder(OderInfoModel oderInfoModel) {
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        commissionActivityPresenter.canEntrustWithCommissionActStatusSingle(oderInfoModel, getActivity())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        // Closes the progress bar that getOrderInfo(String) opened, whatever the
                        // check returned.
                        getView().dismissProgressBar();
                        if (!aBoolean) {
                            return;
                        }
                        getView().showOrderDialog(mCompanyParameterUtils.isVip(), mCompanyParameterUtils.getVipType(), oderInfoModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends the filter id. On success it shows the same toast used for a taken order and tells the
     * view the item is finished. An error adds nothing beyond the base observer's handling.
     */
    public void createQueueFilter(String filterId){
        mEntrustRepository.createQueueFilter(filterId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        getView().toast("已抢完");
                        getView().notifyDataHasFinish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onMakeOrder(OderInfoModel model) {
        // Shortcut with both prices at zero. The deduction then sends "0" as its count.
        onMakeOrder(model, 0, 0);
    }

    @Override
    public void onMakeOrder(OderInfoModel oderInfoModel, int originalPrice, int price) {
        // Only originalPrice reaches the deduction request, as its count.
        getOrderInfo(oderInfoModel, originalPrice, price);
    }

    @Override
    public void clearRegionIdAndType() {
        requestBody.setRegionId(null);
        requestBody.setCaseType(null);
        if (Lists.notEmpty(selectCaseTypeBeanList)) {
            for (FilterCommonBean filterCommonBean : selectCaseTypeBeanList) {
                filterCommonBean.setChecked(false);
            }
        }
        if (Lists.notEmpty(selectRegionBeanList)) {
            for (FilterCommonBean filterCommonBean : selectRegionBeanList) {
                filterCommonBean.setChecked(false);
            }
        }
    }

    @Override
    public void updateBrokerToViewCommissionStatus(Set<String> vipQueueIdList) {
        // An empty set sends nothing, so the view is not asked to update.
        if (Lists.isEmpty(vipQueueIdList)) {
            return;
        }
        UpdateBrokerToViewCommissionStatusBody updateBrokerToViewCommissionStatusBody = new UpdateBrokerToViewCommissionStatusBody();
        // The ids are copied into a new list because the request body takes a list and the set has
        // no order.
        updateBrokerToViewCommissionStatusBody.setWfIdList(new ArrayList<>(vipQueueIdList));
        mEntrustRepository.updateBrokerToViewCommissionStatus(updateBrokerToViewCommissionStatusBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        // Passes the same ids back so the view can update those rows after the
                        // server accepts them.
                        getView().updateList(vipQueueIdList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                    }
                });
    }

    @Override
    public void brokerCommissionedRefund(EntrustListItemModel entrustListItemModel) {
        // Asks the server to refund the item. Any non-empty refund text returned is shown in a
        // notice dialog, and the item is then removed from the list.
        mEntrustRepository.brokerCommissionedRefund(entrustListItemModel.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RefundStrModel>(getView()) {
                    @Override
                    public void onSuccess(@NonNull RefundStrModel refundStrModel) {
                        super.onSuccess(refundStrModel);
                        String refundStr = refundStrModel.getRefundStr();
                        if (!TextUtils.isEmpty(refundStr)) {
                            getView().showCommonNoticeDialog(refundStr);
                        }
                        getView().removeItem();
                    }
                });
    }

    @Override
    public void saveDelegationInformation(EntrustListItemModel entrustListItemModel) {
        // Saves the order, removes the item, then opens the customer detail page through the app
        // router.
        mEntrustRepository.saveDelegationInformation(entrustListItemModel.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        getView().removeItem();
                        // Case types 1 and 3 map to 1, and any other value maps to 2. For example,
                        // "4" gives 2 and "3" gives 1.
                        int i = StringUtil.parseInteger(entrustListItemModel.getVipCaseType());
                        int caseType = 2;
                        if (1 == i || 3 == i) {
                            caseType = 1;
                        }

                        String encode = null;
                        try {
                            // The whole inner page path with its query is URL-encoded so its "?"
                            // and "&" stay inside the outer path parameter.
                            encode = URLEncoder.encode("pages/pagesCust/pagesCustDetails/pagesCustDetails?wxId=" + entrustListItemModel.getYouyouUserId() + "&caseType=" + caseType + "&entrustDialog=1", "UTF-8");
                        } catch (UnsupportedEncodingException exception) {
                            exception.printStackTrace();
                        }
                        String url = "zshft://router.uniapp?appid=YOUR_UNI_APP_ID&path=" + encode;
                        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), url);
                        // Nothing is opened when the navigation helper gives no intent for the
                        // URL.
                        if (intent == null) {
                            return;
                        }
                        getActivity().startActivity(intent);
                    }
                });
    }

    /**
     * Answers through the callback. Registered ids give false at once, and a popup flag of 1 from
     * the server gives true. Any other flag or an error gives false, so a failed query never shows
     * the reminder.
     */
    @Override
    public void checkCommissionRate(String commissionStandardsId, Callback<Boolean> callback) {
        if (commissionRateIds.contains(commissionStandardsId)) {
            callback.onHandle(false);
            return;
        }
        mEntrustRepository.queryCompanyCommissionStandards(commissionStandardsId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommissionRatioReminderPopUpModel>() {
                    @Override
                    public void onSuccess(@NonNull CommissionRatioReminderPopUpModel commissionRatioReminderPopUpModel) {
                        super.onSuccess(commissionRatioReminderPopUpModel);
                        boolean needHandle = 1 == commissionRatioReminderPopUpModel.getCommissionRatioReminderPopUp();
                        callback.onHandle(needHandle);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e, false);
                        callback.onHandle(false);
                    }
                });
    }

    /**
     * Opens the progress bar that onClickOrder later closes. A null body ends the flow silently.
     */
    private void getOrderInfo(String vipQueueId, String bizType) {
        getView().showProgressBar();
        mEntrustRepository.getOrderInfo(vipQueueId, bizType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OderInfoModel>() {
                    @Override
                    public void onSuccess(@NonNull OderInfoModel oderInfoModel) {
                        super.onSuccess(oderInfoModel);
                        getView().dismissProgressBar();
                        if (oderInfoModel == null) {
                            return;
                        }
                        // Stored before the dialog opens, so getRemainCount reflects this order.
                        mRemainCount = oderInfoModel.getRemainCount();
                        onClickOrder(oderInfoModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Caches a non-null model and falls back to the cached one when given null. If neither exists,
     * nothing happens.
     */
    private void getOrderInfo(OderInfoModel oderInfoModel, int originalPrice, int price) {
        if (oderInfoModel != null) {
            this.oderInfoModel = oderInfoModel;
        }
        if (this.oderInfoModel == null) {
            return;
        }
        // Recommendation limit status "1" or "2" stops the flow before any deduction. The
        // deblocking dialog is shown and the cache is cleared, so a retry needs a fresh model.
        if ("1".equals(this.oderInfoModel.getRecomLimitStatus()) || "2".equals(this.oderInfoModel.getRecomLimitStatus())) {
            getView().showDeblockingDialog(this.oderInfoModel);
            this.oderInfoModel = null;
            return;
        }
        // The id is read before the asynchronous call, so the callbacks use this order even if the
        // cache changes in the meantime.
        String vipQueueId = this.oderInfoModel.getVipQueueId();
        EntrustedCallDeductionBody entrustedCallDeductionBody = new EntrustedCallDeductionBody();
        entrustedCallDeductionBody.setWfId(vipQueueId);
        entrustedCallDeductionBody.setUseFangDouNum(String.valueOf(originalPrice));
        mEntrustRepository.entrustedCallDeduction(entrustedCallDeductionBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        // The item is marked paid only after the deduction succeeds, and only then
                        // is the call number requested.
                        getView().changeDataToHasPay(vipQueueId);
                        getNewPhoneNumberForEntrushFreeCall(vipQueueId);
                    }
                });
    }

    /**
     * Needs the item the view recorded as clicked, because its user id goes into the number
     * request. Without it, nothing happens.
     */
    public void getNewPhoneNumberForEntrushFreeCall(String vipQueueId) {
        EntrustListItemModel onClickModel = getView().getOnClickModel();
        if (onClickModel == null) {
            return;
        }
        mEntrustRepository.getNewPhoneNumberForEntrushFreeCall(vipQueueId, onClickModel.getYouyouUserId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>(getView()) {
                    @Override
                    public void onSuccess(@NonNull AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The dialer is opened with the phoneX number from the response, not the
                        // customer's own number. It only fills in the number and does not place
                        // the call.
                        Uri data = Uri.parse("tel:" + axbCallResultModel.getPhoneX());
                        intent.setData(data);
                        getActivity().startActivity(intent);
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                        // These two fields hand the call over to onResumeEvent, which runs when
                        // the user comes back from the dialer.
                        currentCallHiddenVipQueueId = vipQueueId;
                        needRefreshData = true;
                    }
                });
    }

    /**
     * Stores the page offset and highlight id in the shared body before the request. getPageOffset
     * and loadMoreData then read the page last requested.
     */
    private void getWaitForEntrustListNew(final int pageOffset, final String vipQueueId) {
        requestBody.setPageOffset(pageOffset);
        requestBody.setHighlightWfId(vipQueueId);
        mEntrustRepository.getWaitForEntrustListNew(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustListModel>() {
                    @Override
                    public void onSuccess(@NonNull EntrustListModel entrustListModel) {
                        super.onSuccess(entrustListModel);
                        // Only a positive server value replaces the current duration, so zero or a
                        // missing value keeps the default of 3600 seconds.
                        if (entrustListModel.getViewingDelegationInformationTimeNew() > 0) {
                            viewingDelegationInformationTime = entrustListModel.getViewingDelegationInformationTimeNew();
                        }
                        List<EntrustListItemModel> entrustListItemModelList = entrustListModel.getEntrustListItemModelList();
                        // The working flag and the highlight are handled only on page 1, so
                        // further pages are passed on as received.
                        if (pageOffset == 1) {
                            isWorking = "1".equals(entrustListModel.getIsWork());
                            getView().showIsWork(entrustListModel.getIsWork());
                            EntrustListItemModel entrustListItemModelHighlight = null;
                            Gson gson = new Gson();
                            if (!TextUtils.isEmpty(vipQueueId) && Lists.notEmpty(entrustListItemModelList)) {
                                for (int i = 0; i < entrustListItemModelList.size(); i++) {
                                    EntrustListItemModel entrustListItemModel = entrustListItemModelList.get(i);
                                    if (vipQueueId.equals(entrustListItemModel.getVipQueueId())) {
                                        entrustListItemModel.setShowAnim(true);
                                        // The animation flag is set before the Gson copy, so the
                                        // copy carries it. The copy is kept and the original is
                                        // removed. For example, with [A, B, C] and C's id, the
                                        // list becomes [C copy, A, B].
                                        entrustListItemModelHighlight = gson.fromJson(gson.toJson(entrustListItemModel), EntrustListItemModel.class);
                                        entrustListItemModelList.remove(i);
                                        break;
                                    }
                                }
                            }
                            if (entrustListItemModelHighlight != null) {
                                entrustListItemModelList.add(0, entrustListItemModelHighlight);
                            }
                        }

                        // The true flag and the page number let the view choose between replacing
                        // and appending.
                        getView().dealData(entrustListItemModelList, true, pageOffset);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // On failure the view gets no data, a false flag and the requested page,
                        // so it can end its loading state.
                        getView().dealData(null, false, pageOffset);
                    }
                });

    }

    public int getPageOffset() {
        return requestBody.getPageOffset();
    }

    public boolean isShowCoupon() {
        return showCoupon;
    }

    /**
     * Runs on each resume of the bound lifecycle owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeEvent() {
        // The reminder shows once per dialed queue id. The minutes shown are the stored seconds
        // divided by 60, so 3600 gives 60. The dialog text carries an HTML span for the colored
        // part.
        if (!TextUtils.isEmpty(currentCallHiddenVipQueueId) && !currentCallHiddenVipQueueIds.contains(currentCallHiddenVipQueueId)) {
            getView().showCommonNoticeDialog("拨打后请尽快保存订单\n否则订单在<span style='color:#ff6600;'>" + viewingDelegationInformationTime / 60 + "分钟</span>后失效");
            currentCallHiddenVipQueueIds.add(currentCallHiddenVipQueueId);
        }

        // Reloads page 1 once after a call, then clears the flag so later resumes do not reload
        // again.
        if (needRefreshData) {
            refreshData(null);
            needRefreshData = false;
        }
    }

    /**
     * Registers one id. The set keeps duplicates out, and checkCommissionRate skips its query for
     * any id added here.
     */
    public void addCommissionRateIds(String commissionRateIds) {
        this.commissionRateIds.add(commissionRateIds);
    }
}
