/*
 * Runs the screen for sending a red packet in a one-to-one or group chat. On create it reads the
 * session type from the intent, and that type picks the branch in each later switch. Every edit
 * goes through onTextChanged. It clears the flags, derives luckyMoney, luckyMoneyCount and
 * sendMoney from the two fields, limits and trims the amount text, and checks the limits. It then
 * sets the error area and send button from the shared flags. Payment starts from sendMoney:
 * getCashMoney opens the pay dialog, sendLuckyMoney submits the order, sendLuckyTripartite
 * requests a payment order for a pay type, and sendLuckyMoneyToIm posts the chat message and a
 * refresh event.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.LuckyMoneyRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.LuckyMoneyOrderModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyAttachment;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.math.BigDecimal;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The four limit fields (20000, 0.01, 200, 100) are read but never reassigned here. sendMoney,
 * luckyMoney, luckyMoneyCount, canSendMoney and showErrorTispLayout are rebuilt on each
 * onTextChanged call.
 */
@ActivityScope
public class IMLuckyMoneyPresenter extends BasePresenter<IMLuckyMoneyContract.View>
        implements IMLuckyMoneyContract.Presenter {

    // 合法输入的发送金钱
    private double sendMoney =0;

    // 红包金额
    private double luckyMoney = 0;

    // 红包数量
    private int luckyMoneyCount = 0;

    // 总红包金额上限定义
    private int luckyMoneyMaxCount = 20000;

    // 单个红包金额下限
    private double singleLuckyMoneyMinCount = 0.01;

    // 单个红包金额上限
    private int singleLuckyMoneyMaxCount = 200;

    // 最大红包个数
    private int singleMaxCount = 100;

    /**
     * Balance from the last successful getCashMoney; it is only passed to showPayDialog together
     * with sendMoney.
     */
    private double cashMoney =0;

    /**
     * Reset to true on every edit. It is cleared when the amount or count is empty or badly
     * formatted, or when the count is typed as zero; clearing it disables the button without
     * showing a tip.
     */
    private boolean canSendMoney = true;

    /**
     * Only setLuckyMoneyType changes this. When true in a group, the entered amount is per packet
     * and sendMoney is amount times count. When false, the entered amount is the total and must
     * give at least 0.01 per packet. It also picks moneyType "1" or "0" in the group order.
     */
    private boolean isCommonLuckyMoney = false;


    /**
     * Set by any check that writes an error tip; while true, setErrorTips shows the tip area and
     * disables the button.
     */
    private boolean showErrorTispLayout = false;


    private LuckyMoneyRepository luckyMoneyRepository;

    private MobilePayRepository mobilePayRepository;

    // 是否申请支付中。
    private boolean isApply;

    /**
     * Filled on ON_CREATE from the intent. The switches below handle only Team and P2P, and a
     * switch on a null value throws NullPointerException, so the extra must be present before any
     * input arrives.
     */
    private SessionTypeEnum sessionTypeEnum;


    @Inject
    public IMLuckyMoneyPresenter(LuckyMoneyRepository luckyMoneyRepository,MobilePayRepository mobilePayRepository){
        this.luckyMoneyRepository = luckyMoneyRepository;
        this.mobilePayRepository = mobilePayRepository;
    }

    /**
     * Group sessions get a title with the member count from the intent (0 if absent) and true;
     * one-to-one sessions get the label "金额" and false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialteView(){
        sessionTypeEnum = (SessionTypeEnum) getIntent().getSerializableExtra("intent_params_session_type");

        switch (sessionTypeEnum){
            case Team:
                String title = "本群共"+getIntent().getIntExtra("intent_params_count",0)+"人";
                getView().initialteView(title,true);
                break;

            case P2P:
                getView().initialteView("金额",false);
                break;
        }

    }

    /**
     * Order matters. The flags are reset first so errors from the previous edit do not linger.
     * setSendMoney fills luckyMoney and luckyMoneyCount, which checkInput reads, and setErrorTips
     * runs last to act on the flags both have set.
     */
    @Override
    public void onTextChanged(Editable s, String luckyMoneyString, String luckyMoneyCountString){
        showErrorTispLayout = false;
        canSendMoney = true;
        setSendMoney(luckyMoneyString,luckyMoneyCountString);
        setInput(s,luckyMoneyString);
        checkInput(luckyMoneyString,luckyMoneyCountString);
        setErrorTips();
    }

    /**
     * Example: a P2P amount of "0" parses to 0 with no error tip, but sendMoney is 0, so the
     * button stays disabled.
     */
    @Override
    public void setErrorTips() {
        getView().showErrorTips(showErrorTispLayout);

        if(canSendMoney&&!showErrorTispLayout&&sendMoney>0){
            getView().setButtonEnable(true);
        }else{
            getView().setButtonEnable(false);
        }
    }

    private void setInput(Editable s,String luckyMoneyString){
        if(!TextUtils.isEmpty(luckyMoneyString)){
            if(luckyMoneyString.contains(".")){
                // With a decimal point, 8 characters fit, e.g. "20000.00". Without one, 6 fit,
                // so a point can still follow "20000".
                getView().setInputLength(new InputFilter[]{new InputFilter.LengthFilter(8)});
            }else {
                getView().setInputLength(new InputFilter[]{new InputFilter.LengthFilter(6)});

            }
            // If the amount no longer matches the money format, the last character of the field is
            // deleted, e.g. "1.234" is cut back to "1.23".
            if (!checkMoney(luckyMoneyString)) {
                int index = s.toString().length()-1;
                s.delete(index, index+ 1);
                return;
            }
        }
    }

    /*
    *
    * 设置发送金额
    * */
    private void setSendMoney(String luckyMoneyString, String luckyMoneyCountString) {

        // Session types other than Team and P2P leave luckyMoney and sendMoney as they were after
        // the previous edit.
        switch (sessionTypeEnum){
            case Team:
                teamSetSendMoney(luckyMoneyString,luckyMoneyCountString);
                break;

            case P2P:
                p2pSetSendMoney(luckyMoneyString);
                break;
        }

    }

    /**
     * An empty or badly formatted amount gives 0 and blocks sending; the label shows the double's
     * string form, e.g. "12.5 发红包".
     */
    private void p2pSetSendMoney( String luckyMoneyString) {
        if (!TextUtils.isEmpty(luckyMoneyString) && checkMoney(luckyMoneyString)) {
            luckyMoney = Double.parseDouble(luckyMoneyString);
        } else {
            luckyMoney = 0;
            canSendMoney = false;
        }

        sendMoney = luckyMoney;

        getView().setSendMoneyText(sendMoney + " 发红包");
    }

    private void teamSetSendMoney( String luckyMoneyString, String luckyMoneyCountString) {
        if (!TextUtils.isEmpty(luckyMoneyCountString)) {
            // Integer.parseInt throws NumberFormatException for text that is not a decimal int,
            // such as a count past Integer.MAX_VALUE.
            luckyMoneyCount = Integer.parseInt(luckyMoneyCountString);

        } else {
            luckyMoneyCount = 0;
            canSendMoney = false;
        }


        if (!TextUtils.isEmpty(luckyMoneyString) && checkMoney(luckyMoneyString)) {
            luckyMoney = Double.parseDouble(luckyMoneyString);
        } else {
            luckyMoney = 0;
            canSendMoney = false;
        }


        // For common packets with both fields valid and an amount not above 20000, sendMoney is
        // amount times count. For example, 1.5 and 4 give 6.0, which is passed through
        // NumberHelper.formatNumber and parsed back. Otherwise sendMoney falls back to the entered
        // amount, which is 0 when the amount was invalid.
        if (isCommonLuckyMoney) {
            if (canSendMoney
                    && !(luckyMoney > luckyMoneyMaxCount)) {
                sendMoney = new BigDecimal(luckyMoney).multiply(new BigDecimal(luckyMoneyCount)).doubleValue();
                sendMoney = Double.valueOf(NumberHelper.formatNumber(sendMoney));

            } else {
                sendMoney = luckyMoney;
            }
        }else {
            sendMoney = luckyMoney;
        }


        getView().setSendMoneyText(sendMoney + " 发红包");
    }

    /*
    *
    * 合法性校验
    * */
    @Override
    public void checkInput(String luckyMoneyString, String luckyMoneyCountString) {
        // Each branch reports at most one error tip, through the view and the shared flags.
        switch (sessionTypeEnum) {
            case Team:
                teamCheckInput(luckyMoneyString, luckyMoneyCountString);
                break;
            case P2P:
                p2pCheckInput(luckyMoneyString);
                break;
        }
    }

    @Override
    public void resetInfos() {
        // Clears only sendMoney; the amount, count and flags keep their values until the next
        // edit.
        sendMoney = 0;
        getView().resetInfosView(sendMoney);
    }

    @Override
    public void setLuckyMoneyType(boolean isCommonLuckyMoney) {
        // Takes effect on the next edit, since sendMoney is only recomputed in setSendMoney, which
        // onTextChanged calls.
        this.isCommonLuckyMoney = isCommonLuckyMoney;
    }

    private void p2pCheckInput( String luckyMoneyString) {

        // luckyMoney here is the value setSendMoney parsed just before. The >0 guard lets "0" or
        // "0.00" through without a tip; a sendMoney of 0 still keeps the button off.
        if (!TextUtils.isEmpty(luckyMoneyString) && checkMoney(luckyMoneyString)) {
            if (luckyMoney > singleLuckyMoneyMaxCount) {
                getView().setErrorTipsText("单个红包金额不可超过" + singleLuckyMoneyMaxCount + "元");
                showErrorTispLayout = true;
                getView().setMoneyInputError(true);
                return;
            }


            if (luckyMoney>0&&luckyMoney < singleLuckyMoneyMinCount) {
                getView().setErrorTipsText("单个红包金额不可低于" + singleLuckyMoneyMinCount + "元");
                showErrorTispLayout = true;
                getView().setMoneyInputError (true);
                return;
            }
        }

    }

    private void teamCheckInput( String luckyMoneyString, String luckyMoneyCountString) {

        // Checks run in a fixed order and stop at the first hit: count above 100, then a typed
        // count of 0 (marked without a tip), then amount above 20000, then per-packet limits for
        // common packets, then the minimum total for the other kind.
        if (luckyMoneyCount > singleMaxCount ) {
            getView().setErrorTipsText("一次性最多发" + singleMaxCount + "个红包");
            showErrorTispLayout = true;
            getView().setCountInputError(true);

            return;
        }

        // An empty count is skipped here because teamSetSendMoney already cleared canSendMoney for
        // it.
        if (!TextUtils.isEmpty(luckyMoneyCountString) && luckyMoneyCount == 0) {
            getView().setCountInputError(true);
            canSendMoney = false;
            return;
        }




        // Compares the entered amount, not the product computed for common packets in
        // teamSetSendMoney.
        if (luckyMoney > luckyMoneyMaxCount) {
            getView().setErrorTipsText("单次支付总金额不可超过" + luckyMoneyMaxCount + "元");
            showErrorTispLayout = true;
            getView().setMoneyInputError(true);
            return;
        }

        if (isCommonLuckyMoney) {
            if (!TextUtils.isEmpty(luckyMoneyString) && checkMoney(luckyMoneyString)) {
                if (luckyMoney > singleLuckyMoneyMaxCount) {
                    getView().setErrorTipsText("单个红包金额不可超过" + singleLuckyMoneyMaxCount + "元");
                    showErrorTispLayout = true;
                    getView().setMoneyInputError(true);
                    return;
                }


                if (luckyMoney > 0&&luckyMoney < singleLuckyMoneyMinCount) {
                    getView().setErrorTipsText("单个红包金额不可低于" + singleLuckyMoneyMinCount + "元");
                    showErrorTispLayout = true;
                    getView().setMoneyInputError (true);
                    return;
                }

            }
        }

        if (!TextUtils.isEmpty(luckyMoneyString) && checkMoney(luckyMoneyString)) {
            if (!TextUtils.isEmpty(luckyMoneyCountString)) {
                if (!isCommonLuckyMoney) {
                    // The total must cover 0.01 per packet: 5 packets need at least 0.05, so 0.04
                    // is flagged. BigDecimal(double) takes the exact binary value of 0.01 before
                    // doubleValue() turns the product back into a double.
                    if (luckyMoney <  new BigDecimal(luckyMoneyCount).multiply(new BigDecimal( singleLuckyMoneyMinCount)).doubleValue()) {
                        getView().setErrorTipsText("单个红包金额不可低于" + singleLuckyMoneyMinCount + "元");
                        showErrorTispLayout = true;
                        getView().setMoneyInputError(true);
                    }
                }
            }

        }
    }






    /*
    *
    * 获取当前拥有的余额
    * */
    @Override
    public void getCashMoney(){
        // The request is bound to the view lifecycle, so it is dropped when that ends. On error
        // only the progress bar is hidden and no dialog opens.
        getView().showProgressBar("",false);
        luckyMoneyRepository.getCashMoney(1).compose(
                getView().getLifecycleProvider().bindToLifecycle()
        ).subscribe(new DefaultDisposableSingleObserver<UserAccountModel>(){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }

            @Override
            public void onSuccess(UserAccountModel info) {
                super.onSuccess(info);
                getView().dismissProgressBar();
                // Going through String.valueOf lets any numeric type convert; text that is not a
                // number would throw NumberFormatException.
                cashMoney = Double.valueOf(String.valueOf(info.getCashMoney()));
                getView().showPayDialog(sendMoney,cashMoney);
            }
        });
    }


    /*
    *
    * 构建消费信息
    * */
    @Override
    public LuckyMoneyOrderModel getLuckyMoneyOrderBean(String remark,String numberCount){
        // The total is sendMoney's double string, e.g. "6.0". Group orders take the count
        // argument, use the intent account as group id and take moneyType from isCommonLuckyMoney.
        // One-to-one orders fix the count at "1" and send to the same intent account. Any other
        // session type gets only the description and total.
        LuckyMoneyOrderModel luckyMoneyOrderModel = new LuckyMoneyOrderModel();
        luckyMoneyOrderModel.setDescription(remark);
        luckyMoneyOrderModel.setTotalMoney(String.valueOf(sendMoney));

        switch (sessionTypeEnum){
            case Team:
                luckyMoneyOrderModel.setTotalNumber(numberCount);
                luckyMoneyOrderModel.setGroupId(getIntent().getStringExtra("intent_params_account"));
                luckyMoneyOrderModel.setMoneyType(isCommonLuckyMoney?"1":"0");
                luckyMoneyOrderModel.setReceiveSource("1");
                break;

            case P2P:
                luckyMoneyOrderModel.setTotalNumber("1");
                luckyMoneyOrderModel.setMoneyType("1");
                luckyMoneyOrderModel.setToCustomerId(getIntent().getStringExtra("intent_params_account"));
                luckyMoneyOrderModel.setReceiveSource("1");
                break;
        }

        return  luckyMoneyOrderModel;
    }



    /*
    *
    * 获取第三方支付订单信息
    * */
    @Override
    public void sendLuckyTripartite(String payType,String remark,String numberCount){
        // isApply drops repeat calls while an order request is pending; both callbacks clear it
        // again.
        if(isApply){
            return;
        }

            mobilePayRepository.getLuckyOrder(payType,
                    getLuckyMoneyOrderBean( remark,numberCount)).compose(getView().getLifecycleProvider()
                    .bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<PayOrderResult>(){
                @Override
                public void onSuccess(PayOrderResult info) {
                    super.onSuccess(info);
                    isApply  =false;


                    // Pay types "2" and "1" select different view callbacks; any other value gets
                    // no view callback.
                    switch (payType){
                        case "2":
                            getView().onGetAilOrderSuccess(info);
                            break;

                        case "1":
                            getView().onGetWeiXinOrderSuccess(info);
                            break;
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    isApply  =false;
                }
            });


            // Marks the request as pending once it has been subscribed.
            isApply = true;


    }



    /*
    *
    * 发送红包
    * */

    @Override
    public void sendLuckyMoney(String remark,String numberCount){
        getView().showProgressBar("数据加载中..",true);


        LuckyMoneyOrderModel luckyMoneyOrderModel = getLuckyMoneyOrderBean(remark,numberCount);
        // Adds paySource "0", which getLuckyMoneyOrderBean leaves unset for sendLuckyTripartite.
        luckyMoneyOrderModel.setPaySource("0");

        luckyMoneyRepository.sendLuckyMoney(luckyMoneyOrderModel).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LuckyMoneyResultModel>(){
                    @Override
                    public void onSuccess(LuckyMoneyResultModel info) {
                        super.onSuccess(info);
                        getView().dismissProgressBar();

                        getView().finishActivity();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is closed through DialogMaker. A socket timeout
                        // finishes the screen just as success does, and other errors go to the
                        // default observer handling.
                        DialogMaker.dismissProgressDialog();
                        if (e instanceof SocketTimeoutException) {
                            getView().finishActivity();
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /*
    *
    * 发送自定义消息到im
    * */
    public void sendLuckyMoneyToIm(String moneyCount,String remark){
        // The attachment carries the packet count and remark, and the recipient and session type
        // come from the intent. After sending, the screen finishes and an IMRefreshEvent for the
        // same account is posted on the default EventBus.
        LuckyMoneyAttachment luckyMoneyAttachment = new LuckyMoneyAttachment(24);

        luckyMoneyAttachment.setRedNum(moneyCount);
        luckyMoneyAttachment.setDescption(remark);
        //发送消息到im
        IMMessage message = MessageBuilder.createCustomMessage(getIntent().getStringExtra("intent_params_account"), (SessionTypeEnum) getIntent().getSerializableExtra("intent_params_session_type"), luckyMoneyAttachment);
        IMSendMessageUtil.sendMsg(message,false);


        getView().finishActivity();
        EventBus.getDefault().post(new IMRefreshEvent(getIntent().getStringExtra("intent_params_account")));
    }

    // 金额格式：整数或最多两位小数
    private boolean checkMoney(String realMoney) {
        // Accepts a single 0 or a number without a leading zero, plus an optional point with up to
        // two digits. "12", "0.5" and "12." pass, while "012", "1.234" and ".5" fail. An empty
        // string fails, and null throws NullPointerException.
        if (realMoney.matches("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$")) {
            return true;
        } else {
            return false;
        }
    }
}
