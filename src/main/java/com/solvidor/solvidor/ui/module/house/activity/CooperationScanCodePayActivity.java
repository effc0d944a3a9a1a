/*
 * Shows a scan-to-pay screen for one payment order: the amount, an order remark and a QR code
 * drawn from the order URL. The screen is entered either from a cooperation deal or from a
 * contract payment. The static builders pack extras that getIntentData reads back in onCreate and
 * onNewIntent, and setUiData then picks the layout from the organization type and fills the
 * fields. The edit-amount link opens the commission payment screen that matches whichever model is
 * present, and the fast-payment row creates an online order and shares a mini-program link for it.
 * A RefreshFinancialCodePayEvent marks the payment done, asks pay lists to reload and closes the
 * screen after one second.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCooperationScanCodePayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.OnLineOrderBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.OnLineOrderResultModel;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.model.event.RefreshFinancialCodePayEvent;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Maybe;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CooperationScanCodePayActivity extends FrameActivity<ActivityCooperationScanCodePayBinding> {
    //  合作成交详情
    public final static String INTENT_PARAMS_COOPERATION_DETAIS_MODEL = "intent_params_cooperation_detais_model";
    //  合同详情
    public final static String INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL = "intent_params_compact_detail_info_model";
    //  订单号
    public final static String INTENT_PARAMS_ORDER_ID = "intent_params_order_id";
    //  快速付款的订单信息
    public final static String INTENT_PARAMS_OREDER_MODEL = "intent_params_oreder_model";
    //  合同付款进入
    public final static String INTENT_PARAMS_PRO_FIANC_LIST_MODEL = "intent_params_pro_fianc_list_model";

    /**
     * Payer code; getIntentData falls back to 1 when this extra is absent.
     */
    public static final String INTENT_PARAMS_PF_PAYER = "intent_params_pf_payer";

    /**
     * Amount to collect; read with a default of 0, so a launch without it shows and sends 0.
     */
    public static final String INTENT_PARAMS_PAY_AMOUNT = "intent_params_pay_amount";

    /**
     * Read only when the edit-amount link is tapped in the cooperation flow, and passed on
     * unchanged to CommissionPaymentActivity.
     */
    public static final String INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL = "intent_params_open_account_result_model";

    /**
     * Like the open-account extra, read only at click time in the cooperation flow and forwarded
     * with it.
     */
    public static final String INTENT_PARAMS_IS_CHECKED = "intent_params_is_checked";

    @Inject
    HouseRepository houseRepository;
    @Inject
    ShareUtils shareUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * A builder fills either this field or compactDetailInfoModel, and the click handlers branch
     * on which one is non-null.
     */
    private CooperationDetaisModel cooperationDetaisModel;
    private CompactDetailInfoModel compactDetailInfoModel;
    /**
     * Only the second and third builders set this; its URL feeds the QR code and its order number
     * is reused by fast payment.
     */
    private OnLineOrderResultModel orderResultModel;
    private ProFianclistModel proFianclistModel;
    /**
     * Sent to the server as text in the order body.
     */
    private int pfPayer;
    /**
     * Shown on screen and sent as the order amount.
     */
    private double payAmount;

    /**
     * Cooperation launch with no order model or amount, so the screen falls back to an amount of 0
     * and draws no QR code.
     */
    public static Intent navigateCooperationScanCodePayActivity(Context context, CooperationDetaisModel cooperationDetaisModel,
                                                                String orderId, int pfPayer) {
        Intent intent = new Intent(context, CooperationScanCodePayActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL, cooperationDetaisModel);
        intent.putExtra(INTENT_PARAMS_ORDER_ID, orderId);
        intent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        return intent;
    }

    /**
     * Cooperation launch with a ready order; the account-status model and the checked flag travel
     * in the intent only so the edit-amount link can forward them.
     */
    public static Intent navigateCooperationScanCodePayActivity(Context context, CooperationDetaisModel cooperationDetaisModel,
                                                                OnLineOrderResultModel orderId, OpenAccountStatusResultModel openAccountStatusResultModel,
                                                                double payAmount, int pfPayer, boolean isChecked) {
        Intent intent = new Intent(context, CooperationScanCodePayActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL, cooperationDetaisModel);
        intent.putExtra(INTENT_PARAMS_OREDER_MODEL, orderId);
        intent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        intent.putExtra(INTENT_PARAMS_PAY_AMOUNT, payAmount);
        intent.putExtra(INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL, openAccountStatusResultModel);
        intent.putExtra(INTENT_PARAMS_IS_CHECKED, isChecked);
        return intent;
    }

    /**
     * Contract-payment launch; the payment-list entry supplies the pfId that fast payment sends.
     */
    public static Intent navigateCooperationScanCodePayActivity(Context context, CompactDetailInfoModel compactDetailInfoModel,
                                                                OnLineOrderResultModel orderId, ProFianclistModel proFianclistModel, double payAmount,
                                                                int pfPayer) {
        Intent intent = new Intent(context, CooperationScanCodePayActivity.class);
        intent.putExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL, compactDetailInfoModel);
        intent.putExtra(INTENT_PARAMS_OREDER_MODEL, orderId);
        intent.putExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL, proFianclistModel);
        intent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        intent.putExtra(INTENT_PARAMS_PAY_AMOUNT, payAmount);
        return intent;
    }

    /**
     * Listeners are attached before the intent is read, which is harmless because each handler
     * reads the fields only when clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, ContextCompat.getColor(this, R.color.colorPrimary));

        getIntentData();
        setUiData();


    }

    /**
     * Overwrites every field on each call, so an absent extra becomes null or its default and
     * models from an earlier launch are cleared.
     */
    private void getIntentData() {

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        cooperationDetaisModel = intent.getParcelableExtra(INTENT_PARAMS_COOPERATION_DETAIS_MODEL);
        compactDetailInfoModel = intent.getParcelableExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL);
        orderResultModel = intent.getParcelableExtra(INTENT_PARAMS_OREDER_MODEL);
        proFianclistModel = intent.getParcelableExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL);
        pfPayer = intent.getIntExtra(INTENT_PARAMS_PF_PAYER, 1);
        payAmount = intent.getDoubleExtra(INTENT_PARAMS_PAY_AMOUNT, 0);
    }

    /**
     * setIntent runs before the refresh because the edit-amount handler calls getIntent() at click
     * time and must see the new extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        setIntent(intent);
        getIntentData();
        setUiData();
        super.onNewIntent(intent);
    }


    /**
     * Runs on first creation and on every new intent; views that a branch does not touch keep
     * their previous content.
     */
    private void setUiData() {
        // isWeiFuTong organizations get the edit-amount row and the wider scan hint; all others
        // get the fast-payment row.
        if (normalOrgUtils.isWeiFuTong()) {
            getViewBinding().linFastPayment.setVisibility(View.GONE);
            getViewBinding().linEditMoneyPayment.setVisibility(View.VISIBLE);
            getViewBinding().tvScan.setText("邀请客户使用微信或支付宝扫码支付");
        } else {
            getViewBinding().linFastPayment.setVisibility(View.VISIBLE);
            getViewBinding().linEditMoneyPayment.setVisibility(View.GONE);
            getViewBinding().tvScan.setText("邀请客户使用微信扫码支付");
        }

        // The ##0.## pattern prints at most two decimal places.
        getViewBinding().tvMoney.setText(NumberHelper.formatNumber(payAmount, "##0.##"));

        // Without a URL the QR image view is left as it was.
        if (orderResultModel != null && !TextUtils.isEmpty(orderResultModel.getUrl())) {
            generateQrCodeImage(orderResultModel.getUrl());
        }

        if (cooperationDetaisModel != null && !TextUtils.isEmpty(cooperationDetaisModel.getOrderRemark())) {
            getViewBinding().tvHouseInfo.setText(cooperationDetaisModel.getOrderRemark());
        }

        // Checked after the cooperation remark, so when both models are present the contract
        // remark is the one shown.
        if (compactDetailInfoModel != null && !TextUtils.isEmpty(compactDetailInfoModel.getOrderRemark(true))) {
            getViewBinding().tvHouseInfo.setText(compactDetailInfoModel.getOrderRemark(true));
        }

    }

    /**
     * Builds a PNG path in the ".qr" disk cache dir keyed by the logged-in archive id, writes a
     * 213dp-square QR of the URL to it in doOnSuccess, then decodes that file into the image view.
     * Because the path depends only on the archive id, each new code overwrites the previous file
     * for that user.
     */
    private void generateQrCodeImage(String url) {
        mMemberRepository.getLoginArchive()
                .flatMap(model ->
                        Maybe.just(
                                SimpleDataStorage.getDiskCacheDir(this, ".qr").getPath()
                                        + model.getArchiveId() + "cooperate_scan_code.png"))
                .doOnSuccess(filePath -> QRCodeUtil.createQRImage(url, DensityUtil.dip2px(this, 213), DensityUtil.dip2px(this, 213), null, filePath))
                .subscribe(path -> getViewBinding().imgQrCode.setImageBitmap(BitmapFactory.decodeFile(path)));

    }

    private void initView() {
        // The cooperation model wins when both are set; the contract branch passes the
        // payment-list entry instead of the account status.
        getViewBinding().tvEditMoney.setOnClickListener(v -> {
            if (cooperationDetaisModel != null) {
                OpenAccountStatusResultModel openAccountStatusResultModel = getIntent().getParcelableExtra(INTENT_PARAMS_OPEN_ACCOUNT_RESULT_MODEL);
                boolean isChecked = getIntent().getBooleanExtra(INTENT_PARAMS_IS_CHECKED, false);
                startActivity(CommissionPaymentActivity.navigateCommissionPaymentActivity(this, cooperationDetaisModel, openAccountStatusResultModel, payAmount, pfPayer, isChecked));
            } else if (compactDetailInfoModel != null) {

                startActivity(CommissionPaymentContractActivity.navigateCommissionPaymentActivity(this, compactDetailInfoModel, proFianclistModel,
                        payAmount, pfPayer));
            }

        });

        // Fast payment needs the existing order's number, so the tap does nothing until an order
        // model has arrived.
        getViewBinding().linFastPayment.setOnClickListener(v -> {
            if (orderResultModel == null) {
                return;
            }
            OnLineOrderBody onLineOrderBody = new OnLineOrderBody();
            // Contract branch: business type "2", the deal id as business id, and the pfId from
            // the payment list; the remark is asked for with false here but with true on screen.
            if (compactDetailInfoModel != null && proFianclistModel != null) {
                onLineOrderBody.setBuildId(compactDetailInfoModel.getBuildId());
                onLineOrderBody.setBusinessId("" + compactDetailInfoModel.getDealId());
                onLineOrderBody.setBusinessType("2");
                onLineOrderBody.setOrderAmount("" + payAmount);
                onLineOrderBody.setOrderPaymentType("2");
                onLineOrderBody.setOrderNo(orderResultModel.getOrderNo());
                onLineOrderBody.setPfPayer("" + pfPayer);
                onLineOrderBody.setPfId(proFianclistModel.getPfId());
                if (!TextUtils.isEmpty(compactDetailInfoModel.getOrderRemark(false))) {
                    onLineOrderBody.setOrderRemark(compactDetailInfoModel.getOrderRemark(false));
                }
            }

            // Cooperation branch: business type "1" with the house id and cooperation id. It runs
            // after the contract block, so its values overwrite those when both models are
            // present; if neither block applies, the body is sent without any of these fields.
            if (cooperationDetaisModel != null && cooperationDetaisModel.getHouseModel() != null) {
                onLineOrderBody.setBuildId(cooperationDetaisModel.getHouseModel().getHouseId());
                onLineOrderBody.setBusinessId("" + cooperationDetaisModel.getCooperationId());
                onLineOrderBody.setBusinessType("1");
                onLineOrderBody.setOrderAmount("" + payAmount);
                onLineOrderBody.setOrderPaymentType("2");
                onLineOrderBody.setPfPayer("" + pfPayer);
                onLineOrderBody.setOrderNo(orderResultModel.getOrderNo());
                if (!TextUtils.isEmpty(cooperationDetaisModel.getOrderRemark())) {
                    onLineOrderBody.setOrderRemark(cooperationDetaisModel.getOrderRemark());
                }
            }
            // The call is bound to the activity lifecycle; the progress bar shows in onStart and
            // is dismissed on both success and error. On success, the new order and transaction
            // numbers go on to the share step.
            mWorkBenchRepository.createOrder(onLineOrderBody)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<OnLineOrderResultModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            showProgressBar();
                        }

                        @Override
                        public void onSuccess(OnLineOrderResultModel onLineOrderResultModel) {
                            super.onSuccess(onLineOrderResultModel);
                            dismissProgressBar();
                            getQuickCollectSmallProgramInfo(onLineOrderResultModel.getOrderNo(),onLineOrderResultModel.getTxnNo());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }
                    });
        });
    }

    /**
     * Disables both actions so no new order or amount change can start during the one-second wait
     * before closing.
     */
    @Subscribe
    public void refreshPay(RefreshFinancialCodePayEvent event) {

        getViewBinding().imgQrCodeSuccess.setVisibility(View.VISIBLE);
        getViewBinding().linFastPayment.setClickable(false);
        getViewBinding().tvEditMoney.setClickable(false);
        //通知刷新支付列表
        EventBus.getDefault().post(new RefreshFinancialPayListEvent());

        // Closes the screen 1000 ms after success so the success mark stays visible briefly.
        closeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so the
     * delayed finish runs on that thread.
     */
    private Handler closeHandler = new Handler();

    /**
     * Dropping pending callbacks here keeps the delayed finish from firing again once the screen
     * has already been closed another way.
     */
    @Override
    public void finish() {
        super.finish();
        closeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Fetches share data for the order and appends orderNo, txnNo and the current archive's cityId
     * to both the web URL and the mini-program path before sharing. An empty order number skips
     * the request entirely.
     */
    final void getQuickCollectSmallProgramInfo(String  orderNo,String txnNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        mWorkBenchRepository.getQuickCollectSmallProgramInfo(orderNo)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMineModel>() {
                    @Override
                    public void onSuccess(ShareMineModel shareCompactModel) {
                        super.onSuccess(shareCompactModel);
                        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                        StringBuilder sbPath = new StringBuilder();
                        StringBuilder sbMinAppPath = new StringBuilder();
                        // Appends with "&" when the URL already has a query and with "?"
                        // otherwise; for example "pages/pay" becomes
                        // "pages/pay?orderNo=A1&txnNo=T9&cityId=5", while "pages/pay?x=1" becomes
                        // "pages/pay?x=1&orderNo=A1&txnNo=T9&cityId=5".
                        if (shareCompactModel.getShareUrl().contains("?")){
                            sbPath.append(shareCompactModel.getShareUrl());
                            sbPath.append("&");
                            sbPath.append("orderNo=");
                            sbPath.append(orderNo);
                            sbPath.append("&txnNo=");
                            sbPath.append(txnNo);
                            sbPath.append("&cityId=");
                            sbPath.append(archiveModel.getCityId());
                        }else {
                            sbPath.append(shareCompactModel.getShareUrl());
                            sbPath.append("?");
                            sbPath.append("orderNo=");
                            sbPath.append(orderNo);
                            sbPath.append("&txnNo=");
                            sbPath.append(txnNo);
                            sbPath.append("&cityId=");
                            sbPath.append(archiveModel.getCityId());
                        }
                        // Same separator rule for the mini-program path, built independently
                        // because it may carry its own query.
                        if (shareCompactModel.getShareAppPath().contains("?")){
                            sbMinAppPath.append(shareCompactModel.getShareAppPath());
                            sbMinAppPath.append("&");
                            sbMinAppPath.append("orderNo=");
                            sbMinAppPath.append(orderNo);
                            sbMinAppPath.append("&txnNo=");
                            sbMinAppPath.append(txnNo);
                            sbMinAppPath.append("&cityId=");
                            sbMinAppPath.append(archiveModel.getCityId());
                        }else {
                            sbMinAppPath.append(shareCompactModel.getShareAppPath());
                            sbMinAppPath.append("?");
                            sbMinAppPath.append("orderNo=");
                            sbMinAppPath.append(orderNo);
                            sbMinAppPath.append("&txnNo=");
                            sbMinAppPath.append(txnNo);
                            sbMinAppPath.append("&cityId=");
                            sbMinAppPath.append(archiveModel.getCityId());
                        }

                        // Both built strings go out with the server's title, content, image and
                        // app id in one share call.
                        shareUtils.shareMini(CooperationScanCodePayActivity.this,sbPath.toString(),
                                shareCompactModel.getShareTitle(),shareCompactModel.getShareContent(),shareCompactModel.getShareImage(),
                                sbMinAppPath.toString(),shareCompactModel.getShareAppId());

                    }

                    // No progress bar was shown for this request, so the error only goes to the
                    // default observer handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
