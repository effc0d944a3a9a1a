/*
 * Search screen over organization members and units. Each change to editSearch goes to the
 * presenter's searchByKey, and the presenter answers through showData, which fills the adapter and
 * toggles the empty view. A tap on a type "1" row with a user opens TeamMemberInfoActivity for a
 * result; results that come back with RESULT_OK and non-null data go to the presenter, which can
 * call setResultData. A tap on a type "2" row returns its AddressBookListModel right away and
 * closes the screen. The IM button opens a P2P session using the row's archive id.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityNewOrganizationSelectUserBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.adapter.NewOrganizationSelectUserListAdapter;
import com.solvidor.solvidor.ui.module.im.model.NewOrgSearchModel;
import com.solvidor.solvidor.ui.module.im.presenter.NewOrganizationSelectUserContract;
import com.solvidor.solvidor.ui.module.im.presenter.NewOrganizationSelectUserPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import java.util.List;

import javax.inject.Inject;

public class NewOrganizationSelectUserActivity extends FrameActivity<ActivityNewOrganizationSelectUserBinding> implements NewOrganizationSelectUserContract.View {

    /**
     * Request code for the member info screen opened from a type "1" row.
     */
    private static final int SELECT_ROLE_REQUSET_CODE = 1;
    /**
     * 传递页面标题
     */
    public static final String INTENT_PARAMS_EXTRA_TITLE = "title";

    /**
     * Boolean extra set by the launcher method below, next to the title.
     */
    public static final String INTENT_PARAMS_SHOW_PLATE_DATA = "INTENT_PARAMS_SHOW_PLATE_DATA";


    /**
     * Result flag that setorgResultData sets to true, marking the result as an organization unit
     * rather than a member.
     */
    public static final String INTENT_PARAMS_SEARCH_ORG = "searchOrg";

    @Presenter
    @Inject
    NewOrganizationSelectUserPresenter mUserPresenter;
    @Inject
    NewOrganizationSelectUserListAdapter mOrganizationSelectUserListAdapter;
    @Inject
    SessionHelper mSessionHelper;
    /**
     * 启动组织架构搜索用户页面
     *
     * @param activity  上下文
     * @param title  页面标题
     * @param showPlateData  是否显示业务板块
     */
    public static Intent navigateToOrganizationSelectreSearchUser(Activity activity, String title, boolean showPlateData) {
        Intent intent = new Intent(activity, NewOrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, title);
        intent.putExtra(INTENT_PARAMS_SHOW_PLATE_DATA, showPlateData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mOrganizationSelectUserListAdapter);
        mOrganizationSelectUserListAdapter.getClickItem().subscribe(model -> {
            // Item type "1" needs a users model to act; rows of other types, or type "1" rows
            // without a users model, are ignored.
            if ("1".equals(model.getItemType())&&null != model.getUsersListModel()){
                // The user id is turned into a string by concatenating it with "".
                navigateToImInfoActivity(model.getUsersListModel().getUserId()+"");
            }else if ("2".equals(model.getItemType())){
                setorgResultData(model.getAddressBookListModel());
            }
        });

        // The IM button uses the row's archive id, not the user id used for the info screen.
        mOrganizationSelectUserListAdapter.getClickIm().subscribe(model -> mSessionHelper.startP2PSession(NewOrganizationSelectUserActivity.this, String.valueOf(model.getArchiveId())));

        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after every edit, including the one that refresh makes, with the whole
                // current text.
                mUserPresenter.searchByKey(editable);
            }
        });
        getViewBinding().tvCancel.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent never reach the presenter.
        if (resultCode == RESULT_OK && data != null) {
            mUserPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToImInfoActivity(String id) {
        startActivityForResult(TeamMemberInfoActivity.navigateToMemberInfo(NewOrganizationSelectUserActivity.this, id), SELECT_ROLE_REQUSET_CODE);
    }

    /**
     * Sets the result but does not finish, unlike setorgResultData.
     */
    @Override
    public void setResultData(UsersListModel usersListModel, int role) {
        Intent data = new Intent();
        // The cast picks the Parcelable overload of putExtra.
        data.putExtra("RESULT_MEMBER_MODEL", (Parcelable) usersListModel);
        data.putExtra("RESULT_MEMBER_STATUS", role);
        setResult(RESULT_OK, data);
    }

    public void setorgResultData(AddressBookListModel addressBookListModel) {
        Intent data = new Intent();
        data.putExtra("RESULT_MEMBER_MODEL", addressBookListModel);
        data.putExtra(INTENT_PARAMS_SEARCH_ORG,true);
        setResult(RESULT_OK, data);
        // Finishes right away, so one tap on an organization row both sets the result and closes
        // the screen.
        finish();
    }

    @Override
    public void refresh() {
        // Setting the same text again triggers afterTextChanged, which re-runs the search with the
        // current key.
        getViewBinding().editSearch.setText(getViewBinding().editSearch.getText());
    }

    @Override
    public void changeTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showData(List<NewOrgSearchModel> data) {
        // A non-empty list hides the empty view, and an empty list shows it; a null list would
        // throw here.
        if (data.size()>0){
            getViewBinding().linearEmpty.setVisibility(View.GONE);
        }else {
            getViewBinding().linearEmpty.setVisibility(View.VISIBLE);
        }
        mOrganizationSelectUserListAdapter.setDataList(data);
    }
}
