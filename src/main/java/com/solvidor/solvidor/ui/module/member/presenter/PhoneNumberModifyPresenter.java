/*
 * Drives a two-step phone-number change. First the user proves the old number with an SMS code,
 * then submits a new number with its own code. On create, the presenter shows the logged-in user's
 * current number. getVerificationVode and mobileNumberModify check input locally and report
 * problems through showErrorHintMessage before any request is made. Valid input becomes a request
 * body sent through MemberRepository. Success calls back into MobileNumberModifyActivity, so the
 * view must be that activity. Every request is bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PhoneNumberModifyBody;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.module.member.activity.MobileNumberModifyActivity;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import javax.inject.Inject;

/**
 * description: 手机号修改相关功能的Presenter
 */
@ActivityScope
public class PhoneNumberModifyPresenter extends BasePresenter<PhoneNumberModifyContract.View> implements PhoneNumberModifyContract.Presenter {

    /**
     * Send type placed on every verification code request made by this presenter.
     */
    private static final String PRESENTER_MODIFY_PHONE_NUMBER_VERIFICATION_CODE = "1";

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    @Inject
    public PhoneNumberModifyPresenter(MemberRepository mMemberRepository, CommonRepository mCommonRepository) {
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
    }

    //初始化变量
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // Runs on ON_CREATE. If the login archive lookup completes empty, no number is shown.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> getView().showPhoneNumber(archiveModel.getUserMobile()));
    }

    /**
     *
     * @param mobile  手机号
     * @param ticket
     * @param randstr
     */
    @Override
    public void getVerificationVode(String mobile, String ticket, String randstr) {
        // Checks run in order, empty first and then format. The first failure returns before any
        // request, so only one hint shows at a time.
        if (StringUtil.isEmpty(mobile)) {
            getView().showErrorHintMessage("请输入电话号码");
            return;
        }

        if (!PhoneNumberUtil.checkPhone(mobile)) {
            getView().showErrorHintMessage("请输入正确的电话号码");
            return;
        }

        VerificationCodeBody body = new VerificationCodeBody();
        body.setMobile(mobile);
        // ticket and randstr go into the body as given, with no check here.
        body.setSendType(PRESENTER_MODIFY_PHONE_NUMBER_VERIFICATION_CODE);
        body.setTicket(ticket);
        body.setRandstr(randstr);
        mMemberRepository.getVerificationVode(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The cast below assumes the view is MobileNumberModifyActivity; any other
                        // view type throws ClassCastException at that point.
                        super.onComplete();
                        ((MobileNumberModifyActivity) getView()).verifyCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an error whose message is exactly the over-three-sends text skips
                        // the toast. Any other failure, including one with a null message, shows
                        // the generic code-failure toast.
                        if (!"该号码发送短信已超过3次".equals(e.getMessage())) {
                            getView().toast("验证码获取失败");
                        }
                    }
                });
    }

    @Override
    public void mobileNumberModify(int type, String mobile, String verificationCode) {
        // Checks run in this order: empty number, empty code, then number format. The first
        // failing check shows its hint and stops.
        if (StringUtil.isEmpty(mobile)) {
            getView().showErrorHintMessage("请输入电话号码");
            return;
        }

        if (StringUtil.isEmpty(verificationCode)) {
            getView().showErrorHintMessage("请输入验证码");
            return;
        }

        if (!PhoneNumberUtil.checkPhone(mobile)) {
            getView().showErrorHintMessage("请输入正确的电话号码");
            return;
        }

        // Type 1 verifies the current number and type 2 submits the new one. Any other value
        // passes validation and then does nothing.
        switch (type) {
            case 1:
                //TYPE 1 是提交旧手机号
                verifyOldPhoneNumber(type, mobile, verificationCode);
                break;
            case 2:
                //TYPE 2 是提交新手机号
                submitNewPhoneNumber(type, mobile, verificationCode);
                break;
            default:
                break;
        }

    }

    /**
     * 验证旧手机号的是否正确
     */
    private void verifyOldPhoneNumber(final int type, String mobile, String verificationCode) {
        // The verification code goes into the body's key field, next to the number.
        PhoneNumberModifyBody body = new PhoneNumberModifyBody();
        body.setUserMobile(mobile);
        body.setKey(verificationCode);
        mMemberRepository.checkMsgForMobile(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // type is passed back to the view so it can tell which step succeeded.
                        super.onComplete();
                        ((MobileNumberModifyActivity) getView()).showSubmitSuccess(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs on failure, so the view gets no
                        // step-specific callback.
                        super.onError(e);
                    }
                });
    }

    /**
     * 提交新手机号
     */
    private void submitNewPhoneNumber(final int type, String mobile, String verificationCode) {
        PhoneNumberModifyBody body = new PhoneNumberModifyBody();
        body.setUserMobile(mobile);
        body.setKey(verificationCode);
        // Uses the same body shape as the old-number check but sends it to a different repository
        // call.
        mMemberRepository.submitNewPhoneNumber(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ((MobileNumberModifyActivity) getView()).showSubmitSuccess(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
