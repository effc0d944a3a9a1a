/*
 * Sends a reminder about a deal to its customer, its owner or both, as an IM message or SMS. On
 * creation it reads the deal id and starts two independent requests: one for whether each party's
 * mobile is bound, and one for the account cash balance. onSendClick then validates the user's
 * choices against those results and posts the message body. The recipient flags and the deadline
 * set by onDateWarmSelected are held between calls and read at send time.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CheckSellAndBuyBindMobileModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatWarrmBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Calendar;

import javax.inject.Inject;

@ActivityScope
public class CompatWarrmPresenter extends BasePresenter<CompatWarrmContract.View> implements CompatWarrmContract.Presenter {
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    /**
     * Null until the bind-status request succeeds; while null, both activation checks in
     * onSendClick are skipped.
     */
    private CheckSellAndBuyBindMobileModel mCheckSellAndBuyBindMobileModel;
    /**
     * Stays 0 until the balance request succeeds, which blocks SMS sends because 0 is below the
     * 0.1 limit.
     */
    private double cashMoney; //账户余额
    private CompatWarrmBody compatWarrmBody = new CompatWarrmBody();
    /**
     * Customer starts selected and owner does not, so the default recipient code is "2".
     */
    private boolean custIsCheck = true;
    private boolean ownerIsCheck;
    /**
     * Set by onDateWarmSelected; stays null until a date is picked, which blocks sends that set an
     * agent.
     */
    private String deadlineTime;
    private String dealId;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public CompatWarrmPresenter() {

    }

    public boolean isCustIsCheck() {
        return custIsCheck;
    }

    public void setCustIsCheck(boolean custIsCheck) {
        this.custIsCheck = custIsCheck;
    }

    public boolean isOwnerIsCheck() {
        return ownerIsCheck;
    }

    public void setOwnerIsCheck(boolean ownerIsCheck) {
        this.ownerIsCheck = ownerIsCheck;
    }

    /**
     * Both requests start at once and neither waits for the other, so a send made before they
     * return sees null status and zero balance; failures leave those defaults in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        dealId = getIntent().getStringExtra("INTENT_DEAL_ID");
        //获取该成交单的客户和业主是否激活
        mWorkBenchRepository.checkSellAndBuyBindMobile(dealId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckSellAndBuyBindMobileModel>() {
                    @Override
                    public void onSuccess(CheckSellAndBuyBindMobileModel checkSellAndBuyBindMobileModel) {
                        super.onSuccess(checkSellAndBuyBindMobileModel);
                        mCheckSellAndBuyBindMobileModel = checkSellAndBuyBindMobileModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        mWorkBenchRepository.getCompAccount()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckSellAndBuyBindMobileModel>() {
                    @Override
                    public void onSuccess(CheckSellAndBuyBindMobileModel checkSellAndBuyBindMobileModel) {
                        super.onSuccess(checkSellAndBuyBindMobileModel);
                        cashMoney = checkSellAndBuyBindMobileModel.getCashMoney();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 发送提醒
     */
    public void onSendClick(String content, boolean isSendSms, boolean isSetAgent) {
        String accept = null;
        // Recipient code: both selected gives "3", customer only "2", owner only "1", and none
        // stops with a toast.
        if (custIsCheck && ownerIsCheck) {
            accept = "3";
        } else if (custIsCheck) {
            accept = "2";
        } else if (ownerIsCheck) {
            accept = "1";
        } else {
            getView().toast("请选择接收人");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            getView().toast("请填写提醒内容");
            return;
        }
        // The deadline is required only when isSetAgent is true; otherwise the possibly null value
        // is still copied into the body.
        if (isSetAgent && TextUtils.isEmpty(deadlineTime)) {
            getView().toast("请选择截止日期");
            return;
        }
        // The body is filled before the activation and balance checks, so a rejected attempt
        // leaves it changed, but the next attempt overwrites every field again.
        compatWarrmBody.setIsSetAgent(isSetAgent ? "1" : "0");
        compatWarrmBody.setDeadlineTime(deadlineTime);
        compatWarrmBody.setRemindContent(content);
        compatWarrmBody.setAccept(accept);
        compatWarrmBody.setIsSendSms(isSendSms ? "1" : "0");
        compatWarrmBody.setDealId(dealId);
        //判断客户激活
        if (!isSendSms && ("3".equals(accept) || "2".equals(accept)) && mCheckSellAndBuyBindMobileModel != null && !"1".equals(mCheckSellAndBuyBindMobileModel.getBuyMobile())) {
            getView().toast("客户未激活帐号，无法发送IM消息，只能发送短信，请选择短信通知。");
            return;
        }
        //判断业主激活
        if (!isSendSms && ("3".equals(accept) || "1".equals(accept)) && mCheckSellAndBuyBindMobileModel != null && !"1".equals(mCheckSellAndBuyBindMobileModel.getSellMobile())) {
            getView().toast("业主未激活帐号，无法发送IM消息，只能发送短信，请选择短信通知。");
            return;
        }
        //判断余额
        if (isSendSms && cashMoney < 0.1) {
            getView().toast("余额不足，请充值后再发送短信。");
            return;
        }
        getView().showProgressBar();
        mWorkBenchRepository.sendDealRemindMessage(compatWarrmBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("发送成功");
                        // The screen closes only on success; after an error only the progress bar
                        // is cleared, so the user can retry.
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Month is taken 1-based and shifted for Calendar, so month 3 becomes index 2; seconds come
     * from the current time but the yyyy-MM-dd HH:mm pattern drops them.
     */
    public void onDateWarmSelected(int year, int month, int dayOfMonth, int hourOfDay, int minute, boolean is24HourView) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        this.deadlineTime = DateTimeHelper.formatDateTimetoString(calendar.getTime(), "yyyy-MM-dd HH:mm");
    }

}
