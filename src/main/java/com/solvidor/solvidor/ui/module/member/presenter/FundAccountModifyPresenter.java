/*
 * Handles a fund-account change in three server steps through MemberRepository: confirm the
 * current password, request a verification code for a new mobile, then submit that mobile with the
 * code. On create it also loads the current account and shows its mobile. In the first two steps
 * the input checks run inside a Single, so local failures arrive in onError as
 * IllegalArgumentException and are shown as toasts, while server failures go to the default
 * observer handling. Each step only reports success to the view, and the view decides when to call
 * the next step.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CheckPasswordBody;
import com.solvidor.solvidor.model.body.FundAccountBody;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Single;

import javax.inject.Inject;

@ActivityScope
public class FundAccountModifyPresenter extends BasePresenter<FundAccountModifyContract.View> implements FundAccountModifyContract.Presenter {

    private MemberRepository mMemberRepository;

    /**
     * Sent as the send type on every code request this presenter makes.
     */
    private static String FUND_ACCOUNT_VERIFY_CODE_TYPE = "2";

    private CommonRepository mCommonRepository;

    @Inject
    public FundAccountModifyPresenter(MemberRepository memberRepository, CommonRepository commonRepository) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so a view must already be attached for
     * getView to work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {

                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        // Only the success path is handled here; errors go to the base observer.
                        getView().showFundAccount(userAccountModel.getUserMobile());
                    }
                });
    }

    @Override
    public void verifyCurrentAccount(String password) {
        // Wrapping the value in Single.just lets the empty check and the server call share one
        // error path. The lambda reads the outer password instead of pwd, but both hold the same
        // value.
        Single.just(password).flatMap(pwd -> {
            if (TextUtils.isEmpty(password)) {
                return Single.error(new IllegalArgumentException("请输入密码"));
            }
            CheckPasswordBody checkPasswordBody = new CheckPasswordBody();
            checkPasswordBody.setPwd(password);
            // checkPassword completes without a value; toSingleDefault turns that completion into
            // the password so it fits flatMap, and toCompletable then drops the value again.
            return mMemberRepository.checkPassword(checkPasswordBody).toSingleDefault(password);
        }).toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().verifyCurrentAccountSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the locally raised input errors become toasts showing their
                        // message, so an empty password shows the password prompt. Any other
                        // error, such as a password the server rejects, goes to the base handler.
                        if (e instanceof IllegalArgumentException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void getVerificationCode(String mobile, String ticket, String randstr) {
        Single.just(mobile).flatMap(m -> {
            // The checks run in order, so an empty mobile stops before the format check and gets
            // the empty-number message rather than the wrong-number one.
            if (StringUtil.isEmpty(mobile)) {
                return Single.error(new IllegalArgumentException("请输入电话号码"));
            }
            if (!PhoneNumberUtil.checkPhone(mobile)) {
                return Single.error(new IllegalArgumentException("请输入正确的电话号码"));
            }
            VerificationCodeBody verificationCodeBody = new VerificationCodeBody();
            verificationCodeBody.setMobile(mobile);
            verificationCodeBody.setSendType(FUND_ACCOUNT_VERIFY_CODE_TYPE);
            verificationCodeBody.setTicket(ticket);
            verificationCodeBody.setRandstr(randstr);
            return mMemberRepository.getVerificationVode(verificationCodeBody).toSingleDefault(mobile);
        }).toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reached only after the server call completes, never after a failed input
                        // check.
                        getView().startVerityCode();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void submitVerify(String account, String verifyCode) {
        // Unlike the other two steps, these checks toast and return without building a stream.
        // They run in the order empty account, empty code, then account format, so an empty code
        // is reported even when the account is also malformed.
        if (StringUtil.isEmpty(account)) {
            getView().toast("请输入账号");
            return;
        }
        if (StringUtil.isEmpty(verifyCode)) {
            getView().toast("请输入验证码");
            return;
        }
        if (!PhoneNumberUtil.checkPhone(account)) {
            getView().toast("请输入正确的账号");
            return;
        }
        FundAccountBody fundAccountBody = new FundAccountBody();
        fundAccountBody.setMobile(account);
        // The verification code is sent in the body's key field.
        fundAccountBody.setKey(verifyCode);
        mMemberRepository.updateMyAccount(fundAccountBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().submitVerifySuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs on failure; the view gets no separate
                        // failure callback.
                        super.onError(e);
                    }

                });
    }

}
