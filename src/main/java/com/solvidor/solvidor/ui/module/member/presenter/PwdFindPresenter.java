/*
 * Validates a new password for account recovery, then leads into an SMS step. submit checks the
 * two entries in a fixed order and stops at the first failing rule with a toast. When all checks
 * pass, it either loads the account's mobile from MemberRepository or, if number is already
 * filled, shows the send dialog at once. clickOk hands the stored number and the last submitted
 * password to the view's sendSMS, so it depends on submit having run first.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.FindPassWordModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class PwdFindPresenter extends BasePresenter<PwdFindContract.View> implements PwdFindContract.Presenter {

    /**
     * Starts empty, so the first valid submit fetches the mobile. After a successful fetch, later
     * submits skip the request.
     */
    private String number = "";
    private String pwd;
    private String pwdRe;
    private MemberRepository mMemberRepository;

    @Inject
    public PwdFindPresenter(MemberRepository data) {
        mMemberRepository = data;
    }


    @Override
    public void submit(String pwd, String pwdRe) {
        this.pwd = pwd;
        this.pwdRe = pwdRe;
        if (StringUtil.isNullOrEmpty(pwd)) {
            getView().toast("请输入密码");
            return;
        }
        if (StringUtil.checkNum(this.pwd)) {
            getView().toast("密码不能全为数字");
            return;
        }
        if (!PwdFormat(this.pwd)) {
            getView().toast("密码长度为6~20位,由数字和字母组合的");
            return;
        }
        if (!this.pwd.equals(this.pwdRe)) {
            getView().toast("两次输入的密码不一致");
            return;
        }
        // The progress bar is shown only on the fetch path, and both observer callbacks dismiss
        // it.
        if (StringUtil.isNullOrEmpty(number)) {
            getView().showProgressBar("");
            getFindPhone();
        } else {
            getView().showSendMsgDialog();
        }
    }

    private void getFindPhone() {
        mMemberRepository.getFindPhone()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FindPassWordModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(FindPassWordModel findPassWordModel) {
                        super.onSuccess(findPassWordModel);
                        getView().dismissProgressBar();
                        // If the response carries no mobile, the bar is dismissed but no dialog
                        // appears. number then stays empty, so the next submit fetches again.
                        if (findPassWordModel != null && !TextUtils.isEmpty(findPassWordModel.getMobile())) {
                            PwdFindPresenter.this.number = findPassWordModel.getMobile();
                            getView().showSendMsgDialog();
                        }
                    }
                });
    }


    @Override
    public void clickOk() {
        getView().sendSMS(number, pwd);
    }

    /**
     * 密码规则：6~20位，由数字和字母组合，不能全为数字或全为字母
     */
    private boolean PwdFormat(String s_pwd) {
        // The two lookaheads reject all-digit and all-letter strings, and matches requires the
        // whole string to be 6 to 20 ASCII letters or digits. For example, "abc123" passes,
        // "123456" and "abcdef" fail, and "abc_123" fails on the underscore.
        return Pattern.compile("(?!\\d+$)(?![A-Za-z]+$)[a-zA-Z0-9]{6,20}").matcher(s_pwd).matches();
    }


}
