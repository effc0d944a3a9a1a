/*
 * Lets the user change their password. The submit button reads the old password, the new password
 * and its confirmation, and passes all three to PasswordModifyPresenter. showSubmitSuccess and
 * showErrorHintMessage are this view's outputs for success and for an error text.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityPasswordModifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.presenter.PasswordModifyContract;
import com.solvidor.solvidor.ui.module.member.presenter.PasswordModifyPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import javax.inject.Inject;

/**
 * 修改密码
 *
 */

public class PasswordModifyActivity extends FrameActivity<ActivityPasswordModifyBinding> implements PasswordModifyContract.View {

    @Presenter
    @Inject
    PasswordModifyPresenter passwordModifyPresenter;

    /**
     * Builds an explicit Intent for this activity with no extras; starting it is left to the
     * caller.
     */
    public static Intent navigateToPasswordModify(Context context) {
        return new Intent(context, PasswordModifyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().buttonSubmitModifyPassword.setOnClickListener(v -> clickSubmitModifyPassword());
    }

    /**
     * 提交修改密码
     */
    void clickSubmitModifyPassword() {
        // Only the old password is trimmed. The new password and its confirmation keep any leading
        // and trailing spaces, so " abc" and "abc" reach the presenter as different values.
        String oldPassword = getViewBinding().editOldPassword.getText().toString().trim();
        String newPassword = getViewBinding().editNewPassword.getText().toString();
        String resumeNewPassword = getViewBinding().editResumeNewPassword.getText().toString();
        passwordModifyPresenter.passwordModify(oldPassword, newPassword, resumeNewPassword);
    }

    public void showSubmitSuccess() {
        // Hides the soft keyboard, then closes the screen.
        PhoneCompat.hideKeyboard(this);
        finish();
    }

    @Override
    public void showErrorHintMessage(String message) {
        toast(message);
    }

}
