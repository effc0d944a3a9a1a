/*
 * Screen for editing the user's signature text. An optional starting value arrives as an Intent
 * extra and is put into the edit box. A counter in the form "length/50" tracks the text as it
 * changes. The confirm menu item sends the trimmed text to the injected presenter and hides the
 * keyboard, and toastModifySuccess closes the screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityModifySignatureBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.ModifySignatureContract;
import com.solvidor.solvidor.ui.module.member.presenter.ModifySignaturePresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 修改个性签名
 */

public class ModifySignatureActivity extends FrameActivity<ActivityModifySignatureBinding> implements ModifySignatureContract.View {



    /**
     * 传入的用户个性签名
     */
    private static final String PARAM_INTENT_NAME = "param_intent_name";

    /**
     * Package-private so ModifySignatureActivity_MembersInjector, in the same package, can assign
     * it through injectModifySignaturePresenter.
     */
    @Inject
    @Presenter
    ModifySignaturePresenter modifySignaturePresenter;


    /**
     * Only builds the Intent; the caller must start it. A null or empty name is allowed and simply
     * skips the prefill in onCreate.
     */
    public static Intent navigateToModifySignature(Context context,String name) {
        return new Intent(context, ModifySignatureActivity.class)
                .putExtra(PARAM_INTENT_NAME,name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null and empty extras both fail this check, so the edit box keeps its layout default and
        // the counter is not refreshed here.
        if(!TextUtils.isEmpty(getIntent().getStringExtra(PARAM_INTENT_NAME))){
            getViewBinding().editSignatureContent.setText(getIntent().getStringExtra(PARAM_INTENT_NAME));
            //将光标置于输入后的尾部
            getViewBinding().editSignatureContent.setSelection(getViewBinding().editSignatureContent.getText().toString().length());
            // Needed because the text watcher is only attached below; the setText above ran before
            // any listener existed, so without this call the counter would not reflect the
            // prefilled text.
            onSingnatureEditChanged(getViewBinding().editSignatureContent.getText());
        }

        getViewBinding().editSignatureContent.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                onSingnatureEditChanged(editable);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm, menu);
        // Returns the superclass result, so the base activity still decides whether the menu is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the click, so the superclass never sees the confirm action.
        if (item.getItemId() == R.id.action_confirm) {
            // trim() means "  hi " is sent as "hi", while the counter showed 5 for the untrimmed
            // text.
            modifySignaturePresenter.modifySignature(getViewBinding().editSignatureContent.getText().toString().trim());
            PhoneCompat.hideKeyboard(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void onSingnatureEditChanged(Editable s) {
        // Counts Java UTF-16 units, so 12 plain characters show "12/50" but one emoji adds 2; 50
        // is only displayed here, not enforced by this method.
        getViewBinding().tvSignatureContentNumber.setText(String.format(Locale.getDefault(), "%d/%d", s.toString().length(), 50));
    }

    @Override
    public void toastModifySuccess() {
        // Closes the screen; this method itself shows no toast.
        finish();
    }
}
