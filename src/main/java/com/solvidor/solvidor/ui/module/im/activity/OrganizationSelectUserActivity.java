/*
 * Android screen that lists organization users so the caller can pick one or several, or start a
 * chat with one. Each static builder sets its own mix of intent extras; this class itself reads
 * only four of them (multiple, search_user, intent_params_is_receive, INTENT_PARAMS_HIDE_DEPT).
 * onCreate connects the injected adapter, search box and buttons to the presenter, and the
 * presenter answers through the contract's view methods to fill the list and show or hide parts of
 * the layout. A result goes back either as a whole list under select_list from selectBtn, or as
 * one model under RESULT_MEMBER_MODEL from setCheckResult or setResultData.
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

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOrganizationSelectUserBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.adapter.OrganizationSelectUserListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationSelectUserContract;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationSelectUserPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract's view side, so the presenter can update this screen only through the
 * overridden methods below.
 */
public class OrganizationSelectUserActivity extends FrameActivity<ActivityOrganizationSelectUserBinding> implements OrganizationSelectUserContract.View {

    /**
     * Keys for intent extras; a builder and whatever reads the extra must use the same string, so
     * renaming a value breaks every launch that relies on it.
     */
    public static final String INTENT_PARAMS_EXTRA_TITLE = "title";
    public static final String INTENT_PARAMS_EXTRA_TOP_TITLE = "top_title";
    public static final String INTENT_PARAMS_EXTRA_MULTIPLE = "multiple";
    public static final String INTENT_PARAMS_EXTRA_NO_CHECKBOX = "no_checkbox";
    public static final String INTENT_PARAMS_EXTRA_SELECTED_LIST = "selected_list";
    public static final String INTENT_PARAMS_EXTRA_SELECT_LIST = "select_list";
    public static final String INTENT_PARAMS_EXTRA_REQUIRED = "required";
    public static final String INTENT_PARAMS_EXTRA_TURN_OVER = "turnOver";
    public static final String INTENT_PARAMS_EXTRA_USER_LEVEL = "user_level";
    public static final String INTENT_PARAMS_EXTRA_USER_ID = "user_id";
    public static final String INTENT_PARAMS_EXTRA_GROUP_ID = "group_id";
    public static final String INTENT_PARAMS_IS_RECEIVE = "intent_params_is_receive";
    /**
     * Request code used when opening the member info screen; onActivityResult passes it on to the
     * presenter unchanged.
     */
    public static final int SELECT_ROLE_REQUSET_CODE = 1;
    public static final String INTENT_PARAMS_CONTAINS_SELF = "INTENT_PARAMS_CONTAINS_SELF";
    /*部门id过滤*/
    public static final String INTENT_PARAMS_DEPT_ID = "INTENT_PARAMS_DEPT_ID";

    public static final String INTENT_PARAMS_HIDE_DEPT = "INTENT_PARAMS_HIDE_DEPT";
    public static final String INTENT_PARAMS_EXTRA_STORE_MODEL = "store_model";
    /*经纪人是否是team*/
    public static final String INTENT_PARAMS_EXTRA_ISTEAM = "isTeam";
    /*展空列表*/
    public static final String INTENT_PARAMS_EXTRA_EXTRA_LIST = "extra_list";
    /*可选择列表*/
    public static final String INTENT_PARAMS_EXTRA_ENABLE_LIST = "enable_list";
    /*是否展空*/
    public static final String INTENT_PARAMS_EXTRA_HAS_SPACE = "has_space";
    public static final String INTENT_PARAMS_LOAD_PLATE = "INTENT_PARAMS_LOAD_PLATE";
    /*是否显示搜索*/
    public static final String INTENT_PARAMS_EXTRA_SEARCH_USER = "search_user";

    /**
     * The adapter holds the current selection; selectBtn, checkAll and the count shown to the
     * presenter all read or change it here.
     */
    @Inject
    OrganizationSelectUserListAdapter mOrganizationSelectUserListAdapter;

    @Inject
    SessionHelper mSessionHelper;

    /**
     * Receives search keys, selection changes and forwarded activity results, and drives the list
     * through the view methods.
     */
    @Presenter
    @Inject
    OrganizationSelectUserPresenter mUserPresenter;

    /**
     * Single-select launch with an empty preselection and no required pick; the lower-level-check
     * flag goes under no_checkbox and isSuperLevel under turnOver.
     */
    public static Intent navigateToOrganizationSelectreSponsibleUser(Activity activity, String name, String deptName, boolean allowLowerLevelUserCheck, int role_level, boolean isSuperLevel) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, name);
        intent.putExtra(INTENT_PARAMS_EXTRA_TOP_TITLE, deptName);
        intent.putExtra(INTENT_PARAMS_EXTRA_NO_CHECKBOX, allowLowerLevelUserCheck);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, new ArrayList<>());
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_REQUIRED, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_TURN_OVER, isSuperLevel);
        intent.putExtra(INTENT_PARAMS_EXTRA_USER_LEVEL, role_level);
        return intent;
    }

    /**
     * Unlike the builder above, no_checkbox is always true and isSuperLevel is stored under
     * INTENT_PARAMS_CONTAINS_SELF rather than turnOver; hide ends up in showData, which passes it
     * to the adapter.
     */
    public static Intent navigateToOrganizationSelectUserActivity(Activity activity, String name, String deptName, int role_level, boolean isSuperLevel,boolean hide) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, name);
        intent.putExtra(INTENT_PARAMS_EXTRA_TOP_TITLE, deptName);
        intent.putExtra(INTENT_PARAMS_EXTRA_NO_CHECKBOX, true);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, new ArrayList<>());
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_REQUIRED, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_USER_LEVEL, role_level);
        intent.putExtra(INTENT_PARAMS_CONTAINS_SELF, isSuperLevel);
        intent.putExtra(INTENT_PARAMS_HIDE_DEPT, hide);
        return intent;
    }

    /**
     * @param deptId 部门id
     */
    public static Intent navigateToOrganizationSelectreSponsibleUser(Activity activity, String name, String deptName, boolean allowLowerLevelUserCheck, int role_level, boolean isSuperLevel, int deptId) {
        // Same extras as the five-argument responsible-user builder, plus the department id under
        // INTENT_PARAMS_DEPT_ID.
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, name);
        intent.putExtra(INTENT_PARAMS_EXTRA_TOP_TITLE, deptName);
        intent.putExtra(INTENT_PARAMS_EXTRA_NO_CHECKBOX, allowLowerLevelUserCheck);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, new ArrayList<>());
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_REQUIRED, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_TURN_OVER, isSuperLevel);
        intent.putExtra(INTENT_PARAMS_EXTRA_USER_LEVEL, role_level);
        intent.putExtra(OrganizationSelectUserActivity.INTENT_PARAMS_DEPT_ID, deptId);
        return intent;
    }

    /**
     * The caller supplies the preselected users and whether a pick is required; no top title,
     * checkbox or level extras are set, so readers get their defaults.
     */
    public static Intent navigateToOrganizationSelectreSponsibleUser(Activity activity, String name, ArrayList<UsersListModel> selectList, boolean isRequired) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, name);
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, selectList);
        intent.putExtra(INTENT_PARAMS_EXTRA_REQUIRED, isRequired);
        return intent;
    }

    /**
     * Adds the team flag and the current address-book level model to the preselection and required
     * flags.
     */
    public static Intent navigateToOrganizationSelectreSponsibleUser(Activity activity, String name, ArrayList<UsersListModel> selectList, boolean isRequired, boolean isTeam, AddressBookListModel addressBookListModel) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, name);
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);//是否多选
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, selectList);//经纪人数组，当前默认选中经纪人
        intent.putExtra(INTENT_PARAMS_EXTRA_REQUIRED, isRequired);//必选
        intent.putExtra(INTENT_PARAMS_EXTRA_ISTEAM, isTeam);//当前经纪人是否是team
        intent.putExtra(INTENT_PARAMS_EXTRA_STORE_MODEL, addressBookListModel);//当前目录层级Model
        return intent;
    }

    /**
     * Builds on the builder above; has_space is always true here, the receive flag is later used
     * by showData to drop non-activated users, and the enable map limits which users can be
     * picked.
     */
    public static Intent navigateToOrganizationSelectreDataTranse(Activity activity, String name, ArrayList<UsersListModel> selectList, boolean isRequired, boolean isTeam, AddressBookListModel addressBookListModel, ArrayList<AddressBookListModel> extralist, HashMap<Integer, String> enablelist, boolean isReceive, boolean isLoadPlate) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, name);
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);//是否多选
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, selectList);//经纪人数组，当前默认选中经纪人
        intent.putExtra(INTENT_PARAMS_EXTRA_REQUIRED, isRequired);//必选
        intent.putExtra(INTENT_PARAMS_EXTRA_ISTEAM, isTeam);//当前经纪人是否是team
        intent.putExtra(INTENT_PARAMS_EXTRA_STORE_MODEL, addressBookListModel);//当前目录层级Model
        intent.putExtra(INTENT_PARAMS_EXTRA_EXTRA_LIST, extralist);//展空人员
        intent.putExtra(INTENT_PARAMS_EXTRA_ENABLE_LIST, enablelist);//允许选择人员
        intent.putExtra(INTENT_PARAMS_EXTRA_HAS_SPACE, true);//展空
        intent.putExtra(INTENT_PARAMS_IS_RECEIVE, isReceive);
        intent.putExtra(INTENT_PARAMS_LOAD_PLATE, isLoadPlate);
        return intent;
    }


    /**
     * Sets only the search flag, which onCreate hands to the adapter; title, selection mode and
     * preselection all fall back to defaults.
     */
    public static Intent navigateToOrganizationSelectreSearchUser(Activity activity, boolean isSearchUserTag) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_SEARCH_USER, isSearchUserTag);
        return intent;
    }

    /**
     * Single-select launch with turnOver forced to true, carrying the role level and the current
     * user's id.
     */
    public static Intent navigateToOrganizationSelectOverUser(Activity activity, String title, int role_level, int userId) {
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, title);
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false);
        intent.putExtra(INTENT_PARAMS_EXTRA_TURN_OVER, true);
        intent.putExtra(INTENT_PARAMS_EXTRA_USER_LEVEL, role_level);
        intent.putExtra(INTENT_PARAMS_EXTRA_USER_ID, userId);
        return intent;
    }

    /**
     * 选择群成员
     */
    public static Intent navigateToOrganizationSelectGroupUser(Activity activity, String title, ArrayList<UsersListModel> selectList, int groupId, AddressBookListModel addressBookListModel) {
        // The only builder here that turns on multiple selection, which onCreate passes to the
        // adapter as its select type.
        Intent intent = new Intent(activity, OrganizationSelectUserActivity.class);
        intent.putExtra(INTENT_PARAMS_EXTRA_TITLE, title);
        intent.putExtra(INTENT_PARAMS_EXTRA_MULTIPLE, true);//多选
        intent.putExtra(INTENT_PARAMS_EXTRA_STORE_MODEL, addressBookListModel);//当前目录层级Model
        intent.putExtra(INTENT_PARAMS_EXTRA_GROUP_ID, groupId);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECTED_LIST, selectList);//经纪人数组，当前默认选中经纪人
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The confirm bar starts visible; hiddenActionBar and hiddenConfirm may hide it later at
        // the presenter's request.
        getViewBinding().relaSelectedInfo.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mOrganizationSelectUserListAdapter);
        // Without the extra the default is false, so most launches run in single-select mode.
        mOrganizationSelectUserListAdapter.setSelectType(getIntent().getBooleanExtra(INTENT_PARAMS_EXTRA_MULTIPLE, false));
        mOrganizationSelectUserListAdapter.setIsSearch(getIntent().getBooleanExtra(INTENT_PARAMS_EXTRA_SEARCH_USER, false));
        // Each time the adapter reports a selection change, the presenter receives the adapter's
        // current selection size together with the emitted list.
        mOrganizationSelectUserListAdapter.getNumberChange().subscribe(userListModelArrayList -> {
            mUserPresenter.clickItem(mOrganizationSelectUserListAdapter.getSelectUserListModels().size(), userListModelArrayList);
        });
        // A tap on a row's chat action opens a one-to-one session keyed by the user's archive id
        // as a string.
        mOrganizationSelectUserListAdapter.getClickIm().subscribe(model -> mSessionHelper.startP2PSession(this, String.valueOf(model.getArchiveId())));
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs a search on every edit; refresh relies on this by setting the same text
                // again.
                mUserPresenter.searchByKey(s);
            }
        });

        // The confirm button returns the adapter's whole selection and closes the screen.
        getViewBinding().relaSelectedInfo.tvSelectedBtn.setOnClickListener(view -> {
            selectBtn();
        });

        getViewBinding().tvCancel.setOnClickListener(view -> {
            finish();
        });

        // The check-all row toggles both the checkbox and the adapter's selection.
        getViewBinding().llCheckAll.setOnClickListener(view -> {
            checkAll();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and OK results with no data, are dropped and never reach the
        // presenter.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mUserPresenter.onActivityResult(requestCode, resultCode, data);

        }
    }

    public void selectBtn() {

        Intent intent = new Intent();
        // The caller reads the picked users under select_list, not under the selected_list key the
        // builders use for the preselection.
        intent.putParcelableArrayListExtra(INTENT_PARAMS_EXTRA_SELECT_LIST, mOrganizationSelectUserListAdapter.getSelectUserListModels());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void checkAll() {
        // The checkbox state decides the direction: checked means everything is cleared, unchecked
        // means all rows are selected. The box is flipped by hand because the click is handled on
        // the row around it.
        if (getViewBinding().cbItem.isChecked()) {
            getViewBinding().cbItem.setChecked(false);
            mOrganizationSelectUserListAdapter.clearSelect();
        } else {
            getViewBinding().cbItem.setChecked(true);
            mOrganizationSelectUserListAdapter.selectAll();
        }
    }

    @Override
    public void setSelectedBtnStatus(boolean enable) {
        // Enabled uses the primary color resource and disabled uses a fixed hex color string. The
        // enabled state itself is set after the color in both cases.
        if (enable) {
            getViewBinding().relaSelectedInfo.tvSelectedBtn.setNormalColor(R.color.colorPrimary);
        } else {
            getViewBinding().relaSelectedInfo.tvSelectedBtn.setNormalColor("#603396fb");
        }
        getViewBinding().relaSelectedInfo.tvSelectedBtn.setEnabled(enable);
    }

    @Override
    public void setnumberText(String numberText) {
        // Shows the count text exactly as the presenter formatted it.
        getViewBinding().relaSelectedInfo.tvSelectedSize.setText(numberText);
    }

    @Override
    public void navigateToImInfoActivity(String UserId) {
        // Opened for a result with request code 1, so whatever it returns comes back through
        // onActivityResult to the presenter.
        startActivityForResult(TeamMemberInfoActivity.navigateToMemberInfo(this, UserId), SELECT_ROLE_REQUSET_CODE);
    }

    @Override
    public void hiddenActionBar() {
        // Used for a toolbar-free layout: the toolbar is gone, a cancel button takes its place,
        // and the confirm bar is hidden too.
        getActionBarToolbar().setVisibility(View.GONE);
        getViewBinding().tvCancel.setVisibility(View.VISIBLE);
        getViewBinding().relaSelectedInfo.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showSelectAll(boolean isShowSelectAll) {
        // The check-all row and the view next to it are always shown or hidden together.
        getViewBinding().llCheckAll.setVisibility(isShowSelectAll ? View.VISIBLE : View.GONE);
        getViewBinding().view.setVisibility(isShowSelectAll ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh() {
        // Setting the box to its own text fires afterTextChanged, so the current search key is
        // sent to searchByKey again and the list reloads without changing what the user typed.
        getViewBinding().editSearch.setText(getViewBinding().editSearch.getText());
    }

    @Override
    public void setResultData(UsersListModel usersListModel, int roleLevel) {
        Intent intent = new Intent();
        // The cast picks the Parcelable overload of putExtra.
        intent.putExtra("RESULT_MEMBER_MODEL", (Parcelable) usersListModel);
        intent.putExtra("RESULT_MEMBER_STATUS", roleLevel);
        // Sets the result but does not finish, so the screen stays open until the user leaves; a
        // later setResult call replaces this one.
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void setCheckResult(UsersListModel usersListModel) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_MEMBER_MODEL", (Parcelable) usersListModel);
        setResult(Activity.RESULT_OK, intent);
        // Unlike setResultData, this closes the screen straight away with only the member model,
        // without a role level.
        finish();
    }

    @Override
    public void showTopText(String topName) {
        // The top text view is only ever made visible here, never hidden again by this class.
        getViewBinding().tvTopText.setVisibility(View.VISIBLE);
        getViewBinding().tvTopText.setText(topName);
    }

    @Override
    public void hiddenConfirm() {
        getViewBinding().relaSelectedInfo.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void changeTitle(String name) {
        setTitle(name);
    }

    @Override
    public void showData(List<UsersListModel> usersListModels, boolean isSearch) {
        // Read on every call, so the filter applies to search results as well as to the initial
        // list.
        boolean isReceive = getIntent().getBooleanExtra(INTENT_PARAMS_IS_RECEIVE, false);
        List<UsersListModel> work = new ArrayList<>();
        // A null or empty input leaves work empty, which shows the empty view and hands the
        // adapter an empty list.
        if (Lists.notEmpty(usersListModels)) {
            if (isReceive) {
                // 只保留已激活的人员
                for (UsersListModel usersListModel : usersListModels) {
                    // With the receive flag, users flagged as not activated are dropped; for
                    // example 3 users with one not activated gives 2 rows and hides the empty
                    // view.
                    if (!usersListModel.isNotActivate()) {
                        work.add(usersListModel);
                    }
                }
            } else {
                work.addAll(usersListModels);
            }
        }
        if (work.size() > 0) {
            getViewBinding().linearEmpty.setVisibility(View.GONE);
        } else {
            getViewBinding().linearEmpty.setVisibility(View.VISIBLE);
        }
        // The hide-department flag defaults to false when the launch did not set it.
        mOrganizationSelectUserListAdapter.setDataList(work, isSearch, getIntent().getBooleanExtra(INTENT_PARAMS_HIDE_DEPT, false));
    }

    @Override
    public void setAdapterAelect(ArrayList<UsersListModel> usersListModels) {
        // The list must be non-null, since its size is read next; the presenter gets that count so
        // the count text and confirm button can match the preselection.
        mOrganizationSelectUserListAdapter.setSelectUserListModels(usersListModels);
        mUserPresenter.selectUser(usersListModels.size());
    }

    @Override
    public void setEnableUserListModels(HashMap<Integer, String> enableList) {
        // A null map leaves whatever enable list the adapter already has.
        if (enableList == null) {
            return;
        }
        mOrganizationSelectUserListAdapter.setEnableUserListModels(enableList);
    }

    @Override
    public void setExtraSpace(boolean hasExtra, List<AddressBookListModel> extraList) {
        ArrayList<UsersListModel> newList = new ArrayList<>();
        // extraList must be non-null, since the loop does not check it.
        for (AddressBookListModel model : extraList) {
            // Entries without a user model are skipped; for example 3 entries where one has none
            // gives 2 users.
            if (model.getUsersListModel() != null) {
                newList.add(model.getUsersListModel());
            }
        }
        // The adapter receives the has-extra flag together with only the collected user models,
        // not the address-book entries.
        mOrganizationSelectUserListAdapter.setHasTrace(hasExtra, newList);
    }
}
