/*
 * Screen that edits a search text and returns it to the activity that started it.
 * navigateNewBuildSearchActivity puts any previous text into the start Intent, and onCreate shows
 * that text. A tap on the right-hand button passes the current text to the injected presenter.
 * Both contract callbacks put a text under RESULT_SEARCH_TEXT, set RESULT_CODE and close the
 * screen.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewBuildSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildSearchContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildSearchPresenter;

import javax.inject.Inject;

/**
 * 楼盘搜索页，将输入的搜索文字返回给调用方
 */
public class NewBuildSearchActivity extends FrameActivity<ActivityNewBuildSearchBinding> implements NewBuildSearchContract.View {
    @Inject
    @Presenter
    NewBuildSearchPresenter mPresenter;


    /**
     * Its value is 1, not RESULT_OK (-1), so a caller must compare against this constant.
     */
    public static final int RESULT_CODE = 01;
    public static final String RESULT_SEARCH_TEXT = "RESULT_SEARCH_TEXT";

    public static Intent navigateNewBuildSearchActivity(Context context, String searchText) {
        Intent intent = new Intent(context, NewBuildSearchActivity.class);
        intent.putExtra(RESULT_SEARCH_TEXT, searchText);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextView.setText treats a null extra as empty, so starting without a previous text shows
        // an empty field.
        getViewBinding().editSearch.setText(getIntent().getStringExtra(RESULT_SEARCH_TEXT));
        // The initial setText runs before the watcher is attached and does not trigger it, so
        // prefilled text needs its label set here.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(RESULT_SEARCH_TEXT))) {
            getViewBinding().tvSearchOrCancel.setText("确定");
        }
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    getViewBinding().tvSearchOrCancel.setText("确定");
                } else {
                    getViewBinding().tvSearchOrCancel.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().tvSearchOrCancel.setOnClickListener(this::onClick);
        getViewBinding().ivBack.setOnClickListener(this::onClick);
    }

    /**
     * The label does not change the branch: both 确定 and 取消 send the current text, empty or not, to
     * the presenter. The back arrow closes without setResult, which leaves the caller with
     * RESULT_CANCELED and no data.
     */
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search_or_cancel) {
            mPresenter.onSearchClick(getViewBinding().editSearch.getText().toString());
        }

    }

    @Override
    public void onTextEmpty() {
        Intent intent = new Intent();
        // An explicit empty string means the caller reads "" instead of a missing extra.
        intent.putExtra(RESULT_SEARCH_TEXT, "");
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    public void onTextNotEmpty(String text) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_SEARCH_TEXT, text);
        setResult(RESULT_CODE, intent);
        finish();
    }
}
