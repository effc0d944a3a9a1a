/*
 * Shows an account settings screen whose buttons open the password, phone number and fund account
 * editing screens, or start one of two third-party account binding flows. The binding buttons only
 * ask the injected presenter to check binding state. The View callbacks bingding and bindKuaiShou
 * then either authorize at once or first show a dialog asking whether to re-bind. The dialog field
 * holds at most one dialog, which is dismissed before a new one is shown and when the activity is
 * destroyed.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.databinding.ActivityAccountSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.event.RefreshDyEvent;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.member.presenter.AccountSettingContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountSettingPresenter;
import com.solvidor.solvidor.utils.ShareUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AccountSettingActivity extends FrameActivity<ActivityAccountSettingBinding>
        implements AccountSettingContract.View {

    /**
     * Package-private rather than private so that AccountSettingActivity_MembersInjector, in the
     * same package, can assign it. It stays null until injection has run.
     */
    @Presenter
    @Inject
    AccountSettingPresenter accountSettingPresenter;

    private CancelableConfirmDialog dialog;

    /**
     * Builds an explicit Intent with no extras, for the caller to pass to startActivity.
     */
    public static Intent navigateToAccountSetting(Context context) {
        return new Intent(context, AccountSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither binding button authorizes by itself. Each only calls a presenter check, and
        // bingding and bindKuaiShou are View contract callbacks that nothing in this class calls.
        getViewBinding().btnKuaishou.setOnClickListener(view -> kuaiShouAuthorize());
        getViewBinding().btnDouyin.setOnClickListener(view -> needBind());
        getViewBinding().rlFundAccountModify.setOnClickListener(view -> clickFundAccountModify());
        getViewBinding().buttonPhoneNumberModify.setOnClickListener(view -> clickPhoneNumberModify());
        getViewBinding().buttonPasswordModify.setOnClickListener(view -> clickPasswordModify());
    }

    void clickPasswordModify() {
        startActivity(PasswordModifyActivity.navigateToPasswordModify(this));
    }

    void clickPhoneNumberModify() {
       startActivity(MobileNumberModifyActivity.navigateToMobileNumberModify(this));
    }

    void clickFundAccountModify() {
        startActivity(FundAccountModifyActivity.navigateToFundAccountModify(this));
    }

    @Override
    public void showFundAccount(String fundAccount) {

        // TextUtils.isEmpty treats both null and "" as no account, so either case switches the row
        // label to the bind prompt and clears the displayed account.
        if (TextUtils.isEmpty(fundAccount)) {
            getViewBinding().rlFundAccountModify.setText("绑定资金账号");
            getViewBinding().tvShowFundAccount.setText("");
        } else {
            getViewBinding().rlFundAccountModify.setText("资金账号修改");
            getViewBinding().tvShowFundAccount.setText(fundAccount);
        }

    }

    @Override
    public void showDyNikeName(String douyinNickName, String kuaishouNickName) {
        getViewBinding().tvDouyin.setText(douyinNickName);
        getViewBinding().tvKuaishou.setText(kuaishouNickName);
    }

    public void needBind() {
        accountSettingPresenter.checkBinding();
    }

    public void kuaiShouAuthorize() {
        accountSettingPresenter.kuaiShouCheckBind();
    }

    @Override
    public void bingding() {
        // A false result from judgeBindNumber makes the user confirm a re-bind in a dialog before
        // ShareUtils.douYinAuthorization runs. A true result authorizes at once.
        if (!accountSettingPresenter.judgeBindNumber()) {
            showDialog("抖音", dialog1 -> ShareUtils.douYinAuthorization(this));
        } else {
            ShareUtils.douYinAuthorization(this);
        }
    }

    @Override
    public void bindKuaiShou() {
        // Same shape as bingding, but authorization goes through the presenter instead of
        // ShareUtils.
        if (!accountSettingPresenter.judgeKuaiShouBindNumber()) {
            showDialog("快手", dialog -> {
                accountSettingPresenter.kuaiShouAuthorize();
            });
        } else {
            accountSettingPresenter.kuaiShouAuthorize();
        }
    }

    /**
     * closeDialog runs first, so a repeated tap replaces the previous dialog instead of stacking
     * another one. The callback runs on each emission of the confirm subject, and cancelling has
     * no subscriber here.
     */
    private void showDialog(String platformName, Consumer<CancelableConfirmDialog> callback) {
        closeDialog();

        dialog = new CancelableConfirmDialog(this);
        dialog.setTitle("温馨提示")
                .setMessage("您已绑定" + platformName + "账号，确定要重新绑定吗？")
                .setConfirmText("确定")
                .setCancelText("取消");
        dialog.getConfirmSubject().subscribe(callback);

        dialog.show();
    }

    private void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * EventBus calls this when a RefreshDyEvent is posted to a bus this activity is registered
     * with, and the presenter then reloads the displayed data.
     */
    @Subscribe
    public void refresh(RefreshDyEvent mEvent) {
        accountSettingPresenter.onResumeArguments();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before super.onDestroy keeps a showing dialog from outliving its
        // activity's window.
        closeDialog();
        super.onDestroy();
    }

}
