/*
 * Drives the first registration step. It asks the member repository to send a verification code
 * and starts a 60-second resend countdown after a successful send. It then verifies the entered
 * code before handing phone, password and code to the next screen. Both requests are bound to the
 * view's lifecycle provider, and the countdown timer is shared between the send path and the
 * ON_DESTROY handler that cancels it.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CountDownTimer;
import com.solvidor.solvidor.utils.PhoneNumberUtil;

import java.util.Locale;

import javax.inject.Inject;

public class RegisteredPresenter extends BasePresenter<RegisteredContract.View> implements RegisteredContract.Presenter {

    MemberRepository mRepository;
    CommonRepository mCommonRepository;

    /**
     * Holds at most one running countdown; it is replaced on every successful send and cancelled
     * on destroy.
     */
    private CountDownTimer authCountDownTimer;

    @Inject
    public RegisteredPresenter(MemberRepository mRepository, CommonRepository mCommonRepository) {
        this.mRepository = mRepository;
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * 获取验证码
     */
    @Override
    public void clickGetCheckCode(String phoneNumber,String passWord,String checkCode) {
        // Only emptiness of the phone number is checked here; password and code are passed through
        // as given.
        if (TextUtils.isEmpty(phoneNumber)) {
            getView().toast("请输入手机号");
            return;
        }

        mRepository.getCheckCode(phoneNumber,passWord,checkCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectBaseResultEntity) {
                        super.onSuccess(objectBaseResultEntity);
                        // The countdown starts only after the request succeeds, so a failed send
                        // never calls showGetCheckCodeStatus.
                        setGetCheckCodeStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }



    /**
     * 验证验证码
     */
    @Override
    public void clickBtnNext(String phoneNumber,String passWord,String checkCode) {
        // The password is not sent for verification; it is only carried forward to
        // navigateToRegisteredNext once the code is accepted.
        mRepository.verificationCheckCode(phoneNumber, checkCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectBaseResultEntity) {
                        super.onSuccess(objectBaseResultEntity);
                        getView().navigateToRegisteredNext(phoneNumber, passWord,checkCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void setGetCheckCodeStatus() {
        // Cancelling the old timer first keeps two countdowns from writing to the same button.
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
        authCountDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // With 60 * 1000 and 1000 passed in, a tick reporting 42000 ms left shows 重新获取(42)
                // with the button disabled; onFinish re-enables it with the original label.
                getView().showGetCheckCodeStatus(String.format(Locale.getDefault(), "重新获取(%d)", millisUntilFinished / 1000), false);
            }

            @Override
            public void onFinish() {
                getView().showGetCheckCodeStatus("获取验证码", true);
            }
        };
        authCountDownTimer.start();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Stops further ticks from reaching the view after it is destroyed.
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
    }

    public boolean checkPhone(String str) {
        // Returns true when the number fails either the reg_phone_number_eleven pattern or
        // PhoneNumberUtil.checkPhone, so true means invalid; str must be non-null.
        if( !str.matches(getApplicationContext().getString(R.string.reg_phone_number_eleven)) || !PhoneNumberUtil.checkPhone(str)){
            return true;
        }
        return false;
    }
}
