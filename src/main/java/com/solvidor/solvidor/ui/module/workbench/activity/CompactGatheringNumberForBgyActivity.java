/*
 * Lets the user pick or type a bank account number and returns it to the calling screen as an
 * activity result. onCreate wires three inputs: a list whose adapter emits the tapped BgyBankModel
 * through a subject, a search field that passes each edit to the presenter, and submit and cancel
 * buttons. The presenter's results come back through showEmpty or LoadListData, which switch
 * between the empty label and the list. A list pick and the submit button both end in
 * setResultData, so either one closes the screen with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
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
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactGatheringNumberForBgyAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.BgyBankModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactGatheringNumberForBgyContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactGatheringNumberForBgyPresenter;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;

import java.util.List;

import javax.inject.Inject;

public class CompactGatheringNumberForBgyActivity extends FrameActivity<ActivityCompactGatheringNumberBinding>
        implements CompactGatheringNumberForBgyContract.View {


    /**
     * Package-private rather than private because the members injector assigns it directly; it
     * must be set before onCreate binds it to the list.
     */
    @Inject
    CompactGatheringNumberForBgyAdapter mNumberAdapter;
    @Presenter
    @Inject
    CompactGatheringNumberForBgyPresenter mNumberPresenter;

    /**
     * Extra key under which navigateToCompactGatheringNumber stores the deal id.
     */
    public final static String INTENT_PARAMS_DEAL_ID = "INTENT_PARAMS_DEAL_ID";
    /**
     * Extra key the caller reads from the result intent to get the chosen or typed account number.
     */
    public final static String INTENT_PARAMS_NUMBER = "INTENT_PARAMS_NUMBER";


    /**
     * Only builds the intent; the caller must start it for a result to receive the
     * INTENT_PARAMS_NUMBER extra.
     */
    public static final Intent navigateToCompactGatheringNumber(Context context, String deal_id) {
        Intent intent = new Intent(context, CompactGatheringNumberForBgyActivity.class);
        intent.putExtra(INTENT_PARAMS_DEAL_ID, deal_id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.addItemDecoration(new RecyclerViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        getViewBinding().recycleView.setAdapter(mNumberAdapter);
        // Each model the adapter emits ends the screen at once, returning that model's bank
        // account as the result.
        mNumberAdapter.getPublishSubject().subscribe(bgyBankModel -> {
            setResultData(bgyBankModel.getBankAccount());

        });

        getViewBinding().tvCancel.setOnClickListener(this::onclick);
        getViewBinding().tvSubmit.setOnClickListener(this::onclick);
        // Only afterTextChanged does work, so the presenter sees the field's full content once per
        // edit.
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextChange(editable);
            }
        });


        // Triggers the first load; the list or empty label appears only when the presenter answers
        // through LoadListData or showEmpty.
        mNumberPresenter.initail();


    }

    /**
     * Passes the live Editable, not a String snapshot, to the presenter's filter.
     */
    public void TextChange(Editable editable) {
        mNumberPresenter.selectByKey(editable);
    }

    /**
     * Shared click handler for both buttons, chosen by view id; other ids fall through and do
     * nothing.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Returns whatever is typed, including an empty string, without checking it
                // against the list.
                setResultData(getViewBinding().editSearch.getText().toString());
                break;
            case R.id.tv_cancel:
                // Finishes without calling setResult, so the caller gets Android's default
                // RESULT_CANCELED and no number.
                finish();
                break;
        }


    }

    /**
     * Single exit for a successful choice: the account is stored under INTENT_PARAMS_NUMBER with
     * RESULT_OK before finish, because a result set after finishing would not reach the caller.
     */
    private void setResultData(String bankAccount) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_NUMBER, bankAccount);

        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    public void showEmpty() {
        // Hides the list so the empty label is the only content shown.
        getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
        getViewBinding().recycleView.setVisibility(View.GONE);
    }

    @Override
    public void LoadListData(List<BgyBankModel> bgyBankModels) {
        // Undoes showEmpty's visibility change before filling the adapter, so a later non-empty
        // result shows the list again.
        getViewBinding().tvEmptyData.setVisibility(View.GONE);
        getViewBinding().recycleView.setVisibility(View.VISIBLE);

        mNumberAdapter.setDate(bgyBankModels);
    }
}
