/*
 * Shows an organization hierarchy as a horizontal breadcrumb of the path from the top level, a
 * tree or member list for the current node, an optional company list, and edit buttons for
 * departments and members. Clicks from the injected adapters go to the presenter, which loads data
 * and calls back into the View methods here to fill or hide each area. Add and edit screens are
 * opened for a result using the request-code constants, and successful results that carry data go
 * back to the presenter. The breadcrumb adapter holds the shared state: its last entry is the
 * current node, and that node is the target of every add or edit action.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.NewOrganizationTreeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditTeamActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddOrEditSubdivisionActivity;
import com.solvidor.solvidor.ui.module.im.activity.CreateStuffActivity;
import com.solvidor.solvidor.ui.module.im.activity.NewOrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.StuffInfoEditActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.adapter.CompanyListAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.OrganizationUserListAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.TreeFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.NewOrganizationTreeContract;
import com.solvidor.solvidor.ui.module.im.presenter.NewOrganizationTreePresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.widge.AndroidTreeView;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：        新组织树
 */
public class NewOrganizationTreeFragment extends FrameFragment<NewOrganizationTreeBinding> implements NewOrganizationTreeContract.View {
    /**
     * Argument key for the department model passed to newInstance.
     */
    public static final String ARGS__EXTRA_DET_MODEL = "det_model";//公司信息
    /**
     * Read back in showGrouView and hideAllEditBtn; when false, the store, region and big-region
     * rows are hidden after every group view.
     */
    public static final String ARGS_EXTRA_FROM_MANAGER = "ARGS_EXTRA_FROM_MANAGER";//个人信息是否可编辑，true：可编辑
    public static final String ARGS_EXTRA_LEVEL_MODEL = "ARGS_EXTRA_LEVEL_MODEL";
    /**
     * Request codes for startActivityForResult; the presenter receives the code unchanged in
     * onActivityResult, so these values must match what it expects.
     */
    public static final int ARGS__EXTRA_GROUP_ADD_OR_EDITE = 4;//新增或编辑小组
    /**
     * Shared by editing a member, opening a member's details and searching, so all three results
     * go through the same path.
     */
    public static final int ARGS__EXTRA_USER_ADD_OR_EDITE = 5;//添加或编辑组员
    public static final int ARGS_EXTRA_USER_ADD = 6;//新增员工
    public static final int ARGS_EXTRA_ADD_STAORE = 7;//新增门店
    /**
     * Only the second factory sets this flag; an argument that is never put reads as false from
     * getBoolean.
     */
    public static final String ARGS_EXTRA_IS_NEED_SEARCH = "ARGS_EXTRA_IS_NEED_SEARCH";
    /**
     * Breadcrumb adapter; its last entry is the current node, and the entry before it is that
     * node's parent.
     */
    @Inject
    TreeFrameworkIndicatorAdapter mIndicatorAdapter;
    @Inject
    OrganizationUserListAdapter mOrganizationUserListAdapter;
    @Inject
    CompanyListAdapter companyListAdapter;

    /**
     * Receives every navigation and edit request and drives the View callbacks below.
     */
    @Presenter
    @Inject
    NewOrganizationTreePresenter mTreePresenter;

    /**
     * Used only to open a one-to-one chat from the member list.
     */
    @Inject
    SessionHelper mSessionHelper;


    /**
     * The config id is stored under a literal key, not a constant, so any reader must use exactly
     * "practicalConfigId".
     */
    public static NewOrganizationTreeFragment newInstance(DeptsListModel deptsListModel, boolean isFromZhaoban, OrganizationManageLevelModel mOrganizationManageLevelModel, String configId) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS__EXTRA_DET_MODEL, deptsListModel);
        args.putBoolean(ARGS_EXTRA_FROM_MANAGER, isFromZhaoban);
        args.putParcelable(ARGS_EXTRA_LEVEL_MODEL, mOrganizationManageLevelModel);
        args.putString("practicalConfigId", configId);
        NewOrganizationTreeFragment fragment = new NewOrganizationTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the factory above, plus the search flag.
     */
    public static NewOrganizationTreeFragment newInstance(DeptsListModel deptsListModel, boolean isFromZhaoban, OrganizationManageLevelModel mOrganizationManageLevelModel, String configId, boolean isNeedsearch) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS__EXTRA_DET_MODEL, deptsListModel);
        args.putBoolean(ARGS_EXTRA_FROM_MANAGER, isFromZhaoban);
        args.putParcelable(ARGS_EXTRA_LEVEL_MODEL, mOrganizationManageLevelModel);
        args.putString("practicalConfigId", configId);
        args.putBoolean(ARGS_EXTRA_IS_NEED_SEARCH, isNeedsearch);
        NewOrganizationTreeFragment fragment = new NewOrganizationTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilt on each showTreeView call and holds only the most recent tree.
     */
    private AndroidTreeView view;    //底部树view


    /**
     * Adds nothing to the superclass; inflation and binding are left to FrameFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Horizontal so the breadcrumb reads left to right, from the top level to the current
        // node.
        getViewBinding().recyclerFrameworkIndicator.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getViewBinding().recyclerFrameworkIndicator.setAdapter(mIndicatorAdapter);
        // Tapping a breadcrumb entry asks the presenter to load that node's children.
        mIndicatorAdapter.getOnClickSubject().subscribe(model -> {
            mTreePresenter.getChildrenList(model);
        });

        getViewBinding().linearUserList.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().linearUserList.recycler.setAdapter(mOrganizationUserListAdapter);
        // Passes the current node as the parent and the tapped group with a true flag; the result
        // comes back under request code 4.
        mOrganizationUserListAdapter.getEidteGroupSubject().subscribe(model ->
                startActivityForResult(AddAndEditTeamActivity.getJumpIntent(getActivity(), mIndicatorAdapter.getLastAddressModel(), model, true), ARGS__EXTRA_GROUP_ADD_OR_EDITE));
        mOrganizationUserListAdapter.getEidteUserSubject().subscribe(model ->
                startActivityForResult(StuffInfoEditActivity.navigateStuffInfoEditActivity(getActivity(), model), ARGS__EXTRA_USER_ADD_OR_EDITE));
        // The member's archive id, turned into a string, is the account used to open the chat
        // session.
        mOrganizationUserListAdapter.getIMSubject().subscribe(model ->
                mSessionHelper.startP2PSession(getActivity(), String.valueOf(model.getArchiveId())));
        // Member details reuse the edit request code, so returning from them is handled like an
        // edit.
        mOrganizationUserListAdapter.getItemSubject().subscribe(model ->
                startActivityForResult(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), String.valueOf(model.getUserId())), ARGS__EXTRA_USER_ADD_OR_EDITE));

        //搜索
        getViewBinding().linearSearch.getRoot().setOnClickListener((view1) -> searchUser());
        //编辑门店
        getViewBinding().linearStore.tvEditeStore.setOnClickListener(this::editeStore);
        //添加小组
        getViewBinding().linearStore.tvAddGroup.setOnClickListener(this::editeStore);
        //添加员工
        getViewBinding().linearStore.tvAddUser.setOnClickListener(this::editeStore);
        // The department label comes from PropertyUtil through a format template; showButtonView
        // later replaces this text with a fixed label.
        getViewBinding().linearStore.tvEditeStore.setText(PropertyUtil.getPropertyDeptText("编辑%s"));
        getViewBinding().recyclerViewCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerViewCompanyList.setAdapter(companyListAdapter);

        // Choosing a company swaps the company list for the scrolling content before the presenter
        // loads it, as showCompanyListData(false) does.
        companyListAdapter.getItemPublishSubject().subscribe(model -> {
            getViewBinding().nestedScrollview.setVisibility(View.VISIBLE);
            getViewBinding().recyclerViewCompanyList.setVisibility(View.GONE);
            mTreePresenter.clickCompany(model);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the presenter only reloads
        // after a confirmed change.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mTreePresenter.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 搜索成员
     */
    public void searchUser() {
        // The search result returns under code 5 and is handled like a member edit; the
        // presenter's isShowPlateData value is passed through to the search screen.
        startActivityForResult(NewOrganizationSelectUserActivity.navigateToOrganizationSelectreSearchUser(getActivity(), "搜索", mTreePresenter.isShowPlateData()), ARGS__EXTRA_USER_ADD_OR_EDITE);
    }

    /**
     * 编辑门店
     */
    public void editeStore(View view) {
        // All three store buttons share this listener and are told apart by view id. Note that the
        // add-group button calls addStore, and the presenter then calls back into the matching
        // View method below.
        switch (view.getId()) {
            case R.id.tv_edite_store:
                mTreePresenter.editeStore();
                break;
            case R.id.tv_add_group:
                mTreePresenter.addStore();
                break;
            case R.id.tv_add_user:
                mTreePresenter.addUser();
                break;
            default:
        }
    }

    @Override
    public void addUser(int level) {
        // Sends the current node, the level chosen by the presenter and the whole breadcrumb list,
        // with an empty string as the last argument.
        startActivityForResult(CreateStuffActivity.getCreateStuffActivityIntent(getActivity(),
                mIndicatorAdapter.getLastAddressModel(), level, mIndicatorAdapter.getList(),""),
                ARGS_EXTRA_USER_ADD);
    }

    @Override
    public void addStore() {
        // Adds a sub-department under the current node; adding and editing share request code 7.
        startActivityForResult(AddOrEditSubdivisionActivity.navigateToAddSubdivisionActivityForAdd(getActivity(), mIndicatorAdapter.getLastAddressModel()), ARGS_EXTRA_ADD_STAORE);
    }

    @Override
    public void editeStore() {
        startActivityForResult(AddOrEditSubdivisionActivity.navigateToAddSubdivisionActivityForEdit(getActivity(), mIndicatorAdapter.getLastAddressModel()), ARGS_EXTRA_ADD_STAORE);
    }

    @Override
    public AddressBookListModel getLastTopAdressModel() {
        // The current node is the last breadcrumb entry.
        return mIndicatorAdapter.getLastAddressModel();
    }

    @Override
    public AddressBookListModel getNextLastTopAdressModel() {
        // The parent of the current node is the second-to-last breadcrumb entry.
        return mIndicatorAdapter.getNextLastAddressModel();
    }

    @Override
    public void initCompanyList(List<CompanyInfoModel> companyInfoModels) {
        // An empty list, as Lists.isEmpty judges it, leaves the adapter's earlier contents in
        // place.
        if (Lists.isEmpty(companyInfoModels))
            return;
        companyListAdapter.setAllCompanyList(companyInfoModels);
    }

    @Override
    public void showCompanyListData(boolean isShow) {
        // The company list and the scrolling content are mutually exclusive; exactly one of them
        // is visible.
        getViewBinding().recyclerViewCompanyList.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().nestedScrollview.setVisibility(isShow ? View.GONE : View.VISIBLE);
        // Showing the company list hides the button bar, but hiding the list does not bring the
        // bar back; showButtonView has to do that.
        if (isShow) {
            getViewBinding().linearBtns.setVisibility(View.GONE);
        }
    }

    @Override
    public void defaultSearchUser() {
        // Posting to the view queues the search until the view is attached and the current UI pass
        // has finished, instead of launching from inside a presenter callback.
        getViewBinding().linearSearch.getRoot().post(new Runnable() {
            @Override
            public void run() {
                searchUser();
            }
        });
    }

    @Override
    public void showImgLocationView(boolean isShow) {
        getViewBinding().linearUserList.imgLocation.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeTitle(final String title) {
        // getActivity is null while the fragment is detached.
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void showTreeView(TreeNode userListNode, boolean hasRoot, String title) {
        // Skips the update if the host activity is destroyed or the fragment has no context.
        if(ActivityUtils.isDestroy(getActivity())||getContext()==null){
            return;
        }
        if (getViewBinding().linearUserList == null) {
            return;
        }

        view = new AndroidTreeView(getContext(), userListNode);
        getViewBinding().linearTree.setVisibility(View.VISIBLE);
        getViewBinding().linearUserList.getRoot().setVisibility(View.VISIBLE);
        // With hasRoot, the new tree replaces the old one; otherwise it is appended below the
        // trees already shown.
        if (hasRoot) {
            getViewBinding().linearTree.removeAllViews();
        }
        getViewBinding().linearTree.addView(view.getView());
        userListNode.getChildren();
    }

    @Override
    public void showTopTreeCode(List<AddressBookListModel> addressList) {
        // Scrolls to the last entry so the current node stays visible; with three entries it
        // scrolls to position 2.
        mIndicatorAdapter.setDataList(addressList);
        if (getViewBinding().recyclerFrameworkIndicator != null) {
            getViewBinding().recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showGrouView(AddressBookListModel addressBookListModels, List<AddressBookListModel> userList, boolean hidenAllView, int level, boolean isZhaoban) {
        getViewBinding().linearUserList.imgLocation.setVisibility(View.GONE);
        if (getViewBinding().linearUserList == null) {
            return;
        }
        // In isZhaoban mode the tree is shown and the header is hidden; otherwise the header shows
        // the node's name and count.
        getViewBinding().linearTree.setVisibility(isZhaoban ? View.VISIBLE : View.GONE);
        //如果为树则不显示这个头部
        getViewBinding().linearUserList.relaUserHeader.setVisibility(isZhaoban ? View.GONE : View.VISIBLE);
        //userlist为空则不显示分割线
        getViewBinding().linearUserList.viewLine.setVisibility(userList == null || userList.size() == 0 ? View.GONE : View.VISIBLE);
        getViewBinding().linearUserList.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearUserList.layoutStatus.showContent();
        // A node named "Sales" with number 12 is shown as "Sales(12)".
        getViewBinding().linearUserList.tvStoreName.setText(addressBookListModels.getItemName() + "(" + addressBookListModels.getItemNumber() + ")");
        getViewBinding().linearUserList.imgIcon.setImageResource(R.drawable.icon_new_organization);
        // The contact block is hidden only when the department phone, the address and the manager
        // phone are all empty.
        if (TextUtils.isEmpty(addressBookListModels.getDeptTele())
                && TextUtils.isEmpty(addressBookListModels.getDeptAddr())
                && TextUtils.isEmpty(addressBookListModels.getMangeTele())) { //如果都为空则不显示出来
            getViewBinding().linearUserList.lineaResponsibility.setVisibility(View.GONE);
        } else {
            getViewBinding().linearUserList.lineaResponsibility.setVisibility(View.VISIBLE);
            String address = "";
            if (!TextUtils.isEmpty(addressBookListModels.getDeptAddr())) {
                address = "地址：" + addressBookListModels.getDeptAddr();
            }
            getViewBinding().linearUserList.tvResponsibilityAdd.setText(address);
            // The location icon is shown only when the item type string equals "4".
            getViewBinding().linearUserList.imgLocation.setVisibility(String.valueOf(4).equals(addressBookListModels.getItemType()) ? View.VISIBLE : View.GONE);
            // A final copy is needed so the click lambda can capture the address.
            final String address0 = address;
            getViewBinding().linearUserList.imgLocation.setOnClickListener(v -> {
                // With no address, a toast asks the user to have an administrator set one instead
                // of opening the map.
                if (!TextUtils.isEmpty(address0)){
                    JumpMapUtil.jumpMap(getActivity(), address0);
                }else {
                    toast("暂未设置门店联系地址，请联系管理员设置");
                }
            });
            if (TextUtils.isEmpty(addressBookListModels.getDeptTele()) && TextUtils.isEmpty(addressBookListModels.getMangeTele())) {
                getViewBinding().linearUserList.tvResponsibilityPhone.setText("");
            } else {
                // The department phone is preferred, and the manager phone is used only when the
                // department phone is empty.
                String phone = "电话：" + (!TextUtils.isEmpty(addressBookListModels.getDeptTele()) ?
                        addressBookListModels.getDeptTele() : addressBookListModels.getMangeTele());
                getViewBinding().linearUserList.tvResponsibilityPhone.setText(phone);
            }
        }
        // When the presenter's hideView returns true, group mode is not hidden and every edit row
        // is hidden.
        boolean acitityItem = mTreePresenter.hideView(addressBookListModels);
        // The group mode is hidden only when hidenAllView is true and acitityItem is false; with
        // both true the adapter gets false.
        mOrganizationUserListAdapter.setGroupData(hidenAllView && !acitityItem, level, getArguments().getBoolean(ARGS_EXTRA_FROM_MANAGER));
        mOrganizationUserListAdapter.setDataList(userList);

        hideAllEditBtn(acitityItem);
    }


    @Override
    public void showButtonView(boolean isAddStoreGroup, boolean isAddUser, boolean isEditeStore) {
        // For another company's organization, the whole button bar stays hidden whatever the flags
        // say.
        if (!mTreePresenter.isSelfCompany()) { //如果不是自己的公司则不能编辑公司下面的东西
            getViewBinding().linearBtns.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearStore.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearStore.tvAddUser.setVisibility(isAddUser ? View.VISIBLE : View.GONE);
        getViewBinding().linearStore.tvAddGroup.setVisibility(isAddStoreGroup ? View.VISIBLE : View.GONE);
        // These fixed labels override the text set in onViewCreated.
        getViewBinding().linearStore.tvAddGroup.setText("添加子部门");
        getViewBinding().linearStore.tvEditeStore.setVisibility(isEditeStore ? View.VISIBLE : View.GONE);
        getViewBinding().linearStore.tvEditeStore.setText("部门设置");
    }

    @Override
    public boolean hasTreeeView(AddressBookListModel addressBookListModels) {
        // The check is delegated to the breadcrumb adapter.
        return mIndicatorAdapter.hasTreeCode(addressBookListModels);
    }

    @Override
    public void delete() {
        // Reads the parent entry and reloads it before goBack is called on the indicator, so the
        // parent is taken from the breadcrumb as it stood before goBack.
        mTreePresenter.getChildrenList(mIndicatorAdapter.getNextLastAddressModel());
        mIndicatorAdapter.goBack();
    }

    @Override
    public void hiddenAllView() {
        // Returns early when the button bar binding is null.
        if (getViewBinding().linearBtns == null) {
            return;
        }
        getViewBinding().linearBtns.setVisibility(View.GONE);
        // The big-region row is hidden through its inner view here, while hideAllEditBtn hides its
        // root.
        getViewBinding().linearBigRegion.linearBigRegion.setVisibility(View.GONE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
    }


    /**
     * Only hides rows and never shows them; showButtonView makes them visible again. The button
     * bar itself is left as it is.
     */
    private void hideAllEditBtn(boolean temp) {
        if (temp || !getArguments().getBoolean(ARGS_EXTRA_FROM_MANAGER)) {
            getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
            getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
            getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
        }
    }


}
