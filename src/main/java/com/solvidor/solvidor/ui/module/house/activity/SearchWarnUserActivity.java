/*
 * Lets the user search for people by keyword, pick several of them, and hand the picks back to the
 * screen that launched it. Text typed into edtSearch goes to the presenter, which answers through
 * setUserData and setSelectedList. The adapter holds both the result list and the current
 * selection. One button serves as both cancel and confirm: its label follows the selection size
 * after every item click, and clickCancel returns the adapter's selection as the result only when
 * that selection is non-empty.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivitySearchWarnUserBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.adapter.SearchWarnUserAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.SearchWarnUserContract;
import com.solvidor.solvidor.ui.module.house.presenter.SearchWarnUserPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索人员界面
 */

public class SearchWarnUserActivity extends FrameActivity<ActivitySearchWarnUserBinding> implements SearchWarnUserContract.View {

    /**
     * Extra key under which clickCancel puts the adapter's selected list in the result Intent sent
     * back with RESULT_OK.
     */
    public static final String INTENT_PARES_SELECT_WARN_USER = "warn_user";
    public static final String INTENT_PARES_SELECT_SELECTED_WARN_USER = "selected_warn_user";
    public static final String INTENT_PARES_CAN_CHOOSE_SELF = "INTENT_PARES_CAN_CHOOSE_SELF";//是否能选择自己

    @Inject
    @Presenter
    SearchWarnUserPresenter mPresenter;
    @Inject
    SearchWarnUserAdapter mAdapter;

    /**
     * Only builds the Intent. To receive the selection, the caller must start it for a result and
     * read INTENT_PARES_SELECT_WARN_USER from the returned data.
     */
    public static final Intent navigateSearchWarnUserActivity(Context context, ArrayList<AddressBookListModel> selectedWarnUser, boolean canChooseSelf) {
        Intent intent = new Intent(context, SearchWarnUserActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARES_SELECT_SELECTED_WARN_USER, selectedWarnUser);
        intent.putExtra(INTENT_PARES_CAN_CHOOSE_SELF, canChooseSelf);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleUser.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleUser.setAdapter(mAdapter);
        // Runs after each item click, once the adapter has updated its selection. Any selected
        // person switches the button to the confirm label and none switches it back to cancel,
        // matching the size test in clickCancel.
        mAdapter.getItemClickSbuject().subscribe(usersListModel -> {
            if (mAdapter.getSelsetList().size() > 0) {
                getViewBinding().tvCancel.setText("确定");
            } else {
                getViewBinding().tvCancel.setText("取消");
            }
        });
        getViewBinding().tvCancel.setOnClickListener(this::clickCancel);
        getViewBinding().edtSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A cleared box does not search with an empty keyword; it hands the presenter an
                // empty list instead. Any other text, even a single character, triggers a search
                // with the whole current text.
                if (TextUtils.isEmpty(editable)) {
                    mPresenter.flushUserData(new ArrayList<>());
                } else {
                    mPresenter.searchUserList(editable.toString());
                }
            }
        });
    }


    /**
     * 取消/确定点击事件，有选中人员时返回选中结果
     */
    public void clickCancel(View view) {
        // With nothing selected no result is set, so the caller receives the default
        // RESULT_CANCELED with no data.
        if (mAdapter.getSelsetList().size() > 0) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(INTENT_PARES_SELECT_WARN_USER, mAdapter.getSelsetList());
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    @Override
    public void setSelectedList(List<UsersListModel> selectedList) {
        mAdapter.setSelectedList(selectedList);
    }

    @Override
    public void setUserData(List<UsersListModel> data, int userId, boolean isRefresh) {
        mAdapter.setData(data, userId, isRefresh);
        // The empty view and tvLable are always in opposite states. For example, a search
        // returning 0 users shows linearEmpty and hides tvLable, while 3 users do the reverse.
        if (data.size() > 0) {
            getViewBinding().linearEmpty.setVisibility(View.GONE);
            getViewBinding().tvLable.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linearEmpty.setVisibility(View.VISIBLE);
            getViewBinding().tvLable.setVisibility(View.GONE);
        }
    }
}
