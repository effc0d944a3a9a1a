/*
 * Drives an organization tree screen, holding its selection state and calling back into the view
 * for every visible change. On create it reads the fragment arguments, decides once whether
 * cross-company "plate" data is shown, builds the first tree and loads the company picker.
 * Navigation goes through creatTreeData for a company's top level, CreatChildrenView for one
 * organization and its direct children, and jumpToSextion or itemClick for a specific
 * organization. After a tree is drawn, the same three follow-ups run: a breadcrumb list goes to
 * the view, members are loaded by getUseList, and button visibility is computed by jurisdiction.
 * The fields root, mCompanyInfoModel, showPlateData and canEdite are shared state that these paths
 * overwrite in turn.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.fragment.NewOrganizationTreeFragment;
import com.solvidor.solvidor.ui.module.im.viewholder.OrganizationBigRegionViewholder;
import com.solvidor.solvidor.ui.module.im.viewholder.OrganizationRegionViewholder;
import com.solvidor.solvidor.ui.module.im.widge.OrgTreeLocationOnclickListener;
import com.solvidor.solvidor.ui.module.im.widge.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements TreeItemOnclickLisenter so that every view holder built by getViewHolder receives
 * this presenter and reports node taps back to itemClick.
 */
@ActivityScope
public class NewOrganizationTreePresenter extends BasePresenter<NewOrganizationTreeContract.View>
        implements NewOrganizationTreeContract.Presenter, TreeItemOnclickLisenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    FileManager mFileManager;
    /**
     * Set once in initializeAddressBook; when true, permission and definition lookups use the
     * shown item's company id, and breadcrumbs are prefixed with company and city entries.
     */
    private boolean showPlateData;
    /**
     * Read from the "det_model" argument; a non-zero org id makes the screen open directly on that
     * organization instead of the company top level.
     */
    private DeptsListModel mModel;
    /**
     * Operation level from the arguments, clamped to at least 0 on create; getLevel reports 0 when
     * it is absent.
     */
    private OrganizationManageLevelModel mManageLevelModel;
    private boolean isLinkCustomer;
    /**
     * Recomputed at the start of every getUseList call and handed to the view together with the
     * member list.
     */
    boolean canEdite;

    /**
     * Gates jurisdiction, and chooses which permission decides showPlateData.
     */
    private boolean isFromManager;

    /**
     * Company currently being shown; set in intailTreeData from the org utils, in setChooseCompany
     * from the cache, or in clickCompany from the picker, and read by itemClick and isSelfCompany.
     */
    private CompanyInfoModel mCompanyInfoModel;

    /**
     * Fields are injected only after this constructor returns, so nothing here may touch them.
     */
    @Inject
    public NewOrganizationTreePresenter() {

    }

    /**
     * Runs on ON_CREATE; the arguments are read first because intailTreeData depends on mModel,
     * isFromManager and showPlateData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeAddressBook() {
        this.isLinkCustomer = mNormalOrgUtils.isLinkCustomer();
        if (getArguments() != null) {
            mModel = getArguments().getParcelable("det_model");
            mManageLevelModel = getArguments().getParcelable("ARGS_EXTRA_LEVEL_MODEL");

            if (mManageLevelModel != null) {
                // A negative operation level such as -1 is stored as 0, so later permission
                // lookups never receive a negative level.
                this.mManageLevelModel.setOperLevel((Math.max(0, mManageLevelModel.getOperLevel())));
            }

            isFromManager = getArguments().getBoolean("ARGS_EXTRA_FROM_MANAGER", false);
        }

        // Linked customers never see plate data; from the manager entry it depends on the
        // organization-manage permission being -1; otherwise it depends on the phone-view
        // permission being -1, and platform users always see it.
        if (mNormalOrgUtils.isLinkCustomer()) {
            this.showPlateData = false;
        } else {
            if (isFromManager) {
                showPlateData = mPermissionUtils.getManageOrganization() == -1;
            } else {
                showPlateData = mPermissionUtils.getNewUserPermission("ORGANIZATION_CONTACTS_VIEW_PHONE") == -1;
                if (mNormalOrgUtils.isPlatformUser()) {
                    showPlateData = true;
                }
            }
        }
        // The tree is built before the company list, and the company list starts hidden until a
        // company-data breadcrumb asks for it.
        intailTreeData();
        initCompanyList();
        getView().showCompanyListData(false);
        // The default user search starts only when the arguments exist and explicitly set the
        // search flag.
        if (getArguments() == null || !getArguments().getBoolean("ARGS_EXTRA_IS_NEED_SEARCH")) {
            return;
        }
        getView().defaultSearchUser();
    }

    /**
     * Fills the company picker with per-company member counts; returns early when the cache holds
     * no companies.
     */
    private void initCompanyList() {
        List<CompanyInfoModel> list = mCacheOrganizationRepository.getAllCompanyList();
        if (Lists.isEmpty(list)) {
            return;
        }
        // The Gson round trip creates new CompanyInfoModel objects, so the user counts added below
        // land on these copies and not on the objects returned by the cache.
        Gson gson = new Gson();
        String json = gson.toJson(list);
        List<CompanyInfoModel> mList = gson.fromJson(json, new TypeToken<List<CompanyInfoModel>>() {
        }.getType());
        if (Lists.isEmpty(mList)) {
            return;
        }
        // The company organization comes from the repository, with the copy stored in a file used
        // when the result is null; when both are null the picker is left untouched.
        mCommonRepository.getCompanyOrganization()
                .toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
                    @Override
                    public void onSuccess(CompanyOrganizationModel companyOrganizationModel) {
                        super.onSuccess(companyOrganizationModel);
                        if (companyOrganizationModel == null) {
                            companyOrganizationModel = mNormalOrgUtils.getCompanyOrganizationModelFromFile();
                        }
                        if (companyOrganizationModel == null) {
                            return;
                        }

                        // For each company, every user with a matching company id adds one to its
                        // count; for example two users with comId 7 raise company 7's count by 2
                        // above whatever it already held.
                        List<UsersListModel> userList = companyOrganizationModel.getUsersList();
                        if (Lists.notEmpty(userList)) {
                            for (CompanyInfoModel company : mList) {
                                for (UsersListModel user : userList) {
                                    if (company.getCompId() == user.getComId()) {
                                        company.setUserCount(company.getUserCount() + 1);
                                    }
                                }
                            }
                        }
                        getView().initCompanyList(mList);
                    }

                    // Failures go only to the base observer, so the picker is never filled on
                    // error.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the first breadcrumb entry: its name is the city stored in the serialized
     * "CityRegSection.dat" object, and when that file is missing, unreadable or holds another type
     * the entry is still returned without a name.
     */
    private AddressBookListModel createCityAddressBookListModel() {
        AddressBookListModel cityItem = new AddressBookListModel();
        try {
            Object obj = mFileManager.readObject("CityRegSection.dat");
            if (obj instanceof CityRegSectionModel) {
                CityRegSectionModel regSectionModel = (CityRegSectionModel) obj;
                CityModel cityModel = regSectionModel.getCity();
                if (cityModel != null) {
                    cityItem.setItemName(cityModel.getCityName());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The company-data flag is what makes a tap on this entry open the company list in
        // getChildrenList instead of loading a tree.
        cityItem.setCompanyData(true);

        return cityItem;
    }

    public boolean isShowPlateData() {
        return showPlateData;
    }

    /**
     * Replaced wholesale by creatTreeData and CreatChildrenView each time a tree is built.
     */
    private TreeNode root;

    /**
     * Does nothing without a view; with a preset organization it opens that organization,
     * otherwise it builds the top level of the tree for company id 0.
     */
    public void intailTreeData() {
        if (getView() == null) {
            return;
        }
        if (mModel != null && mModel.getOrgId() != 0) {
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(mModel.getOrgId());
            if (addressBookListModel != null) {
                jumpToSextion(addressBookListModel);
            } else {
                // Falls back to the normal top-level tree when the preset org id is not found.
                creatTreeData(false, 0, null, 0);
            }
        } else {
            mCompanyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
            //本地保存有更改的名字直接赋值修改
            String companyNames = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
            if (!TextUtils.isEmpty(companyNames)) {
                getView().changeTitle(companyNames);
                if (mCompanyInfoModel != null) {
                    mCompanyInfoModel.setCompanyName(companyNames);
                }
            }
            // Company id 0 and a null name mean the breadcrumb comes from the user's own
            // permission organization rather than a synthesized company entry.
            creatTreeData(false, 0, null, 0);
        }
    }

    /**
     * Opens one organization as if it were navigated to: selects its company, then draws its
     * focused tree, buttons, members, title and breadcrumbs in that order.
     */
    private void jumpToSextion(AddressBookListModel addressBookListModel) {
        getView().showCompanyListData(false);
        setChooseCompany(addressBookListModel.getCompId());

        // Item id 0 denotes the company level itself, which is shown as a full refreshed top-level
        // tree instead of a focused node.
        if (addressBookListModel.getItemId() == 0) {
            creatTreeData(true, 0, null, 0);
            return;
        }
        boolean isShowImgLocation = CreatChildrenView(addressBookListModel);
        jurisdiction(addressBookListModel);
        getUseList(addressBookListModel, isShowImgLocation);
        getView().changeTitle(addressBookListModel.getItemName());

        List<AddressBookListModel> models = new ArrayList<>();
        // With plate data the breadcrumb is [city, company, parents...], where the company entry
        // is added only for a company other than the user's own, and the city only for non-linked
        // customers; without plate data it is just the parent chain looked up with type 0.
        if (showPlateData) {
            List<AddressBookListModel> list = null;
            list = mNormalOrgUtils.getSelectParListModel(addressBookListModel.getItemId(), StringUtil.parseInteger(addressBookListModel.getItemType()));
            if (Lists.notEmpty(list)) {
                models.addAll(list);
            }
            if (addressBookListModel.getCompId() != mCompanyParameterUtils.getCompanyId()) {
                AddressBookListModel companyListModel = new AddressBookListModel();
                companyListModel.setItemName(getCompanyNameById(addressBookListModel.getCompId()));
                companyListModel.setItemType(String.valueOf(0));
                companyListModel.setItemId(addressBookListModel.getItemId());
                companyListModel.setCompId(addressBookListModel.getCompId());
                // The synthesized company entry has type "0" and carries this item's id, so
                // tapping it goes through getChildrenList into creatTreeData with that id.
                models.add(0, companyListModel);
            }
            if (!isLinkCustomer) {
                models.add(0, createCityAddressBookListModel());
            }
        } else {
            List<AddressBookListModel> list = null;
            list = mNormalOrgUtils.getSelectParListModel(addressBookListModel.getItemId(), 0);
            if (Lists.notEmpty(list)) {
                models.addAll(list);
            }
        }
        configurationTopTreeCode(models);
    }

    /**
     * Picks the first cached company whose id matches; when none matches or the cache is empty,
     * mCompanyInfoModel keeps its previous value.
     */
    private void setChooseCompany(int compId) {
        List<CompanyInfoModel> list = mCacheOrganizationRepository.getAllCompanyList();
        if (Lists.isEmpty(list)) {
            return;
        }
        for (CompanyInfoModel company : list) {
            if (compId == company.getCompId()) {
                this.mCompanyInfoModel = company;
                break;
            }
        }
    }

    /**
     * Returns null when the cache is empty or no company has the id, leaving that breadcrumb
     * without a name.
     */
    private String getCompanyNameById(int compId) {
        List<CompanyInfoModel> list = mCacheOrganizationRepository.getAllCompanyList();
        if (Lists.isEmpty(list)) {
            return null;
        }

        for (CompanyInfoModel company : list) {
            if (compId == company.getCompId()) {
                return company.getCompanyName();
            }
        }
        return null;
    }

    /**
     * Builds a two-level tree for one company: each top-level organization becomes a level-1 node
     * holding its direct children as level-2 nodes, and deeper levels are not loaded here.
     */
    public void creatTreeData(boolean isRefresh, int companyId, String companyName, int itemId) {
        root = TreeNode.root();
        List<AddressBookListModel> list;
        // When war-manager branches are enabled and a platform user has a non-zero warId, the top
        // level is the children of that warId in the user's own company; otherwise it is the
        // children of pid 0 in companyId.
        if (mNormalOrgUtils.openWarMgrCanCreateBranches()
                && mCacheOrganizationRepository.getSelfModel().getUsersListModel().getWarId() != 0
                && mNormalOrgUtils.isPlatformUser()) {
            list = mCacheOrganizationRepository.converToAddressBookListModel(mCacheOrganizationRepository.getNewOrganizationModelsByPidSync(mCacheOrganizationRepository.getSelfModel().getUsersListModel().getWarId(), mCacheOrganizationRepository.getSelfModel().getUsersListModel().getComId()));
        } else {
            list = mCacheOrganizationRepository.converToAddressBookListModel(mCacheOrganizationRepository.getNewOrganizationModelsByPidSync(0, companyId));
        }
        // The lambda below needs an effectively final reference, and list is assigned in two
        // branches, so it is copied here.
        List<AddressBookListModel> finalList = list;
        // Nodes are attached to root inside doOnNext, and toList makes the view receive the tree
        // only after every item has been processed.
        Observable.fromIterable(list)
                .doOnNext(addressBookListModel -> {
                    TreeNode.BaseNodeViewHolder viewHolder = getViewHolder(addressBookListModel, 1);
                    if (viewHolder == null) {
                        return;
                    }
                    TreeNode node = new TreeNode(addressBookListModel).setViewHolder(viewHolder);
                    getChildrenList(node, (AddressBookListModel) node.getValue(), true, false);
                    // Small top levels open expanded: with 5 entries every node is expanded, with
                    // 6 all stay collapsed.
                    if (finalList != null && finalList.size() <= 5) {
                        node.setExpanded(true);
                    }
                    root.addChild(node);
                })
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        getView().showTreeView(root, isRefresh, "");
                        List<AddressBookListModel> list = new ArrayList<>();
                        AddressBookListModel permissonAddressBookListModel;
                        // With plate data and a positive company id, the breadcrumb entry is
                        // synthesized from the arguments; otherwise it is the user's own
                        // permission organization at level 0 from the cache, which may be null.
                        if (isShowPlateData() && companyId > 0) {
                            permissonAddressBookListModel = new AddressBookListModel();
                            permissonAddressBookListModel.setItemName(companyName);
                            permissonAddressBookListModel.setCompId(companyId);
                            permissonAddressBookListModel.setItemType(String.valueOf(0));
                            permissonAddressBookListModel.setItemId(itemId);
                        } else {
                            permissonAddressBookListModel = mCacheOrganizationRepository.getSelfPermissionNewOrganizationsSync(0);
                        }

                        list.add(permissonAddressBookListModel);
                        // The city entry goes in front, giving [city, company] for plate-data
                        // users who are not linked customers.
                        if (isShowPlateData() && !isLinkCustomer) {
                            list.add(0, createCityAddressBookListModel());
                        }
                        configurationTopTreeCode(list);
                        // Members and buttons are loaded only when there is a breadcrumb
                        // organization to base them on.
                        if (permissonAddressBookListModel != null) {
                            getUseList(permissonAddressBookListModel, true);
                            jurisdiction(permissonAddressBookListModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Adds the direct children of the given organization, looked up synchronously by its item id
     * and company id, as expanded level-2 nodes; the two boolean flags are not read here.
     */
    private void getChildrenList(TreeNode node, AddressBookListModel addressBookListModel, boolean isFirstLoad, boolean isItemClick) {
        List<AddressBookListModel> models = mCacheOrganizationRepository.converToAddressBookListModel(mCacheOrganizationRepository.getNewOrganizationModelsByPidSync(addressBookListModel.getItemId(), addressBookListModel.getCompId()));
        for (AddressBookListModel organizationsModel : models) {
            TreeNode.BaseNodeViewHolder viewHolder = getViewHolder(organizationsModel, 2);
            if (viewHolder == null) {
                continue;
            }
            TreeNode childrenDept = new TreeNode(organizationsModel).setViewHolder(viewHolder);
            childrenDept.setExpanded(true);
            node.addChild(childrenDept);
        }
    }

    /**
     * Reopens an existing breadcrumb entry: a company-data entry shows the company list, a type-0
     * company entry rebuilds that company's top-level tree, and any other type draws the focused
     * node view with members and buttons.
     */
    public void getChildrenList(AddressBookListModel addressBookListModel) {
        getView().showImgLocationView(false);
        if (addressBookListModel.isCompanyData()) {
            getView().showCompanyListData(true);
            return;
        }
        getView().changeTitle(addressBookListModel.getItemName());
        // Item types are strings, and "0" marks the company entries that this presenter creates
        // for breadcrumbs.
        if (StringUtil.parseInteger(addressBookListModel.getItemType()) == 0) {
            creatTreeData(true, addressBookListModel.getCompId(), addressBookListModel.getItemName(), addressBookListModel.getItemId());
            return;
        }
        boolean isShowImgLocation = CreatChildrenView(addressBookListModel);
        getUseList(addressBookListModel, isShowImgLocation);
        jurisdiction(addressBookListModel);
    }

    /**
     * Replaces root with a tree of just the given organization and its direct children, all
     * expanded, and returns true when it has at least one child; callers pass that as the flag for
     * showing the location image.
     */
    private boolean CreatChildrenView(AddressBookListModel addressBookListModel) {
        root = TreeNode.root();
        List<AddressBookListModel> list = new ArrayList<>();
        list.add(addressBookListModel);
        boolean isShowImgLocation = false;
        for (AddressBookListModel object : list) {
            // A level-1 holder is used so the focused organization gets the location button.
            TreeNode node = new TreeNode(object).setViewHolder(getViewHolder(object, 1));
            getChildrenList(node, object, false, false);
            if (node.getChildren() != null && node.getChildren().size() > 0) {
                isShowImgLocation = true;
            }
            node.setExpanded(true);
            node.setAllExpanded(true);
            root.addChild(node);
        }
        getView().showTreeView(root, true, getEmptyText(addressBookListModel));
        return isShowImgLocation;
    }

    /**
     * The view receives the full breadcrumb list in display order, first entry first.
     */
    private void configurationTopTreeCode(List<AddressBookListModel> models) {
        getView().showTopTreeCode(models);
    }

    /**
     * Walks parent links up to the root, inserting each non-null value at the front, so for C
     * under B under A the list ends as [A, B, C].
     */
    public void creatTopTreeData(List<AddressBookListModel> entities, TreeNode node) {
        if (node.getValue() != null) {
            entities.add(0, (AddressBookListModel) node.getValue());
        }
        if (node.getParent() != null) {
            creatTopTreeData(entities, node.getParent());
        }
    }

    /**
     * Handles a tap on a tree node; when the view reports it already shows that model nothing
     * happens, otherwise the breadcrumb is rebuilt from the node's ancestors before the focused
     * view is drawn.
     */
    @Override
    public void itemClick(AddressBookListModel addressBookListModel, TreeNode node) {
        if (getView().hasTreeeView(addressBookListModel)) {
            return;
        }
        List<AddressBookListModel> models = new ArrayList<>();
        creatTopTreeData(models, node);

        // With plate data, the selected company is prefixed with item id 0, which getChildrenList
        // later treats as the company level, and the city is placed in front of it for non-linked
        // customers.
        if (isShowPlateData()) {
            if (mCompanyInfoModel != null) {
                AddressBookListModel companyListModel = new AddressBookListModel();
                companyListModel.setItemName(mCompanyInfoModel.getCompanyName());
                companyListModel.setItemType(String.valueOf(0));
                companyListModel.setItemId(0);
                companyListModel.setCompId(mCompanyInfoModel.getCompId());
                models.add(0, companyListModel);
            }
            if (!isLinkCustomer) {
                models.add(0, createCityAddressBookListModel());
            }

        }


        configurationTopTreeCode(models);
        boolean isShowImgLocation = CreatChildrenView(addressBookListModel);

        jurisdiction(addressBookListModel);
        getUseList(addressBookListModel, isShowImgLocation);
        getView().changeTitle(addressBookListModel.getItemName());
    }


    /**
     * Type 1 gives a big-region holder with a location button, type 2 a plain region holder, and
     * any other type returns null; both pass this presenter as the click listener.
     */
    public TreeNode.BaseNodeViewHolder getViewHolder(AddressBookListModel addressBookListModel, int itemViewType) {
        TreeNode.BaseNodeViewHolder viewHolder = null;
        switch (itemViewType) {
            case 1: {
                OrganizationBigRegionViewholder oganizationItem = new OrganizationBigRegionViewholder(getApplicationContext(), this, true);
                oganizationItem.setTreeLocationOnclickListener(new OrgTreeLocationOnclickListener() {
                    @Override
                    public void locationClick(AddressBookListModel addressBookListModels, TreeNode node) {
                        // The map is opened only when the organization has an address, prefixed
                        // with "地址："; otherwise the user gets a toast saying no store address has
                        // been set.
                        String addressStr = "";
                        if (!TextUtils.isEmpty(addressBookListModels.getDeptAddr())) {
                            addressStr = "地址：" + addressBookListModels.getDeptAddr();
                        }
                        if (!TextUtils.isEmpty(addressStr)) {
                            JumpMapUtil.jumpMap(getActivity(), addressStr);
                        } else {
                            getView().toast("暂未设置门店联系地址，请联系管理员设置");
                        }
                    }
                });
                viewHolder = oganizationItem;
                break;
            }
            case 2: {
                viewHolder = new OrganizationRegionViewholder(getApplicationContext(), this, true);
                break;
            }
        }
        return viewHolder;
    }

    /**
     * Computes which action buttons to show, only on the manager entry; all buttons are hidden
     * first and then re-shown from the results.
     */
    private void jurisdiction(AddressBookListModel addressBookListModel) {
        if (!isFromManager) {
            return;
        }
        getView().hiddenAllView();
        // One-element arrays let the lambda and the anonymous observer below write results that
        // outer code can read, since captured locals must be effectively final.
        boolean[] booleans = new boolean[1];
        boolean[] showBuMen = new boolean[1];
        boolean[] showEdie = new boolean[1];
        boolean[] booleans1 = new boolean[1];
        Single<List<OrganizationDefinitionModel>> model1 = mCacheOrganizationRepository.getAllOrganizationDefinitions();
        Single<List<OrganizationDefinitionModel>> model1Com = mCacheOrganizationRepository.getAllOrganizationDefinitions(addressBookListModel.getCompId());

        // Pairs the definition list, scoped to the item's company when plate data is shown, with
        // the definition of the shown organization itself.
        Single.zip(showPlateData ? model1Com : model1,
                mCacheOrganizationRepository.getOrganizationDefinitionModelByOrgId(addressBookListModel.getItemId()),
                (model, definitionModel) -> {
                    // decides whether the organization is at the last definition level
                    int definitionLevel = definitionModel.getDefinitionLevel();
                    // Platform linked customers count level 3 as the last level but not 4; other
                    // platform users count 4 and above; everyone else compares against the last
                    // entry of the list, so with levels [1, 2, 3] an organization at level 3 is
                    // last, and an empty list leaves the flag false.
                    if (mNormalOrgUtils.isPlatformUser()) {
                        if (mNormalOrgUtils.isLinkCustomer()) {
                            if (definitionLevel == 4) {
                                booleans1[0] = false;
                            } else {
                                booleans1[0] = definitionLevel >= 3;
                            }
                        } else {
                            booleans1[0] = definitionLevel >= 4;
                        }
                    } else {
                        if (model.size() > 0) {
                            booleans1[0] = model.get(model.size() - 1).getDefinitionLevel() <= definitionLevel;
                        }
                    }
                    return definitionModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrganizationDefinitionModel>() {
                    @Override
                    public void onSuccess(OrganizationDefinitionModel organizationDefinitionModel) {
                        super.onSuccess(organizationDefinitionModel);

                        // The organization the user's operation level reaches is used to test
                        // containment against the shown item's ids.
                        AddressBookListModel permissonAddressBookListModel;
                        if (showPlateData) {
                            permissonAddressBookListModel = mCacheOrganizationRepository.getPermissionNewOrganizationsSync(mManageLevelModel.getOperLevel(), addressBookListModel.getCompId());
                        } else {
                            permissonAddressBookListModel = mCacheOrganizationRepository.getSelfPermissionNewOrganizationsSync(mManageLevelModel.getOperLevel());
                        }
                        // Item id 0 is the company level, which never gets the showEdie button.
                        if (addressBookListModel.getItemId() == 0) {
                            showEdie[0] = false;
                        } else {
                            if (permissonAddressBookListModel != null) {
                                showEdie[0] = addressBookListModel.getIds().contains(permissonAddressBookListModel.getIds());
                            }
                        }
                        if (permissonAddressBookListModel != null) {
                            // Set only when the same containment holds and the organization is not
                            // at the last definition level.
                            booleans[0] = addressBookListModel.getIds().contains(permissonAddressBookListModel.getIds()) && !booleans1[0];
                        }
                        // The permission organization is looked up again, this time at the
                        // create-staff permission level.
                        if (showPlateData) {
                            permissonAddressBookListModel = mCacheOrganizationRepository.getPermissionNewOrganizationsSync(getCreateStuffPer(), addressBookListModel.getCompId());
                        } else {
                            permissonAddressBookListModel = mCacheOrganizationRepository.getSelfPermissionNewOrganizationsSync(getCreateStuffPer());
                        }
                        // A create-staff permission of 0 or -1 shows showBuMen unconditionally;
                        // otherwise containment, a permission not above the item's definition
                        // level, and either platform user or org add-user rights are all required.
                        if (getCreateStuffPer() != 0 && getCreateStuffPer() != -1) {
                            if (permissonAddressBookListModel != null) {
                                showBuMen[0] = addressBookListModel.getIds().contains(permissonAddressBookListModel.getIds())
                                        && getCreateStuffPer() <= organizationDefinitionModel.getDefinitionLevel()
                                        && (mNormalOrgUtils.isPlatformUser() || mNormalOrgUtils.orgCanAddUser());
                            }
                        } else {
                            showBuMen[0] = true;
                        }
                        // When all three flags are false, the view is not called and the buttons
                        // stay hidden from hiddenAllView.
                        if (booleans[0] || showBuMen[0] || showEdie[0]) {
                            getView().showButtonView(booleans[0], showBuMen[0], showEdie[0]);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns 0 when no level model was passed in the arguments.
     */
    public int getLevel() {
        return mManageLevelModel == null ? 0 : mManageLevelModel.getOperLevel();
    }

    private int getCreateStuffPer() {
        return mPermissionUtils.getCreateStaff();
    }

    /**
     * Loads the members of one organization and decides whether they may be edited, based on the
     * user's organization-manage permission.
     */
    public void getUseList(AddressBookListModel addressBookListModel, boolean isShowImgLocation) {
        canEdite = false;
        int level = mPermissionUtils.getPermission("EMPLOYEE_MANAGE_ORGANIZATION");
        AddressBookListModel permissonAddressBookListModel;
        if (showPlateData) {
            permissonAddressBookListModel = mCacheOrganizationRepository.getPermissionNewOrganizationsSync(level, addressBookListModel.getCompId());
        } else {
            permissonAddressBookListModel = mCacheOrganizationRepository.getSelfPermissionNewOrganizationsSync(level);
        }
        if (permissonAddressBookListModel != null) {
            // A permission organization of item type "6" never grants editing; any other type
            // grants it when the shown item's ids contain its ids.
            if (String.valueOf(6).equals(permissonAddressBookListModel.getItemType())) {
                canEdite = false;
            } else {
                canEdite = addressBookListModel.getIds().contains(permissonAddressBookListModel.getIds());
            }
        }
        // managers are listed first, followed by the remaining members
        Single.zip(mCacheOrganizationRepository.getNewOrganizationManagerModelsByOrgId(addressBookListModel.getItemId()), mCacheOrganizationRepository.getUserListByOrId(addressBookListModel.getItemId()), (managers, users) -> {
            // removeAll drops managers already in the user list before they are inserted at the
            // front, so each appears once; for managers [M] and users [A, M, B] the result is [M,
            // A, B].
            users.removeAll(managers);
            users.addAll(0, managers);
            return users;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        getView().showGrouView(addressBookListModel, addressBookListModels, canEdite, 0, isShowImgLocation);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * A member-search result jumps straight to the returned organization; any other result first
     * reloads the company organization data and then updates the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NewOrganizationTreeFragment.ARGS__EXTRA_USER_ADD_OR_EDITE && data.getBooleanExtra("searchOrg", false)) {
            if (data.getBooleanExtra("searchOrg", false)) {
                AddressBookListModel addressBookListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
                if (addressBookListModel != null) {
                    jumpToSextion(addressBookListModel);
                }
            }
        } else {
            mCommonRepository.initializeCompanyOrganization()
                    .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The screen update runs on the main thread 200 ms after the reload
                            // completes, bound to the view lifecycle.
                            Observable.timer(200, TimeUnit.MILLISECONDS)
                                    .compose(NewOrganizationTreePresenter.this.getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> updateUiData(requestCode, data));
                        }
                    });
        }
    }

    /**
     * Redraws the part of the tree affected by the returned request; unknown request codes do
     * nothing.
     */
    private void updateUiData(int requestCode, Intent data) {
        switch (requestCode) {
            case NewOrganizationTreeFragment.ARGS__EXTRA_USER_ADD_OR_EDITE:
                UsersListModel usersListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
                int mStatus = data.getIntExtra("RESULT_MEMBER_STATUS", 0);

                // Only a returned member with a non-zero status triggers the redraw of the last
                // breadcrumb.
                if (usersListModel != null && mStatus != 0) {
                    //更新
                    AddressBookListModel addressBook = getView().getLastTopAdressModel();
                    if (addressBook != null) {
                        getChildrenList(addressBook);
                    }
                }
                break;
            case NewOrganizationTreeFragment.ARGS_EXTRA_USER_ADD:
                AddressBookListModel addressBook = getView().getLastTopAdressModel();
                if (addressBook != null) {
                    getChildrenList(addressBook);
                }
                break;
            case NewOrganizationTreeFragment.ARGS_EXTRA_ADD_STAORE:
                AddressBookListModel books = null;
                // When the result reports a deletion, the breadcrumb before the last one is
                // reopened instead of the last one.
                if (data.getBooleanExtra("intent_params_is_delete", false)) {
                    books = getView().getNextLastTopAdressModel();
                } else {
                    books = getView().getLastTopAdressModel();
                }
                if (books != null) {
                    // The organization is looked up again by id so the jump uses the freshly
                    // reloaded data; when it is not found nothing is redrawn.
                    AddressBookListModel deptsListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(books.getItemId());
                    if (deptsListModel != null) {
                        jumpToSextion(deptsListModel);
                    }
                }

                break;
        }
    }

    /**
     * Without a level model no add-user screen is opened; otherwise it receives the clamped
     * operation level.
     */
    @Override
    public void addUser() {
        if (mManageLevelModel != null) {
            getView().addUser(mManageLevelModel.getOperLevel());
        }
    }

    @Override
    public void addStore() {
        getView().addStore();
    }

    @Override
    public void editeStore() {
        getView().editeStore();
    }

    /**
     * The chosen company becomes the current one, and its tree is rebuilt with item id 0, which
     * marks the company level.
     */
    @Override
    public void clickCompany(CompanyInfoModel mCompanyModel) {
        this.mCompanyInfoModel = mCompanyModel;
        getView().changeTitle(mCompanyModel.getCompanyName());
        creatTreeData(true, mCompanyModel.getCompId(), mCompanyModel.getCompanyName(), 0);
    }

    /**
     * False when no company is selected, and otherwise true only when the selected company has the
     * user's own company id.
     */
    public boolean isSelfCompany() {
        int selfCompanyId = mCompanyParameterUtils.getCompanyId();
        return mCompanyInfoModel != null && mCompanyInfoModel.getCompId() == selfCompanyId;
    }

    /**
     * Returns false for every model, so no item is hidden.
     */
    public boolean hideView(AddressBookListModel addressBookListModel) {
        return false;
    }

    /**
     * Returns the same "暂无数据" placeholder for every organization, shown when a focused tree has no
     * children.
     */
    private String getEmptyText(AddressBookListModel addressBookListModel) {
        return "暂无数据";
    }
}
