/*
 * Search screen for questions that shows local search history while the field is empty and live
 * results while it holds text. Every edit, an Enter key press and the end of onCreate go through
 * commitSearch. commitSearch trims the text and sends it to questionSearch, which either reloads
 * history or asks the repository for matches. One adapter displays both lists, and tapping a row
 * stores the question in history before opening its detail screen. A button clears the stored
 * history, the list and the clear row.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.ActivityIknownSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.adapter.IKnownSearchHistoryAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IknownSearchModel;
import com.solvidor.solvidor.utils.InputFilterFactory;

import javax.inject.Inject;

public class IKnownSearchActivity extends FrameActivity<ActivityIknownSearchBinding> {

    @Inject
    IKnownRepository iKnownRepository;

    /**
     * A single adapter serves both lists: history loads pass true to updateData and search results
     * pass false.
     */
    private IKnownSearchHistoryAdapter mSearchHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setBackgroundColor(Color.WHITE);
        // Both filters from InputFilterFactory run on each edit before the text reaches the field,
        // and so before afterTextChanged starts a search.
        getViewBinding().editSearch.setFilters(new InputFilter[]{InputFilterFactory.EMOJI_FILTER, InputFilterFactory.SYMBOL_FILTER});
        getViewBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mSearchHistoryAdapter = new IKnownSearchHistoryAdapter();
        getViewBinding().recyclerList.setAdapter(mSearchHistoryAdapter);
        getLocalHistory();
        // Enter is consumed on both key-down and key-up, so the field gets no default action for
        // it. The search runs only on key-down, once per press.
        getViewBinding().editSearch.setOnKeyListener((v, keyCode, event) -> {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    commitSearch();
                }
                return true;
            }
            return false;
        });
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on every edit. Text that trims to empty reloads the local history in
                // questionSearch.
                commitSearch();
            }
        });
        // Writes the tapped question to history first, then opens its detail screen with the
        // question id turned into a string.
        mSearchHistoryAdapter.getOnClickSubject().subscribe(iKnownQuestionModel -> {
            iKnownRepository.insertSearchHisory(iKnownQuestionModel);
            startActivity(IKnownQuestionActivity.goCallToQuestionDetail(this, String.valueOf(iKnownQuestionModel.getQuestionId())));
        });
        // Searches for any text already in the field; with an empty field this reloads the
        // history.
        commitSearch();
        // Clears the stored history and the shown list, and hides the clear row that
        // getLocalHistory shows for a non-empty list.
        getViewBinding().imgCancel.setOnClickListener(v -> {
            iKnownRepository.clearSearchHistory();
            mSearchHistoryAdapter.clear();
            getViewBinding().realtiveHistoryCancel.setVisibility(View.GONE);
        });
        getViewBinding().btnCancel.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Reads all stored history, wraps it in an IknownSearchModel and replaces the adapter contents
     * with it.
     */
    private void getLocalHistory() {
        iKnownRepository.getAllSearchHistory()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(questionList -> {
                    IknownSearchModel searchModel = new IknownSearchModel();
                    searchModel.setiKnownQuestionModels(questionList);
                    mSearchHistoryAdapter.updateData(searchModel, true);
                    // The clear-history row is hidden for an empty list and shown otherwise.
                    if (questionList.isEmpty()) {
                        getViewBinding().realtiveHistoryCancel.setVisibility(View.GONE);
                    } else {
                        getViewBinding().realtiveHistoryCancel.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Trimming makes whitespace-only input count as empty: for "  " the key is "", so history
     * reloads instead of a server search running.
     */
    private void commitSearch() {
        String content = getViewBinding().editSearch.getText().toString().trim();
        questionSearch(content);
    }

    private void questionSearch(String key) {
        if (TextUtils.isEmpty(key)) {
            getLocalHistory();
        } else {
            // The subscription is bound to the activity lifecycle, so it ends with the activity.
            // On success the clear row is hidden, because the list now shows results rather than
            // history.
            iKnownRepository.questionSearch(key)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<IknownSearchModel>() {
                        @Override
                        public void onSuccess(IknownSearchModel iknownSearchModel) {
                            super.onSuccess(iknownSearchModel);
                            getViewBinding().realtiveHistoryCancel.setVisibility(View.GONE);
                            mSearchHistoryAdapter.updateData(iknownSearchModel, false);
                        }
                    });
        }
    }

}
