/*
 * Shows an organization hierarchy as a breadcrumb row across the top and a body below it, with a
 * bottom bar of edit actions. The body is either an expandable tree of nodes or a list of a
 * store's groups and users. The injected presenter decides which body and which bar panel to show
 * by calling the OrganizationTreeContract.View methods here. Taps on the breadcrumb, list rows and
 * bar buttons go back to the presenter or open an add, edit or search screen with a numeric
 * request code. Successful results come back through onActivityResult to the presenter. The
 * breadcrumb adapter's path is the shared state: its last model is the node most actions work on,
 * and the arguments bundle built by newInstance is read again later to gate the edit panels.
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

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.OrganizationTreeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditBlockActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditShopActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditTeamActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditZoneActivity;
import com.solvidor.solvidor.ui.module.im.activity.CreateStuffActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationModifyNameActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.StuffInfoEditActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.adapter.OrganizationUserListAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.TreeFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationTreeContract;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationTreePresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.widge.AndroidTreeView;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Fragment side of the organization-tree contract; it holds no tree data itself and reads the
 * current node from mIndicatorAdapter each time it is needed.
 */
public class OrganizationTreeFragment extends FrameFragment<OrganizationTreeBinding> implements OrganizationTreeContract.View
{
    /**
     * Argument key under which newInstance stores the department model parcel.
     */
    public static final String ARGS__EXTRA_DET_MODEL = "det_model";
    /**
     * Argument key for the boolean passed as newInstance's v; showGrouView forwards it to the user
     * list adapter, and when it is false hideAllEditBtn hides every edit panel.
     */
    public static final String ARGS_EXTRA_FROM_MANAGER = "ARGS_EXTRA_FROM_MANAGER";
    /**
     * Argument key for the level model parcel stored by newInstance.
     */
    public static final String ARGS_EXTRA_LEVEL_MODEL = "ARGS_EXTRA_LEVEL_MODEL";
    /**
     * Request codes 1 to 6 are passed to startActivityForResult and handed unchanged to the
     * presenter in onActivityResult; code 1 is used for the zone screen, 2 for the block screen, 3
     * for the shop screen, 4 for the team screen, 5 for all user screens (edit, member info,
     * search) and 6 for renaming, so each code must stay distinct.
     */
    public static final int ARGS__EXTRA_AREA_ADD_OR_EDITE = 1;
    public static final int ARGS__EXTRA_REGION_ADD_OR_EDITE = 2;
    public static final int ARGS__EXTRA_STORE_ADD_OR_EDITE = 3;
    public static final int ARGS__EXTRA_GROUP_ADD_OR_EDITE = 4;
    public static final int ARGS__EXTRA_USER_ADD_OR_EDITE = 5;
    public static final int ARGS_EXTRA_MODITY_NAME = 6;
    /**
     * Presenter that receives every breadcrumb tap, several bar-button actions and every
     * successful activity result from this fragment.
     */
    @Presenter
    @Inject
    OrganizationTreePresenter mTreePresenter;
    /**
     * Used only to open a one-to-one chat from the user list.
     */
    @Inject
    SessionHelper mSessionHelper;
    /**
     * Holds the breadcrumb path; getLastAddressModel is the node nearly every action here treats
     * as current, and getList is the whole path handed to the add screens.
     */
    @Inject
    TreeFrameworkIndicatorAdapter mIndicatorAdapter;
    /**
     * Backs the group and user list and exposes separate subjects for group edits, user edits,
     * chat taps and row taps.
     */
    @Inject
    OrganizationUserListAdapter mOrganizationUserListAdapter;
    /**
     * Tree view built by the latest showTreeView call; it is null until the first call and is
     * replaced, not reused, each time.
     */
    private AndroidTreeView view;

    /**
     * Packs everything into the arguments bundle so it can be restored with the fragment;
     * practicalConfigId is stored under the literal key "practicalConfigId", which the three
     * add-user handlers read back with the same literal.
     */
    public static OrganizationTreeFragment newInstance(DeptsListModel model, boolean v, OrganizationManageLevelModel level,String practicalConfigId)
    {
        Bundle args = new Bundle();
        args.putParcelable(ARGS__EXTRA_DET_MODEL, model);
        args.putBoolean(ARGS_EXTRA_FROM_MANAGER, v);
        args.putParcelable(ARGS_EXTRA_LEVEL_MODEL,level);
        args.putString("practicalConfigId",practicalConfigId);
        OrganizationTreeFragment fragment = new OrganizationTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delegates entirely to FrameFragment; views are reached afterwards only through
     * getViewBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * All adapters and listeners are attached here, after the binding exists; the user-list and
     * breadcrumb adapters are injected, so they are already set when these subscriptions are made.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // A horizontal layout lets the breadcrumb path scroll sideways; showTopTreeCode and updata
        // scroll it to the last item so the current node stays in view.
        getViewBinding().recyclerFrameworkIndicator.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().recyclerFrameworkIndicator.setAdapter(mIndicatorAdapter);
        // Tapping a breadcrumb item asks the presenter to load that node's children, which leads
        // to showTreeView or showGrouView being called back.
        mIndicatorAdapter.getOnClickSubject()
                         .subscribe(new Consumer<AddressBookListModel>()
                         {
                             @Override
                             public void accept(AddressBookListModel model) throws Exception
                             {
                                 mTreePresenter.getChildrenList(model);
                             }
                         });

        getViewBinding().linearUserList.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().linearUserList.recycler.setAdapter(mOrganizationUserListAdapter);

        // Edits an existing group: the current node is passed as the parent together with the
        // tapped group and true, unlike the add-group path in editeStore, which passes null and
        // false.
        mOrganizationUserListAdapter.getEidteGroupSubject()
                                    .subscribe(new Consumer<AddressBookListModel>()
                                    {
                                        @Override
                                        public void accept(AddressBookListModel model) throws Exception
                                        {
                                            startActivityForResult(AddAndEditTeamActivity.getJumpIntent(getActivity(), mIndicatorAdapter.getLastAddressModel(), model, true), ARGS__EXTRA_GROUP_ADD_OR_EDITE);
                                        }
                                    });
        // Opens the staff edit screen for the tapped user under request code 5.
        mOrganizationUserListAdapter.getEidteUserSubject()
                                    .subscribe(new Consumer<AddressBookListModel>()
                                    {
                                        @Override
                                        public void accept(AddressBookListModel model) throws Exception
                                        {
                                            startActivityForResult(StuffInfoEditActivity.navigateStuffInfoEditActivity(getActivity(), model), ARGS__EXTRA_USER_ADD_OR_EDITE);

                                        }
                                    });
        // Opens a chat keyed by the user's archive id turned into a string, for example archive id
        // 42 becomes "42".
        mOrganizationUserListAdapter.getIMSubject()
                                    .subscribe(new Consumer<UsersListModel>()
                                    {
                                        @Override
                                        public void accept(UsersListModel usersListModel) throws Exception
                                        {
                                            mSessionHelper.startP2PSession(getActivity(), String.valueOf(usersListModel.getArchiveId()));
                                        }
                                    });
        // A row tap opens member info by user id, also under code 5, so a change made there
        // reaches the presenter the same way as an edit.
        mOrganizationUserListAdapter.getItemSubject()
                                    .subscribe(new Consumer<UsersListModel>()
                                    {
                                        @Override
                                        public void accept(UsersListModel usersListModel) throws Exception
                                        {
                                            startActivityForResult(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), String.valueOf(usersListModel.getUserId())), ARGS__EXTRA_USER_ADD_OR_EDITE);
                                        }
                                    });
        // The search row opens user selection with true as its flag, under code 5.
        getViewBinding().linearSearch.linearSearch.setOnClickListener(new View.OnClickListener()
                                                                      {
                                                                          @Override
                                                                          public void onClick(View v)
                                                                          {
                                                                                searchUser();
                                                                          }
                                                                      }
        );
        // All three store-panel buttons share editeStore(View), which branches on the clicked
        // view's id; the region and big-region panels follow the same pattern below.
        getViewBinding().linearStore.tvEditeStore.setOnClickListener(new View.OnClickListener()
                                                                     {
                                                                         @Override
                                                                         public void onClick(View v)
                                                                         {
                                                                               editeStore(v);
                                                                         }
                                                                     }
        );
        // The edit label comes from the template "编辑%s" ("Edit %s") as filled in by
        // PropertyUtil.getPropertyDeptText.
        getViewBinding().linearStore.tvEditeStore.setText(PropertyUtil.getPropertyDeptText("编辑%s"));
        getViewBinding().linearStore.tvAddGroup.setOnClickListener(new View.OnClickListener()
                                                                   {
                                                                       @Override
                                                                       public void onClick(View v)
                                                                       {
                                                                           editeStore(v);
                                                                       }
                                                                   }
        );
        getViewBinding().linearStore.tvAddUser.setOnClickListener(new View.OnClickListener()
                                                                  {
                                                                      @Override
                                                                      public void onClick(View v)
                                                                      {
                                                                          editeStore(v);
                                                                      }
                                                                  }
        );
        // Both region-panel buttons go to editeRegion(View).
        getViewBinding().linearRegion.tvEditeRegion.setOnClickListener(new View.OnClickListener()
                                                                       {
                                                                           @Override
                                                                           public void onClick(View v)
                                                                           {
                                                                               editeRegion(v);
                                                                           }
                                                                       }
        );
        getViewBinding().linearRegion.tvRegionAddUser.setOnClickListener(new View.OnClickListener()
                                                                         {
                                                                             @Override
                                                                             public void onClick(View v)
                                                                             {
                                                                                 editeRegion(v);
                                                                             }
                                                                         }
        );
        // All four big-region-panel buttons go to editeBigRegion(View).
        getViewBinding().linearBigRegion.tvBigRegingAddUser.setOnClickListener(new View.OnClickListener()
                                                                               {
                                                                                   @Override
                                                                                   public void onClick(View v)
                                                                                   {
                                                                                       editeBigRegion(v);
                                                                                   }
                                                                               }
        );
        getViewBinding().linearBigRegion.tvEditeBigRegion.setOnClickListener(new View.OnClickListener()
                                                                             {
                                                                                 @Override
                                                                                 public void onClick(View v)
                                                                                 {
                                                                                     editeBigRegion(v);
                                                                                 }
                                                                             }
        );
        getViewBinding().linearBigRegion.tvAddBigRegion.setOnClickListener(new View.OnClickListener()
                                                                           {
                                                                               @Override
                                                                               public void onClick(View v)
                                                                               {
                                                                                   editeBigRegion(v);
                                                                               }
                                                                           }
        );
        getViewBinding().linearBigRegion.tvAddRegion.setOnClickListener(new View.OnClickListener()
                                                                        {
                                                                            @Override
                                                                            public void onClick(View v)
                                                                            {
                                                                                editeBigRegion(v);
                                                                            }
                                                                        }
        );

    }

    /**
     * Only a RESULT_OK result with a non-null intent reaches the presenter; cancelled screens and
     * results without data are dropped, so the presenter never receives a null intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null)
        {
            mTreePresenter.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Dispatches a big-region panel click by view id; adding a region and editing go through the
     * presenter first, while adding a big region opens the zone screen directly with false for add
     * mode.
     */
    public void editeBigRegion(View view)
    {
        int id = view.getId();
        if (id == R.id.tv_add_region)
        {
            mTreePresenter.addRegion(mIndicatorAdapter.getLastAddressModel(), mIndicatorAdapter.getList());
        } else if (id == R.id.tv_add_big_region)
        {
            startActivityForResult(AddAndEditZoneActivity.getJumpIntent(getActivity(), mIndicatorAdapter.getLastAddressModel(), false), ARGS__EXTRA_AREA_ADD_OR_EDITE);
        } else if (id == R.id.tv_edite_big_region)
        {
            // Edit requests go through the presenter with the key "areaId"; the store panel uses
            // "deptId" for the same call.
            mTreePresenter.editeRegion(mIndicatorAdapter.getLastAddressModel(),"areaId");
        } else if (id == R.id.tv_big_reging_add_user)
        {
            // Starts as an empty string and is replaced from the arguments; Bundle.getString
            // returns null if the key is absent, so the value passed on can be null.
            String practicalConfigId = "";
            if (getArguments()!=null)
                practicalConfigId = getArguments().getString("practicalConfigId");
            // Started without a result code, so creating a user here does not go through
            // onActivityResult.
            startActivity(CreateStuffActivity.getCreateStuffActivityIntent(getActivity(),mIndicatorAdapter.getLastAddressModel(),mTreePresenter.getCreateStuffPermission(),mIndicatorAdapter.getList(),practicalConfigId));
        }
    }

    /**
     * Dispatches a region panel click by view id; editing calls the model overload directly
     * instead of going through the presenter.
     */
    public void editeRegion(View view)
    {
        int id = view.getId();
        if (id == R.id.tv_region_add_user)
        {
            String practicalConfigId = "";
            if (getArguments()!=null)
                practicalConfigId = getArguments().getString("practicalConfigId");
            startActivity(CreateStuffActivity.getCreateStuffActivityIntent(getActivity(),mIndicatorAdapter.getLastAddressModel(),mTreePresenter.getCreateStuffPermission(),mIndicatorAdapter.getList(),practicalConfigId));
        } else if (id == R.id.tv_edite_region)
        {
            editeRegion(mIndicatorAdapter.getLastAddressModel());
        }
    }

    /**
     * Dispatches a store panel click: add user, add group or edit store.
     */
    public void editeStore(View view)
    {
        int id = view.getId();
        if (id == R.id.tv_add_user)
        {
            String practicalConfigId = "";
            if (getArguments()!=null)
                practicalConfigId = getArguments().getString("practicalConfigId");
            startActivity(CreateStuffActivity.getCreateStuffActivityIntent(getActivity(),mIndicatorAdapter.getLastAddressModel(),mTreePresenter.getCreateStuffPermission(),mIndicatorAdapter.getList(),practicalConfigId));
        } else if (id == R.id.tv_add_group)
        {
            // Add mode for a group: no existing group and false, with the current node as parent.
            startActivityForResult(AddAndEditTeamActivity.getJumpIntent(getActivity(), mIndicatorAdapter.getLastAddressModel(), null, false), ARGS__EXTRA_GROUP_ADD_OR_EDITE);
        } else if (id == R.id.tv_edite_store)
        {
            // Same presenter call as the big-region edit, but keyed "deptId".
            mTreePresenter.editeRegion(mIndicatorAdapter.getLastAddressModel(),"deptId");
        }
    }

    /**
     * Opens user search under code 5, so a selection made there is forwarded like a user edit.
     */
    public void searchUser()
    {
         startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectreSearchUser(getActivity(), true), ARGS__EXTRA_USER_ADD_OR_EDITE);
    }

    /**
     * Opens the block screen in add mode (false), using the presenter's level and the path list
     * supplied by the caller.
     */
    @Override
    public void navigateToAddRegion(AddressBookListModel model, ArrayList<AddressBookListModel> list)
    {
        startActivityForResult(AddAndEditBlockActivity.getJumpIntent(getActivity(), model, false, mTreePresenter.getLevel(), list), ARGS__EXTRA_REGION_ADD_OR_EDITE);
    }

    /**
     * Skipped when the fragment is detached, since there is then no activity whose title can be
     * set.
     */
    @Override
    public void changeTitle(String text)
    {
        if (getActivity() != null)
        {
            getActivity().setTitle(text);
        }
    }

    /**
     * Builds a new tree for node and switches the body from the user list to the tree container;
     * with clear false the new tree is appended below whatever is already in the container.
     */
    @Override
    public void showTreeView(TreeNode node, boolean clear, String stipulateDesc)
    {
        if(getActivity()==null){
            return;
        }
        view = new AndroidTreeView(getActivity(), node);
        getViewBinding().linearTree.setVisibility(View.VISIBLE);
        getViewBinding().linearUserList.getRoot().setVisibility(View.GONE);
        if (clear)
            getViewBinding().linearTree.removeAllViews();
        getViewBinding().linearTree.addView(view.getView());
        // The empty message is shown only when stipulateDesc is non-empty and either the root has
        // no children or its first child has none; for example a root with one child that has zero
        // children, plus the text "none", shows "none". Only the first child is checked.
        List<TreeNode> list= node.getChildren();
        if (!TextUtils.isEmpty(stipulateDesc)&&(list.size()<=0||list.get(0).getChildren().size()<=0)){
            getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().frameNoContent.tvNoContent.setText(stipulateDesc);
        }else {
            getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Returns null until showTreeView has run at least once.
     */
    @Override
    public AndroidTreeView getTreeView()
    {
        return view;
    }

    /**
     * Replaces the breadcrumb path and scrolls to its end; with three items it scrolls to position
     * 2.
     */
    @Override
    public void showTopTreeCode(List<AddressBookListModel> list)
    {
        mIndicatorAdapter.setDataList(list);
        if (getViewBinding().recyclerFrameworkIndicator != null)
            getViewBinding().recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
    }

    /**
     * Switches the body from the tree to the store's group and user list and shows the empty state
     * when list is null or empty.
     */
    @Override
    public void showGrouView(AddressBookListModel model, List<AddressBookListModel> list, boolean canEddite, int groupSize)
    {
        if(getViewBinding().linearUserList == null){
            return;
        }
        getViewBinding().linearTree.setVisibility(View.GONE);
        getViewBinding().linearUserList.getRoot().setVisibility(View.VISIBLE);
        if (list == null || list.size() == 0)
        {
            getViewBinding().linearUserList.layoutStatus.showEmpty();
        } else
        {
            getViewBinding().linearUserList.layoutStatus.showContent();
        }
        // Header reads name followed by the item count in brackets, for example "Shop A(12)"; the
        // icon is the headquarters one only when getIsHeadquarters() is exactly 1.
        getViewBinding().linearUserList.tvStoreName.setText(model.getDeptName() + "(" + model.getItemNumber() + ")");
        getViewBinding().linearUserList.imgIcon.setImageResource(model.getIsHeadquarters() == 1 ? R.drawable.icon_headquarters : R.drawable.icon_organization_store);
        // The contact row is hidden only when phone, address and manager phone are all empty; the
        // address line gets the prefix "地址：" (Address:) and stays blank without an address.
        if (TextUtils.isEmpty(model.getDeptTele()) && TextUtils.isEmpty(model.getDeptAddr()) && TextUtils.isEmpty(model.getMangeTele()))
            getViewBinding().linearUserList.lineaResponsibility.setVisibility(View.GONE);
        else
        {
            getViewBinding().linearUserList.lineaResponsibility.setVisibility(View.VISIBLE);
            String destStr = "";
            if (!TextUtils.isEmpty(model.getDeptAddr()))
                destStr = "地址：" + model.getDeptAddr();
            getViewBinding().linearUserList.tvResponsibilityAdd.setText(destStr);
            // The phone line prefers the department phone and falls back to the manager phone;
            // with an empty department phone and manager phone "123" it reads "电话：123".
            if (TextUtils.isEmpty(model.getDeptTele()) && TextUtils.isEmpty(model.getMangeTele()))
                getViewBinding().linearUserList.tvResponsibilityPhone.setText("");
            else
                getViewBinding().linearUserList.tvResponsibilityPhone.setText("电话：" + (TextUtils.isEmpty(model.getDeptTele()) ? model.getMangeTele() : model.getDeptTele()));
        }
        // A true result from hideView turns off group editing in the adapter and hides every edit
        // panel; for example canEddite true with hideView true passes false to setGroupData.
        boolean canEdditeGroup = mTreePresenter.hideView(model);
        mOrganizationUserListAdapter.setGroupData(canEddite && !canEdditeGroup, groupSize, getArguments().getBoolean(ARGS_EXTRA_FROM_MANAGER));
        mOrganizationUserListAdapter.setDataList(list);
        hideAllEditBtn(canEdditeGroup);
    }

    /**
     * The count in brackets comes from the presenter's getNumForDept rather than from the model's
     * own item number, so it can reflect a change the model does not yet hold.
     */
    @Override
    public void updataStoreName(AddressBookListModel model)
    {

        getViewBinding().linearUserList.tvStoreName.setText(model.getDeptName() + "(" + mTreePresenter.getNumForDept(model) + ")");
    }

    /**
     * Shows the big-region panel with only its add-user button, which appears only when canEddite
     * is true; hideAllEditBtn can still hide the whole panel.
     */
    @Override
    public void showCompanyAddUser(boolean canEddite, AddressBookListModel model)
    {
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
        getViewBinding().linearBigRegion.tvAddBigRegion.setVisibility(View.GONE);
        getViewBinding().linearBigRegion.tvAddRegion.setVisibility(View.GONE);
        getViewBinding().linearBigRegion.tvEditeBigRegion.setVisibility(View.GONE);
        getViewBinding().linearBigRegion.tvBigRegingAddUser.setVisibility(canEddite ? View.VISIBLE : View.GONE);
        hideAllEditBtn(false);
    }

    /**
     * Shows the region panel with its edit button hidden and add-user shown only when canEddite is
     * true.
     */
    @Override
    public void showRegionAddUser(boolean canEddite, AddressBookListModel model)
    {
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
        getViewBinding().linearRegion.tvEditeRegion.setVisibility(View.GONE);
        getViewBinding().linearRegion.tvRegionAddUser.setVisibility(canEddite ? View.VISIBLE : View.GONE);
        hideAllEditBtn(false);
    }

    /**
     * Shows the store panel with add-group and edit hidden; add-user needs canEddite true and
     * hideView false, and a true hideView also hides every panel.
     */
    @Override
    public void showDeptAddUser(boolean canEddite, AddressBookListModel model)
    {
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearStore.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.tvAddGroup.setVisibility(View.GONE);
        getViewBinding().linearStore.tvEditeStore.setVisibility(View.GONE);
        boolean isShowAddUserAuthority = mTreePresenter.hideView(model);
        getViewBinding().linearStore.tvAddUser.setVisibility(canEddite && !isShowAddUserAuthority? View.VISIBLE : View.GONE);
        hideAllEditBtn(isShowAddUserAuthority);
    }
    /**
     * Hides only the store edit button and leaves the rest of the store panel as it is.
     */
    @Override
    public void hideEditDept(){
        getViewBinding().linearStore.tvEditeStore.setVisibility(View.GONE);
    }
    /**
     * Shows the big-region panel, with each of its three buttons driven by its own flag: canAddbig
     * for add big region, canAddRegion for add region and canEddite for edit.
     */
    @Override
    public void showCompanyBottonEditeView(boolean canEddit, boolean canAddbig, boolean canAddRegion, boolean canEddite)
    {
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
        getViewBinding().linearBigRegion.tvAddBigRegion.setVisibility(canAddbig ? View.VISIBLE : View.GONE);
        getViewBinding().linearBigRegion.tvAddRegion.setVisibility(canAddRegion ? View.VISIBLE : View.GONE);
        getViewBinding().linearBigRegion.tvEditeBigRegion.setVisibility(canEddite ? View.VISIBLE : View.GONE);
        hideAllEditBtn(false);
    }

    /**
     * Shows the region panel; the edit button's visibility follows canAddRegion.
     */
    @Override
    public void showRegionBottonEditeView(boolean canEddit, boolean canAddRegion)
    {
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearRegion.tvEditeRegion.setVisibility(canAddRegion ? View.VISIBLE : View.GONE);
        hideAllEditBtn(false);
    }

    /**
     * Shows the store panel with add-group and edit both following canEddite; the add-user
     * button's visibility is not set here, so it keeps its earlier state, and a true hideView
     * hides all panels.
     */
    @Override
    public void showStoreBottonEditeView(boolean canEdditeGroup, boolean canAddUser, boolean canEddite, AddressBookListModel model)
    {
        getViewBinding().linearBtns.setVisibility(View.VISIBLE);
        getViewBinding().linearStore.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.tvAddGroup.setVisibility(canEddite ? View.VISIBLE : View.GONE);
        getViewBinding().linearStore.tvEditeStore.setVisibility(canEddite ? View.VISIBLE : View.GONE);
        boolean isShowAddUserAuthority = mTreePresenter.hideView(model);
        hideAllEditBtn(isShowAddUserAuthority);
    }

    /**
     * Opens the rename screen under code 6; the result returns through onActivityResult like the
     * other edits.
     */
    @Override
    public void navigateModifyNmae(String preName, String name, int type)
    {
        startActivityForResult(OrganizationModifyNameActivity.navigateToModifyName(getActivity(), name, preName, type), ARGS_EXTRA_MODITY_NAME);
    }

    /**
     * true hides the top divider line and false shows it.
     */
    @Override
    public void hindTopLine(boolean hind)
    {
        getViewBinding().viewTopLine.setVisibility(hind ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the zone screen in edit mode (true) for the given model under code 1.
     */
    @Override
    public void editeBigRegion(AddressBookListModel model)
    {
        startActivityForResult(AddAndEditZoneActivity.getJumpIntent(getActivity(), model, true), ARGS__EXTRA_AREA_ADD_OR_EDITE);
    }

    /**
     * Opens the block screen in edit mode, passing the presenter's level and the adapter's next
     * list.
     */
    @Override
    public void editeRegion(AddressBookListModel model)
    {
        startActivityForResult(AddAndEditBlockActivity.getJumpIntent(getActivity(), model, true, mTreePresenter.getLevel(), mIndicatorAdapter.getNextList()), ARGS__EXTRA_REGION_ADD_OR_EDITE);
    }

    /**
     * Opens the shop screen in edit mode with the same level and next-list arguments as the region
     * edit, under code 3.
     */
    @Override
    public void editeStore(AddressBookListModel model)
    {
        startActivityForResult(AddAndEditShopActivity.getJumpIntent(getActivity(), model, true, mTreePresenter.getLevel(), mIndicatorAdapter.getNextList()), ARGS__EXTRA_STORE_ADD_OR_EDITE);
    }

    /**
     * Answers from the breadcrumb adapter, which holds the current path.
     */
    @Override
    public boolean hasTreeeView(AddressBookListModel model)
    {
        return mIndicatorAdapter.hasTreeCode(model);
    }

    /**
     * Notifies the adapter before scrolling so the item count used for the scroll is current, then
     * reloads the children of the node now at the end of the path.
     */
    @Override
    public void updata()
    {
        mIndicatorAdapter.notifyDataSetChanged();
        getViewBinding().recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
        mTreePresenter.getChildrenList(mIndicatorAdapter.getLastAddressModel());
    }

    /**
     * The model to reload is taken before goBack runs, so it comes from the path as it stood
     * before the step back.
     */
    @Override
    public void delete()
    {
        mTreePresenter.getChildrenList(mIndicatorAdapter.getNextLastAddressModel());
        mIndicatorAdapter.goBack();
    }

    /**
     * Exposes the current node, the last breadcrumb item, to the presenter.
     */
    @Override
    public AddressBookListModel getLastModel()
    {
        return mIndicatorAdapter.getLastAddressModel();
    }

    /**
     * Returns early when the binding has no button bar; otherwise it hides the bar and all three
     * panels.
     */
    @Override
    public void hiddenAllView() {
        if (getViewBinding().linearBtns == null) {
            return;
        }
        getViewBinding().linearBtns.setVisibility(View.GONE);
        getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
        getViewBinding().linearStore.getRoot().setVisibility(View.GONE);
    }
    /**
     * Hides all three panels when the caller's flag is true or when the fragment was not opened
     * with the manager flag; it never shows anything, so it can only narrow what the caller made
     * visible, and the button bar itself stays as it was.
     */
    private void hideAllEditBtn(boolean canEdditeGroup)
    {
        if (canEdditeGroup||!getArguments().getBoolean(ARGS_EXTRA_FROM_MANAGER))
        {
            getViewBinding().linearBigRegion.getRoot().setVisibility(View.GONE);
            getViewBinding().linearRegion.getRoot().setVisibility(View.GONE);
            getViewBinding().linearStore.getRoot().setVisibility(View.GONE);

        }
    }
}
