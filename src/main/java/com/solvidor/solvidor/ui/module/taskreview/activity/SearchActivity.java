/*
 * Lets the user filter a list by typing and pick one entry, returning it to the caller as a
 * result. Every text change is sent to SearchActivityPresenter.updateList, which answers through
 * showListData and setSearchTitle. The adapter is created on the first showListData call and only
 * updated afterwards. Choosing a row finishes the screen with RESULT_OK and an intent holding the
 * title, the chosen text and its id.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.solvidor.solvidor.databinding.ActivitySearchTaskreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SearchModel;
import com.solvidor.solvidor.ui.module.taskreview.adapter.SearchListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.SearchActivityContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.SearchActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索 已废弃
 */
@Deprecated
public class SearchActivity extends FrameActivity<ActivitySearchTaskreviewBinding> implements SearchActivityContract.View {
    /*传过来参数的tag*/
    public static final String INTENT_PARAMS_TITLE = "intent_params_title";
    /**
     * Used both as a launch extra and as a result extra, carrying the selected item's text back in
     * selectItem.
     */
    public static final String INTENT_PARAMS_SELECT_ITEM = "intent_params_select_item";
    public static final String INTENT_PARAMS_IS_FROM_REMIND_LIST = "intent_params_is_from_remind_list";
    /**
     * Result-only key. Its value is an ArrayList of zero or one search id.
     */
    public static final String INTENT_PARAMS_SELECT_VALUE = "intent_params_select_value";

    /*数据返回的tag*/
    public static final int RETURNED_VALUE_TAG = 101;

    @Presenter
    @Inject
    SearchActivityPresenter searchActivityPresenter;

    /**
     * Null until the first showListData call. selectItem reads it, so rows are only clickable once
     * that call has happened.
     */
    private SearchListAdapter mAdapter;

    private boolean isFromRemindList;

    /**
     * Launch intent without the remind-list flag. The second overload adds that boolean extra.
     */
    public static Intent getCallToSearchActivityIntent(Context context, String title, String selectItem) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        intent.putExtra(INTENT_PARAMS_SELECT_ITEM, selectItem);
        return intent;
    }

    public static Intent getCallToSearchActivityIntent(Context context, String title, String selectItem, boolean isFromRemindList) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        intent.putExtra(INTENT_PARAMS_SELECT_ITEM, selectItem);
        intent.putExtra(INTENT_PARAMS_IS_FROM_REMIND_LIST, isFromRemindList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEvent();
    }

    private void initEvent() {
        // Both the search/cancel text and the back button are wired here.
        getViewBinding().tvSearchOrCancel.setOnClickListener(view -> searchOrCancel());

        getViewBinding().ibtnBack.setOnClickListener(view -> goBack());

        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every keystroke with the whole current text, so the presenter filters
                // from the full query each time, not from a delta.
                searchChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewBinding().listview.setOnItemClickListener((parent, view, position, id) -> selectItem(position));
    }

    void searchOrCancel() {
    }


    void searchChanged(CharSequence s) {
        searchActivityPresenter.updateList(s.toString());
    }

    void goBack() {
        // The keyboard is hidden before going back. When the input service is unavailable, this
        // step is skipped and back still runs.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getViewBinding().editSearch.getWindowToken(), 0);
        }
        onBackPressed();
    }

    void selectItem(int position) {
        SearchModel searchModel = mAdapter.getItem(position);
        ArrayList<String> selectValues = new ArrayList<>();
        // TextUtils.isEmpty covers both null and "". For such an entry the returned id list is
        // empty rather than holding a blank id.
        if (!TextUtils.isEmpty(searchModel.getSearchId())) {
            selectValues.add(searchModel.getSearchId());
        }

        Intent intent = new Intent();
        // The title is read back from the on-screen text and trimmed, so the caller gets what
        // setSearchTitle last displayed.
        intent.putExtra(INTENT_PARAMS_TITLE, getViewBinding().tvTitle.getText().toString().trim());
        intent.putExtra(INTENT_PARAMS_SELECT_ITEM, searchModel.getSearchItem());
        intent.putExtra(INTENT_PARAMS_SELECT_VALUE, selectValues);


        // The result is set before finish so the caller receives RESULT_OK with this intent.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void showListData(List<SearchModel> datas, String title, String selectItem) {
        // Only the first call uses title and selectItem. Later calls pass just the new datas to
        // updateData, so any different title or selectItem they carry is ignored.
        if (mAdapter == null) {
            mAdapter = new SearchListAdapter(this, datas, title);

            mAdapter.setSelectItem(selectItem);
            getViewBinding().listview.setAdapter(mAdapter);
        } else {
            mAdapter.updateData(datas);
        }
    }

    @Override
    public void setSearchTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }
}
