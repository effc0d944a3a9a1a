/*
 * Shows the QR code a renter scans to pay one rent instalment and leaves the page once payment is
 * detected. onCreate reads the instalment ID from the launching Intent, loads the contract, house
 * and QR URL for that ID, fills the summary views and renders the QR image to a cache file.
 * Alongside this it polls the payment-info endpoint every two seconds. When a poll returns data
 * with a non-empty rent stage ID, the page opens RentHandleSuccessActivity and finishes;
 * paySuccessHandled stops later poll results from repeating that. Build the launch Intent with
 * gocallToScanCodePay so the ID sits under the key initData reads.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityScanCodePayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.rent.model.RentAuthenticationReceiveModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterPayQRModel;
import com.solvidor.solvidor.ui.module.rent.widget.AppManager;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 扫码支付
 */
public class ScanCodePayActivity extends FrameActivity<ActivityScanCodePayBinding> {
    /**
     * 分期ID
     */
    public final static String INTENT_PARAMETER_RENT_STAGE_ID = "intent_parameter_rent_stageId";
    /**
     * Null or empty when the Intent lacks the extra; it is then neither used to load the QR data
     * nor guarded before being passed on by onClick.
     */
    private String rentStageId;
    /**
     * Set once, on the first poll result that reports payment; because polling continues until the
     * lifecycle ends, several results can arrive before finish takes effect.
     */
    private boolean paySuccessHandled;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;

    /**
     * 启动当前页面
     *
     * @param rentStageId 分期ID
     */
    public static Intent gocallToScanCodePay(Context context, String rentStageId) {
        // The ID goes in as a String extra under INTENT_PARAMETER_RENT_STAGE_ID, matching the
        // getStringExtra call in initData.
        Intent intent = new Intent(context, ScanCodePayActivity.class);
        intent.putExtra(INTENT_PARAMETER_RENT_STAGE_ID, rentStageId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initData();
        // Polling starts even when initData found no instalment ID, because poll does not depend
        // on rentStageId.
        poll();

        getViewBinding().tvSee.setOnClickListener(this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One observer instance is kept in a field for the page's single poll subscription.
     */
    DefaultDisposableObserver defaultDisposableObserver = new DefaultDisposableObserver<RentAuthenticationReceiveModel>() {
        @Override
        public void onNext(RentAuthenticationReceiveModel model) {
            super.onNext(model);

            // A response counts as paid only when it has data with a non-empty rent stage ID; a
            // null model, null data or empty ID is ignored and polling goes on.
            if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getRentStageId())) {//如果有值表示已支付
                dealRentInstallmentQRCodePaySuccess(model);
            }

        }
    };

    private void poll() {
        // Emits at once and then every 2 seconds, so the first payment check happens immediately.
        // The flatMap turns each failed request into an empty stream, so a network error skips
        // that tick without ending the interval. The lifecycle binding is what stops polling.
        Observable.interval(0, 2, TimeUnit.SECONDS)
                .compose(getLifecycleProvider().bindToLifecycle())
                .flatMap(i -> mRentInstalmentRepository.getPaymentInfo().toObservable().onErrorResumeNext(Observable.empty()))
                .subscribe(defaultDisposableObserver);
    }

    /**
     * 支付成功处理(切换界面)
     */
    private void dealRentInstallmentQRCodePaySuccess(RentAuthenticationReceiveModel model) {
        // Navigation goes through the tracked current activity, not this instance, and only
        // happens when that activity is a ScanCodePayActivity; if another page is on top when
        // payment is seen, this result is dropped and the next poll tries again.
        Activity activity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        if (activity != null) {
            if (activity instanceof ScanCodePayActivity) {
                RentAuthenticationReceiveModel.DataBean data = model.getData();
                // The flag is checked and set before startActivity, so only the first qualifying
                // result opens the success page.
                if (data != null && !paySuccessHandled) {
                    paySuccessHandled = true;
                    activity.startActivity(RentHandleSuccessActivity.call2RentHandleSuccessActivity(activity, data.getRentStageId()));
                    activity.finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (defaultDisposableObserver.isDisposed()) {
            defaultDisposableObserver.dispose();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (defaultDisposableObserver.isDisposed()) {
            defaultDisposableObserver.dispose();
        }
    }


    /**
     * The QR data request is skipped when the ID is missing, which leaves the summary views and QR
     * image at their layout defaults.
     */
    private void initData() {
        setTitle("扫码支付");
        rentStageId = getIntent().getStringExtra(INTENT_PARAMETER_RENT_STAGE_ID);
        if (!TextUtils.isEmpty(rentStageId)) {
            getRenterPayQRUrl(rentStageId);
        }
    }

    public void onClick(View view) {
        // Opens ScanContractWebActivity with the fixed argument 2 and this page's instalment ID,
        // which may be null.
        startActivity(ScanContractWebActivity.goCallToScanContractActivity(this, 2, rentStageId));
    }


    /**
     * 获取二维码url
     */
    private void getRenterPayQRUrl(String rentStageId) {
        // The progress bar is dismissed in onSuccess or onError.
        showProgressBar("加载中...");
        mRentInstalmentRepository.getRenterPayQRUrl(rentStageId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RenterPayQRModel>() {
                    @Override
                    public void onSuccess(RenterPayQRModel model) {
                        super.onSuccess(model);
                        if (model == null) {
                            return;
                        }
                        dismissProgressBar();
                        setUIData(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Each section is filled only when its object is non-null, and most text fields only when
     * their value is non-empty, so missing data leaves the layout's own text in place.
     */
    private void setUIData(RenterPayQRModel model) {
        if (model.getRentStage() != null) {

            if (model.getRentStage().getContractInfo() != null) {
                RenterPayQRModel.RentStageBean.ContractInfoBean contractInfoBean = model.getRentStage().getContractInfo();
                // Pay channel "1" selects the instalment-limit label and wording; any other value,
                // including null, uses the Huabei wording in this block and in the block further
                // down.
                if ("1".equals(contractInfoBean.getPayChannel())) {
                    getViewBinding().tvOutPay.setText("分期额度：");
                } else {
                    getViewBinding().tvOutPay.setText("花呗支出：");
                }

                // Lease account "2", "3" and "4" choose quarterly, half-year and yearly rent
                // labels; any other value leaves tvPayType unchanged.
                if ("2".equals(contractInfoBean.getLeaseAccount())) {
                    getViewBinding().tvPayType.setText("季度租金：");
                } else if ("3".equals(contractInfoBean.getLeaseAccount())) {
                    getViewBinding().tvPayType.setText("半年租金：");
                } else if ("4".equals(contractInfoBean.getLeaseAccount())) {
                    getViewBinding().tvPayType.setText("年度租金：");
                }
                //租金
                if (!TextUtils.isEmpty(contractInfoBean.getRentMoney())) {
                    getViewBinding().tvQuarterlyRent.setText(NumberHelper.formatNumber(contractInfoBean.getRentMoney(), "##0.00") + "元");

                }
                //租约
                if (!TextUtils.isEmpty(contractInfoBean.getStartRentDate()) && !TextUtils.isEmpty(contractInfoBean.getEndRentDate())) {


                    // Dates are expected as three hyphen-separated parts, so "aa-bb-cc" becomes
                    // "aa.bb.cc"; a value that splits into any other number of parts is shown as
                    // received.
                    String startTime = "";
                    String[] startRentDateSplit = contractInfoBean.getStartRentDate().split("-");
                    if (startRentDateSplit.length == 3) {
                        startTime = startRentDateSplit[0] + "." + startRentDateSplit[1] + "." + startRentDateSplit[2];
                    } else {
                        startTime = contractInfoBean.getStartRentDate();
                    }
                    String endTime = "";
                    String[] endRentDateSplit = contractInfoBean.getEndRentDate().split("-");
                    if (endRentDateSplit.length == 3) {
                        endTime = endRentDateSplit[0] + "." + endRentDateSplit[1] + "." + endRentDateSplit[2];
                    } else {
                        endTime = contractInfoBean.getEndRentDate();
                    }
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        getViewBinding().tvHousingLease.setText(startTime + " - " + endTime);
                    }

                }

                //签约时间
                if (!TextUtils.isEmpty(contractInfoBean.getContractSignTime())) {

                    String signTime = "";
                    String[] signTimeSplit = contractInfoBean.getContractSignTime().split("-");
                    if (signTimeSplit.length == 3) {
                        signTime = signTimeSplit[0] + "." + signTimeSplit[1] + "." + signTimeSplit[2];
                    } else {
                        signTime = contractInfoBean.getContractSignTime();
                    }
                    if (!TextUtils.isEmpty(signTime)) {
                        getViewBinding().tvCreateTime.setText(signTime);
                    }
                }


                // Pay channel "1" shows the real borrowed amount and a daily rate; other channels
                // show the total amount and the fee. Values are concatenated as they arrive, so a
                // null getter shows the text "null".
                if ("1".equals(contractInfoBean.getPayChannel())) {
                    getViewBinding().tvHbjk.setText(contractInfoBean.getRealBorrowMoney() + "元");
                    getViewBinding().tvHbjkSxf.setText("(日利费率" + contractInfoBean.getAliPayRate() + "%)");
                    getViewBinding().tvSxfInfo.setText("利息总额约" + contractInfoBean.getFeeMoney() + "元，每期还款" + contractInfoBean.getEachPayment() + "元");

                } else {
                    getViewBinding().tvHbjkSxf.setText("(含手续费率" + contractInfoBean.getFeeMoney() + "元)");
                    getViewBinding().tvSxfInfo.setText("含手续费" + contractInfoBean.getFeeMoney() + "元，每期还款" + contractInfoBean.getEachPayment() + "元");
                    getViewBinding().tvHbjk.setText(contractInfoBean.getAmountMoney() + "元");
                }

                getViewBinding().tvXxzf.setText(contractInfoBean.getOfflineAmountMoney() + "元");

                // When the offline amount equals the deposit, the offline payment is labelled as
                // the deposit itself; otherwise the label says it includes the deposit amount.
                if (contractInfoBean.getOfflineAmountMoney() != null && contractInfoBean.getOfflineAmountMoney().equals(contractInfoBean.getDeposit())) {
                    getViewBinding().tvXxzfZfyj.setText("（租房押金）");
                } else {
                    getViewBinding().tvXxzfZfyj.setText("（含租房押金" + contractInfoBean.getDeposit() + "元）");
                }

            }

            if (model.getRentStage().getOwnerInfo() != null) {
                RenterPayQRModel.RentStageBean.OwnerInfoBean ownerInfoBean = model.getRentStage().getOwnerInfo();
                if (ownerInfoBean != null && !TextUtils.isEmpty(ownerInfoBean.getName())) {
                    getViewBinding().tvOwnerName.setText(ownerInfoBean.getName());
                }


            }

            if (model.getRentStage().getRenterInfo() != null) {
                RenterPayQRModel.RentStageBean.RenterInfoBean renterInfoBean = model.getRentStage().getRenterInfo();
                if (renterInfoBean != null && !TextUtils.isEmpty(renterInfoBean.getName())) {
                    getViewBinding().tvRenterName.setText(renterInfoBean.getName());
                }
            }

        }


        if (model.getHouse() != null) {
            RenterPayQRModel.HouseBean houseBean = model.getHouse();
            //名字
            if (!TextUtils.isEmpty(houseBean.getBuildName())) {
                getViewBinding().tvHouseName.setText(houseBean.getBuildName());
            }

            // Builds one line: address, then layout or usage, then area, separated by five spaces.
            // The room/hall/bath text is used when at least one of them is non-empty and not "0",
            // and every non-empty part is then appended, so room "2", hall "1", bath "0" gives
            // "2室1厅0卫". When all three are empty or "0", the usage text is used instead.
            StringBuilder stringBuilder = new StringBuilder();
            //地址
            if (!TextUtils.isEmpty(houseBean.getHouseAddr())) {
                stringBuilder.append(houseBean.getHouseAddr() + "     ");
            }
            //户型
            if ((!TextUtils.isEmpty(houseBean.getRoom()) && !"0".equals(houseBean.getRoom())) || (!TextUtils.isEmpty(houseBean.getHall()) && !"0".equals(houseBean.getHall())) || (!TextUtils.isEmpty(houseBean.getWei()) && !"0".equals(houseBean.getWei()))) {
                if (!TextUtils.isEmpty(houseBean.getRoom())) {
                    stringBuilder.append(houseBean.getRoom() + "室");
                }
                if (!TextUtils.isEmpty(houseBean.getHall())) {
                    stringBuilder.append(houseBean.getHall() + "厅");
                }
                if (!TextUtils.isEmpty(houseBean.getWei())) {
                    stringBuilder.append(houseBean.getWei() + "卫");
                }
            } else {//功能
                if (!TextUtils.isEmpty(houseBean.getUsageCn())) {
                    stringBuilder.append(houseBean.getUsageCn());
                }
            }


            //面积
            if (!TextUtils.isEmpty(houseBean.getArea())) {
                stringBuilder.append("     " + houseBean.getArea() + "㎡");
            }
            // The line is set only when at least one part was added; otherwise tvHouseInfo keeps
            // its layout text.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                getViewBinding().tvHouseInfo.setText(stringBuilder.toString());
            }
        }

        //二维码路径
        if (!TextUtils.isEmpty(model.getPayQRUrl())) {

            // Without a QR URL no image is generated, and imgQrCode stays at its layout default.
            generateQrCodeImage(model.getPayQRUrl());

        }

    }

    /**
     * 生成二维码图片
     *
     * @param payQRUrl 支付二维码地址
     */
    private void generateQrCodeImage(String payQRUrl) {
        // Decoded once on the calling thread and handed to createQRImage as the icon for the
        // generated code.
        Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_apipay_qr_code);

        // Steps run in order: the login archive supplies an ID for the cache file path,
        // createQRImage writes a 140dp square image to that path, then the subscriber decodes and
        // shows it. If the archive Maybe completes empty, no image is written or shown.
        mMemberRepository.getLoginArchive()
                .flatMap(archiveModel -> {
                    // The file name includes the archive ID, so each logged-in archive writes its
                    // own file, and a later call for the same archive writes over the earlier
                    // image.
                    String fileDir = SimpleDataStorage.getDiskCacheDir(ScanCodePayActivity.this, ".qr").getPath() + archiveModel.getArchiveId() + ".png";
                    return Maybe.just(fileDir);
                })
                .doOnSuccess(path -> {
                    QRCodeUtil.createQRImage(payQRUrl, DensityUtil.dip2px(ScanCodePayActivity.this, 140), DensityUtil.dip2px(ScanCodePayActivity.this, 140), iconBitmap, path);
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(path -> {
                    // Reads the image back from the file written in doOnSuccess instead of keeping
                    // a Bitmap in memory, so it depends on that write having succeeded.
                    getViewBinding().imgQrCode.setImageBitmap(BitmapFactory.decodeFile(path));
                });

    }
}
