/*
 * Screen where the user types a question title. Each text change queries the repository for
 * matching questions and lists them, and a value emitted from the list opens that question. The
 * add-description button passes the trimmed title to the submission screen. The release button
 * posts the title with the anonymity choice, then opens the newly created question. Both the add
 * and release paths reject titles shorter than five characters after trimming.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.ActivityIknownAskTitleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.iknown.adapter.SearchAskTitleAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionBody;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IknownSearchModel;

import javax.inject.Inject;

public class IKnownAskTitleActivity extends FrameActivity<ActivityIknownAskTitleBinding> {
    /**
     * Created in onCreate before the text listener is attached, so questionSearch can rely on it
     * being set.
     */
    private SearchAskTitleAdapter mAskTitleAdapter;
    @Inject
    IKnownRepository iKnownRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setBackgroundColor(Color.WHITE);
        getViewBinding().recyclerQuestion.setHasFixedSize(true);
        getViewBinding().recyclerQuestion.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAskTitleAdapter = new SearchAskTitleAdapter();
        getViewBinding().recyclerQuestion.setAdapter(mAskTitleAdapter);
        // Each model the adapter's click subject emits has its question id turned into a string to
        // build the detail intent.
        mAskTitleAdapter.getOnClickSubject().subscribe(model ->
                startActivity(IKnownQuestionActivity.goCallToQuestionDetail(this, String.valueOf(model.getQuestionId()))));
        getViewBinding().tvAnonymity.setOnClickListener(view -> onClickLabelAnonymity());
        getViewBinding().btnAddDesc.setOnClickListener(view -> onClickAddDesc());
        getViewBinding().tvCancel.setOnClickListener(view -> onBackPressed());
        getViewBinding().btnRelease.setOnClickListener(view -> submitNewQuestion());
        // Setting empty text goes through the watcher below: afterTextChanged receives "", and
        // questionSearch sees it as empty and clears the list without a request.
        getViewBinding().imgEditClear.setOnClickListener(view -> getViewBinding().editQuestion.setText(""));
        getViewBinding().editQuestion.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String question = editable.toString();
                // The text is not trimmed here, so a field holding only spaces counts as non-empty
                // and still triggers a search. Every change issues a new request.
                questionSearch(question);
            }
        });
    }


    void onClickLabelAnonymity() {
        // performClick toggles the checkbox as a real tap would, so tapping the label changes the
        // same checked state that submitNewQuestion reads.
        getViewBinding().cbAnonymity.performClick();
    }

    void onClickAddDesc() {
        String question = getViewBinding().editQuestion.getText().toString().trim();
        // Only the length is tested here, on the trimmed text.
        if (question.length() < 5) {
            toast("问题请至少输入5个字，并以问号结尾");
            return;
        }
        startActivity(IKnownSubmitQuestionActivity.goCallToSubmitQuestion(this, question));
    }

    private void questionSearch(String title) {
        if (TextUtils.isEmpty(title)) {
            mAskTitleAdapter.clear();
        } else {
            // bindToLifecycle ties the request to the activity, so a result arriving after the
            // activity is destroyed does not reach the adapter.
            iKnownRepository.questionSearch(title)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<IknownSearchModel>() {
                        @Override
                        public void onSuccess(IknownSearchModel iknownSearchModel) {
                            super.onSuccess(iknownSearchModel);
                            mAskTitleAdapter.updateData(iknownSearchModel);
                        }
                    });
        }
    }

    private void submitNewQuestion() {
        String title = getViewBinding().editQuestion.getText().toString().trim();
        // For example, "  abcd  " trims to "abcd" with length 4, so the toast shows and nothing is
        // sent, while "abcde" passes.
        if (title.length() < 5) {
            toast("问题请至少输入5个字，并以问号结尾");
            return;
        }

        IKnownAddQuestionBody model = new IKnownAddQuestionBody();
        model.setAnonymous(getViewBinding().cbAnonymity.isChecked());
        model.setTitle(title);

        iKnownRepository.submitQuestion(model)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownAddQuestionModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // onStart runs on subscription, before the request completes, so the
                        // progress bar covers the whole submit; both success and error dismiss it.
                        showProgressBar("正在提交...");
                    }

                    @Override
                    public void onSuccess(IKnownAddQuestionModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        // The new question is identified by the id in the server response, not by
                        // the typed title. The extra true argument selects a different
                        // goCallToQuestionDetail overload from the one used for search results.
                        startActivity(IKnownQuestionActivity.goCallToQuestionDetail(IKnownAskTitleActivity.this,
                                String.valueOf(model.getId()), true));

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });

    }
}
