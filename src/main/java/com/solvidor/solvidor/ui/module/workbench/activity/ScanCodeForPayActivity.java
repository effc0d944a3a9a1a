/*
 * Screen that collects one payment through a QR code for either a deal collection bill or a
 * deposit bill, both passed in through the launching intent. Reading the intent works out the
 * amount still owed, fills a shared CreateOrderBody, builds the screen, then asks the workbench
 * repository to create an order. A successful order's URL is drawn as a QR image and shown. Hiding
 * the keyboard or switching the payment method creates the order again from the current input. A
 * payment result event shows the outcome, asks listeners to refresh the payment list and closes
 * the screen one second later.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityScanCodeForPayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.OnLineOrderResultModel;
import com.solvidor.solvidor.model.event.RefreshFinancialCodePayForBgyEvent;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CreateOrderBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SimpleDataStorage;
import com.solvidor.solvidor.utils.SoftKeyBoardListener;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收款码收款
 */
public class ScanCodeForPayActivity extends FrameActivity<ActivityScanCodeForPayBinding> {
    /**
     * 交易收款码传参
     */
    public static final String INTENT_PARAMS_DEAL_MODEL = "INTENT_PARAMS_DEAL_MODEL";
    /**
     * 保证金收款码传参
     */
    public static final String INTENT_PARAMS_MODEL = "INTENT_PARAMS_MODEL";

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    HouseRepository houseRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    ShareUtils shareUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    //订单实体类
    private OnLineOrderResultModel orderResultModel;
    //收款交易实体类
    private DealCollectionBillModel dealCollectionBillModel;
    //保证金实体类
    private DepositBillModel depositBillModel;

    /**
     * Holds the delayed finish posted by refreshPay, so finish can clear it.
     */
    private Handler closeHandler = new Handler();
    //创建订单接口的实体类
    private CreateOrderBody createOrderBody = new CreateOrderBody();

    @Inject
    NormalOrgUtils normalOrgUtils;

    //当前待收金额
    private double currentReceiptMoney;

    /**
     * Builds the launch intent for a deal collection; getIntentData reads it back under the same
     * key.
     */
    public static Intent navigateCooperationScanCodePayFromDealActivity(Context context, DealCollectionBillModel billModel) {
        Intent intent = new Intent(context, ScanCodeForPayActivity.class);
        intent.putExtra(INTENT_PARAMS_DEAL_MODEL, billModel);
        return intent;
    }

    /**
     * Builds the launch intent for a deposit bill, read back under INTENT_PARAMS_MODEL.
     */
    public static Intent navigateCooperationScanCodePayActivity(Context context, DepositBillModel billModel) {
        Intent intent = new Intent(context, ScanCodeForPayActivity.class);
        intent.putExtra(INTENT_PARAMS_MODEL, billModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, ContextCompat.getColor(this, R.color.colorPrimary));
        // Everything else runs from here, including the first order request, so an intent with no
        // extras leaves the screen unset.
        getIntentData();
    }

    /**
     * 获取传递的参数
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        // If both extras are present, the deposit block below runs second and overwrites the
        // amount and business fields, while pfId stays from the deal.
        dealCollectionBillModel = intent.getParcelableExtra(INTENT_PARAMS_DEAL_MODEL);
        depositBillModel = intent.getParcelableExtra(INTENT_PARAMS_MODEL);
        if (dealCollectionBillModel != null) {
            //处理浮点运算精度丢失问题
            currentReceiptMoney = BigDecimal.valueOf(dealCollectionBillModel.getPayAmount()).subtract(BigDecimal.valueOf(dealCollectionBillModel.getReceiptsMoney())).doubleValue();
            //合作机构id
            createOrderBody.setPfId(dealCollectionBillModel.getPfId());
            // Business type 0 marks a deal; any nonzero type makes jungleInput accept whole
            // amounts only.
            createOrderBody.setBusinessType((byte) 0);
            createOrderBody.setBusinessId(dealCollectionBillModel.getDealId());
            createOrderBody.setGoodsName(!TextUtils.isEmpty(dealCollectionBillModel.getPfName()) ? dealCollectionBillModel.getPfName() : "交易");
        }
        if (depositBillModel != null) {
            //处理浮点运算精度丢失问题
            currentReceiptMoney = BigDecimal.valueOf(depositBillModel.getReceiptMoney()).subtract(BigDecimal.valueOf(depositBillModel.getReceiptsMoney())).doubleValue();
            // A deposit with an id is a 定金 payment (type 2); without one it is a 诚意金 payment (type
            // 1), keyed by the earnest id.
            if (depositBillModel.getId() != null) {
                createOrderBody.setBusinessId(depositBillModel.getId());
                createOrderBody.setGoodsName("定金");
                createOrderBody.setBusinessType((byte) 2);
            } else {
                createOrderBody.setBusinessId(depositBillModel.getEarbestId());
                createOrderBody.setGoodsName("诚意金");
                createOrderBody.setBusinessType((byte) 1);
            }
        }
        // Must run before the goods description is read, because initView is what fills
        // tvHouseInfo.
        initView();
        //房源信息
        createOrderBody.setGoodsDesc(getViewBinding().tvHouseInfo.getText().toString().trim());
        //刷卡支付
        createOrderBody.setPayMethod(4);
        // createOrderInfo replaces this amount with the value typed in editMoney before sending.
        createOrderBody.setAmount(String.valueOf(currentReceiptMoney * 100));

        createOrderInfo();
    }

    /**
     * 获取创建好的信息
     */
    private void createOrderInfo() {
        // Stops with a toast when the typed amount is empty, not positive, over the amount owed,
        // or not whole for a deposit.
        if (jungleInput()) return;
        showProgressBar();
        //处理后续下单时精度丢失问题
        String amountStr = NumberHelper.formatNumber(StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) * 100, "##0.###");
        //收款金额
        createOrderBody.setAmount(amountStr);
        //是否是聚合码模式  聚合码时  传2
        if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
            createOrderBody.setPayMethod(2);
        }
        mWorkBenchRepository.currencyCreateOrder(createOrderBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OnLineOrderResultModel>() {
                    @Override
                    public void onSuccess(OnLineOrderResultModel orderResultModel) {
                        super.onSuccess(orderResultModel);
                        dismissProgressBar();
                        ScanCodeForPayActivity.this.orderResultModel = orderResultModel;
                        //result:0,表示下单失败  1，表示下单成功
                        if (ScanCodeForPayActivity.this.orderResultModel.getResult() == 0) {
                            if (!TextUtils.isEmpty(ScanCodeForPayActivity.this.orderResultModel.getMsg())) {
                                toast(ScanCodeForPayActivity.this.orderResultModel.getMsg());
                            }
                        } else if (1 == ScanCodeForPayActivity.this.orderResultModel.getResult()) {
                            if (!TextUtils.isEmpty(ScanCodeForPayActivity.this.orderResultModel.getUrl())) {
                                //生成二维码图片
                                generateQrCodeImage(ScanCodeForPayActivity.this.orderResultModel.getUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error itself; this override only hides the
                        // progress bar.
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent == null) return;
        // setIntent comes first because getIntentData reads getIntent(), so the new extras replace
        // the old models and a new order is created.
        setIntent(intent);
        getIntentData();
        super.onNewIntent(intent);
    }

    /**
     * 生成二维码图片
     */
    private void generateQrCodeImage(String text) {
        // Looks up the logged-in archive to build a per-user file path, writes the QR image there,
        // then shows it.
        mMemberRepository
                .getLoginArchive()
                .flatMap(new Function<ArchiveModel, Maybe<String>>() {
                    @Override
                    public Maybe<String> apply(ArchiveModel archiveModel) throws Exception {
                        String savePath = SimpleDataStorage
                                .getDiskCacheDir(ScanCodeForPayActivity.this, ".qr")
                                .getPath();
                        // The archive id and a fixed file name are appended directly to the cache
                        // path of the ".qr" directory.
                        return Maybe.just(savePath + archiveModel.getArchiveId() + "cooperate_scan_code.png");
                    }
                })
                .doOnSuccess(new Consumer<String>() {
                    @Override
                    public void accept(String filePath) throws Exception {
                        // Runs in doOnSuccess, before the subscriber, so the file is written
                        // before decodeFile reads it; the code is 213dp square.
                        QRCodeUtil.createQRImage(text,
                                DensityUtil.dip2px(ScanCodeForPayActivity.this, 213),
                                DensityUtil.dip2px(ScanCodeForPayActivity.this, 213), null, filePath);
                    }
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(filePath -> getViewBinding().imgQrCode.setImageBitmap(BitmapFactory.decodeFile(filePath)));


    }

    /**
     * 界面初始化
     */
    private void initView() {
        //软键盘收起时重新创建订单
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Each time the keyboard closes, the order is created again from the current
                // input, which refreshes the QR code.
                createOrderInfo();
            }
        });
        //输入框数字
        getViewBinding().editMoney.setText(NumberHelper.formatNumber(currentReceiptMoney, "##0.##"));
        getViewBinding().editMoney.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                textChange(s);
            }
        });

        getViewBinding().tvPayType.setOnClickListener(v -> jungleInput());
        //显示 支付宝或微信支付 或POS机支付
        if ("2".equals(normalOrgUtils.getOpenOnlineType())) {
            getViewBinding().tvPayType.setText("使用POS机支付>");
            getViewBinding().tvPayType.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvPayType.setText("大额支付>");
            getViewBinding().tvPayType.setVisibility(View.GONE);
        }
        //聚合码 点击之后切换到使用微信或POS机支付
        getViewBinding().tvPayType.setOnClickListener(v -> {
            //切换支付方式
            if (1 != createOrderBody.getPayMethod()) {
                getViewBinding().tvPayType.setText("使用微信/支付宝支付>");
                //支付宝和微信
                createOrderBody.setPayMethod(1);
            } else {
                getViewBinding().tvPayType.setText("使用POS机支付>");
                //刷卡支付
                createOrderBody.setPayMethod(4);
            }
            createOrderInfo();
        });
        // Deal text is the contract number plus category and partner name; deposit text is
        // building, block and unit, followed by the kind of deposit.
        StringBuilder houseInfo = new StringBuilder();
        if (dealCollectionBillModel != null) {
            houseInfo.append(dealCollectionBillModel.getContractNo());
            if (!TextUtils.isEmpty(dealCollectionBillModel.getCategoryName())) {
                houseInfo.append("  ");
                houseInfo.append(dealCollectionBillModel.getCategoryName());
            }
            if (!TextUtils.isEmpty(dealCollectionBillModel.getPfName())) {
                houseInfo.append("  ");
                houseInfo.append(dealCollectionBillModel.getPfName());
                houseInfo.append("收款");
            }
        }
        if (depositBillModel != null) {
            if (!TextUtils.isEmpty(depositBillModel.getBuildName())) {
                houseInfo.append(depositBillModel.getBuildName());
                houseInfo.append(" ");
            }
            if (!TextUtils.isEmpty(depositBillModel.getHouseRoof())) {
                houseInfo.append(depositBillModel.getHouseRoof());
                houseInfo.append("栋");
            }
            if (!TextUtils.isEmpty(depositBillModel.getHouseUnit())) {
                houseInfo.append(depositBillModel.getHouseUnit());
                houseInfo.append("单元");
                houseInfo.append(" ");
            }
            if (depositBillModel.getId() != null) {
                houseInfo.append("定金收款");
            } else {
                houseInfo.append("诚意金收款");
            }
        }
        getViewBinding().tvHouseInfo.setText(houseInfo.toString());
    }

    /**
     * Returns true when the input is invalid, after showing a toast; callers skip the order
     * request on true.
     */
    private boolean jungleInput() {
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
            toast("请输入金额");
            return true;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) <= 0) {
            toast("金额需大于0");
            return true;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > currentReceiptMoney) {
            toast("输入金额不能大于总金额");
            return true;
        }
        if (createOrderBody.getBusinessType() != 0) {
            // Deposit types 1 and 2 accept whole amounts only, as the toast states; deal
            // collections allow decimals.
            if (!StringUtil.checkNum(getViewBinding().editMoney.getText().toString())) {
                toast("收款金额只能为整数");
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the EventBus payment result: error code "1" means success, any other code shows the
     * error icon.
     */
    @Subscribe
    public void refreshPay(RefreshFinancialCodePayForBgyEvent event) {

        if ("1".equals(event.getErrCode())) {
            getViewBinding().imgQrCodeSuccess.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().imgQrCodeError.setVisibility(View.VISIBLE);
        }
        getViewBinding().imgQrCode.setVisibility(View.GONE);
        // The list is told to refresh and RESULT_OK is set whatever the outcome, so the caller
        // reloads in both cases.
        EventBus.getDefault().post(new RefreshFinancialPayListEvent());
        setResult(RESULT_OK);
        // Waits one second so the result icon can be seen before the screen closes.
        closeHandler.postDelayed(() -> finish(), 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Clears any pending delayed finish once the screen is closing, so it does not fire
        // afterwards.
        closeHandler.removeCallbacksAndMessages(null);
    }

    //限制金额为小数点后两位
    private void textChange(CharSequence s) {
        if (s.toString().contains(".")) {
            // Cuts input with more than two decimals, e.g. "12.345" (dot at 2, three digits after
            // it) becomes "12.34"; setText runs this watcher again, and the shortened text passes.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString()
                        .subSequence(0,
                                s.toString().indexOf(".") + 3);
                getViewBinding().editMoney.setText(s);
                getViewBinding().editMoney.setSelection(s.length());
            }
        }
        // A lone "." becomes "0." with the cursor after it.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            getViewBinding().editMoney.setText(s);
            getViewBinding().editMoney.setSelection(2);
        }

        // A leading zero may be followed only by a dot: "05" is cut back to "0", while "0.5" is
        // kept.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                getViewBinding().editMoney.setText(s.subSequence(0, 1));
                getViewBinding().editMoney.setSelection(1);
            }
        }
        if (s.length() > 0) {
            getViewBinding().editMoney.setTypeface(null, Typeface.BOLD);
            // Only deal collections warn while typing; deposit amounts are checked only when an
            // order is created.
            if (dealCollectionBillModel != null) {
                if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > currentReceiptMoney) {
                    toast("输入金额不能大于总金额");
                }
            }
        } else {
            getViewBinding().editMoney.setTypeface(null, Typeface.NORMAL);
        }
    }
}
