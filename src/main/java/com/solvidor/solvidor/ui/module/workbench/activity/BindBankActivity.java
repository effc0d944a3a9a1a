/*
 * Collects the text of edtUsername, edtBankNo and edtBankAddress and passes it to the presenter's
 * bindBank when tv_bind_bank is clicked. When the presenter reports success with a URL, the screen
 * opens that URL in WebFullTransparentActivity and closes itself.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBindBankLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.presenter.BindBankContract;
import com.solvidor.solvidor.ui.module.member.presenter.BindBankPresenter;
import com.solvidor.solvidor.utils.ToastUtils;

import javax.inject.Inject;

public class BindBankActivity extends FrameActivity<ActivityBindBankLayoutBinding> implements BindBankContract.View {


    /**
     * Extra key under which navigateToPersonalAccount stores the account id.
     */
    public static String ACCOUNT_ID = "account_id";

    @Inject
    @Presenter
    BindBankPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvBindBank.setOnClickListener(this::onClick);
    }

    public static Intent navigateToPersonalAccount(Context context, String accountId) {
        Intent intent = new Intent(context, BindBankActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        return intent;
    }

    /**
     * The three texts go to the presenter exactly as typed; this method does no trimming and no
     * empty check.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_bind_bank) {
            presenter.bindBank(getViewBinding().edtUsername.getText().toString(), getViewBinding().edtBankNo.getText().toString(), getViewBinding().edtBankAddress.getText().toString());
        }
    }

    public void jumpWeb(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(this,
                url, false, "请稍后"));
    }

    @Override
    public void onBindSucess(String url) {
        // A null or empty URL only shows a toast and leaves the screen open; otherwise the web
        // screen is started before finish(), so it replaces this one.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(this, "没有获取到地址");
        } else {
            jumpWeb(url);
            finish();
        }
    }
}
