/*
 * Lets the user pick one person from a list loaded for a case type and returns that person to the
 * caller as JSON in the activity result. The list is fetched once in onCreate and kept whole in
 * users. A text watcher on the search box filters that list by user name into the adapter and
 * never changes the stored list. A keyword from the intent is typed into the search box only after
 * a successful load, so the watcher filters fresh data. isNetError lets an empty filter result
 * show the no-network state instead of the empty state.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityChooseHandlePeopleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseHandlePeopleAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.work_circle.model.UsersModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ChooseHandlePeopleActivity extends FrameActivity<ActivityChooseHandlePeopleBinding> {
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_KEY_WORD = "intent_params_key_word";
    @Inject
    HouseRepository houseRepository;

    @Inject
    ChooseHandlePeopleAdapter adapter;

    /**
     * Full unfiltered list from the last successful load. It is null until then, which makes the
     * search watcher do nothing beyond toggling the delete icon.
     */
    private List<UsersListModel> users;
    /**
     * Set to true after a failed load and false after a successful one. setSearchData reads it to
     * choose which empty state to show.
     */
    private boolean isNetError;
    private String keyWord;

    /**
     * A caseType of 0 or less makes onCreate skip the load, which leaves the screen without data.
     */
    public static Intent navigateToChooseHandlePeopleActivity(Context context, int caseType, String keyWord) {
        Intent intent = new Intent(context, ChooseHandlePeopleActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_KEY_WORD, keyWord);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getViewBinding().recyclerView.setLayoutManager(new CustomerLinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);

        // Each user the adapter emits is serialized with Gson and returned with RESULT_OK. The key
        // is a literal, so callers must read this exact string.
        adapter.getPublishSubject().subscribe((UsersListModel users) -> {
            Intent intent = new Intent();
            intent.putExtra("intent_params_users_list_model", new Gson().toJson(users));
            setResult(RESULT_OK, intent);
            finish();
        });

        int caseType = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, 0);
        keyWord = getIntent().getStringExtra(INTENT_PARAMS_KEY_WORD);
        // 0 is also the default when the extra is absent, so no request is made without a positive
        // case type.
        if (caseType > 0) {
            getHouseComplaintUserList(caseType);
        }
    }

    private void initView() {
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getViewBinding().imgDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // Before data has loaded, typing only toggles the delete icon.
                if (Lists.isEmpty(users)) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {

                    // Keeps users whose name contains the typed text, compared case-sensitively.
                    // With users Li Wei and Wang Li, typing Li keeps both and typing Wei keeps
                    // one.
                    Observable.fromIterable(users).filter(user -> user.getUserName().contains(s.toString())).toList().subscribe((filteredUsers, throwable) -> {
                        setSearchData(filteredUsers);
                    });
                } else {
                    // An emptied search box restores the full stored list.
                    setSearchData(users);
                }
            }
        });

        // Clearing the text fires afterTextChanged with an empty value, which hides this icon and
        // shows the full list again.
        getViewBinding().imgDelete.setOnClickListener(v -> getViewBinding().tvSearchText.setText(null));
    }

    private void getHouseComplaintUserList(int caseType) {
        houseRepository.getHouseComplaintUserList(caseType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UsersModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(UsersModel userModel) {
                        super.onSuccess(userModel);
                        dismissProgressBar();
                        isNetError = false;
                        if (userModel == null || userModel.getUsers() == null || Lists.isEmpty(userModel.getUsers())) {
                            getViewBinding().layoutStatus.showEmpty();
                        } else {
                            getViewBinding().layoutStatus.showContent();
                            // users must be assigned before the keyword is written below. setText
                            // runs the watcher synchronously, and the watcher returns early while
                            // users is empty.
                            users = userModel.getUsers();
                            adapter.setUsers(users);
                            if (!TextUtils.isEmpty(keyWord)) {
                                getViewBinding().tvSearchText.setText(keyWord);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        getViewBinding().layoutStatus.showNoNetwork();
                        isNetError = true;
                        // Tapping the no-network view repeats the same request with the original
                        // caseType.
                        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
                            getHouseComplaintUserList(caseType);
                        });
                    }
                });
    }

    /**
     * Shows the filtered list when it has entries. When it is empty, shows no-network if the last
     * load failed and the empty state otherwise.
     */
    private void setSearchData(List<UsersListModel> users) {
        if (Lists.notEmpty(users)) {
            adapter.setUsers(users);
            getViewBinding().layoutStatus.showContent();
        } else {
            if (isNetError) {
                getViewBinding().layoutStatus.showNoNetwork();

            } else {
                getViewBinding().layoutStatus.showEmpty();
            }
        }
    }
}
