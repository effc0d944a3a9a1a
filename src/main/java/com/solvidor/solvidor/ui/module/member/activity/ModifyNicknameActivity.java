/*
 * Edits a single text value, titled as a name or a company depending on the page type, and sends
 * the trimmed text to the presenter when the confirm menu item is tapped. The presenter fills the
 * field through showNickname and reports success through showModifySuccess, which returns
 * RESULT_OK and closes the page.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityModifyNicknameLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.presenter.ModifyNicknameContract;
import com.solvidor.solvidor.ui.module.member.presenter.ModifyNicknamePresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import javax.inject.Inject;

/**
 * 变更昵称页面
 */
public class ModifyNicknameActivity extends FrameActivity<ActivityModifyNicknameLayoutBinding> implements ModifyNicknameContract.View {

    /**
     * Extra key under which navigateToModifyNickname stores the page type; no code in this class
     * reads it back.
     */
    public static final String INTENT_ARGS_PAGETYPE = "pagetype_args";

    /**
     * Any page type other than 1 or 2 leaves the default title in place in showNickname.
     */
    public static final int INTENT_ARGS_NICKNAME = 1;
    public static final int INTENT_ARGS_FIRMNAME = 2;

    @Presenter
    @Inject
    ModifyNicknamePresenter modifyNicknamePresenter;

    public static Intent navigateToModifyNickname(Context context, int pagetype) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra(INTENT_ARGS_PAGETYPE, pagetype);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The field stays empty here until the presenter calls showNickname.
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_confirm) {
            // The text is sent without an empty check, and the keyboard is hidden only after the
            // request has been handed to the presenter.
            modifyNicknamePresenter.modifyNickname(this.getViewBinding().editModifyNickname.getText().toString().trim());
            PhoneCompat.hideKeyboard(this);
            return true;
        } else {
            // Menu items other than confirm go to the base class.
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void showNickname(int pageType, String nickName) {
        if (pageType == INTENT_ARGS_NICKNAME) {
            setTitle("姓名");
        } else if (pageType == INTENT_ARGS_FIRMNAME) {
            setTitle("公司");
        }
        this.getViewBinding().editModifyNickname.setText(nickName);
    }

    @Override
    public void showModifySuccess() {
        // RESULT_OK tells a caller that started this page for a result that the value changed.
        setResult(RESULT_OK);
        finish();
    }
}
