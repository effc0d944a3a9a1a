/*
 * Drives the actions on recommendation cards inside IM chat messages. A tap first checks the order
 * status on the server, then either marks the card locally, opens a chat, requests a refund, shows
 * a save dialog, starts payment, or starts a call. The call path deducts the fee, fetches a relay
 * number, marks the message as state 4, records the operation and opens the dialer. Two values are
 * shared between calls: the cached order info, which makeOrderActual reuses when it gets null, and
 * the viewing time loaded once on ON_CREATE. initOrderValue attaches the activity to
 * mUseFdOrAnbiUtils before useFdOrAnbi can delegate to it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.EntrustListBody;
import com.solvidor.solvidor.model.body.EntrustedCallDeductionBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.EntrustListModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.model.entity.RecommondOrderStateModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.ImOrderEven;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.model.RefundStrModel;
import com.solvidor.solvidor.ui.module.entrust.widget.OrderQualifedFreezeDialog;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class IMRecommendPresenter extends BasePresenter<IMRecommendContract.View>
        implements IMRecommendContract.Presenter {
    public static final String LINK_PARM = "1";
    /**
     * Request code passed to startActivityForResult when an unfreeze dialog sends the user to
     * account recharge. It lets the host activity tell that result apart in onActivityResult.
     */
    public static final int REQUEST_PAY = 2;

    private int pushLogId = 0;
    /**
     * Starts at 3600. It is replaced only by a positive value from the waiting-entrust list reply
     * and is read through getViewingDelegationInformationTime.
     */
    private long viewingDelegationInformationTime = 3600;//浏览委托信息时间

    private EntrustRepository mEntrustRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;
    private VipDialogUtils mVipDialogUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    /**
     * Set to the body passed to each getOrderState call, replacing the previous one.
     */
    private RecomHouseBody recomHouseBody;//采纳时使用的对象
    /**
     * Cached order info. makeOrderActual stores each non-null model it gets, so a later call with
     * null reuses the last one. It is cleared when the model's limit status blocks the order.
     */
    private OderInfoModel oderInfoModel;
    /**
     * Holds the dialog built by the most recent showDeblockingDialog call. Each call replaces it,
     * and getOrderQualifedFreezeDialog exposes it.
     */
    private OrderQualifedFreezeDialog orderQualifedFreezeDialog;
    @Inject
    RepositoryUtil repositoryUtil;
    private String bizType = null;//下单业务类型
    @Inject
    SessionHelper sessionHelper;

    /**
     * Only the entrust repository, common repository and company parameters are kept in fields.
     * The field-injected helpers are not yet available while this runs.
     */
    @Inject
    public IMRecommendPresenter(EntrustRepository entrustRepository,
                                MemberRepository memberRepository,
                                PrefManager prefManager,
                                CommonRepository commonRepository,
                                CompanyParameterUtils companyParameterUtils,
                                DiscountRepository discountRepository) {
        mEntrustRepository = entrustRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The cast means the host activity has to
     * be a FrameActivity, or a ClassCastException is thrown. It also starts the one request that
     * loads the viewing time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initOrderValue() {
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        getWaitForEntrustListNew();
    }

    /**
     * A second tap within 1000 ms of the previous one is ignored. Direct-selling companies skip
     * the pay-type dialog and go straight to makeOrderActual with fdvalue 0 and feeType 0. Other
     * companies get a dialog fed with the current VIP flag and VIP type.
     */
    @Override
    public void toChooseOrderPayType(IMMessage curMessage, OderInfoModel model,
                                     String imessageContent, int agencyNo) {
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        if (mCompanyParameterUtils.isDirectSelling()) {
            makeOrderActual(curMessage, model, imessageContent, 0, 0, agencyNo);
        } else {
            getView().showOrderDialog(curMessage, mCompanyParameterUtils.isVip(), mCompanyParameterUtils.getVipType(), model, imessageContent, agencyNo);
        }
    }

    //获取提交委托延迟接打电话时间
    private void getWaitForEntrustListNew() {

        // Asks only for page 1 of the waiting list, because only the viewing-time value in the
        // reply is used. An error passes false to the base handler and leaves the current value in
        // place.
        EntrustListBody body = new EntrustListBody();
        body.setPageOffset(1);
        mEntrustRepository
                .getWaitForEntrustListNew(body)
                .compose(getView().getLifecycleProvider().<EntrustListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustListModel>() {
                    @Override
                    public void onSuccess(EntrustListModel entrustListModel) {
                        super.onSuccess(entrustListModel);
                        // A reply of 1800 sets the field to 1800. A reply of 0 or below keeps the
                        // previous value, for example the default 3600.
                        if (entrustListModel.getViewingDelegationInformationTimeNew() > 0) {
                            viewingDelegationInformationTime = entrustListModel.getViewingDelegationInformationTimeNew();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);

                    }
                });
    }

    /**
     * Returns true at once for a real-name VIP. Otherwise it builds VipDialogUtils on first need
     * and reuses it later, shows the real-name prompt, and returns false so the caller can stop
     * its flow.
     */
    @Override
    public boolean isRealVip() {
        if (mCompanyParameterUtils.isRealVip()) {
            return true;
        }
        if (mVipDialogUtils == null) {
            mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
        }
        mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getTitle(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getContent(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getSureBtnText(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getCancleBtnText());
        return false;
    }

    /**
     * The order model may be null here, in which case the cached model is used. With no cached
     * model either, nothing happens. On success the steps chain as: deduction request, then relay
     * number, then dialer.
     */
    public void makeOrderActual(IMMessage curMessage, OderInfoModel oderInfoModel, String imessageContent, int fdvalue, int feeType, int agencyNo) {
        if (oderInfoModel != null) {
            this.oderInfoModel = oderInfoModel;
        }
        if (this.oderInfoModel == null) {
            return;
        }
        // Limit status "1" or "2" diverts to the unfreeze dialog instead of deducting. The cache
        // is cleared so the next null call does not retry with the blocked model.
        if ("1".equals(this.oderInfoModel.getRecomLimitStatus()) || "2".equals(this.oderInfoModel.getRecomLimitStatus())) {
            showDeblockingDialog(this.oderInfoModel);
            this.oderInfoModel = null;
            return;
        }
        // The queue id is captured in a local before the async call, so the success callback uses
        // this order's id even if the cache changes meanwhile.
        String vipQueueId = this.oderInfoModel.getVipQueueId();

        pushLogId = 0;
        // The deduction carries the queue id as the workflow id and the chosen amount as a string.
        // For example, fdvalue 0 is sent as "0".
        EntrustedCallDeductionBody entrustedCallDeductionBody = new EntrustedCallDeductionBody();
        entrustedCallDeductionBody.setWfId(vipQueueId);
        entrustedCallDeductionBody.setUseFangDouNum(String.valueOf(fdvalue));
        mEntrustRepository.
                entrustedCallDeduction(entrustedCallDeductionBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The relay number is requested only after the deduction succeeds. A
                        // failed deduction goes to the default observer, which is bound to the
                        // view.
                        getNewPhoneNumberForEntrushFreeCall(vipQueueId, curMessage, agencyNo);
                    }
                });
    }

    /**
     * On success, the message is marked with state 4 locally and an ImOrderEven is posted for
     * subscribers. The operation is recorded as type 4, any non-empty warm tip is shown as a
     * toast, and the dialer opens. The agency number is sent as a string.
     */
    public void getNewPhoneNumberForEntrushFreeCall(String vipQueueId, IMMessage curMessage, int agencyNo) {
        mEntrustRepository.getNewPhoneNumberForEntrushFreeCall(vipQueueId, String.valueOf(agencyNo))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>(getView()) {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        updateMessageLocalState(curMessage, vipQueueId, 4, true);
                        EventBus.getDefault().post(new ImOrderEven());
                        operationRecord(vipQueueId, curMessage, 4);
                        if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        // ACTION_DIAL only opens the dialer with the relay number filled in, so
                        // the user still places the call. After that, a call-phone log entry is
                        // added through the app's permission manager.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + axbCallResultModel.getPhoneX());
                        intent.setData(data);
                        getActivity().startActivity(intent);
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    }
                });
    }

    /**
     * Fetches the order info for the given queue id and fee type. A null model is ignored.
     * Otherwise it re-enters toChooseOrderPayType, which runs the same 1000 ms double-click check
     * again.
     */
    @Override
    public void getOrderInfoWithPay(IMMessage curMessage, String imessageContent, String vipQueueId, String feeType, int agencyNo) {
        mEntrustRepository.
                getOrderInfo(vipQueueId, feeType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OderInfoModel>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(OderInfoModel model) {
                        super.onSuccess(model);
                        if (model == null) {
                            return;
                        }
                        toChooseOrderPayType(curMessage, model, imessageContent, agencyNo);
                    }
                });
    }

    /**
     * Both this and getmPlusUrl simply read the company parameter values.
     */
    public boolean isPlusVip() {
        return mCompanyParameterUtils.isPlusVip();
    }

    public String getmPlusUrl() {
        return mCompanyParameterUtils.getmPlusUrl();
    }

    /**
     * Delegates to the new-house project helper. The result and any dialogs come from that helper.
     */
    @Override
    public boolean judgeNewProject(Activity context, LifecycleProvider<Lifecycle.Event> provider, boolean isManual) {
        return mHouseProjectUtils.judgeNewProject(context, provider, isManual);
    }

    /**
     * Delegates to mUseFdOrAnbiUtils, which received its activity in initOrderValue.
     */
    public void useFdOrAnbi(int quota, int fdMaxExchange, int punishMoney, UseFdOrAnbiUtils.UseFdListener fdListener) {
        mUseFdOrAnbiUtils.useFdOrAnbi(quota, fdMaxExchange, punishMoney, fdListener);
    }

    /**
     * Picks a dialog by limit status and, for status "1", by limit level. Level "4" asks for an
     * unfreeze payment. Level "5" is the daily limit. Levels "1" to "3" mean frozen with a paid
     * restore. Any other level means no calling right. Status "2" shows the no-right dialog, and
     * any other status shows nothing. Each dialog is shown first and then filled with its texts.
     */
    @Override
    public void showDeblockingDialog(OderInfoModel oderInfoModel) {
        if ("1".equals(oderInfoModel.getRecomLimitStatus())) {//被封禁或解冻
            String recomLimitLevel = oderInfoModel.getRecomLimitLevel();
            if ("4".equals(recomLimitLevel)) {//缴纳解冻金
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getActivity());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("缴纳解冻金");
                String recomLimitPayMoney = oderInfoModel.getRecomLimitPayMoney();
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                String subRecomLimitDesc = oderInfoModel.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2(TextUtils.isEmpty(subRecomLimitDesc) ? "" : subRecomLimitDesc);
                orderQualifedFreezeDialog.setButtonText("立即缴纳");
                // The amount string is wrapped into the label, so "50" becomes "(支付50元)".
                orderQualifedFreezeDialog.setMoney("(支付" + recomLimitPayMoney + "元)");
                orderQualifedFreezeDialog.getPublishSubject().subscribe(orderReFreezeDialog -> {
                    // The payment amount string is parsed with Double.valueOf, so "50" becomes
                    // 50.0. That value, 1, false and the model's fee type go to the recharge
                    // screen, and the result returns under REQUEST_PAY.
                    Intent intent = AccountRechargeActivity.navigateToAccountRecharge(getActivity(), Double.valueOf(recomLimitPayMoney), 1, false, oderInfoModel.getFeeType());
                    getActivity().startActivityForResult(intent, REQUEST_PAY);
                });
            } else if ("5".equals(recomLimitLevel)) {//次数上限
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getActivity());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("今日接单次数已达上限");
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                // This button only closes the dialog, and the same holds for the other "我知道了"
                // branches.
                orderQualifedFreezeDialog.getPublishSubject().subscribe(orderReFreezeDialog -> {
                    orderQualifedFreezeDialog.dismiss();
                });
            } else if ("1".equals(recomLimitLevel) || "2".equals(recomLimitLevel) || "3".equals(recomLimitLevel)) {//抢单功能冻结
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getActivity());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("拨打资格冻结");
                String recomLimitPayMoney = oderInfoModel.getRecomLimitPayMoney();
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                String subRecomLimitDesc = oderInfoModel.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2(TextUtils.isEmpty(subRecomLimitDesc) ? "" : subRecomLimitDesc);
                orderQualifedFreezeDialog.setButtonText("申请恢复");
                orderQualifedFreezeDialog.setMoney("(支付" + recomLimitPayMoney + "元)");
                orderQualifedFreezeDialog.getPublishSubject().subscribe(orderReFreezeDialog -> {
                    // The restore button takes the same recharge path as the unfreeze branch,
                    // using this model's amount and fee type.
                    Intent intent = AccountRechargeActivity.navigateToAccountRecharge(getActivity(), Double.valueOf(recomLimitPayMoney), 1, false, oderInfoModel.getFeeType());
                    getActivity().startActivityForResult(intent, REQUEST_PAY);
                });
            } else {//没有抢单资格
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getActivity());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("暂无拨打资格");
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                orderQualifedFreezeDialog.getPublishSubject().subscribe(orderReFreezeDialog -> {
                    orderQualifedFreezeDialog.dismiss();
                });
            }
        } else if ("2".equals(oderInfoModel.getRecomLimitStatus())) {//通用化，不让查看
            orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getActivity());
            orderQualifedFreezeDialog.show();
            orderQualifedFreezeDialog.setDialogTitle("暂无拨打资格");
            orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
            orderQualifedFreezeDialog.setContent2("");
            orderQualifedFreezeDialog.setButtonText("我知道了");
            orderQualifedFreezeDialog.setMoney("");
            orderQualifedFreezeDialog.getPublishSubject().subscribe(orderReFreezeDialog -> {
                orderQualifedFreezeDialog.dismiss();
            });
        }
    }

    public OrderQualifedFreezeDialog getOrderQualifedFreezeDialog() {
        return orderQualifedFreezeDialog;
    }

    /**
     * The order flag returned by checkOrderStatus is first written to the message as its local
     * state. Depending on that flag, the method then either asks the server for the delegation's
     * current status or marks the card so it can be adopted again. The caseId is used as the
     * vipQueueId throughout.
     */
    @Override
    public void getOrderState(IMMessage curMessage, RecomHouseBody recomHouseBody, int wxId, int caseId, int agencyNo, int entryPositionId) {
        this.recomHouseBody = recomHouseBody;
        checkOrderStatus(String.valueOf(wxId), String.valueOf(caseId), new Callback<RecommondOrderStateModel>() {
            @Override
            public void onHandle(RecommondOrderStateModel recommondOrderState) {
                int dealState = recommondOrderState.getOrderFlag();
                updateMessageLocalState(curMessage, String.valueOf(caseId), dealState, true);
                // A flag of 1 or 3 leads to the status query. A flag of 0, 2 or a negative value
                // falls to the else branch and sets state 5.
                if (dealState > 0 && 2 != dealState) {
                    mEntrustRepository.queryCurrentStatusOfTheDelegation(String.valueOf(caseId))
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<EntrustListItemModel>(getView()) {
                                @Override
                                public void onSuccess(EntrustListItemModel entrustListItemModel) {
                                    super.onSuccess(entrustListItemModel);
                                    // The case type is taken from the message's first attachment
                                    // entry before branching. Only the save dialog for check
                                    // status 9 uses it.
                                    int vipType = getCaseType(curMessage);
                                    int checkStatus = entrustListItemModel.getCheckStatus();
                                    // The check statuses are handled in order: 2 sets local state
                                    // 5, 5 opens a P2P chat with "uu_" plus the agency number, 4
                                    // requests a refund, and 9 shows the save dialog. Any other
                                    // status goes on to the pay check.
                                    if (2 == checkStatus) {//已被抢单
                                        updateMessageLocalState(curMessage, String.valueOf(caseId), 5, true);
                                        return;
                                    } else if (5 == checkStatus) {
                                        sessionHelper.startP2PSession(getActivity(), "uu_" + agencyNo);
                                        return;
                                    }
                                    //adopt 4表示经济人正在处理
                                    if (4 == checkStatus) {//经济人已联系
                                        brokerCommissionedRefund(String.valueOf(caseId));
                                        return;
                                    }
                                    if (9 == checkStatus) {
                                        getView().showSaveDialog(entrustListItemModel, agencyNo, vipType, curMessage, caseId);
                                        return;
                                    }
                                    // A pay flag of 0 leads to payment, and a wxId of 0 is passed
                                    // as null. Any other pay flag skips payment and goes straight
                                    // to the relay-number call.
                                    if (entrustListItemModel.getPayFlag() == 0) {//未下单
                                        getView().toPayForEntrust(curMessage, String.valueOf(caseId), wxId == 0 ? null : String.valueOf(wxId), agencyNo);
                                    } else {//已下单
                                        getNewPhoneNumberForEntrushFreeCall(String.valueOf(caseId), curMessage, agencyNo);
                                    }
                                }
                            });
                } else {//可以再次采纳
                    updateMessageLocalState(curMessage, String.valueOf(caseId), 5, true);
                }
            }
        });
    }


    /**
     * The progress bar appears when the subscription starts and is dismissed on both success and
     * error. The callback runs only on success. The second query argument is always "1".
     */
    private void checkOrderStatus(String wxId, String vipQueueId, Callback<RecommondOrderStateModel> callback) {
        mEntrustRepository
                .checkOrderStatus(String.valueOf(wxId), "1", String.valueOf(vipQueueId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommondOrderStateModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(RecommondOrderStateModel recommondOrderState) {
                        super.onSuccess(recommondOrderState);
                        getView().dismissProgressBar();
                        callback.onHandle(recommondOrderState);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * The refund text comes from the server. A notice dialog appears only when that text is
     * non-empty.
     */
    private void brokerCommissionedRefund(String vipQueueId) {
        mEntrustRepository
                .brokerCommissionedRefund(vipQueueId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RefundStrModel>(getView()) {
                    @Override
                    public void onSuccess(RefundStrModel refundStrModel) {
                        super.onSuccess(refundStrModel);
                        String refundStr = refundStrModel.getRefundStr();
                        if (!TextUtils.isEmpty(refundStr)) {
                            getView().showCommonNoticeDialog(refundStr);
                        }
                    }

                });
    }

    /**
     * Opens the entrust detail page without the dialog flag. Only wxId and vipType affect the page
     * that opens.
     */
    @Override
    public void getOrderGrabedInfoAndGotoOrderDetail(int wxId, int orderState, int vipType, int agencyNo) {
        navigateToEntrustDetailActivity(String.valueOf(wxId), vipType, false);
    }

    /**
     * vipType 1 or 3 maps to caseType 1, and every other value maps to 2. For example, wxId "12"
     * with vipType 2 gives "...?wxId=12&caseType=2". With isDialog true, "&entrustDialog=1" is
     * appended.
     */
    private void navigateToEntrustDetailActivity(String wxId, int vipType, boolean isDialog) {
        int caseType = (1 == vipType || 3 == vipType) ? 1 : 2;
        String url = "pages/pagesCust/pagesCustDetails/pagesCustDetails?wxId=" + wxId + "&caseType=" + caseType;
        if (isDialog) {
            url += "&entrustDialog=" + "1";
        }
        String encodedPath = null;
        try {
            // The whole path is encoded, so "?", "=" and "&" become "%3F", "%3D" and "%26". The
            // page's own query then travels as the value of the single path parameter.
            encodedPath = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String routerUrl = "zshft://router.uniapp?appid=YOUR_UNI_APP_ID&path=" + encodedPath;
        // The navigation helper may return null for the router URL. In that case no activity is
        // started.
        Intent navigationIntent = DynamicNavigationUtil.getNavigationIntent(getActivity(), routerUrl);
        if (navigationIntent == null) {
            return;
        }
        getActivity().startActivity(navigationIntent);
    }

    /**
     * Delegates to the shared recommendation utility, which stores the state on the message and
     * refreshes the UI when updateUi is true.
     */
    @Override
    public void updateMessageLocalState(IMMessage curMessage, String vipQueueId, int dealState, boolean updateUi) {
        TodayRecommendUtils.updateMessageLocalState(curMessage, vipQueueId, dealState, updateUi);
    }


    /**
     * Each server item's order flag is written to the message without its own UI refresh. Because
     * an empty list returns early, the loop runs at least once and exactly one IMRefreshEvent is
     * posted for the message's session.
     */
    public void updateFixRecommListFromServer(IMMessage curMessage, List<RecommondManyModel> result) {
        if (curMessage == null || Lists.isEmpty(result)) {
            return;
        }
        boolean updateUi = false;
        for (RecommondManyModel model : result) {
            TodayRecommendUtils.updateMessageLocalState(curMessage, String.valueOf(model.getVipQueueId()), model.getOrderFlag(), false);
            updateUi = true;
        }
        if (updateUi) {
            EventBus.getDefault().post(new IMRefreshEvent(curMessage.getSessionId()));
        }
    }

    /**
     * 记录采纳等操作行为
     *
     * @param wxId
     * @param curMessage
     */
    public void operationRecord(String wxId, IMMessage curMessage, int type) {
        // Looks in the attachment's list for the first entry whose queue id, as a string, equals
        // wxId, and records the operation with that entry's esId. Other attachment types, a null
        // attachment, an empty list or no match record nothing.
        MsgAttachment msgAttachment = curMessage.getAttachment();
        String esId = "";
        if (msgAttachment instanceof RecommendManyAttachment) {
            List<RecommendManyAttachment.WtListBean> wtList = ((RecommendManyAttachment) msgAttachment).getWtList();
            if (Lists.notEmpty(wtList)) {
                for (RecommendManyAttachment.WtListBean bean : wtList) {
                    if (wxId.equals(String.valueOf(bean.getVipQueueId()))) {
                        esId = bean.getEsId();
                        operationRecord(wxId, esId, type);
                        break;
                    }
                }
            }
        } else if (msgAttachment instanceof RecommendCustomerAttachment) {
            List<RecommendCustomerAttachment.WtListBean> wtList = ((RecommendCustomerAttachment) msgAttachment).getWtList();
            if (Lists.notEmpty(wtList)) {
                for (RecommendCustomerAttachment.WtListBean bean : wtList) {
                    if (wxId.equals(String.valueOf(bean.getVipQueueId()))) {
                        esId = bean.getEsId();
                        operationRecord(wxId, esId, type);
                        break;
                    }
                }
            }
        } else if (msgAttachment instanceof RecommendHouseAttachment) {
            List<RecommendHouseAttachment.WtListBean> wtList = ((RecommendHouseAttachment) msgAttachment).getWtList();
            if (Lists.notEmpty(wtList)) {
                for (RecommendHouseAttachment.WtListBean bean : wtList) {
                    if (wxId.equals(String.valueOf(bean.getVipQueueId()))) {
                        esId = bean.getEsId();
                        operationRecord(wxId, esId, type);
                        break;
                    }
                }
            }
        }

    }

    /**
     * An empty esId is skipped. Otherwise it sends source 2, the queue id parsed with
     * StringUtil.parseInteger, the type and the esId through repositoryUtil, bound to the view's
     * lifecycle.
     */
    private void operationRecord(String wxId, String esId, int type) {
        if (TextUtils.isEmpty(esId)) {
            return;
        }
        OperationRecordBody operationRecordBody = new OperationRecordBody();
        operationRecordBody.setSource(2);
        operationRecordBody.setVipQueueId(StringUtil.parseInteger(wxId));
        operationRecordBody.setType(type);
        operationRecordBody.setEsId(esId);
        repositoryUtil.operationRecord(operationRecordBody, getView().getLifecycleProvider());
    }

    //1表示二手单个  2表示租房单个
    private int getCaseType(IMMessage curMessage) {
        // Returns the first entry's vipCaseType for the three recommendation attachment types. Any
        // other attachment, or an empty list, gives 1.
        MsgAttachment msgAttachment = curMessage.getAttachment();
        if (msgAttachment instanceof RecommendManyAttachment) {
            List<RecommendManyAttachment.WtListBean> wtListBeans = ((RecommendManyAttachment) msgAttachment).getWtList();
            if (Lists.notEmpty(wtListBeans)) {
                return wtListBeans.get(0).getVipCaseType();
            }
        } else if (msgAttachment instanceof RecommendCustomerAttachment) {
            List<RecommendCustomerAttachment.WtListBean> wtListBeans = ((RecommendCustomerAttachment) msgAttachment).getWtList();
            if (Lists.notEmpty(wtListBeans)) {
                return wtListBeans.get(0).getVipCaseType();
            }
        } else if (msgAttachment instanceof RecommendHouseAttachment) {
            List<RecommendHouseAttachment.WtListBean> wtListBeans = ((RecommendHouseAttachment) msgAttachment).getWtList();
            if (Lists.notEmpty(wtListBeans)) {
                return wtListBeans.get(0).getVipCaseType();
            }
        }
        return 1;
    }

    /**
     * Saves the delegation information for the agency number. On success it opens the detail page
     * with the dialog flag, so the page URL gets "&entrustDialog=1".
     */
    public void saveDelegationInformation(EntrustListItemModel entrustListItemModel, int wxId, int vipCaseType, int agencyNo) {
        mEntrustRepository.saveDelegationInformation(String.valueOf(agencyNo))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        navigateToEntrustDetailActivity(String.valueOf(wxId), vipCaseType, true);
                    }
                });
    }

    /**
     * Returns 3600 until the waiting-list reply supplies a positive value.
     */
    public long getViewingDelegationInformationTime() {
        return viewingDelegationInformationTime;
    }
}
