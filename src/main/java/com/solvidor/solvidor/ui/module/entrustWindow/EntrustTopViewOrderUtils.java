/*
 * Handles a tap on an entrust push notification by reading the IM message's remote extension and
 * taking one of two paths. When the message is marked VIP, it looks up the delegation status and
 * opens a customer detail page through a router URL. Otherwise it goes through these steps in
 * order: fetch order info, commission check, optional point spending, call-fee deduction, then a
 * number lookup that opens the dialer and logs the operation. The entry method stores the
 * activity, lifecycle provider, queue id and esId in fields that the later asynchronous callbacks
 * read, so it must run before any other step.
 */
package com.solvidor.solvidor.ui.module.entrustWindow;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.EntrustedCallDeductionBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.CommissionActivityUtils;
import com.solvidor.solvidor.ui.module.entrust.widget.OrderQualifedFreezeDialog;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import javax.inject.Inject;

public class EntrustTopViewOrderUtils {
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    BuriedPointRepository mBuriedPointRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CommissionActivityUtils commissionActivityUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * Request code handed to startActivityForResult when opening the recharge screen, so the
     * hosting activity's result handling must check for 2.
     */
    public static final int REQUEST_PAY = 2;

    /**
     * Binds every request except jumpToEntrustDetail, which uses the activity's own provider
     * instead.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    private FrameActivity activity;
    private String bizType = null;
    private String vipQueueId;
    /**
     * Created only once per instance, so the real-name dialog in isRealVip appears at most once
     * for the lifetime of this object.
     */
    private VipDialogUtils mVipDialogUtils;
    /**
     * Holds the order between getOrderInfo and the phone-number request; it is set to null after a
     * restriction dialog so the later steps stop early.
     */
    private OderInfoModel oderInfoModel;
    private OrderQualifedFreezeDialog orderQualifedFreezeDialog;
    private IMMessage message;
    /**
     * Set only on the non-VIP path; operationRecord does nothing while it is empty.
     */
    private String esId;

    @Inject
    EntrustTopViewOrderUtils() {
    }

    /**
     * The fields are assigned and the presenter registered before the null check, so they change
     * even when a null argument makes the method return at once.
     */
    public void getOrderInfoWithPay(FrameActivity activity, LifecycleProvider<Lifecycle.Event> lifecycleProvider, IMMessage message){
        this.message = message;
        this.activity = activity;
        this.lifecycleProvider = lifecycleProvider;
        PresenterCompat.registerPresenter(activity,mAnJiaGOMemberPresenter);
        if (message == null || activity == null || lifecycleProvider == null) {
            return;
        }

        NotificationClickUtils.buriedEntrustNotificationClick(mBuriedPointRepository, message);

        Map remoteExtension = message.getRemoteExtension();

        if (remoteExtension == null) {
            return;
        }
        Object isVipValue = remoteExtension.get("isVip");
        // True only when the value's string form is exactly "1": an Integer 1 or the text "1"
        // gives true, while "01", "true" or a missing key give false.
        boolean isVip = isVipValue == null ? false : "1".equals(remoteExtension.get("isVip").toString());

        // vipQueueId is cleared first, so a message without the key stops at the empty check
        // below instead of reusing a value from an earlier message.
        vipQueueId = null;
        // A present key is stored as its string form, so a numeric value such as 123 becomes
        // "123".
        if (remoteExtension != null && remoteExtension.containsKey("vipQueueId")) {
            vipQueueId= remoteExtension.get("vipQueueId").toString();
        }
        // Both branches need a queue id, so a missing or empty one ends the handling here.
        if (TextUtils.isEmpty(vipQueueId)) {
            return;
        }

        if (isVip) {
            // The values are parsed with Integer.valueOf, so non-numeric text throws
            // NumberFormatException out of this method.
            Integer pushLogId = remoteExtension.get("pushLogId") == null ? null : Integer.valueOf(remoteExtension.get("pushLogId").toString());
            String atId = remoteExtension.get("atId")==null? null:String.valueOf(remoteExtension.get("atId"));
            Integer caseType = remoteExtension.get("caseType") != null ? Integer.valueOf(remoteExtension.get("caseType").toString()) : null;
            // Both pushLogId and caseType are required; atId may stay null.
            if (pushLogId == null || caseType == null) {
                return;
            }
            MakeOrderModel makeOrderModel = new MakeOrderModel();
            makeOrderModel.setAtId(atId);
            makeOrderModel.setPushLogId(pushLogId);

            // The case type picks the scene parameter of the detail page, as traced in
            // jumpToEntrustDetail.
            jumpToEntrustDetail(caseType);
        } else {
            // Cleared like vipQueueId so an earlier message's esId cannot leak into
            // operationRecord.
            esId = null;
            if (remoteExtension != null && remoteExtension.containsKey("esId")) {
                esId= remoteExtension.get("esId").toString();
            }
            // The activity has to be attached before showOrderDialog calls useFdOrAnbi on this
            // helper.
            mUseFdOrAnbiUtils.attachFrameActivity(activity);
            // A true result from the project check ends the flow before any order request is made.
            if (mHouseProjectUtils.judgeNewProject(activity, lifecycleProvider, true)) {
                return;
            }
            // An account that is not a real VIP stops here after the real-name prompt.
            if(!isRealVip()){
                return;
            }
            // A null order result is ignored, and errors go only to the base observer's handling,
            // so nothing further happens in either case.
            mEntrustRepository.getOrderInfo(vipQueueId,bizType)
                    .compose(lifecycleProvider.bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<OderInfoModel>() {
                        @Override
                        public void onSuccess(OderInfoModel oderInfoModel) {
                            super.onSuccess(oderInfoModel);
                            if(oderInfoModel == null){
                                return;
                            }
                            onClickOrder(oderInfoModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Returns true when the company parameters mark the account as a real VIP; otherwise it
     * returns false, showing the real-name dialog only the first time because the dialog helper is
     * created once.
     */
    private boolean isRealVip() {
        if (mCompanyParameterUtils.isRealVip()) {
            return true;
        } else {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(activity, mCompanyParameterUtils, mCommonRepository);
                mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getTitle(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getContent(),
                        PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getSureBtnText(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getCancleBtnText());
            }
        }
        return false;
    }


    private void createQueueFilter(String queueId) {
        mEntrustRepository.createQueueFilter(queueId)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void onClickOrder(OderInfoModel oderInfoModel) {
        // A second tap within 1000 ms is dropped so the same order is not started twice.
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        // Progress is shown before the commission check and dismissed in both callbacks, so a
        // failed check does not leave the spinner on screen.
        activity.showProgressBar();
        commissionActivityUtils.canEntrustWithCommissionActStatusSingle(oderInfoModel, activity)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean canEntrust) {
                        super.onSuccess(canEntrust);
                        activity.dismissProgressBar();
                        if (!canEntrust) {
                            return;
                        }
                        // Direct-selling accounts skip the remaining-count check and go straight
                        // to the deduction with zero points.
                        if (mCompanyParameterUtils.isDirectSelling()) {
                            onMakeOrder(oderInfoModel);
                        } else {
                            showOrderDialog(mCompanyParameterUtils.isVip(), mCompanyParameterUtils.getVipType(), oderInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissProgressBar();
                    }
                });
    }

    /**
     * Zero for both counts means no points are spent; the deduction body then carries "0".
     */
    private void onMakeOrder(OderInfoModel oderInfoModel) {
        getOrderInfo( oderInfoModel, 0, 0);
    }

    private void onMakeOrder(OderInfoModel oderInfoModel, int fangDouNum, int anbiNum) {
        getOrderInfo( oderInfoModel, fangDouNum, anbiNum);
    }

    /**
     * A positive remaining count orders at once. Otherwise points are spent first through
     * useFdOrAnbi with 38, and its callback supplies the counts that reach the deduction. When
     * compId is 0, the membership limit is checked first and the ternary inside that branch always
     * yields 1. A compId of, for example, 5 skips the membership check and passes 2.
     */
    private void showOrderDialog(boolean isVip, String vipType, OderInfoModel model) {
        if (model.getRemainCount() > 0) {
            onMakeOrder(model);
        } else {
            if(model.getCompId() == 0){
                mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(38,()->{
                    mUseFdOrAnbiUtils.useFdOrAnbi(38
                            ,model.getVipCaseType(),model.getCompId()>0? 2 :1,(fdNum,abNum)->onMakeOrder(model,fdNum,abNum));
                });
            }else {
                mUseFdOrAnbiUtils.useFdOrAnbi(38
                        ,model.getVipCaseType(),model.getCompId()>0? 2 :1,(fdNum,abNum)->onMakeOrder(model,fdNum,abNum));
            }
        }
    }

    /**
     * 扣除委托通话费用，受限时弹出解冻等对话框
     */
    private void getOrderInfo(OderInfoModel oderInfoModel, int fangDouNum, int anbiNum) {
        // A null argument reuses the order stored by an earlier call; if none is stored either,
        // the method returns.
        if(oderInfoModel!=null){
            this.oderInfoModel = oderInfoModel;
        }
        if(this.oderInfoModel == null){
            return;
        }
       // Restriction status "1" or "2" shows a dialog instead of deducting. The stored order is
       // then cleared, so getNewPhoneNumberForEntrushFreeCall and later null-argument calls stop.
       if ("1".equals(this.oderInfoModel.getRecomLimitStatus())|| ("2".equals(this.oderInfoModel.getRecomLimitStatus()))) {
           showDeblockingDialog(this.oderInfoModel);
           this.oderInfoModel = null;
       } else {
           String queueIdParam;
           // The queue id from the notification wins; the order's own queue id is used only when
           // the notification gave none.
           if (TextUtils.isEmpty(vipQueueId)) {
               queueIdParam = this.oderInfoModel.getVipQueueId();
           } else {
               queueIdParam = vipQueueId;
           }

           EntrustedCallDeductionBody entrustedCallDeductionBody = new EntrustedCallDeductionBody();
           entrustedCallDeductionBody.setWfId(queueIdParam);
           // Only the point count is sent; for example, 3 points become the string "3".
           entrustedCallDeductionBody.setUseFangDouNum(String.valueOf(fangDouNum));

           // The chosen id is captured in a final local so the callback uses the value from this
           // call even if the field changes before the response arrives.
           final String vipQueueId = queueIdParam;
           mEntrustRepository.entrustedCallDeduction(entrustedCallDeductionBody)
                   .compose(lifecycleProvider.bindToLifecycle())
                   .subscribe(new DefaultDisposableSingleObserver<Object>() {
                       @Override
                       protected void onStart() {
                           super.onStart();
                           activity.showProgressBar("请稍候", true);
                       }

                       @Override
                       public void onSuccess(Object o) {
                           super.onSuccess(o);
                           activity.dismissProgressBar();
                           // The number is requested only after the deduction succeeds; a failed
                           // deduction just hides the progress bar.
                           getNewPhoneNumberForEntrushFreeCall(vipQueueId);
                       }

                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                           activity.dismissProgressBar();
                       }
                   });
       }
    }

    /**
     * 获取委托免费通话的号码并拨打
     */
    private void getNewPhoneNumberForEntrushFreeCall(String vipQueueId) {
        // The order supplies the user id for the request, so a cleared order stops the call here.
        if(oderInfoModel == null){
            return;
        }
        mEntrustRepository.getNewPhoneNumberForEntrushFreeCall(vipQueueId,oderInfoModel.getYouyouUserId())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        activity.showProgressBar("请稍候", true);
                    }

                    @Override
                    public void onSuccess(AxbCallResultModel model) {
                        super.onSuccess(model);
                        activity.dismissProgressBar();
                        // The queue id string is parsed to an int for the record, and
                        // operationRecord itself returns when esId is empty.
                        operationRecord(StringUtil.parseInteger(vipQueueId));
                        if(!TextUtils.isEmpty(model.getWarmTips())){
                            activity.toast(model.getWarmTips());
                        }
                        // The two intents start as a stack, with the dialer on top of
                        // MainActivity, so leaving the dialer lands on MainActivity with the
                        // order-choosing flag set.
                        Intent intent = new Intent(activity, MainActivity.class)
                                .putExtra("intent_params_choose_order", true);
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + model.getPhoneX());
                        dialIntent.setData(data);
                        activity.startActivities(new Intent[]{intent, dialIntent});
                        //添加打电话记录
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissProgressBar();
                    }
                });
    }

    /**
     * Reads the vipQueueId field, so getOrderInfoWithPay must have stored it. The argument must
     * not be null because the comparisons below unbox it.
     */
    public void jumpToEntrustDetail(Integer vipCaseType) {
        if(ActivityUtils.isDestroy(activity)){
            return;
        }
        mEntrustRepository.queryCurrentStatusOfTheDelegation(vipQueueId)
                .compose(activity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustListItemModel>() {
                    @Override
                    public void onSuccess(EntrustListItemModel o) {
                        super.onSuccess(o);
                        // Case types 1 and 3 map to scene 1, and every other value maps to 2: for
                        // example, 3 gives 1 and 2 gives 2.
                        int scene = 1==vipCaseType || 3==vipCaseType? 1 : 2;
                        String path = "pages/pagesCust/pagesCustDetails/pagesCustDetails?wxId="+o.getYouyouUserId()+"&caseType="+scene+"&entrustDialog=1";
                        String encodedPath = null;
                        try {
                            // The inner page path is URL-encoded so its own "?" and "&" stay
                            // inside the outer URL's path parameter instead of being read as extra
                            // router parameters.
                            encodedPath = URLEncoder.encode(path, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String url = "zshft://router.uniapp?appid=__UNI__7781DB7&path="+encodedPath;
                        Intent intent = DynamicNavigationUtil.getNavigationIntent(activity, url);
                        // No navigation happens when the router URL cannot be resolved to an
                        // intent.
                        if (intent == null) {
                            return;
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,false);
                    }
                });
    }

    /**
     * 弹出解冻等对话框
     */
    private void showDeblockingDialog(OderInfoModel oderInfoModel) {
        // Status "1" picks a dialog by limit level. Level "4" asks for an unfreeze payment, "5"
        // reports the daily limit, "1" to "3" report a frozen calling right with a payment button,
        // and any other level says there is no calling right. Status "2" always gives that last
        // dialog. Each branch replaces the dialog field and shows the dialog before filling in its
        // text.
        if ("1".equals(oderInfoModel.getRecomLimitStatus())) {

            String recomLimitLevel = oderInfoModel.getRecomLimitLevel();
            if ("4".equals(recomLimitLevel)) {
                //缴纳解冻金弹窗
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(activity);
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("缴纳解冻金");
                String recomLimitPayMoney = oderInfoModel.getRecomLimitPayMoney();
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                String subRecomLimitDesc = oderInfoModel.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2((!TextUtils.isEmpty(subRecomLimitDesc))? subRecomLimitDesc: "");
                orderQualifedFreezeDialog.setButtonText("立即缴纳");
                orderQualifedFreezeDialog.setMoney("(支付"+recomLimitPayMoney+"元)");
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(recomLimitDialogModel -> {
                            // The payment amount string is parsed with Double.valueOf when the
                            // button is tapped, and the recharge result comes back to the activity
                            // under REQUEST_PAY.
                            Intent intent = AccountRechargeActivity.navigateToAccountRecharge(activity, Double.valueOf(recomLimitPayMoney), 1, false,oderInfoModel.getFeeType());
                            activity.startActivityForResult(intent,REQUEST_PAY);
                        });
            } else if ("5".equals(recomLimitLevel)) {//5: 每日接单到达上限
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(activity);
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("今日接单次数已达上限");
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(recomLimitDialogModel -> {
                            // Dismisses the dialog through the field, which points to the one
                            // created just above unless another dialog has replaced it since.
                            orderQualifedFreezeDialog.dismiss();
                        });

            } else if ("1".equals(recomLimitLevel)||"2".equals(recomLimitLevel)||"3".equals(recomLimitLevel)) {
                //拨打资格冻结弹窗
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(activity);
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("拨打资格冻结");
                String recomLimitPayMoney = oderInfoModel.getRecomLimitPayMoney();
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                String subRecomLimitDesc = oderInfoModel.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2((!TextUtils.isEmpty(subRecomLimitDesc))? subRecomLimitDesc: "");
                orderQualifedFreezeDialog.setButtonText("申请恢复");
                orderQualifedFreezeDialog.setMoney("(支付"+recomLimitPayMoney+"元)");
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(recomLimitDialogModel -> {
                            Intent intent = AccountRechargeActivity.navigateToAccountRecharge(activity, Double.valueOf(recomLimitPayMoney), 1, false,oderInfoModel.getFeeType());
                            activity.startActivityForResult(intent,REQUEST_PAY);
                        });

            } else {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(activity);
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("暂无拨打资格");
                orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                orderQualifedFreezeDialog.getPublishSubject()
                        .subscribe(recomLimitDialogModel -> {
                            orderQualifedFreezeDialog.dismiss();
                        });

            }
        } else if ("2".equals(oderInfoModel.getRecomLimitStatus())){
            orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(activity);
            orderQualifedFreezeDialog.show();
            orderQualifedFreezeDialog.setDialogTitle("暂无拨打资格");
            orderQualifedFreezeDialog.setContent(oderInfoModel.getRecomLimitDesc());
            orderQualifedFreezeDialog.setContent2("");
            orderQualifedFreezeDialog.setButtonText("我知道了");
            orderQualifedFreezeDialog.setMoney("");
            orderQualifedFreezeDialog.getPublishSubject()
                    .subscribe(recomLimitDialogModel -> {
                        orderQualifedFreezeDialog.dismiss();
                    });
        }
    }


    /**
     * Only runs when the notification supplied an esId; source 1 and type 4 are fixed values sent
     * with every record made here.
     */
    public void operationRecord(int vipQueueId) {
        if(TextUtils.isEmpty(esId)){
            return;
        }
        OperationRecordBody operationRecordBody = new OperationRecordBody();
        operationRecordBody.setSource(1);
        operationRecordBody.setVipQueueId(vipQueueId);
        operationRecordBody.setType(4);
        operationRecordBody.setEsId(esId);
        repositoryUtil.operationRecord(operationRecordBody,lifecycleProvider);
    }
}
