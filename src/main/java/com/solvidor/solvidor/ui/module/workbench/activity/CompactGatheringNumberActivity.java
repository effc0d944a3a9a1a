/*
 * A picker screen that returns one receipt account string to the activity that started it. Typing
 * in the search box passes the text to CompactGatheringNumberPresenter.selectByKey. Through the
 * CompactGatheringNumberContract.View callbacks, the presenter then shows either the empty label
 * or the adapter's list. The screen closes with RESULT_OK through one of two paths: a tapped list
 * item supplies that item's getReceiptAccount(), or the submit button supplies the raw search
 * text. The cancel button closes the screen without setting a result.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompactGatheringNumberBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactGatheringNumberAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptAccountListModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactGatheringNumberContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactGatheringNumberPresenter;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;

import java.util.List;

import javax.inject.Inject;

public class CompactGatheringNumberActivity extends FrameActivity<ActivityCompactGatheringNumberBinding> implements CompactGatheringNumberContract.View {

    /**
     * The extra key for the returned string. The caller reads the result with this same key.
     */
    public static final String INTENT_PARAMS_NUMBER = "INTENT_PARAMS_NUMBER";

    /**
     * Builds a plain intent with no extras. The caller has to start it for a result to receive
     * INTENT_PARAMS_NUMBER back.
     */
    public static final Intent navigateToCompactGatheringNumber(Context context) {
        return new Intent(context, CompactGatheringNumberActivity.class);
    }

    @Presenter
    @Inject
    CompactGatheringNumberPresenter mNumberPresenter;

    @Inject
    CompactGatheringNumberAdapter mNumberAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mNumberAdapter is used here, so it must already have been set by
        // CompactGatheringNumberActivity_MembersInjector when this line runs.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.addItemDecoration(new RecyclerViewDivider(this, 0, 1, ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        getViewBinding().recycleView.setAdapter(mNumberAdapter);


        // Each value the adapter emits ends the screen at once with that item's account. For
        // example, an item whose account is "A1" comes back as the extra "A1".
        mNumberAdapter.getPublishSubject().subscribe(receiptAccountListBean ->
                setResultData(receiptAccountListBean.getReceiptAccount())
        );

        // Both buttons share onclick, which tells them apart by view id.
        getViewBinding().tvCancel.setOnClickListener(this::onclick);

        getViewBinding().tvSubmit.setOnClickListener(this::onclick);

        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions, so clearing the box also triggers a
                // new lookup.
                TextChange(s);
            }
        });
    }

    /**
     * Passes the live Editable rather than a String copy of its text.
     */
    public void TextChange(Editable s) {
        mNumberPresenter.selectByKey(s);
    }

    public void onclick(View v) {

        switch (v.getId()) {
            case R.id.tv_submit:
                //页面下发的不做匹配，直接传给上一页面
                setResultData(getViewBinding().editSearch.getText().toString());
                break;
            case R.id.tv_cancel:
                // setResult is never called on this path, so the caller gets the default canceled
                // result and no extra.
                finish();
                break;
            default:
                break;

        }
    }
    /**
     * Every successful exit goes through here. It sets RESULT_OK with the value under
     * INTENT_PARAMS_NUMBER, then finishes, so only one result is ever delivered per screen.
     */
    private void setResultData(String tag){
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_NUMBER, tag);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showEmpty() {
        getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
        getViewBinding().recycleView.setVisibility(View.GONE);
    }

    @Override
    public void LoadListData(List<FinancialReceiptAccountListModel.ReceiptAccountListBean> list) {
        getViewBinding().tvEmptyData.setVisibility(View.GONE);
        getViewBinding().recycleView.setVisibility(View.VISIBLE);
        mNumberAdapter.setDate(list);
    }
}
