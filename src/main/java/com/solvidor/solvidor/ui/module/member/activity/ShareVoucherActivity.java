/*
 * Lets the user choose how much of a training voucher's balance to share, checks the amount, and
 * sends it either through a chat share list or a social-share dialog. The activity is the view
 * side of a presenter contract: the presenter calls showView to set the balance, setMoney to fill
 * the amount field, shareMoneyDialog or navigateToShareActivity to start a share, and
 * finishActivity to close. User actions flow back the other way: tapping the total calls
 * submitTotalMoney, a valid amount goes to shareTrainMoney, a chosen platform goes to
 * shareTrainVoucher, and the chat list's result goes to sharehouseToChat. mTotalMoney is the only
 * state, written by showView and read by checkData.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityShareVoucherBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersModel;
import com.solvidor.solvidor.ui.module.member.presenter.ShareVoucherContract;
import com.solvidor.solvidor.ui.module.member.presenter.ShareVoucherPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ShareUtils;

import javax.inject.Inject;

public class ShareVoucherActivity extends FrameActivity<ActivityShareVoucherBinding> implements ShareVoucherContract.View {
    /**
     * Extra key under which navigateToTrainVoucherActivity stores the voucher model; any reader
     * must use this same constant.
     */
    public static final String TRAIN_VOUCHERS_MODEL = "training_Vouchers_Model";
    /**
     * Lets onActivityResult recognise the result of the chat share list started by
     * navigateToShareActivity.
     */
    public static final int REQUEST_CODE_AGREN = 4;
    @Inject
    @Presenter
    ShareVoucherPresenter mShareVoucherPresenter;
    /**
     * Whole-unit balance that checkData uses as the upper limit; it stays 0 until showView runs,
     * so before then every positive amount is rejected as too large.
     */
    private int mTotalMoney = 0;//总的抵用券金额
    @Inject
    ShareUtils mShareUtils;

    /**
     * Only builds the intent, and the caller starts it; putExtra with this model compiles only
     * because TrainingVouchersModel is Serializable or Parcelable.
     */
    public static Intent navigateToTrainVoucherActivity(Context context, TrainingVouchersModel trainingVouchersModel) {
        Intent intent = new Intent(context, ShareVoucherActivity.class);
        intent.putExtra(TRAIN_VOUCHERS_MODEL, trainingVouchersModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getViewBinding().btnSubmit.setOnClickListener(this::onViewClicked);
        getViewBinding().tvSubmitTotalMoney.setOnClickListener(this::onViewClicked);
    }

    private void initView() {
        getViewBinding().btnSubmit.setClickable(false);
        getViewBinding().etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before the empty check, so a field of spaces only keeps the
                // no-select style.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    getViewBinding().btnSubmit.setBackgroundResource(R.drawable.shape_train_share_can_select);
                    getViewBinding().btnSubmit.setClickable(true);
                } else {
                    getViewBinding().btnSubmit.setBackgroundResource(R.drawable.shape_train_share_no_select);
                    getViewBinding().btnSubmit.setClickable(false);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_total_money:
                mShareVoucherPresenter.submitTotalMoney();
                break;
            case R.id.btn_submit:
                // The value sent below is parsed from the same text that was just checked.
                if (checkData()) {
                    mShareVoucherPresenter.shareTrainMoney(Integer.parseInt(getViewBinding().etMoney.getText().toString().trim()));
                }
                break;
        }
    }

    public boolean checkData() {
        // Empty text returns false without a toast, so a submit on an empty field does nothing;
        // text that does not parse as an int, such as more than ten digits, makes Integer.parseInt
        // throw NumberFormatException.
        String money = getViewBinding().etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            return false;
        } else {
            Integer etMoneyValue = Integer.parseInt(money);
            // With a balance of 35: 30 passes both checks, 25 fails the multiple-of-10 rule, 40
            // fails the limit, and -10 fails the first test; 0 passes, since 0 % 10 is 0 and 0 is
            // not above 35.
            if (etMoneyValue < 0 || etMoneyValue % 10 != 0) {
                toast("分享的金额需为10的整数倍");
                return false;
            } else if (etMoneyValue > mTotalMoney) {
                toast("分享的金额不能大于本券价值" + mTotalMoney + "元");
                return false;
            }
        }
        return true;
    }

    @Override
    public void showView(TrainingVouchersModel trainingVouchersModel) {
        // intValue() keeps only the integer part, so a balance of 35.5 would cap shares at 35.
        mTotalMoney = trainingVouchersModel.getBalanceAmount().intValue();
        getViewBinding().tvTotalMoney.setText(String.valueOf(mTotalMoney));
    }

    @Override
    public void setMoney(Integer integer) {
        // setText fires the watcher from initView, so the button style updates as if the user had
        // typed the amount.
        getViewBinding().etMoney.setText(String.valueOf(integer));
    }

    @Override
    public void shareMoneyDialog() {
        // The dialog offers only the platforms from getShareWXAgent; after a pick, the presenter
        // handles the share and the dialog closes.
        SocialShareDialog shareDialog = new SocialShareDialog(this);
        shareDialog
                .setPlatform(
                        SocialShareMediaEnum.getShareWXAgent())
                .setOnPlatformSelectedListener((shareMedia) -> {
                    mShareVoucherPresenter.shareTrainVoucher(shareMedia);
                    shareDialog.dismiss();
                }).show();
    }

    @Override
    public void navigateToShareActivity(String houseId) {
        // The flag true and houseId go straight into the share list's intent, and its result comes
        // back under REQUEST_CODE_AGREN.
        startActivityForResult(IMShareListActivity.navigateToIMShareList(ShareVoucherActivity.this, true, houseId), REQUEST_CODE_AGREN);

    }

    @Override
    public void shareToWeichat(ShareTrainVouchersModel model) {
        // Shares only the model's share image, and always to the WIXIN platform.
        mShareUtils.sharePictrueNet(this, SocialShareMediaEnum.WIXIN, model.getShareImage());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any non-null data is forwarded; when the list closes
        // without returning data, data is null and the method returns here.
        if (requestCode == REQUEST_CODE_AGREN) {
            if (data == null) {
                return;
            }
            mShareVoucherPresenter.sharehouseToChat(data);
        }
    }
}
