/*
 * Confirms a customer's phone: the user fills in the middle digits between a shown prefix and
 * suffix, then can request an SMS code and have it checked. ComfirmVisitCodePresenter supplies the
 * prefix, suffix, digit count, customer name and skip flag. GetSmsCodePresenter drives a separate
 * verification screen and holds a ticket and random string, which getSmsCode sends with the joined
 * phone number. Button states follow the listeners of the two input fields. A 60-second countdown
 * locks the phone field after a code is sent, and taps are ignored while the loading or
 * network-error view is showing.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityComfirmVisitCodeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ComfirmVisitCodeContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ComfirmVisitCodePresenter;
import com.solvidor.solvidor.ui.widget.CustomEditText;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComfirmVisitCodeActivity extends FrameActivity<ActivityComfirmVisitCodeBinding> implements ComfirmVisitCodeContract.View,GetSmsCodeContract.View {

    /**
     * Status values for hideOrShowEmptyLayout. Only STATUS_NETWORK_ANOMALY has its own case, so
     * the empty-data status falls to the default and hides both overlays.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * Extra key under which navigateComfirmVisitCodeActivity stores the customer id.
     */
    public static final String INTENT_PARAMS_CUST_ID = "INTENT_PARAMS_CUST_ID";
    private  MenuItem mMenuItem;
    /**
     * Defaults to false, so the skip item stays hidden until onDataLoaded reports otherwise.
     */
    private boolean mSkip;
    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, or 60 seconds, ticking every
     * TIME_REDUCE of 1000 ms.
     */
    private  final  long ALL_TIME=60*1000;
    private  final  long TIME_REDUCE=1000;
    /**
     * Holds the countdown subscription so that both the final tick and onDestroy can stop it.
     */
    private Disposable disposable;

    @Inject
    @Presenter
    ComfirmVisitCodePresenter mPresenter;
    @Inject
    @Presenter
    GetSmsCodePresenter getSmsCodePresenter;

    /**
     * Only builds the intent with the customer id; the caller must start it.
     */
    public static Intent navigateComfirmVisitCodeActivity(Context context,String custId) {
        Intent intent = new Intent(context, ComfirmVisitCodeActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onEqual makes the get-code link usable, but enables the check button only when
        // verification() is false. notEqual disables both and greys out the link.
        getViewBinding().editConfirmPhone.setListener(new CustomEditText.OnTextEqualListener() {
            @Override
            public void onEqual() {
                if (!mPresenter.verification()) {
                    getViewBinding().btnCheckCode.setEnabled(true);
                }
                getViewBinding().tvGetCode.setEnabled(true);
                getViewBinding().tvGetCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.new_house_detail_status));
            }

            @Override
            public void notEqual() {
                getViewBinding().tvGetCode.setEnabled(false);
                getViewBinding().btnCheckCode.setEnabled(false);
                getViewBinding().tvGetCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.soso_intro_system));
            }
        });
        // The check button needs both fields in their onEqual state: this onEqual enables it only
        // when the phone field's isEquals() is also true.
        getViewBinding().editCode.setListener(new CustomEditText.OnTextEqualListener() {
            @Override
            public void onEqual() {
                if (getViewBinding().editConfirmPhone.isEquals()){
                    getViewBinding().btnCheckCode.setEnabled(true);
                } else {
                    getViewBinding().btnCheckCode.setEnabled(false);
                }
            }

            @Override
            public void notEqual() {
                  getViewBinding().btnCheckCode.setEnabled(false);
            }
        });
        // Both views share onClick, which branches on the view id.
        getViewBinding().btnCheckCode.setOnClickListener(this::onClick);
        getViewBinding().tvGetCode.setOnClickListener(this::onClick);

        //初始化验证码滑动验证
        getSmsCodePresenter.initData(7);
    }

    /**
     * The skip item starts hidden unless skip was already allowed. onDataLoaded checks for a null
     * item because data can arrive before this menu exists, and in that case the stored flag is
     * applied here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_visit_code, menu);
        mMenuItem = menu.findItem(R.id.action_skip);
        mMenuItem.setVisible(mSkip);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_skip) {
            mPresenter.onSkipClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setFirstPhoneNumber(String startNumber) {
        getViewBinding().tvFirstNumber.setText(startNumber);
    }

    @Override
    public void setEndPhoneNumber(String endNumber) {
        getViewBinding().tvEndNumber.setText(endNumber);
    }

    @Override
    public void setMiddleCount(int middleCount) {
        // A count of zero or less enables the get-code link at once, since no middle digits are
        // asked for. For example, 0 goes straight to the enabled, coloured state before the count
        // reaches the field.
        if (middleCount<=0) {
            getViewBinding().tvGetCode.setEnabled(true);
            getViewBinding().tvGetCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.new_house_detail_status));
        }
        getViewBinding().editConfirmPhone.setEtNumber(middleCount);
    }

    @Override
    public void onDataLoaded(String custName, boolean skip) {
        getViewBinding().tvCustInfo.setText(custName);
        mSkip = skip;
        if (mMenuItem!= null) {
            if (skip) {
                mMenuItem.setVisible(true);
            } else {
                mMenuItem.setVisible(false);
            }
        }
    }

    @Override
    public void startVerityCode() {
        // The phone field stays locked for the whole countdown and is unlocked on the last tick,
        // so the number cannot change while a code is pending.
        getViewBinding().editConfirmPhone.setEnable(false);
        // Each tick value is treated as remaining milliseconds and divided by 1000 for the label,
        // so 45000 shows 45s. A value of 0 or less ends the countdown.
        disposable = RxTimerUtil.countDowntimer(ALL_TIME, TIME_REDUCE, aLong -> {
            if (aLong > 0) {
                getViewBinding().tvGetCode.setEnabled(false);
                getViewBinding().tvGetCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.soso_intro_system));
                getViewBinding().tvGetCode.setText("重新获取(" + String.valueOf(aLong / 1000) + "s)");
            } else {
                // Disposing first stops further ticks before the views are reset to their ready
                // state.
                disposable.dispose();
                getViewBinding().editConfirmPhone.setEnable(true);
                getViewBinding().tvGetCode.setText("获取验证码");
                getViewBinding().tvGetCode.setEnabled(true);
                getViewBinding().tvGetCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.new_house_detail_status));
            }
        });
    }

    void onClick(View view) {
        // Taps are dropped while the loading overlay or the network-error overlay is visible.
        if (getViewBinding().viewLoading.getVisibility() == View.VISIBLE || getViewBinding().linerNetError.getVisibility() == View.VISIBLE)  return;
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The number is rebuilt from prefix, typed middle and suffix, for example "13" +
                // "123" + "456789". The verification screen starts only when StringUtil.isMobile
                // accepts the joined string.
                if (StringUtil.isMobile(getViewBinding().tvFirstNumber.getText().toString()+ getViewBinding().editConfirmPhone.getInputContent() + getViewBinding().tvEndNumber.getText().toString())) {
                    getSmsCodePresenter.startActionEffectiveVerifyActivity();
                }
                break;
            case R.id.btn_check_code:
                // The joined number goes to the presenter only when verification() is false, but
                // the code is checked in either case.
                if (!mPresenter.verification()) {
                    mPresenter.setMoblie(getViewBinding().tvFirstNumber.getText().toString() + getViewBinding().editConfirmPhone.getInputContent() + getViewBinding().tvEndNumber.getText().toString());
                }
                mPresenter.checkVerificationCode(getViewBinding().editCode.getInputContent().toString());
                break;
        }
    }

    @Override
    public void navigateUploadLookBookActivity(String custId, String customerPublicInfoId, int houseType, boolean isCheck) {
        // The upload screen opens only when isCheck is true, but this screen closes either way.
        if (isCheck) {
            startActivity(UploadSureLookBookActivity.navigateUploadSureLookBookActivity(this, custId, customerPublicInfoId, houseType, 1, false));
        }
        finish();
    }

    @Override
    public void getSmsCode() {
        // Joins the number the same way onClick does and sends it with the ticket and random
        // string held by getSmsCodePresenter.
        mPresenter.getVerificationCode(getViewBinding().tvFirstNumber.getText().toString()+ getViewBinding().editConfirmPhone.getInputContent() +getViewBinding().tvEndNumber.getText().toString(), getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void hideOrShowEmptyLayout(String status) {
        // A switch on a String throws NullPointerException for null, so status must not be null.
        switch (status) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().viewLoading.setVisibility(View.GONE);
                getViewBinding().linerNetError.setVisibility(View.VISIBLE);
                break;
            default:
                getViewBinding().viewLoading.setVisibility(View.GONE);
                getViewBinding().linerNetError.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void hideVerification(boolean isVerify) {
        // When isVerify is true, the get-code link, the code row and its description are all
        // hidden, leaving only the phone check.
        getViewBinding().tvGetCode.setVisibility(isVerify ? View.GONE : View.VISIBLE);
        getViewBinding().linearCode.setVisibility(isVerify ? View.GONE : View.VISIBLE);
        getViewBinding().tvCodeDes.setVisibility(isVerify ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so its callback no longer touches this screen's
        // views after it is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public void startActionEffectiveVerifyActivity(int verificate) {
        // Opens the separate verification screen, passing the mode value the presenter supplies.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, verificate));
    }
}
