/*
 * Shows the finished state of a car-call order: the fare, the driver's details, and a button that
 * either closes the page or starts payment of the personal deposit. onCreate reads the launch
 * intent, registers a local broadcast receiver and wires the buttons. It then fills the views
 * either from a status model passed in the intent or from a status request to FreeCarRepository.
 * Every successful request replaces mCallCarStatusModel, which the pay button, the pay dialog and
 * the payment order all read. A payment order from MobilePayRepository goes to BasePayPresenter,
 * and the success callbacks request the status again so the page shows the paid state.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.databinding.ActivityFreeCarServiceFinishBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.widget.PayDialog;

import java.util.Locale;

import javax.inject.Inject;

public class FreeCarServiceFinishActivity extends FrameActivity<ActivityFreeCarServiceFinishBinding> implements BasePayContract.View {

    @Inject
    FreeCarRepository mRepository;

    //intent传值的key 客源对象
    private static final String INTENT_PARAMS_COMMON_CUSTOMER_BEAN = "intent_params_common_customer_bean";
    //intent传值的key orderId
    private static final String INTENT_PARAMS_ORDER_ID = "intent_params_order_id";
    //intent传值的key 是否网络请求
    private static final String INTENT_PARAMS_IS_NETGETDATA = "intent_params_is_netgetdata";

    //intent传值的key 调车状态回调
    private static final String INTENT_PARAMS_CALL_CAR_STATUS = "intent_params_call_car_status";

    /**
     * Customer passed by the first factory. When present, its customer id is used for status
     * requests; otherwise both ids come from mCallCarStatusModel.
     */
    private NewBuildCustListVO mCustomBean;
    /**
     * Latest known status. It is null until the intent supplies one or a request succeeds, and
     * onClick ignores taps while it is null.
     */
    private CallCarStatusModel mCallCarStatusModel;
    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    @Inject
    MobilePayRepository mMobilePayRepository;
    /**
     * Order id from the intent. getCallCarData overwrites it with the model's order id when there
     * is no customer bean.
     */
    private String orderId;
    //true 进入页面后从网络获取数据,false 使用传入的调车状态数据
    private boolean isNetGetData = false;
    @Inject
    MemberRepository memberRepository;

    /**
     * 司机接单广播 ,用于调起个人支付数据处理
     */
    private BroadcastReceiver freeCarBalancePayReceiver = new BroadcastReceiver() {
        // The condition matches what getCallCarData needs: either a customer bean with a non-empty
        // id, or no bean but a status model to read both ids from. A bean with an empty id, or
        // neither object, skips the refresh instead of sending a request.
        @Override
        public void onReceive(Context context, Intent intent) {
            //刷新调车数据
            if ((mCustomBean != null && !TextUtils.isEmpty(mCustomBean.getCustId()))
                    || (mCustomBean == null && mCallCarStatusModel != null)) {
                getCallCarData();
            }
        }
    };

    /**
     * @param from           来自那个页面
     * @param customer       客源对象
     * @param orderId        订单号
     * @param isNetGetData   是否网络请求数据
     */
    public static Intent call2FreeCarServiceFinishActivity(Context from, NewBuildCustListVO customer, String orderId,
                                                           boolean isNetGetData) {
        // This factory sets no status model, so a page opened through it needs isNetGetData true,
        // because the local branch in onCreate reads that model directly.
        Intent intent = new Intent(from, FreeCarServiceFinishActivity.class);
        intent.putExtra(INTENT_PARAMS_COMMON_CUSTOMER_BEAN, customer);
        intent.putExtra(INTENT_PARAMS_ORDER_ID, orderId);
        intent.putExtra(INTENT_PARAMS_IS_NETGETDATA, isNetGetData);
        return intent;
    }

    /**
     * This factory carries the status model itself. With isNetGetData false the page shows it
     * without a request; with true, only its customer and order ids are used for a new request.
     */
    public static Intent call2FreeCarServiceFinishActivity(Context from, CallCarStatusModel statusModel, boolean isNetGetData) {
        Intent intent = new Intent(from, FreeCarServiceFinishActivity.class);
        intent.putExtra(INTENT_PARAMS_CALL_CAR_STATUS, statusModel);
        intent.putExtra(INTENT_PARAMS_IS_NETGETDATA, isNetGetData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is parsed first because the receiver condition and the branch below read the
        // parsed fields.
        initPagram();
        // The receiver is registered before the first request, so a broadcast that arrives while
        // loading still triggers a refresh.
        registerDriverGetOrderReceiver();
        initClick();
        // setCallCarData and setDriverData dereference the model, so this local branch needs a
        // status model from the intent.
        if (!isNetGetData) {
            setCallCarData(mCallCarStatusModel);
            setDriverData(mCallCarStatusModel);
        } else {
            getCallCarData();
        }
    }

    private void initClick() {
        getViewBinding().btnPay.setOnClickListener(view -> onClick());
        getViewBinding().toolBar.ibtnBack.setOnClickListener(view -> back());

    }

    /**
     * 注册司机接单的广播服务
     */
    private void registerDriverGetOrderReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only this action reaches the receiver, and only when it is sent through
        // LocalBroadcastManager inside this app's process.
        filter.addAction("com.hftsoftapp.car_balance_pay_action");
        filter.setPriority(Integer.MAX_VALUE);
        LocalBroadcastManager.getInstance(this).registerReceiver(freeCarBalancePayReceiver, filter);
    }

    private void initPagram() {
        mCustomBean = getIntent().getParcelableExtra(INTENT_PARAMS_COMMON_CUSTOMER_BEAN);
        orderId = getIntent().getStringExtra(INTENT_PARAMS_ORDER_ID);
        mCallCarStatusModel = (CallCarStatusModel) getIntent().getSerializableExtra(INTENT_PARAMS_CALL_CAR_STATUS);
        isNetGetData = getIntent().getBooleanExtra(INTENT_PARAMS_IS_NETGETDATA, false);
    }

    /**
     * Shows the progress bar, picks the ids, then requests the status. The subscription is bound
     * to the activity lifecycle through getLifecycleProvider.
     */
    private void getCallCarData() {
        showProgressBar();
        String custId = "";
        if (mCustomBean == null) {
            //intent传递过来的调车对象数据
            custId = mCallCarStatusModel.getCustomerId();
            orderId = mCallCarStatusModel.getOrderId();
        } else {
            custId = mCustomBean.getCustId();
        }

        mRepository.getCallCarStatus(custId, orderId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallCarStatusModel>() {
                    @Override
                    public void onSuccess(CallCarStatusModel model) {
                        dismissProgressBar();
                        // A null model on success dismisses the progress bar but leaves
                        // mCallCarStatusModel and the views as they were.
                        if (model != null) {
                            mCallCarStatusModel = model;
                            setCallCarData(model);
                            setDriverData(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the base observer handles the error, then the progress bar is
                        // dismissed and the data already shown stays.
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 设置司机显示消息
     */
    private void setDriverData(final CallCarStatusModel mCallCarStatusModel) {
        // The parameter hides the field, so the dial listener below keeps the model passed here.
        // Each refresh replaces the listener with one bound to the newer model.
        Glide.with(this).load(mCallCarStatusModel.getDriverAvatar())
                .into(getViewBinding().imgDriverHeader);
        getViewBinding().txtDriverName.setText(mCallCarStatusModel.getDriverName());
        getViewBinding().txtDriverGrade.setText(mCallCarStatusModel.getDriverLevel() + "");
        // %d needs an integer count; for example, 25 becomes "25单".
        getViewBinding().txtDriverOrderCount.setText(String.format(Locale.getDefault(), "%d单", mCallCarStatusModel.getDriverOrderCount()));
        getViewBinding().txtNumberPlate.setText(mCallCarStatusModel.getDriverCard());
        getViewBinding().txtCarType.setText(mCallCarStatusModel.getDriverCarType());
        getViewBinding().ratingBar.setRating(mCallCarStatusModel.getDriverLevel());
        getViewBinding().btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The tap is then logged through the app's permission manager.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mCallCarStatusModel.getDriverPhone()));
                startActivity(intent);
                App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            }
        });
    }

    /**
     * 设置页面金额显示
     */
    private void setCallCarData(CallCarStatusModel callCarStatusModel) {
        getViewBinding().tvSpending.setText(callCarStatusModel.getPayMoney() + callCarStatusModel.getPayUserMoney() + "");
        //个人保证金为0 显示我知道了
        if (callCarStatusModel.getPayBailMoney() == 0d) {
            getViewBinding().btnPay.setText("我知道了");
            int callStatus = callCarStatusModel.getCallStatus();
        } else if (callCarStatusModel.getPayBailMoney() > 0d) {
            getViewBinding().btnPay.setText(String.format(Locale.getDefault(), "个人支付%s元", callCarStatusModel.getPayBailMoney()));
        }
        //设置收费规则
        if (!TextUtils.isEmpty(callCarStatusModel.getChargeTips())) {
            getViewBinding().tvCostNotice.setVisibility(View.VISIBLE);
            getViewBinding().tvCostNotice.setText(callCarStatusModel.getChargeTips());
        } else {
            getViewBinding().tvCostNotice.setVisibility(View.GONE);

        }

        //按调车状态显示扫码区域
        if (callCarStatusModel.getCallStatus() == 2) {
            getViewBinding().realScanCode.setVisibility(View.GONE);
        } else if (callCarStatusModel.getCallStatus() == 3) {
            getViewBinding().realScanCode.setVisibility(View.VISIBLE);
        }

        //平台付款
        if (callCarStatusModel.isPayStatusComp()) {
            getViewBinding().relPlatformPay.setVisibility(View.VISIBLE);
            getViewBinding().tvPlatformPay.setText(callCarStatusModel.getPayMoney() + "元");
        } else {
            getViewBinding().relPlatformPay.setVisibility(View.GONE);
        }

        //明细
        if (!TextUtils.isEmpty(callCarStatusModel.getPayDetailTips())) {
            getViewBinding().relDetailedPay.setVisibility(View.VISIBLE);
            getViewBinding().tvDetailedPay.setText(callCarStatusModel.getPayDetailTips());
            getViewBinding().tvDetailedPayMoney.setText(callCarStatusModel.getPayDetailMoney() + "元");
        } else {
            getViewBinding().relDetailedPay.setVisibility(View.GONE);
        }
    }

    /**
     * 缓存当前调车订单参数
     */
    private void addFreeCarCachePagrms(CallCarStatusModel model) {
        // Reads the logged-in archive, then stores its id together with the model's customer and
        // order ids through FreeCarRepository.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe((ArchiveModel archiveModel) -> {
                    FreeCarCacheBean bean = new FreeCarCacheBean();
                    bean.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
                    bean.setCustId(model.getCustomerId());
                    bean.setOrderId(model.getOrderId());
                    mRepository.addFreeCarBean(bean);
                });

    }


    /**
     * Each option dismisses the dialog and creates an order, with method code "1" for WeChat or
     * "2" for Alipay. paySuccess routes on the same codes.
     */
    public void showPayMethodDialog() {
        final PayDialog payDialog = new PayDialog(this);
        payDialog.show();
        payDialog.setOnSelectPayWayListener(new PayDialog.OnSelectPayWayListener() {
            @Override
            public void onSelectedWeChat() {
                payDialog.dismiss();
                createDidiMoney("1", mCallCarStatusModel.getDid());
            }

            @Override
            public void onSelectedAlipay() {
                payDialog.dismiss();
                createDidiMoney("2", mCallCarStatusModel.getDid());
            }
        });
    }

    @Override
    public void showPayDialog() {

    }

    /**
     * Requests the status again so the button and rows show the paid deposit.
     */
    @Override
    public void showPaySuccess() {
        //刷新调车数据
        getCallCarData();
        toast("支付成功");
    }

    @Override
    public void onWeiXinPaySuccess() {
        super.onWeiXinPaySuccess();
        getCallCarData();
        toast("支付成功");
    }

    /**
     * Runs once the payment order has been created, before any payment happens. It hands the order
     * to the presenter for the chosen app; any code other than "1" or "2" does nothing.
     */
    private void paySuccess(String payMethod, PayOrderResult payOrderResult) {
        switch (payMethod) {
            case "1":
                mBasePayPresenter.onSelectWeiXin(payOrderResult);
                break;
            case "2":
                mBasePayPresenter.onSelectAliPay(FreeCarServiceFinishActivity.this, payOrderResult.getSign());
                break;
        }

    }

    private void createDidiMoney(final String payMethod, String did) {
        // The amount is the current deposit passed through String.valueOf, so 12.5 becomes "12.5".
        // On error only the base observer runs, and paySuccess is never reached.
        mMobilePayRepository.createPayDiDiMoney(payMethod, String.valueOf(mCallCarStatusModel.getPayBailMoney()), did)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        super.onSuccess(payOrderResult);
                        paySuccess(payMethod, payOrderResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    void back() {
        finish();
    }

    void onClick() {
        if (mCallCarStatusModel == null) {
            return;
        }
        //为0突出显示 我知道了
        if (mCallCarStatusModel.getPayBailMoney() == 0d) {
            finish();
        }
        //大于0显示支付界面
        else if (mCallCarStatusModel.getPayBailMoney() > 0d) {
            showPayMethodDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Notification id 1 is cancelled whenever this page is destroyed.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
        if (freeCarBalancePayReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(freeCarBalancePayReceiver);
            } catch (Exception e) {
                // 未注册或已注销时忽略
            }
        }
        super.onDestroy();
    }

}
