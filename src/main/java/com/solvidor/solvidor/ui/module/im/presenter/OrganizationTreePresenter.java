/*
 * Presenter for an organization tree screen of company, areas, regions, stores and groups. On
 * create it loads the login archive and company settings together, then builds an
 * OrganizationUtils whose callback fills the tree root and hands it to the view. Clicking a node
 * rebuilds the tree under that node, sets the breadcrumb path, and shows or hides the edit and
 * add-user controls. Those controls depend on the operator level and the user's own area, region,
 * store and group ids. Activity results first update the current OrganizationUtils in place. A
 * fresh OrganizationUtils is then built and swapped into mOrganizationUtils, and the repository's
 * company organization is refreshed before another rebuild.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditBlockActivity;
import com.solvidor.solvidor.ui.module.im.fragment.OrganizationTreeFragment;
import com.solvidor.solvidor.ui.module.im.viewholder.OrganizationBigRegionViewholder;
import com.solvidor.solvidor.ui.module.im.viewholder.OrganizationHeadViewholder;
import com.solvidor.solvidor.ui.module.im.viewholder.OrganizationRegionViewholder;
import com.solvidor.solvidor.ui.module.im.viewholder.OrganizationStoreViewholder;
import com.solvidor.solvidor.ui.module.im.widge.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter. It passes itself to every view holder it creates in getViewHolder, so
 * clicks and actions on tree rows come back into itemClick, editeRegion and addRegion.
 */
@ActivityScope
public class OrganizationTreePresenter extends BasePresenter<OrganizationTreeContract.View> implements OrganizationTreeContract.Presenter, TreeItemOnclickLisenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Root of the tree now on screen. creatTreeData and CreatChildrenView replace it each time
     * before handing it to the view.
     */
    private TreeNode root;
    /**
     * Instance still being built by locationData or updataOgnization. It is copied into
     * mOrganizationUtils only inside its own callback, so tree code keeps reading the previous
     * instance until then.
     */
    private OrganizationUtils mNewOrganizationUtils;
    /**
     * Instance that every tree-building, counting and group-list method reads.
     */
    private OrganizationUtils mOrganizationUtils;
    private CompanyInfoModel mCompanyInfoModel;
    /**
     * Store passed in the "det_model" argument. getOurStore uses its region id, dept id and name
     * to find the node to open on the first build.
     */
    private DeptsListModel mModel;
    /**
     * Operator level from the arguments. When it is null or cannot operate, jurisdiction hides
     * every edit and add-user control.
     */
    private OrganizationManageLevelModel mManageLevelModel;
    /**
     * Store model and node that match mModel. Once both are set, getOurStore stops searching, so
     * the first match found during tree building is kept.
     */
    private AddressBookListModel mAddressBookListModel;
    private TreeNode mTreeNode;
    /**
     * Region model and node that match the user's own area and region ids, found while the tree is
     * built. The first match is kept.
     */
    private AddressBookListModel mRegionModel;
    private TreeNode mRgionTreeNode;
    private ArchiveModel mArchiveModel;
    /**
     * Store whose group list is on screen, or null when a non-store node is selected. locationData
     * and updataOgnization use it to refresh that list after a reload.
     */
    private AddressBookListModel showStroreModel;
    /**
     * The user's own area node, found only among top-level nodes. addRegion uses it as the parent
     * for level-2 operators.
     */
    private AddressBookListModel mBigRegionModel;
    private TreeNode mBigRegionTreeNode;
    /**
     * Set by jurisdiction and passed to showGrouView. editeAllGrou allows editing every group.
     * canEditeGrouId is the only editable group for level 5, and -1 means none.
     */
    private boolean editeAllGrou = false;
    private int canEditeGrouId = -1;
    /**
     * 是否分片区
     */
    private boolean isOpenArea = false;
    /**
     * Expansion thresholds used by isExpanded and CreatChildrenView. For example, 4 areas are
     * shown expanded and 5 collapsed, and 9 regions expanded and 10 collapsed.
     */
    private static final int MAX_AREA = 5;
    private static final int MAX_REGION = 10;
    @Inject
    public OrganizationTreePresenter() {
    }

    /**
     * Runs on ON_CREATE. The arguments are read first so mModel is available when the first tree
     * is built. Both the success and the error path build the tree. If the zip fails,
     * mArchiveModel stays null and isOpenArea stays false, so the tree is built without area mode
     * and jurisdiction hides every control.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeAddressBook() {
        if (getArguments() != null) {
            mModel = getArguments().getParcelable("det_model");
            mManageLevelModel = getArguments().getParcelable("ARGS_EXTRA_LEVEL_MODEL");
        }
        // The zipper runs only when both sources succeed, and it stores the archive and the area
        // flag as side effects before passing the dept model on.
        Single.zip(mMemberRepository.getLoginArchive().toSingle(), mCommonRepository.getAdminCompDept(), (archiveModel, adminCompDeptModel) -> {
            mArchiveModel = archiveModel;
            AdminCompModel adminComp = adminCompDeptModel.getAdminComp();
            // Area mode is on only when the admin company exists and has its area flag set.
            isOpenArea = adminComp != null && adminComp.isAreaFlag();
            return adminCompDeptModel;
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        intailTreeData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        intailTreeData();
                    }
                });
    }

    /**
     * Builds the main OrganizationUtils. Its callback gives up when the view or activity is gone,
     * or when there is no company info, so nothing is drawn in those cases. updataOgnization(0)
     * then starts a repository refresh. Code 0 never matches the 4 or 5 that trigger a group-list
     * refresh.
     */
    public void intailTreeData(){
        mOrganizationUtils=new OrganizationUtils(mCommonRepository,mMemberRepository,mCompanyParameterUtils,0,0, true, mNormalOrgUtils,()->{
            if (getView() == null  || getActivity() == null|| getActivity().isDestroyed()) {
                return;
            }
            mCompanyInfoModel = mOrganizationUtils.getCompanyInfoModel();
            if (mCompanyInfoModel == null) return;

            // A company name saved for the user's mobile number overrides the loaded name, but
            // only when it is non-empty.
            String userCompanyName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
            if (!TextUtils.isEmpty(userCompanyName)) {
                mCompanyInfoModel.setCompanyName(userCompanyName);
            }
            getView().changeTitle(mCompanyInfoModel.getCompanyName());
            creatTreeData(false);
        });
        updataOgnization(0);
    }

    /**
     * Builds the full company tree. isNew is false on the first build and true when the user
     * returns to the company level through getChildrenList. One expansion flag, taken from the
     * area or region count, is applied to every top-level node and passed down as isRegionChild.
     */
    public void creatTreeData(boolean isNew) {
        root = TreeNode.root();
        // Header rows are used only when the head list is non-empty and both the head name and the
        // business name are set.
        boolean isTitle = mOrganizationUtils.getHeadList().size() > 0 && !TextUtils.isEmpty(mCompanyInfoModel.getBusinessName()) && !TextUtils.isEmpty(mCompanyInfoModel.getHeadName()) ? true : false;
        if (isTitle) {
            getView().hindTopLine(isTitle);
        }
        boolean expanded = isExpanded("areaId");
        // addHeadTitle is called on every pass but inserts a row only at set child counts. With a
        // head list of 2: pass 1 adds "title" then node A (2 children), pass 2 adds B (3), and
        // pass 3 sees 3 == 2+1, adds "area_title", then C.
        for (AddressBookListModel addressBook : mOrganizationUtils.getMaxScopeOrganizationModels()) {
            if (isTitle) {
                addHeadTitle(root, mCompanyInfoModel.getHeadName(), mCompanyInfoModel.getBusinessName());
            }
            TreeNode.BaseNodeViewHolder holder = getViewHolder(addressBook);
            // Types with no view holder are dropped together with their subtrees: compId, userId,
            // grId and any unknown type.
            if (holder == null) {
                continue;
            }
            TreeNode treeNode = new TreeNode(addressBook).setViewHolder(holder);
            getChildrenList(treeNode, (AddressBookListModel) treeNode.getValue(), expanded, false);
            treeNode.setExpanded(expanded);
            root.addChild(treeNode);
            // Each top-level node is checked for the user's own store, area and region. The area
            // check (getOurBigRegion) runs only here, while the store and region checks also run
            // at every depth in getChildrenList.
            getOurStore(addressBook, treeNode);
            getOurBigRegion(addressBook, treeNode);
            getOurRegion(addressBook, treeNode);

        }
        getView().showTreeView(root, isNew, "");


        // The breadcrumb starts as the company alone, built from the company info as a "compId"
        // model.
        List<AddressBookListModel> list = new ArrayList<>();
        AddressBookListModel model = new AddressBookListModel(mCompanyInfoModel.getCompId(), mCompanyInfoModel.getCompanyName(), "compId", 0);
        list.add(model);

        configurationTopTreeCode(list);
        // On the first build, if an argument store was found, it is opened as if clicked, which
        // also sets its permissions. Otherwise company-level permissions are applied.
        if (!isNew && mModel != null && mAddressBookListModel != null && mTreeNode != null) {
            itemClick(mAddressBookListModel, mTreeNode);
        } else {
            jurisdiction(model);
        }

    }

    /**
     * Inserts the "title" row when root is still empty, and the "area_title" row once the
     * head-list entries follow it. Both rows are marked permitted only for operator level 1 and
     * are created collapsed.
     */
    private void addHeadTitle(TreeNode root, String headName, String businessName) {
        if (root.getChildren().size() == 0) {
            AddressBookListModel model = new AddressBookListModel(0, headName, "title", 0);
            if (mManageLevelModel!=null&&mManageLevelModel.getOperLevel()==1){
                model.setHasPermission(true);
            }
            TreeNode.BaseNodeViewHolder holder = getViewHolder(model);
            if (holder == null) {
                return;
            }
            TreeNode menu1 = new TreeNode(model).setViewHolder(holder);
            menu1.setExpanded(false);
            root.addChild(menu1);
        } else if (root.getChildren().size() == mOrganizationUtils.getHeadList().size() + 1) {
            AddressBookListModel model = new AddressBookListModel(0, businessName, "area_title", 0);
            if (mManageLevelModel!=null&&mManageLevelModel.getOperLevel()==1){
                model.setHasPermission(true);
            }
            TreeNode.BaseNodeViewHolder holder = getViewHolder(model);
            if (holder == null) {
                return;
            }
            TreeNode menu1 = new TreeNode(model).setViewHolder(holder);
            menu1.setExpanded(false);
            root.addChild(menu1);
        }
    }

    /**
     * Adds a node's children recursively. The recursion descends only through area and region
     * parents, so store children are added but their group and user entries get no holder and are
     * dropped. Only children of an area get an explicit expansion: in the full tree they follow
     * the region count, and in a subtree opened with isBig they are all expanded.
     */
    private void getChildrenList(TreeNode treeNode, AddressBookListModel value, boolean isRegionChild, boolean isBig) {
        for (AddressBookListModel itembean : mOrganizationUtils.getScopeCompanyOrganization(value)) {
            TreeNode.BaseNodeViewHolder holder = getViewHolder(itembean);
            if (holder == null) {
                continue;
            }
            TreeNode childNode = new TreeNode(itembean).setViewHolder(holder);
            if (value.getItemType().equals("regId") || value.getItemType().equals("areaId")) {
                if (value.getItemType().equals("areaId")) {
                    if (isRegionChild) {
                        childNode.setExpanded(isExpanded("regId"));

                    } else {
                        if (isBig) {
                            childNode.setExpanded(true);
                        }
                    }


                }
                getChildrenList(childNode, itembean, isRegionChild, isBig);
            }
            treeNode.addChild(childNode);
            // Every added child is also checked against the argument store and the user's own
            // region.
            getOurStore(itembean, childNode);
            getOurRegion(itembean, childNode);

        }
    }

    /**
     * Decides the default expansion from the loaded organization. In area mode the area count is
     * compared with MAX_AREA; otherwise the region count is compared with MAX_REGION. A missing
     * model or list returns false, so those nodes are collapsed. Unknown types are never expanded.
     */
    public boolean isExpanded(String type) {
        switch (type) {
            case "areaId":
                //数量过多时默认折叠
                if (isOpenArea) {
                    return mOrganizationUtils.getCompanyOrganizationModel() != null && mOrganizationUtils.getCompanyOrganizationModel().getAreaList() != null && mOrganizationUtils.getCompanyOrganizationModel().getAreaList().size() < MAX_AREA;
                }
                return mOrganizationUtils.getCompanyOrganizationModel() != null && mOrganizationUtils.getCompanyOrganizationModel().getRegionList() != null && mOrganizationUtils.getCompanyOrganizationModel().getRegionList().size() < MAX_REGION;
            case "regId":
                return mOrganizationUtils.getCompanyOrganizationModel() != null && mOrganizationUtils.getCompanyOrganizationModel().getRegionList() != null && mOrganizationUtils.getCompanyOrganizationModel().getRegionList().size() < MAX_REGION;
            default:
                return false;
        }
    }

    /**
     * Matches a store node by its parent region id, its dept id and its name. TextUtils.equals
     * also treats two null names as equal. It does nothing once a match is held.
     */
    private void getOurStore(AddressBookListModel value, TreeNode treeNode) {
        if (mAddressBookListModel != null && mTreeNode != null) return;
        if (mModel != null && value.getItemType().equals("deptId") && value.getpId() == mModel.getRegId() && value.getItemId() == mModel.getDeptId() && TextUtils.equals(mModel.getDeptName(), value.getDeptName())) {
            mAddressBookListModel = value;
            mTreeNode = treeNode;
        }
    }

    /**
     * In both modes, it matches a region node whose parent id is the user's area id and whose item
     * id is the user's region id. It needs the archive and its user correlation, and it does
     * nothing once a match is held.
     */
    private void getOurRegion(AddressBookListModel value, TreeNode treeNode) {
        if (isOpenArea) {//分大区
            if (mRegionModel!=null&&mRgionTreeNode!=null) return;
            if (mArchiveModel == null || mArchiveModel.getUserCorrelation() == null || !value.getItemType().equals("regId")) {
                return;
            }
            if ( value.getpId() == mArchiveModel.getUserCorrelation().getAreaId()&& value.getItemId() == mArchiveModel.getUserCorrelation().getRegId()) {
                mRegionModel = value;
                mRgionTreeNode = treeNode;
            }
        } else {
            //默认选中自己所在的片区
            if (mRegionModel!=null&&mRgionTreeNode!=null) return;
            if (mArchiveModel == null || mArchiveModel.getUserCorrelation() == null || !value.getItemType().equals("regId")) {
                return;
            }
            if (value.getpId() == mArchiveModel.getUserCorrelation().getAreaId() && value.getItemId() == mArchiveModel.getUserCorrelation().getRegId()) {
                mRegionModel = value;
                mRgionTreeNode = treeNode;
            }
        }
    }
    /**
     * Matches the area node whose item id is the user's area id. Since creatTreeData calls it only
     * for top-level nodes, areas nested deeper are not found.
     */
    private void getOurBigRegion(AddressBookListModel value, TreeNode treeNode) {
        if (mBigRegionModel!=null&&mBigRegionTreeNode!=null) return;
        if (mArchiveModel == null || mArchiveModel.getUserCorrelation() == null || !value.getItemType().equals("areaId")) {
            return;
        }
        if (value.getItemId() == mArchiveModel.getUserCorrelation().getAreaId()) {
            mBigRegionModel = value;
            mBigRegionTreeNode = treeNode;
        }
    }
    /**
     * Shows the tree for a chosen node. The company type rebuilds the whole tree as new. Any other
     * type builds the subtree under that node and applies its permissions.
     */
    public void getChildrenList(AddressBookListModel value) {
        getView().changeTitle(value.getItemName());
        if (value.getItemType().equals("compId")) {
            creatTreeData(true);
        } else {
            CreatChildrenView(value);
            jurisdiction(value);
        }
    }

    /**
     * Replaces the tree with a single top node for value and its descendants, so the loop runs
     * exactly once. For an area with fewer than MAX_AREA direct children, its regions are
     * expanded. The top node itself is always expanded.
     */
    private void CreatChildrenView(AddressBookListModel value) {
        root = TreeNode.root();
        List<AddressBookListModel> list = new ArrayList<>();
        list.add(value);
        for (AddressBookListModel item : list) {
            TreeNode treeNode = new TreeNode(item).setViewHolder(getViewHolder(item));
            if (value.getItemType().equals("regId")) {
                getChildrenList(treeNode, item, false, false);
            } else if (value.getItemType().equals("areaId")) {
                getChildrenList(treeNode, item, false, mOrganizationUtils.getScopeCompanyOrganization(value).size() < MAX_AREA ? true : false);
            }

            treeNode.setExpanded(true);
            treeNode.setAllExpanded(true);
            root.addChild(treeNode);
        }
        getView().showTreeView(root, true, getEmptyText(value));
    }

    /**
     * Picks the message the view shows when the subtree is empty: one for areas, one built by
     * PropertyUtil from the dept label for regions, and a generic one for everything else.
     */
    private String getEmptyText(AddressBookListModel value) {
        switch (value.getItemType()) {
            case "areaId":
                return "暂无片区";
            case "regId":
                return PropertyUtil.getPropertyDeptText("暂无%s");
            case "userId":
            default:
                return "暂无数据";
        }
    }

    private void configurationTopTreeCode(List<AddressBookListModel> list) {
        getView().showTopTreeCode(list);

    }

    /**
     * Walks up the parent chain and inserts each value at index 0, so the list runs from the
     * topmost ancestor down to the clicked node. For example, store → region → area gives [area,
     * region, store]. Nodes with a null value are skipped.
     */
    public void creatTopTreeData(List<AddressBookListModel> list, TreeNode node) {
        if (node.getValue() != null) {
            list.add(0, (AddressBookListModel) node.getValue());
        }
        if (node.getParent() != null) {
            creatTopTreeData(list, node.getParent());
        }
    }

    /**
     * Header rows open the rename screen with the current head or business name. For other types,
     * nothing happens when the view already shows a tree for this value. Otherwise the breadcrumb,
     * permissions and content are rebuilt. jurisdiction runs before getUseList so the group flags
     * it sets are current when the group list is shown.
     */
    @Override
    public void itemClick(AddressBookListModel value, TreeNode treeNode) {
        switch (value.getItemType()) {
            case "title":
                getView().navigateModifyNmae(value.getItemType(), mCompanyInfoModel.getHeadName(), mCompanyInfoModel.getCompId());
                break;
            case "area_title":
                getView().navigateModifyNmae(value.getItemType(), mCompanyInfoModel.getBusinessName(), mCompanyInfoModel.getCompId());
                break;
            default:
                if (getView().hasTreeeView(value)) {
                    return;
                }
                ArrayList<AddressBookListModel> list = new ArrayList<>();
                creatTopTreeData(list, treeNode);
                configurationTopTreeCode(list);
                jurisdiction(value);
                if (value.getItemType().equals("deptId")) {
                    showStroreModel = value;
                    getUseList(value);
                } else {
                    showStroreModel = null;
                    CreatChildrenView(value);
                }
                getView().changeTitle(value.getItemName());
        }
    }


    /**
     * Returns null for compId, userId, grId and unknown types. Headquarters stores (isHeadquarters
     * == 1) reuse the area holder instead of the store holder.
     */
    public TreeNode.BaseNodeViewHolder getViewHolder(AddressBookListModel value) {
        switch (value.getItemType()) {
            case "title":
            case "area_title":
                return new OrganizationHeadViewholder(getApplicationContext(), this);
            case "areaId":
                return new OrganizationBigRegionViewholder(getApplicationContext(), this);
            case "compId":
                break;
            case "regId":
                return new OrganizationRegionViewholder(getApplicationContext(), this);
            case "deptId":
                return value.getIsHeadquarters() == 1 ? new OrganizationBigRegionViewholder(getApplicationContext(), this) : new OrganizationStoreViewholder(getApplicationContext(), this);
            case "userId":
            case "grId":
            default:
                break;
        }
        return null;
    }

    /**
     * Hides every edit control and resets the group flags first, so a node without permission ends
     * with nothing shown. It exits before showAddUser when there is no archive or the operator
     * cannot operate. Lower levels are broader: 1 sees everything, 2 its own area, 3 its own
     * region, 4 its own store, and 5 only its group.
     */
    private void jurisdiction(AddressBookListModel value) {
        getView().hiddenAllView();
        editeAllGrou = false;
        canEditeGrouId = -1;
        if (mArchiveModel == null) return;
        if (mManageLevelModel==null||mManageLevelModel.isCanOper() == false) return;
        int oper_code = mManageLevelModel.getOperLevel();
        showAddUser(value);
        switch (value.getItemType()) {
            case "areaId":
                // Area: level 1 may edit any area, level 2 only its own, and level 3 gets nothing.
                // Levels above 3 stop here.
                if (oper_code > 3) break;
                if (oper_code == 1) {
                    getView().showCompanyBottonEditeView(true, false, true, true);
                } else if (mArchiveModel.getUserCorrelation()!=null&&value.getItemId() == mArchiveModel.getUserCorrelation().getAreaId() && oper_code == 2) {
                    getView().showCompanyBottonEditeView(true, false, true, true);
                }
                break;
            case "compId":
                if (oper_code > 3) break;
                if (oper_code == 1) {
                    // Company: only level 1 gets the buttons, and the second flag follows area
                    // mode.
                    getView().showCompanyBottonEditeView(true, isOpenArea, true, false);
                }
                break;
            case "regId":
                if (oper_code > 3) break;
                // Region: level 1 may edit any region. Level 2 may edit all regions without area
                // mode, but only those in its own area with area mode. Level 3 only its own
                // region, and in area mode also only within its own area.
                if (oper_code == 1) {
                    getView().showRegionBottonEditeView(true, true);
                } else if (oper_code == 2) {
                    if (isOpenArea) {
                        if (mArchiveModel.getUserCorrelation() == null) break;
                        if (value.getpId() == mArchiveModel.getUserCorrelation().getAreaId()) {
                            getView().showRegionBottonEditeView(true, true);
                        }
                    } else {
                        getView().showRegionBottonEditeView(true, true);
                    }
                } else if (oper_code == 3) {
                    if (mArchiveModel.getUserCorrelation() == null) break;
                    if ((isOpenArea ? value.getpId() == mArchiveModel.getUserCorrelation().getAreaId() : true) && value.getItemId() == mArchiveModel.getUserCorrelation().getRegId()) {
                        getView().showRegionBottonEditeView(true, true);
                    }
                }
                break;
            case "deptId":
                if (oper_code > 5) break;
                // && binds before ||, so this reads oper_code == 1 || (oper_code == 2 &&
                // !isOpenArea). Both cases may edit every store and all its groups. The later
                // level-2 branch is therefore reached only in area mode.
                if (oper_code == 1 || oper_code == 2 && isOpenArea == false) {
                    editeAllGrou = true;
                    getView().showStoreBottonEditeView(true, true, true, value);
                } else if (oper_code > 1) {
                    if (TextUtils.isEmpty(value.getIds())) break;
                    // The owning area id is read from ids as the part after the first "_" in the
                    // first comma-separated entry. For example, "x_12,y_3" gives s = "12". Any
                    // shorter format leaves the controls hidden.
                    String[] split = value.getIds().split(",");
                    if (split == null || split.length <= 0) break;
                    String[] split1 = split[0].split("_");
                    if (split1 == null || split1.length <= 1) break;
                    String s = split1[1];
                    UserCorrelationModel userCorrelation = mArchiveModel.getUserCorrelation();
                    // Continues only when the store lies in the user's area, or when it is a
                    // headquarters store whose id equals the user's dept id.
                    if (!TextUtils.isEmpty(s) && mArchiveModel!=null&&userCorrelation != null && (String.valueOf(userCorrelation.getAreaId()).equals(s) || (value.getIsHeadquarters() == 1 && value.getItemId() == userCorrelation.getDeptId()))) {
                        if (oper_code == 2) {
                            getView().showStoreBottonEditeView(true, true, true, value);
                            editeAllGrou = true;
                        } else if (oper_code == 3) {//片区管理员
                            // Level 3: a headquarters store must sit under the user's region. Any
                            // other store must be in the user's area and under the user's region.
                            boolean isEdite = value.getIsHeadquarters() == 1 ? value.getpId() == userCorrelation.getRegId() : String.valueOf(userCorrelation.getAreaId()).equals(s) && value.getpId() == userCorrelation.getRegId();
                            if (isEdite) {
                                getView().showStoreBottonEditeView(true, true, true, value);
                                editeAllGrou = true;
                            }
                        } else if (oper_code == 4) {//门店管理员
                            // Level 4 also requires the store's dept id to equal the user's dept
                            // id.
                            boolean isEdite = value.getIsHeadquarters() == 1 ? value.getDeptId() == userCorrelation.getDeptId() : String.valueOf(userCorrelation.getAreaId()).equals(s) && value.getpId() == userCorrelation.getRegId() && value.getDeptId() == userCorrelation.getDeptId();
                            if (isEdite) {
                                getView().showStoreBottonEditeView(true, true, true, value);
                                editeAllGrou = true;
                            }
                        } else if (oper_code == 5) {//小组长角色
                            // Level 5 gets no buttons. Only the user's own group id becomes
                            // editable in the group list.
                            editeAllGrou = false;
                            canEditeGrouId = userCorrelation.getGroupId();
                        }

                    }
                } else {
                    break;
                }
                break;
            case "grId":
            case "userId":
            default:
                break;
        }
    }

    /**
     * Add-user controls use the create-staff permission code from PermissionUtils, not the
     * operator level. All three are hidden first. Company: only code 0. Own area: code ≤ 2. Other
     * areas: code ≤ 0. Regions and stores follow the same scope checks as jurisdiction, and groups
     * and users get none. mArchiveModel is non-null here because jurisdiction returns earlier when
     * it is null.
     */
    private void showAddUser(AddressBookListModel value) {
        getView().showRegionAddUser(false, value);
        getView().showCompanyAddUser(false, value);
        getView().showDeptAddUser(false, value);
        int per_code = getCreateStuffPermission();
        switch (value.getItemType()) {
            case "compId":
                getView().showCompanyAddUser(per_code == 0 ? true : false, value);
                break;
            case "areaId":
                if (mArchiveModel.getUserCorrelation() != null && value.getItemId() == mArchiveModel.getUserCorrelation().getAreaId()) {
                    getView().showCompanyAddUser(per_code <= 2 ? true : false, value);
                } else {
                    getView().showCompanyAddUser(per_code <= 0 ? true : false, value);
                }
                break;
            case "regId":
                if (per_code == 1) {
                    getView().showRegionAddUser(true, value);
                } else if (per_code == 2) {
                    if (isOpenArea) {
                        if (mArchiveModel.getUserCorrelation() == null) break;
                        if (value.getpId() == mArchiveModel.getUserCorrelation().getAreaId()) {
                            getView().showRegionAddUser(true, value);
                        }
                    } else {
                        getView().showRegionAddUser(true, value);
                    }
                } else if (per_code == 3) {
                    if (mArchiveModel.getUserCorrelation() == null) break;
                    if ((isOpenArea ? value.getpId() == mArchiveModel.getUserCorrelation().getAreaId() : true) && value.getItemId() == mArchiveModel.getUserCorrelation().getRegId()) {
                        getView().showRegionAddUser(true, value);
                    }
                }
                break;
            case "deptId":
                if (per_code == 1 || per_code == 2 && isOpenArea == false) {
                    getView().showDeptAddUser(true, value);
                } else if (per_code > 1) {
                    if (TextUtils.isEmpty(value.getIds())) break;
                    String[] split = value.getIds().split(",");
                    if (split == null || split.length <= 0) break;
                    String[] split1 = split[0].split("_");
                    if (split1 == null || split1.length <= 1) break;
                    String s = split1[1];
                    UserCorrelationModel userCorrelation = mArchiveModel.getUserCorrelation();
                    if (!TextUtils.isEmpty(s) &&mArchiveModel!=null&& userCorrelation != null && (String.valueOf(userCorrelation.getAreaId()).equals(s) || (value.getIsHeadquarters() == 1 && value.getItemId() == userCorrelation.getDeptId()))) {
                        if (per_code == 2) {
                            getView().showDeptAddUser(true, value);

                        } else if (per_code == 3) {//片区管理员
                            boolean isEdite = value.getIsHeadquarters() == 1 ? value.getpId() == userCorrelation.getRegId() : String.valueOf(userCorrelation.getAreaId()).equals(s) && value.getpId() == userCorrelation.getRegId();
                            if (isEdite) {
                                getView().showDeptAddUser(true, value);

                            }
                        } else if (per_code == 4) {//门店管理员
                            boolean isEdite = value.getIsHeadquarters() == 1 ? value.getDeptId() == userCorrelation.getDeptId() : String.valueOf(userCorrelation.getAreaId()).equals(s) && value.getpId() == userCorrelation.getRegId() && value.getDeptId() == userCorrelation.getDeptId();
                            if (isEdite) {
                                getView().showDeptAddUser(true, value);
                            }
                        }

                    }
                }
                break;
            case "grId":
                break;
            case "userId":
                break;
        }
    }

    /**
     * Returns 0 when no manage-level model was passed in.
     */
    public int getLevel() {
        if (mManageLevelModel==null) return 0;
        return mManageLevelModel.getOperLevel();
    }

    /**
     * Returns false for every input.
     */
    public boolean hideView(AddressBookListModel value) {

        return false;
    }
    public int getCreateStuffPermission() {
        return getCreateStuffPer();
    }
    private int getCreateStuffPer(){
        return mPermissionUtils.getCreateStaff();
    }

    /**
     * Opens the matching editor for areas, regions and stores. Company, user and unknown types do
     * nothing, and null data is ignored.
     */
    @Override
    public void editeRegion(AddressBookListModel data, String type) {
        if (data == null) return;
        switch (type) {
            case "areaId":
                getView().editeBigRegion(data);
                break;
            case "regId":
                getView().editeRegion(data);
                break;
            case "deptId":
                getView().editeStore(data);
                break;
            case "compId":

                break;
            case "userId":

                break;
        }
    }

    /**
     * From the company node, level 1 adds under the company. Level 2 adds under its own area, but
     * only when getOurBigRegion found one. Other levels, or a missing level model, do nothing.
     * From an area node it always navigates. Other types are ignored.
     */
    @Override
    public void addRegion(AddressBookListModel data, ArrayList<AddressBookListModel> list) {
         if (data.getItemType().equals("compId")) {
             if (mManageLevelModel!=null&&mManageLevelModel.getOperLevel()==1) {//总经办
                 getView().navigateToAddRegion(data, list);
             }else if (mManageLevelModel!=null&&mManageLevelModel.getOperLevel()==2&&mBigRegionModel!=null){//大区
                 getView().navigateToAddRegion(mBigRegionModel, list);

             }

        } else if(data.getItemType().equals("areaId")){
             getView().navigateToAddRegion(data, list);

         }

    }

    /**
     * Builds the flat member list shown for a store. When its children are groups, each group
     * becomes a "title" row followed by its members. Groups with members come first and empty
     * groups are appended at the end. For example, A(2), B(0), C(1) gives [A, a1, a2, C, c1, B].
     * Ungrouped members get one "未分组" title row in front when there are any.
     */
    public void getUseList(AddressBookListModel model) {
        List<AddressBookListModel> list =new ArrayList<>();
        List<AddressBookListModel> title =new ArrayList<>();
        List<AddressBookListModel> key = mOrganizationUtils.getScopeCompanyOrganization(model);
        if (key.size() > 0&&key.get(0).getItemType().equals("grId")) {
            for (AddressBookListModel model1 : key) {
                if (model1.getItemType().equals("grId")) {
                    List<AddressBookListModel> scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(model1);
                    scopeCompanyOrganization.add(0,new AddressBookListModel(model1.getItemId(),model1.getItemName(),"title",model1.getpName(),model1.getpId(),model1.getpItemType(),model1.getSeqNo()));
                    if (scopeCompanyOrganization.size()>1){
                        list.addAll(scopeCompanyOrganization);
                    }else {
                        title.addAll(scopeCompanyOrganization);
                    }

                }
            }
        } else {
            if (key.size() > 0) {
                key.add(0,new AddressBookListModel(0,"未分组","title","",0,"grId",0));
            }
            list.addAll(key);
        }
        list.addAll(title);

        // The member count is looked up by the store's ids. When there is no entry, the item
        // number is left unchanged.
        Map<String, Integer> numberMap = mOrganizationUtils.getNumberMap();
        Integer num = numberMap.get(model == null ? "" : model.getIds());
        if (model != null && num != null) {
            model.setItemNumber(num);
        }
        // Passes the group-edit flags that the most recent jurisdiction call set.
        getView().showGrouView(model, list, editeAllGrou, canEditeGrouId);
    }
    /**
     * Counts users by item id from the dept or group user map. Other types count the empty list
     * and return 0.
     */
    public int getNumForDept(AddressBookListModel model) {
        if (model == null) return 0;
        List list = new ArrayList<>();
        if ("deptId".equals(model.getItemType())) {
            list = (List) mOrganizationUtils.getDeptUserListMap().get(model.getItemId());
        } else if ("grId".equals(model.getItemType())) {
            list = (List) mOrganizationUtils.getGroupUserListMap().get(model.getItemId());
        }
        return list.size();
    }
    /**
     * Applies an editor's result to the current OrganizationUtils, then reloads through
     * locationData. Status 1 adds, 2 updates and 3 deletes. A missing model or status 0 returns
     * before any reload. The code chosen here decides the follow-up: 1 calls updata, 2 calls
     * delete, 3 refreshes the open store's group list, and 0 only reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int code = 0;

        switch (requestCode) {
            case OrganizationTreeFragment.ARGS__EXTRA_AREA_ADD_OR_EDITE:
                AreaModel areaModel = data.getParcelableExtra("result");
                int status1 = data.getIntExtra("status", 0);
                if (areaModel == null || status1 == 0) return;
                if (status1 == 1) {
                    code = 1;
                    mOrganizationUtils.addArea(areaModel);
                } else if (status1 == 2) {
                    code = 1;
                    mOrganizationUtils.updateArea(areaModel);
                    // An area update also patches the node the view last showed with the new name
                    // and manager details.
                    AddressBookListModel lastModel = getView().getLastModel();
                    lastModel.setItemName(areaModel.getAreaName());
                    lastModel.setMangeName(areaModel.getMangeName());
                    lastModel.setMangeTele(areaModel.getMangeTele());
                } else if (status1 == 3) {
                    code = 2;
                    mOrganizationUtils.deleteArea(areaModel);
                }
                break;
            case OrganizationTreeFragment.ARGS__EXTRA_REGION_ADD_OR_EDITE:
                RegionListModel blockModel = data.getParcelableExtra("RESULT_BLOCK_MODEL");
                // The region status comes from AddAndEditBlockActivity's static field, not from
                // the intent.
                int status2 = AddAndEditBlockActivity.status;

                if (blockModel == null || status2 == 0) return;
                if (status2 == 1) {
                    code = 1;
                    mOrganizationUtils.addRegion(blockModel);
                } else if (status2 == 2) {
                    mOrganizationUtils.updateRegion(blockModel);
                    AddressBookListModel lastModel = getView().getLastModel();
                    lastModel.setItemName(blockModel.getRegName());
                    lastModel.setMangeName(blockModel.getMangeName());
                    lastModel.setMangeTele(blockModel.getMangeTele());
                    // A region update uses code 1 only in area mode and only when the last shown
                    // node still has the same region id and area id. Every other case uses code 2.
                    if (isOpenArea&&lastModel.getItemId() == blockModel.getRegId() && lastModel.getpId() == blockModel.getAreaId()) {
                        code = 1;
                    } else {
                        code = 2;
                    }

                } else if (status2 == 3) {
                    code = 2;
                    mOrganizationUtils.deleteRegion(blockModel);
                }
                break;
            case OrganizationTreeFragment.ARGS__EXTRA_STORE_ADD_OR_EDITE:
                DeptsListModel deptsListModel = data.getParcelableExtra("RESULT_SHOP_MODEL");
                int status3 = data.getIntExtra("RESULT_SHOP_RESULT", 0);
                if (deptsListModel == null || status3 == 0)
                    return;
                AddressBookListModel addressBookListModel = new AddressBookListModel(deptsListModel.getDeptId(), deptsListModel.getDeptName(), "deptId", deptsListModel.getRegionName(), deptsListModel.getRegId(), "regId", deptsListModel.getSeqNo());
                // Only a store update (status 2) is handled here. Status 1 or 3 leaves code at 0,
                // so there is only a reload. The last node is patched, with code 3, only when it
                // is the same store under the same region; otherwise code is 2.
                if (status3 == 2) {
                    mOrganizationUtils.updateDept(deptsListModel);
                    AddressBookListModel lastModel = getView().getLastModel();
                    if (lastModel.getItemId() == deptsListModel.getDeptId() && lastModel.getpId() == deptsListModel.getRegId()) {
                        lastModel.setItemName(deptsListModel.getDeptName());
                        lastModel.setMangeName(deptsListModel.getMangeName());
                        lastModel.setMangeTele(deptsListModel.getMangeTele());
                        code = 3;
                    } else {
                        code = 2;
                    }
                }
                break;
            //这个是分组
            case OrganizationTreeFragment.ARGS__EXTRA_GROUP_ADD_OR_EDITE:
                GroupModel groupModel = data.getParcelableExtra("RESULT_TEAM_MODEL");
                int status4 = data.getIntExtra("RESULT_TEAM_STATUS", 0);
                if (groupModel == null || status4 == 0) return;
                AddressBookListModel addressBookListModel1 = new AddressBookListModel(groupModel.getGroupId(), groupModel.getGroupName(), "grId", groupModel.getDeptName(), groupModel.getDeptId(), "deptId", groupModel.getSeqNo());
                // Any non-zero group status ends in code 3, which refreshes the open store's group
                // list.
                code = 3;
                if (status4 == 1) {
                    mOrganizationUtils.addGroup(groupModel);
                } else if (status4 == 2) {
                    mOrganizationUtils.updateGroup(groupModel);
                } else if (status4 == 3) {
                    mOrganizationUtils.deleteGroup(groupModel);
                }
                break;
            case OrganizationTreeFragment.ARGS__EXTRA_USER_ADD_OR_EDITE:
                UsersListModel usersListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
                int status5 = data.getIntExtra("RESULT_MEMBER_STATUS", 0);
                if (usersListModel == null || status5 == 0) return;
                AddressBookListModel addressBookListModel2 = new AddressBookListModel(usersListModel.getUserId(), usersListModel.getUserName(), "userId", usersListModel.getGroupName(), usersListModel.getGroupId(), "grId", usersListModel.getSeqNo());
                addressBookListModel2.setUsersListModel(usersListModel);
                // User changes also use code 3, so the open store's list is rebuilt after the
                // reload.
                code = 3;
                if (status5 == 1) {
                    mOrganizationUtils.addUser(usersListModel);
                } else if (status5 == 2) {
                    mOrganizationUtils.updateUser(usersListModel);
                } else if (status5 == 3) {
                    mOrganizationUtils.deleteUser(usersListModel);
                }
                break;
            case OrganizationTreeFragment.ARGS_EXTRA_MODITY_NAME:
                String type = data.getStringExtra("type");
                String name = data.getStringExtra("name");
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(type)) {
                    // A rename changes the head name for "title" and the business name for any
                    // other type, and only when both extras are non-empty.
                    code = 1;
                    if ("title".equals(type)) {
                        mCompanyInfoModel.setHeadName(name);
                    } else {
                        mCompanyInfoModel.setBusinessName(name);
                    }
                }
                break;
        }
        // Runs for every request code, including unknown ones and code 0, so data is always
        // reloaded.
        locationData(code, requestCode);
    }

    /**
     * Builds a replacement OrganizationUtils. Its callback gives up if the view or activity is
     * gone. Otherwise it swaps the new instance in, applies the follow-up for code, and passes the
     * request code to updataOgnization.
     */
    public void locationData(int code, int res) {
         mNewOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils, 0, 0, true, mNormalOrgUtils, () -> {
            if (getView() == null  || getActivity() == null|| getActivity().isDestroyed()) {
                return;
            }
            mOrganizationUtils = mNewOrganizationUtils;
            if (code == 1) {
                getView().updata();
            } else if (code == 2) {
                getView().delete();
            } else if (code == 3) {
                if (showStroreModel != null) {
                    getUseList(showStroreModel);
                }
            }
            updataOgnization(res);
        });
    }

    /**
     * Refreshes the repository's company organization. When that completes, another
     * OrganizationUtils is built and swapped in. The open store's group list is refreshed only
     * when the passed code is 4 or 5 and a store is showing. The subscription ends with the view's
     * lifecycle.
     */
    public void updataOgnization(int code) {
        mCommonRepository.initializeCompanyOrganization().
                compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mNewOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils, 0, 0, true, mNormalOrgUtils, () -> {
                            mOrganizationUtils = mNewOrganizationUtils;
                            if ((code == 4 || code == 5) && showStroreModel != null) {
                                getUseList(showStroreModel);
                            }
                        });
                    }
                });
    }




}
