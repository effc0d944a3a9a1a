/*
 * Lets the user type or pick a borrower name and hands the chosen PropertySearchUserModel back to
 * the calling screen as its result. The caller builds the Intent with
 * navigateToPropertySearchUserActivity, and its name fills the search box. Each later edit sends
 * the trimmed text to the injected presenter, which answers through flushData to refill the list.
 * Tapping a row or the confirm button ends the screen through finishData with RESULT_OK; cancel
 * ends it without setting a result.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityPropertySearchUserBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.ui.module.house.adapter.PropertySearchUserAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.PropertySearchUserContract;
import com.solvidor.solvidor.ui.module.house.presenter.PropertySearchUserPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索用户界面
 */
public class PropertySearchUserActivity extends FrameActivity<ActivityPropertySearchUserBinding> implements PropertySearchUserContract.View {
    public static final String INTENT_PARAMS_SEARCH_MODEL = "INTENT_PARAMS_SEARCH_MODEL";
    public static final String INTENT_PARAMS_SEARCH_NAME = "INTENT_PARAMS_SEARCH_NAME";


    /**
     * Assigned by PropertySearchUserActivity_MembersInjector; it is package-private so that
     * injector can write it directly.
     */
    @Inject
    @Presenter
    PropertySearchUserPresenter mSearchUserPresenter;

    /**
     * The name is only an initial value for the search box; the screen's result comes back under
     * INTENT_PARAMS_SEARCH_MODEL.
     */
    public static Intent navigateToPropertySearchUserActivity(Context context, String name) {
        Intent intent = new Intent(context, PropertySearchUserActivity.class);
        intent.putExtra(INTENT_PARAMS_SEARCH_NAME, name);
        return intent;
    }

    private PropertySearchUserAdapter mPropertySearchUserAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        mPropertySearchUserAdapter = new PropertySearchUserAdapter(1);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mPropertySearchUserAdapter);
        // A row click ends the screen at once with that row's model, the same exit the confirm
        // button uses.
        mPropertySearchUserAdapter.getOnItemClick()
                .subscribe(this::finishData);
        // The initial text is set before the watcher is added, so pre-filling the box does not
        // send a search to the presenter.
        getViewBinding().editSearch.setText(getIntent().getStringExtra(INTENT_PARAMS_SEARCH_NAME));
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setSearchText(editable.toString().trim());
            }
        });
        getViewBinding().btnSure.setOnClickListener(this::sure);
        getViewBinding().btnCancel.setOnClickListener(this::cancel);
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The Handler binds to the current thread's looper, here the main thread, so the delayed
        // focus and keyboard calls run on the UI thread.
        new Handler().postDelayed(() -> {
            getViewBinding().editSearch.requestFocus();
            PhoneCompat.showKeyboard(getViewBinding().editSearch);
        }, 500);

    }

    /**
     * Returns a new model carrying only the trimmed typed name, even when the box is empty, rather
     * than a row from the list.
     */
    public void sure(View view) {
        PropertySearchUserModel model = new PropertySearchUserModel();
        model.setBorrowName(getViewBinding().editSearch.getText().toString().trim());
        finishData(model);
    }

    /**
     * No setResult is called, so the caller gets RESULT_CANCELED with no data.
     */
    public void cancel(View view) {
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void finishData(PropertySearchUserModel model) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_SEARCH_MODEL, model);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * When the search text is empty, the given list is cleared in place before it reaches the
     * adapter, so an emptied box shows no rows whatever the presenter returned.
     */
    @Override
    public void flushData(List<PropertySearchUserModel> data, String letter) {
        if (TextUtils.isEmpty(letter))
            data.clear();
        mPropertySearchUserAdapter.flushData(data);
    }


    public void setSearchText(String letter) {
        mSearchUserPresenter.setSearchText(letter);
    }
}
