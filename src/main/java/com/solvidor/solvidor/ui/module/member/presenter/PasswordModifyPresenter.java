/*
 * Checks a password-change form and sends it through the member repository. passwordModify runs
 * its checks in a fixed order and stops at the first failure, with a message on the view. Only
 * when every check passes does it build the request body and subscribe to the repository call,
 * bound to the view's lifecycle. On success it shows a toast and tells the activity to show its
 * success state.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PasswordModifyBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.module.member.activity.PasswordModifyActivity;
import com.netease.nim.uikit.common.util.string.StringUtil;

import javax.inject.Inject;

@ActivityScope
public class PasswordModifyPresenter extends BasePresenter<PasswordModifyContract.View> implements PasswordModifyContract.Presenter {

    private MemberRepository mMemberRepository;

    @Inject
    public PasswordModifyPresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    @Override
    public void passwordModify(String oldPwd, String newPwd, String confirmPwd) {
        // The emptiness checks come first, so checkoutRule and equals below never see a null or
        // empty new password.
        if (StringUtil.isEmpty(oldPwd)) {
            getView().showErrorHintMessage("请输入旧密码");
        } else if (StringUtil.isEmpty(newPwd)) {
            getView().showErrorHintMessage("请输入新密码");
        } else if (StringUtil.isEmpty(confirmPwd)) {
            getView().showErrorHintMessage("请输入确认密码");
        } else if (!checkoutRule(newPwd)) {  //密码采用6-20个字符，包括数字及英文字母的组合
            getView().showErrorHintMessage("密码在6-20字符，数字及英文组合");
        } else if (!newPwd.equals(confirmPwd)) {
            getView().showErrorHintMessage("确认密码和新密码不一样");
        } else {
            PasswordModifyBody passwordModifyBody = new PasswordModifyBody();
            passwordModifyBody.setOldPwd(oldPwd);
            passwordModifyBody.setNewPwd(newPwd);
            passwordModifyBody.setConfirmPwd(confirmPwd);
            // The lifecycle binding ties the request to the view, so onComplete can use getView()
            // while the screen is alive.
            mMemberRepository.passwordModify(passwordModifyBody).compose(getView().getLifecycleProvider().<Void>bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().toast("密码修改成功");
                            ((PasswordModifyActivity) getView()).showSubmitSuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }

    /**
     * 仅数字及英文字母，6-20个字符
     */
    public boolean checkoutRule(String pwd) {
        // Example: "abc123" passes, while "abc12" (5 characters) and "abc_123" (underscore) fail.
        // The anchors make the whole string match, so no extra characters are allowed. A null
        // argument would throw; passwordModify avoids that by checking for empty input first.
        return pwd.matches("^[a-zA-Z0-9]{6,20}$");
    }
}
