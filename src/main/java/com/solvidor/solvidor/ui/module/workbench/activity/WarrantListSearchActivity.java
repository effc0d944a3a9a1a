/*
 * Runs a search screen whose text box is prefilled with the previous query. Tapping search returns
 * the typed text under SEARCH_CONTENT with SEARCH_RESULT_CODE; tapping back just finishes.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWarrantListSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.PhoneCompat;

public class WarrantListSearchActivity extends FrameActivity<ActivityWarrantListSearchBinding> {
    /**
     * Extra keys shared with WarrantListActivity, which reads SEARCH_CONTENT from the result.
     */
    public static String SEARCH_CONTENT="search_content";
    public static String SEARCH_CONTENT_LAST="search_content_last";
    /**
     * SEARCH_REQUEST_CODE is not read anywhere in this class.
     */
    public static int SEARCH_REQUEST_CODE=1001;
    public static int SEARCH_RESULT_CODE=1002;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing previous query becomes an empty box.
        getViewBinding().editSearch.setText(getIntent().getStringExtra(SEARCH_CONTENT_LAST)==null?"":getIntent().getStringExtra(SEARCH_CONTENT_LAST));
        getViewBinding().imagGoBack.setOnClickListener(this::click);
        getViewBinding().tvSearch.setOnClickListener(this::click);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, so the keyboard pops up
        // each time.
        PhoneCompat.showKeyboard(getViewBinding().editSearch);
    }

    public void click(View view){
        int id = view.getId();
        // Returns the text even when it is empty. Going back sets no result, so the caller ignores
        // it.
        if(id == R.id.tv_search){
            Intent intent = new Intent();
            intent.putExtra(SEARCH_CONTENT,getViewBinding().editSearch.getText().toString());
            setResult(SEARCH_RESULT_CODE,intent);
            finish();
        }else if(id==R.id.imag_go_back){
            finish();
        }
    }

    public static Intent navigateToWarrantListSearchActivity(Activity activity,String lastContent) {
        Intent intent = new Intent(activity, WarrantListSearchActivity.class);
        intent.putExtra(SEARCH_CONTENT_LAST,lastContent);
        return intent;
    }
}
