/*
 * Lets the user edit a single line of text and sends it back to the caller as an activity result.
 * navigateToCompactBuild packs an initial value and an optional label into the Intent. onCreate
 * prefills the field and wires a watcher that swaps between a clear button and a placeholder
 * layout. The select menu item returns the trimmed text with RESULT_OK under the same
 * "INTENT_PARAMS_RESULT_KEY" extra that is used for input.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAccountSelectBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.PhoneCompat;

/*
 * 输入文本并作为结果返回的页面
 * */
public class BankAccountSelectActivity extends FrameActivity<ActivityAccountSelectBinding> {

    public static final String INTENT_PARAMS_HINT = "INTENT_PARAMS_HINT";

    /**
     * The caller should start this intent for a result and read the same key back; a null or empty
     * resultKey just leaves the field blank.
     */
    public static Intent navigateToCompactBuild(Context context, String resultKey,String packHint){
        Intent intent=new Intent(context, BankAccountSelectActivity.class);
        intent.putExtra("INTENT_PARAMS_RESULT_KEY",resultKey);
        intent.putExtra(INTENT_PARAMS_HINT,packHint);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PhoneCompat.hideKeyboard(getViewBinding().editSearchBuilds);
        String key = getIntent().getStringExtra("INTENT_PARAMS_RESULT_KEY");
        // The watcher is attached only further down, so setting the prefilled text here does not
        // trigger it, and the clear button and placeholder must be toggled by hand. Example: key
        // "6222" sets the text, shows imgDelete and hides llSearchBuildMark.
        if(!TextUtils.isEmpty(key)){
            getViewBinding().editSearchBuilds.setText(key);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
            getViewBinding().llSearchBuildMark.setVisibility(View.GONE);
        }
        // Without a hint extra, tvSelect keeps whatever text its layout gives it.
        if(!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_PARAMS_HINT))){
            getViewBinding().tvSelect.setText(getIntent().getStringExtra(INTENT_PARAMS_HINT));
        }

        getViewBinding().editSearchBuilds.setGravity(Gravity.CENTER);
        // Clearing through setText(null) still fires afterTextChanged with an empty Editable,
        // which hides the clear button and shows the placeholder again.
        getViewBinding().imgDelete.setOnClickListener(v -> getViewBinding().editSearchBuilds.setText(null));
        getViewBinding().editSearchBuilds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length alone drives the two views: typing "12" gives length 2, so imgDelete
                // shows and llSearchBuildMark hides, while deleting back to 0 reverses both.
                if (s.length() > 0) {
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    getViewBinding().llSearchBuildMark.setVisibility(View.GONE);
                } else {
                    getViewBinding().imgDelete.setVisibility(View.GONE);
                    getViewBinding().llSearchBuildMark.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setTitle("");
        getMenuInflater().inflate(R.menu.menu_new_hosue_select, menu);
        // The item is forced visible here, whatever the menu resource declares.
        menu.findItem(R.id.action_select_build).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.action_select_build ){
            // Whitespace is trimmed, so input of only spaces returns an empty string rather than
            // no result; leaving the page any other way sets no result in this class.
            String key=getViewBinding().editSearchBuilds.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("INTENT_PARAMS_RESULT_KEY", key);
            setResult(Activity.RESULT_OK ,intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
