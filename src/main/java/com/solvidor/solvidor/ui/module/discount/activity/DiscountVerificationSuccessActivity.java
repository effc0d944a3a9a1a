/*
 * Shows a verified voucher's details from a VoucherDiscountModel passed as a Parcelable extra: the
 * user photo, name and department, the Wx photo, nick name and description, the case type and the
 * amount. It then asks the user to enter the total commission for the deal. Submitting sends the
 * trimmed amount together with the model's receive-coupon id through DiscountRepository and shows
 * a custom toast. After three seconds it sends a local broadcast and closes. The back key is gated
 * by a confirmation dialog, so the screen closes only after a successful submit or an explicit
 * confirmation.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.databinding.ActivityDiscountVerificationSuccessBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.VoucherDiscountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.hjq.toast.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class DiscountVerificationSuccessActivity extends FrameActivity<ActivityDiscountVerificationSuccessBinding> {

    public static final String INTENT_PARAMETER_RECEIVE_COUPON_ID = "intent_parameter_receive_coupon_id";
    public static final String INTENT_PARAMETER_MODEL = "intent_parameter_model";

    /**
     * Read once in onCreate and null when the extra is missing; in that case the views keep their
     * layout defaults and submitting does nothing after the input check.
     */
    private VoucherDiscountModel model;
    @Inject
    DiscountRepository discountRepository;

    public static Intent navigationToDiscountVerificationSuccessActivity(Context context, VoucherDiscountModel model) {
        Intent intent = new Intent(context, DiscountVerificationSuccessActivity.class);
        intent.putExtra(INTENT_PARAMETER_MODEL, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#556ffd"));

        model = getIntent().getParcelableExtra(INTENT_PARAMETER_MODEL);
        initUiData(model);

        getViewBinding().btnCommit.setOnClickListener(view -> {
            onViewClicked();
        });
    }

    /**
     * Each text field is set only when its value is non-empty, so an empty value keeps whatever
     * the layout shows; both photos fall back to the default head image while loading and on
     * failure.
     */
    private void initUiData(VoucherDiscountModel voucherDiscountModel) {
        if (null == voucherDiscountModel) {
            return;
        }

        Glide.with(App.getInstance()).load(voucherDiscountModel.getUserPhoto()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard)).into(getViewBinding().imgUserPhoto);
        if (!TextUtils.isEmpty(voucherDiscountModel.getUserName())) {
            getViewBinding().tvUserName.setText(voucherDiscountModel.getUserName());
        }
        if (!TextUtils.isEmpty(voucherDiscountModel.getDeptName())) {
            getViewBinding().tvDeptName.setText(voucherDiscountModel.getDeptName());
        }

        Glide.with(App.getInstance()).load(voucherDiscountModel.getWxPhoto()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard)).into(getViewBinding().imgWxPhoto);
        if (!TextUtils.isEmpty(voucherDiscountModel.getWxNickName())) {
            getViewBinding().tvWxNickName.setText(voucherDiscountModel.getWxNickName());
        }
        if (!TextUtils.isEmpty(voucherDiscountModel.getWxDesc())) {
            getViewBinding().tvWxDesc.setText(voucherDiscountModel.getWxDesc());
        }

        // Case type 1 gives the buy-house label and 2 the rent-house label; any other case type
        // leaves the label as laid out.
        if (1 == voucherDiscountModel.getCaseType()) {
            getViewBinding().tvDiscountType.setText("买房专属优惠");
        } else if (2 == voucherDiscountModel.getCaseType()) {
            getViewBinding().tvDiscountType.setText("租房专属优惠");
        }

        // Discount type is compared as a string: "1" hides tvMoneyType and shows tvMoneyDiscount,
        // "2" does the reverse, and any other value sets neither visibility nor the amount text.
        if ("1".equals(voucherDiscountModel.getDiscountType())) {
            getViewBinding().tvMoneyType.setVisibility(View.GONE);
            getViewBinding().tvMoney.setText(voucherDiscountModel.getCouponMoney());
            getViewBinding().tvMoneyDiscount.setVisibility(View.VISIBLE);
        } else if ("2".equals(voucherDiscountModel.getDiscountType())) {
            getViewBinding().tvMoneyType.setVisibility(View.VISIBLE);
            getViewBinding().tvMoneyDiscount.setVisibility(View.GONE);
            getViewBinding().tvMoney.setText(voucherDiscountModel.getCouponMoney());
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super. The only way out here is the dialog's confirm button, which
        // dismisses the dialog and finishes; cancel just dismisses it.
        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(this);
        centerTipsDialog.show();
        centerTipsDialog.setTitle("温馨提示");
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setContents("您未提交本单交易的总佣金，退出将不能提交，是否确认退出？", Gravity.CENTER);
        centerTipsDialog.setPositive("确认", 1);
        centerTipsDialog.setNegative("取消", 0);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
                finish();
            }
        });
    }

    public void onViewClicked() {
        // Returns early when PhoneCompat.isFastDoubleClick(1000) reports a fast repeat tap, which
        // guards against submitting twice.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        // The amount is trimmed here and again when it is sent, so input made only of spaces
        // counts as empty and only triggers the prompt.
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString().trim())) {
            toast("请输入本单交易的总佣金");
            return;
        }
        if (null == model) {
            return;
        }
        // bindToLifecycle ties the request to the activity lifecycle. onStart shows the progress
        // bar, and both success and error dismiss it.
        discountRepository.commitCommissiom(getViewBinding().editMoney.getText().toString().trim(), model.getReceiveCouponId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        dismissProgressBar();
                        ToastUtils.setView(R.layout.layout_customer_toast);
                        ToastUtils.show("您已成功提交，可在获客数据中查看创佣总收入");
                        // The Timer runs on its own thread: after 3000 ms it cancels the toast and
                        // then cancels itself, so its thread does not linger.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                ToastUtils.getToast().cancel();
                                timer.cancel();
                            }
                        }, 3000);
                        // Posting to the view runs this on the main thread after the same 3000 ms.
                        // The broadcast is sent before finish, so listeners learn of the commit
                        // even though this screen then closes.
                        getViewBinding().editMoney.postDelayed(() -> {
                            sendBroadcast();
                            finish();
                        }, 3000);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process
     * that filter on this exact action string receive it; the intent carries no extras.
     */
    public void sendBroadcast() {
        Intent intent = new Intent();
        intent.setAction("commit_success_broad_cast");
        LocalBroadcastManager.getInstance(DiscountVerificationSuccessActivity.this).sendBroadcast(intent);
    }
}
