/*
 * Presents an organization tree level by level (company, area, region, department, group and user
 * entries, told apart by type strings) and keeps the user's picks. On ON_CREATE it reads the
 * screen arguments and builds an OrganizationUtils. That object's callback sets the maximum-scope
 * model, draws the first level and fetches the manage URL. Taps on items, subordinates, the
 * indicator and back load a level's children through getFrameworkAndList and dealData, which swap
 * mCurList, append to the breadcrumb mIndicatorList and refresh the list, the manage link and the
 * check-all state. Picks live in selectedMap, one list per item type; scope-mode actions clear it
 * before adding, and other modes accumulate picks and count users through comma-separated ids
 * paths.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

/**
 * Title: AddressBookFrameworkPresenter
 * <p>
 * Description:框架
 * </p>
 */
@ActivityScope
public class AddressBookFrameworkPresenter extends BasePresenter<AddressBookFrameworkContract.View> implements AddressBookFrameworkContract.Presenter {

    /**
     * Supplies the archive model, the current user's correlation ids and the isOpenArea switch
     * that the selection counting and removal rules read.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Built in initializeAddressBook rather than injected, so it is null before ON_CREATE; every
     * navigation and selection path reads organization data through it.
     */
    OrganizationUtils mOrganizationUtils;

    /**
     * Passed into OrganizationUtils and also queried directly for the company parameters that hold
     * the manage URL.
     */
    private CommonRepository mCommonRepository;

    //当前集合
    private List<AddressBookListModel> mCurList = new ArrayList<>();
    //选择的集合，只只有传入的模型对象
    private Map<String, List<AddressBookListModel>> selectedMap = new HashMap<>();
    //点击指示器记录的数据
    private List<AddressBookListModel> mIndicatorList = new ArrayList<>();
    //传入的权限
    private ArchiveModel mArchiveModel;
    //管理会点击跳转的url
    private String mManagerUrl = null;
    /**
     * Read from the arguments, with -1 when absent. Tags 2 and 3 switch on scope mode (see
     * isFromScope); 0 hides check-all and routes user taps to the select dialog; 1 enables
     * preloading of earlier selections and the warn-user search.
     */
    private int mSelectTag;

    //当前所在层级
    private AddressBookListModel mCurBookListModel;

    /**
     * Passed unchanged to the select dialog and to the search screen.
     */
    private String mDialogContent;
    //范围最大权限的模型
    private AddressBookListModel mMaxScopeModel;
    //是否可以选择自己
    private boolean mCanChooseSelf = true;
    //范围选择的时候能否全选
    private boolean canChekAll;


    @Inject
    public AddressBookFrameworkPresenter(CommonRepository mCommonRepository) {
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Runs when the lifecycle reaches ON_CREATE, so the arguments and the view must be available
     * then. Title and check-all visibility are set at once, while the list itself is drawn only
     * from the OrganizationUtils callback.
     */
    @SuppressWarnings("WeakerAccess")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeAddressBook() {
        mDialogContent = getArguments().getString("arg_params_dialog_content");
        mSelectTag = getArguments().getInt("intetn_params_select_tag", -1);
        if (getActivity() instanceof AddressBookFrameworkActivity) {
            // Only this activity's intent is read; any other host keeps the default true.
            mCanChooseSelf = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_CAN_CHOOSE_SELF", true);
        }
        getView().showOrHideSelectedName(isFromScope());
        // With tag 0 no title is set here and check-all is hidden.
        if (mSelectTag == 0) {
            getView().setCheckAllVisible(View.GONE);
        } else {
            if (isFromScope()) {
                getView().setTitle("范围");
            } else {
                getView().setTitle("选择人员");
                getView().setCheckAllVisible(View.VISIBLE);
            }

        }
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        // The callback sets mMaxScopeModel before initializeView runs, which matters because
        // putModel and getUserNumer read its type. It does nothing once the view has been
        // detached.
        mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils, getArguments().getInt("ARG_PARAMS_MAX_PERMISSION"), mSelectTag, !isFromScope(), mNormalOrgUtils, () -> {
            if (getView() == null) {
                return;
            }

            OrganizationalStructureBean entity = mOrganizationUtils.getMaxScopeModel();
            // The upload value becomes the id, the upload key becomes the type, and the item
            // number is 0.
            mMaxScopeModel = new AddressBookListModel(entity.getUpLoadValue(), entity.getName(), entity.getUpLoadKey(), 0);

            if (mMaxScopeModel.getItemType().equals("compId")) {
                // Only the display name changes; the type stays "compId", so putModel still
                // compares against that type.
                mMaxScopeModel.setItemName("全部");
            }

            initializeView();
            // Fetched only after the first level is drawn; its subscriber rebuilds the link from
            // the breadcrumb that initializeView produced.
            compSysParams();
        });

    }

    /**
     * 获取组织框架管理地址
     */
    @SuppressWarnings("WeakerAccess")
    public void compSysParams() {
        // Bound to the view's lifecycle, so the result is dropped once the screen ends. A missing
        // map, a missing entry, a null value or an error each call showManager(null).
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(pams -> {
                    if (pams == null || pams.get("COMP_FRAME_MANAGE_URL") == null || pams.get("COMP_FRAME_MANAGE_URL").getParamValue() == null) {
                        getView().showManager(null);
                    } else {
                        mManagerUrl = pams.get("COMP_FRAME_MANAGE_URL").getParamValue();
                        // The manage entry is shown again once the URL is known, because dealData passed
                        // mManagerUrl to showManager, and matchUrl yields null while it is unset.
                        getView().showManager(matchUrl(mManagerUrl, matchParam(mIndicatorList)));
                    }
                }, throwable -> getView().showManager(null));
    }

    public String matchUrl(String url, String paramUrl) {
        if (url == null) {
            return null;
        }

        if (paramUrl == null) {
            return url;
        }

        if (url.contains("?")) {
            return url + paramUrl;
        } else {
            //? 插入url参数
            return paramUrl.length() > 0 ? url + "?" + paramUrl.substring(1) : url;
        }
    }

    /**
     * Starts with the current user's id, or "0" when the archive has no user correlation, then
     * appends one pair per entry by item type. Entries with id 0 and unknown types add nothing.
     * Example: for user 7, entries compId 3, areaId 0 and regId 12 give
     * "&userId=7&compId=3&regId=12". A userId entry adds a second userId pair. mArchiveModel must
     * already be set; initializeAddressBook sets it.
     */
    public String matchParam(List<AddressBookListModel> selectedList) {
        StringBuffer param = new StringBuffer()
                .append("&userId=")
                .append(mArchiveModel.getUserCorrelation() == null ? "0" : mArchiveModel.getUserCorrelation().getUserId());
        if (selectedList == null) {
            return param.toString();
        }
        for (AddressBookListModel model : selectedList) {
            if (model.getItemId() == 0) {
                continue;
            }
            switch (model.getItemType()) {
                case "compId":
                    param.append("&compId=");
                    param.append(model.getItemId());
                    break;
                case "areaId":
                    param.append("&areaId=");
                    param.append(model.getItemId());
                    break;
                case "regId":
                    param.append("&regId=");
                    param.append(model.getItemId());
                    break;
                case "deptId":
                    param.append("&deptId=");
                    param.append(model.getItemId());
                    break;
                case "grId":
                    param.append("&grId=");
                    param.append(model.getItemId());
                    break;
                case "userId":
                    param.append("&userId=");
                    param.append(model.getItemId());
                    break;
            }
        }

        return param.toString();
    }


    /**
     * desc：初始化视图
     */
    private void initializeView() {
        // Runs from the OrganizationUtils callback after mMaxScopeModel has been set.
        getView().initializeSelectType(mSelectTag);

        getView().setScopeAllList(mOrganizationUtils.getScopeList());

        // Preloading runs only for tag 1 and only when the company model has a user list. It fills
        // selectedMap from three argument sources before the first level is drawn, so the
        // check-all state computed by dealData already sees them.
        if (1 == mSelectTag && mOrganizationUtils.getCompanyOrganizationModel().getUsersList() != null) {

            ArrayList<Integer> selectedSotreIds = getArguments().getIntegerArrayList("arg_params_selected_sotreids");
            ArrayList<Integer> selectedUserIds = getArguments().getIntegerArrayList("arg_params_selected_userIds");

            // The scope model stands for the current user's region, with an ids path such as
            // "areaId_1,regId_2," for area 1 and region 2. The list returned for it is where
            // stored department ids are looked up.
            AddressBookListModel scopeModel = new AddressBookListModel(mArchiveModel.getUserCorrelation().getRegId(), null, "regId", 0);
            scopeModel.setIds("areaId_" + mArchiveModel.getUserCorrelation().getAreaId() + "," + "regId" + "_" + mArchiveModel.getUserCorrelation().getRegId() + ",");

            List<AddressBookListModel> scopeModels = mOrganizationUtils.getScopeCompanyOrganization(scopeModel);

            List<UsersListModel> users = mOrganizationUtils.getCompanyOrganizationModel().getUsersList();

            //初始化已选中的列表
            List<AddressBookListModel> selectedList = getArguments().getParcelableArrayList("ARG_PARAMS_SELECTED_LIST");
            if (null != selectedList) {
                for (AddressBookListModel bookListModel : selectedList) {
                    // Each entry is filed under its own type; putModel ignores duplicates.
                    putModel(bookListModel, bookListModel.getItemType());
                }
            }

            //选中的部门
            if (selectedSotreIds != null) {
                for (Integer selectedSotreId : selectedSotreIds) {
                    for (AddressBookListModel bookListModel : scopeModels) {
                        // Each stored id takes the first entry with that item id and files it
                        // under "deptId", whatever the entry's own type. Ids with no match are
                        // dropped.
                        if (selectedSotreId == bookListModel.getItemId()) {
                            putModel(bookListModel, "deptId");
                            break;
                        }
                    }
                }
            }

            //选中的人
            if (selectedUserIds != null) {
                for (Integer selectedUserId : selectedUserIds) {
                    for (UsersListModel user : users) {
                        if (user.getUserId() == selectedUserId && !scopeModels.contains(user.getDeptId())) {
                            // For each requested user id, the first matching user becomes a
                            // one-person model whose ids path mirrors the tree, so getUserNumer
                            // and removeSelected can relate it to selected parents. Example: area
                            // 1, region 2, dept 5, group 4 and user 9 give
                            // "areaId_1,regId_2,deptId_5,grId_4,userId_9,". With no group, the
                            // group part is "grId_0,".
                            AddressBookListModel bookListModel = new AddressBookListModel(user.getUserId(), user.getUserName(), "userId", 1, 1);
                            bookListModel.setItemNumber(1);
                            //设置有效id
                            StringBuilder builder = new StringBuilder();
                            builder.append("areaId")
                                    .append("_")
                                    .append(user.getAreaId())
                                    .append(",")
                                    .append("regId")
                                    .append("_")
                                    .append(user.getRegionId())
                                    .append(",")
                                    .append("deptId")
                                    .append("_")
                                    .append(user.getDeptId())
                                    .append(",");
                            if (user.getGroupId() > 0) {
                                builder.append("grId")
                                        .append("_")
                                        .append(user.getGroupId())
                                        .append(",");
                                // pId is set to the department only when the user sits in a group;
                                // setAllCheck compares pId when counting siblings.
                                bookListModel.setpId(user.getDeptId());
                            } else {
                                builder.append("grId")
                                        .append("_0")
                                        .append(",");
                            }
                            builder.append("userId")
                                    .append("_")
                                    .append(user.getUserId())
                                    .append(",");
                            bookListModel.setIds(builder.toString());
                            bookListModel.setDeptId(user.getDeptId());
                            putModel(bookListModel, "userId");
                            break;
                        }
                    }
                }
            }
            // The count shown is the number of requested user ids, not the number of matched users
            // or what getUserNumer would return.
            getView().showSelectedInfo(selectedUserIds == null ? 0 : selectedUserIds.size());
        }

        // When opened on a user node, the store info is shown and navigation starts at the
        // department given by "arg_params_store_id" (0 when absent), labeled with the archive's
        // department name. Otherwise navigation starts at the top level.
        if ("userId".equals(getArguments().getString("arg_params_path_node_type"))) {
            int id = getArguments().getInt("arg_params_store_id", 0);
            getView().showStoreInfo(mSelectTag, mOrganizationUtils.getCompanyOrganizationModel().getDeptModel());
            getFrameworkAndList(new AddressBookListModel(id, mArchiveModel.getDeptName(), "deptId", 0));
        } else {
            getFrameworkAndList();
        }
        // Set last, so canCheckAll reports false until the first level has been built.
        canChekAll = true;
    }

    /**
     * 条目的item点击事件
     */
    @Override
    public void onClickItem(AddressBookListModel model) {
        // A null model is ignored; otherwise the tapped entry is opened as the new level.
        if (model == null) {
            return;
        }

        getFrameworkAndList(model);

    }

    /**
     * desc：点击下级
     */
    @Override
    public void onClickSubordinate(AddressBookListModel item) {

        // After loading, the check-all state is left alone when mCurList still holds the tapped
        // item's own level. This is judged by the type of the first entry for a headquarters item
        // and the last entry otherwise. It is the case, for example, when the item had no
        // children, because getFrameworkAndList then keeps the old list.
        getFrameworkAndList(item);

        if (!mCurList.isEmpty()){
            if (item.getIsHeadquarters() == 1) {
                if (TextUtils.equals(mCurList.get(0).getItemType(), item.getItemType())){
                    return;
                }
            } else {
                if (TextUtils.equals(mCurList.get(mCurList.size() - 1).getItemType(), item.getItemType())){
                    return;
                }
            }
        }

        // If the tapped item itself is selected, its whole child level counts as selected, so the
        // parent model is stored and check-all is shown checked.
        if (getAllSelectedList().contains(item)) {
            putAllCheckModel();
            getView().setAllCheck(true);
        } else {
            getView().setAllCheck(false);
        }
    }

    /**
     * desc：点击指示器(如果是选择人员则需要显示选中相关信息)
     */
    @Override
    public void onClickIndicator(AddressBookListModel item) {
        if (item == null) {
            return;
        }

        // The breadcrumb is cut to the entries before the tapped one, and dealData appends that
        // one again, so [A, B, C] with B tapped becomes [A, B]. The item must be in the list,
        // since indexOf then gives -1 and subList(0, -1) throws. If B has no children, dealData
        // returns early and the trail stays [A].
        mIndicatorList = mIndicatorList.subList(0, mIndicatorList.indexOf(item));

        getFrameworkAndList(item);

        boolean contains = getAllSelectedList().contains(item);
        // Check-all is synced only in scope mode here, though putAllCheckModel runs in both modes
        // when the item is selected.
        if (isFromScope()) {
            getView().setAllCheck(contains);
        }

        if (contains) {
            putAllCheckModel();
        }
    }

    /**
     * desc：如果列表只有一条数据的时候，需要点击back键进行关闭操作
     */
    @Override
    public boolean onClickBackIsClose() {

        // Back closes the screen when no level has been opened yet or when the breadcrumb holds at
        // most one level.
        if (mCurBookListModel == null) {
            return true;
        }
        return mIndicatorList.size() <= 1;
    }

    /**
     * desc:获取组织框架
     */
    private void getFrameworkAndList() {
        //获取组织机构最大级别列表
        mCurList = mOrganizationUtils.getMaxScopeOrganizationModels();
        // An empty top level leaves mCurBookListModel and the breadcrumb unset, so
        // onClickBackIsClose keeps returning true.
        if (mCurList.isEmpty()) {
            return;
        }
        getView().setAllCheck(false);

        // The current level is the parent of the top-level entries, built from the last entry's
        // parent id, name and type plus its seqNo. Its ids are set below as "type_id,", e.g.
        // "compId_3," for parent compId 3.
        mCurBookListModel = new AddressBookListModel(mCurList.get(mCurList.size() - 1).getpId(), mCurList.get(mCurList.size() - 1).getpName(), mCurList.get(mCurList.size() - 1).getpItemType(), mCurList.get(mCurList.size() - 1).getSeqNo());


        // Scope mode starts with a selection. With no default bean, or with a default equal to
        // this parent (same type and id), the whole parent is selected through onCheckAllClick;
        // any other default bean is selected on its own.
        if (isFromScope()) {
            //默认值
            AddressBookListModel defAddressBookListModel = getArguments().getParcelable("ARG_PARAMS_SELECTED_BEAN");
            if (defAddressBookListModel == null) {
                onCheckAllClick();
            } else {
                if (defAddressBookListModel.getItemType().equals(mCurList.get(mCurList.size() - 1).getpItemType()) && mCurList.get(mCurList.size() - 1).getpId() == defAddressBookListModel.getItemId()) {
                    onCheckAllClick();
                } else {
                    putModel(defAddressBookListModel, defAddressBookListModel.getItemType());
                }
            }
        }

        getView().showSelectedList(getAllSelectedList());

        mCurBookListModel.setIds(mCurList.get(mCurList.size() - 1).getpItemType() + "_" + mCurList.get(mCurList.size() - 1).getpId() + ",");

        dealData(mCurList);
    }


    private void getFrameworkAndList(AddressBookListModel item) {
        // The selection panel is redrawn before loading, so it is current even when the item has
        // no children. Only a non-empty child list replaces mCurList and mCurBookListModel. An
        // empty one keeps the previous level on screen and shows a type-specific toast (none for
        // userId or unknown types), and dealData then returns without touching the breadcrumb.
        getView().showSelectedList(getAllSelectedList());

        //获取当前点击条目的列表
        List<AddressBookListModel> orgList = mOrganizationUtils.getScopeCompanyOrganization(item);
        if (orgList.size() > 0) {
            mCurBookListModel = item;
            mCurList = orgList;
        }
        if (orgList.size() <= 0) {
            if (item.getItemType().equals("compId")) {
                getView().toast("暂无大区");

            } else if (item.getItemType().equals("areaId")) {
                getView().toast("暂无片区");

            } else if (item.getItemType().equals("regId")) {
                getView().toast("暂无项目");

            } else if (item.getItemType().equals("deptId")) {
                getView().toast("暂无分组");

            } else if (item.getItemType().equals("grId")) {
                getView().toast("暂无员工");

            }
        }
        dealData(orgList);

    }

    /**
     * desc：处理获取的数据
     */
    private void dealData(List<AddressBookListModel> orgList) {
        // Both guards stop before the breadcrumb is touched, so a failed load never adds an entry.
        if (orgList.size() <= 0) {
            return;
        }

        if (mCurList.isEmpty()) {
            return;
        }
        getView().hideStoreInfo();
        // showList gets the type of the last child, while the entry appended to the breadcrumb is
        // the parent level model.
        getView().showList(mCurList, mCurList.get(mCurList.size() - 1).getItemType(), mCanChooseSelf);

        // Each successful load appends exactly one entry; onClickIndicator and onClickBack trim
        // the trail on that basis.
        mIndicatorList.add(mCurBookListModel);
        getView().showIndicatorList(mIndicatorList);


        // The link is rebuilt from the whole breadcrumb, so the URL carries the id of each level
        // on the path.
        getView().showManager(matchUrl(mManagerUrl, matchParam(mIndicatorList)));

        setAllCheck(mCurList.get(mCurList.size() - 1));

        // The select button is only ever enabled here, never disabled.
        if (getAllSelectedList().size() > 0) {
            getView().setSelectedBtnStatus(true);
        }
    }

    /**
     * desc：返回上一级
     */
    @Override
    public void onClickBack() {
        // Requires a non-empty breadcrumb, since remove(size - 1) throws on an empty list. After
        // the current level is removed, an empty trail returns with the list unchanged; otherwise
        // the new last entry is reloaded and becomes the current level. Nothing is appended here,
        // and showList gets the parent's type rather than the children's.
        getView().showSelectedList(getAllSelectedList());
        getView().hideStoreInfo();
        mIndicatorList.remove(mIndicatorList.size() - 1);
        if ((mIndicatorList.size() - 1) < 0) {
            return;
        }
        AddressBookListModel lastModel = mIndicatorList.get(mIndicatorList.size() - 1);
        mCurList = mOrganizationUtils.getScopeCompanyOrganization(lastModel);
        getView().showList(mCurList, lastModel.getItemType(), mCanChooseSelf);
        mCurBookListModel = lastModel;
        // An empty reload has already been shown as an empty list; check-all is then left as it
        // was.
        if (mCurList.isEmpty()) {
            return;
        }
        setAllCheck(mCurList.get(mCurList.size() - 1));

        // In scope mode the check-all box follows whether the level model itself is selected;
        // setAllCheck above returns early in that mode.
        if (isFromScope()) {
            if (getAllSelectedList().contains(lastModel)) {
                putAllCheckModel();
                getView().setAllCheck(true);
            } else {
                getView().setAllCheck(false);
            }
        }
    }


    /**
     * desc：点击人员条目,可以去人员详情,设置里面可以直接返回
     */
    @Override
    public void onClickUserItem(UsersListModel user) {
        // Tag 0 offers the user through the select dialog with mDialogContent; other tags open the
        // user's details.
        if (0 == mSelectTag) {
            getView().showSelectDialog(user, mDialogContent);
        } else {
            getView().navigateToUserInfo(user.getUserId());
        }
    }

    @Override
    public void onClickPhone(UsersListModel user) {

        List<IconMenuModel> menuModels = new ArrayList<>();
        // These labels double as the keys that onSelectedItem switches on.
        menuModels.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
        menuModels.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));

        getView().showPhoneDialog(menuModels, user);
    }

    @Override
    public void onSelectedItem(String type, UsersListModel user) {

        // The cases match the labels built in onClickPhone, so both must change together; any
        // other label does nothing. The network call uses the user's archive id, not the user id.
        switch (type) {
            case "普通拨打":
                getView().startNormalCall(user);
                break;
            //直接拨打网络电话
            case "网络电话":
                getView().starAvChat(String.valueOf(user.getArchiveId()));
                break;
        }
    }


    /**
     * desc：点击选择按钮
     */
    @Override
    public void onClickSelect(AddressBookListModel item) {
        // Scope mode keeps a single choice by clearing the map first and unchecking check-all.
        // Other modes add the item to what is already selected, recheck check-all for the item's
        // level and refresh the user count.
        if (isFromScope()) {
            selectedMap.clear();
            putModel(item, item.getItemType());
            getView().setAllCheck(false);
            getView().setSelectedBtnStatus(true);
            getView().showSelectedList(getAllSelectedList());
        } else {
            putModel(item, item.getItemType());
            setAllCheck(item);

            //点击单个条目同时更新选中信息
            getView().showSelectedInfo(getUserNumer());
        }
    }

    /**
     * 是选择范围
     */
    private boolean isFromScope() {
        // Tags 2 and 3 are scope mode; -1 (absent), 0 and 1 are not.
        return mSelectTag == 3 ||
                mSelectTag == 2;
    }

    /**
     * desc：取消某个已选择内容
     */
    public void onCancelClick(AddressBookListModel model) {
        // The max-scope model's check mark is reset and check-all cleared before removal;
        // removeSelected also drops entries whose ids overlap the model's.
        getView().setCheckModel(mMaxScopeModel, true);
        getView().setAllCheck(false);
        removeSelected(model);
        if (isFromScope()) {
            getView().showSelectedList(getAllSelectedList());
        } else {
            getView().showSelectedInfo(getUserNumer());
        }
    }

    /**
     * desc：绑定分享权限列表（或者预警通知）的时候需要展示用的列表
     */
    @Override
    public void onClickReturnSelectedList() {
        List<AddressBookListModel> selectedModels = getAllSelectedList();
        if (selectedModels == null) {
            return;
        }

        // Each selected entry is expanded to the users it covers. compId entries match no user in
        // this loop, and the current user is skipped when mCanChooseSelf is false. The contains
        // checks, which go by UsersListModel equality, keep a user reached through overlapping
        // entries, such as a department and one of its users, from being added twice.
        ArrayList<UsersListModel> selectedUserModels = new ArrayList<>();
        ArrayList<Integer> selectedDeptModels = new ArrayList<>();
        List<UsersListModel> usersListModels = mOrganizationUtils.getCompanyOrganizationModel().getUsersList();
        int selfUserId = mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        for (AddressBookListModel item : selectedModels) {

            if ("deptId".equals(item.getItemType())) {
                selectedDeptModels.add(item.getItemId());

            }
            for (UsersListModel users : usersListModels) {
                if (users.getUserId() == selfUserId) {
                    if (!mCanChooseSelf) {
                        continue;
                    }
                }
                if ("deptId".equals(item.getItemType())) {
                    if (item.getItemId() == users.getDeptId()) {
                        if (!selectedUserModels.contains(users)) {
                            selectedUserModels.add(users);
                        }
                    }
                } else if ("userId".equals(item.getItemType())) {
                    // For a userId entry, the scan stops at the first match that is newly added;
                    // if that user was already added, the scan goes on.
                    if (item.getItemId() == users.getUserId()) {
                        if (!selectedUserModels.contains(users)) {
                            selectedUserModels.add(users);
                            break;
                        }
                    }
                } else if ("regId".equals(item.getItemType())) {
                    if (item.getItemId() == users.getRegionId()) {
                        if (!selectedUserModels.contains(users)) {
                            selectedUserModels.add(users);
                        }
                    }
                } else if ("areaId".equals(item.getItemType())) {
                    if (item.getItemId() == users.getAreaId()) {
                        if (!selectedUserModels.contains(users)) {
                            selectedUserModels.add(users);
                        }
                    }
                } else if ("grId".equals(item.getItemType())) {
                    // Group entries must match both the group id and the department id, as in
                    // setAllCheck and isSelfContains.
                    if (item.getItemId() == users.getGroupId() && item.getDeptId() == users.getDeptId()) {
                        if (!selectedUserModels.contains(users)) {
                            selectedUserModels.add(users);
                        }
                    }
                }

            }
        }
        // The cast holds because getAllSelectedList builds an ArrayList.
        getView().returnSelectedList(selectedDeptModels, selectedUserModels, (ArrayList<AddressBookListModel>) selectedModels);

    }

    /**
     * desc：去搜索
     */
    @Override
    public void onClickSearch() {
        // Tag 1 searches warn users, passing the current selection and the self rule; other tags
        // pass the tag and dialog content.
        if (1 == mSelectTag) {
            getView().navigateToSearchWarnUser(getAllSelectedList(), mCanChooseSelf);
        } else {
            getView().navigateToSearch(mSelectTag, mDialogContent);
        }

    }

    @Override
    public void setResultData(int requestCode, Intent data) {
        // data must be non-null. Request 4 passes the returned id and content to the view; request
        // 5 returns the picked users with no departments and no selection models.
        if (requestCode == 4) {
            String id = data.getStringExtra("request_result_data_id");
            String value = data.getStringExtra("request_result_data_content");
            getView().setShareBack(id, value);
            //预警
        } else if (requestCode == 5) {
            ArrayList<UsersListModel> selectList = data.getParcelableArrayListExtra("warn_user");
            getView().returnSelectedList(new ArrayList<>(), selectList, null);
        }

    }

    public void onCheckAllClick() {
        if (mCurList.isEmpty()) {
            return;
        }

        // In scope mode the parent of the current entries becomes the only map entry.
        // putAllCheckModel then adds the parent model carrying the summed count.
        if (isFromScope()) {
            selectedMap.clear();
            AddressBookListModel model = new AddressBookListModel(mCurList.get(mCurList.size() - 1).getpId(), mCurList.get(mCurList.size() - 1).getpName(), mCurList.get(mCurList.size() - 1).getpItemType(), mCurList.get(mCurList.size() - 1).getSeqNo());
            putModel(model, model.getItemType());
            getView().setSelectedBtnStatus(true);
            getView().showSelectedList(getAllSelectedList());
            putAllCheckModel();
            getView().setAllCheck(true);
            return;
        }

        // Other modes add a parent model whose number is the sum of the children's item numbers,
        // plus every child under its own type.
        int userNumer = 0;
        for (AddressBookListModel model : mCurList) {
            userNumer += model.getItemNumber();
        }

        // The parent's ids are the last child's ids without their last segment. Example:
        // "areaId_1,regId_2,deptId_5," splits into three parts (split drops the trailing empty
        // string) and gives "areaId_1,regId_2,". A one-part path such as "compId_3," adds no
        // parent model.
        String[] idArray = mCurList.get(mCurList.size() - 1).getIds().split(",");

        if (idArray.length > 1) {
            AddressBookListModel parentModel = new AddressBookListModel(mCurList.get(mCurList.size() - 1).getpId(), mCurList.get(mCurList.size() - 1).getpName(), mCurList.get(mCurList.size() - 1).getpItemType(), userNumer, 0);
            StringBuilder strings = new StringBuilder();
            for (int i = 0; i < idArray.length - 1; i++) {
                strings.append(idArray[i])
                        .append(",");
            }
            parentModel.setIds(strings.toString());
            putModel(parentModel, parentModel.getItemType());
        }
        for (AddressBookListModel model : mCurList) {
            putModel(model, model.getItemType());
        }
        getView().showSelectedInfo(getUserNumer());
        getView().showSelectedList(getAllSelectedList());
    }

    public void cancelAllCheck() {
        // On an empty level nothing is cleared, even when selections exist.
        if (mCurList.isEmpty()) {
            return;
        }
        // In scope mode the map is emptied, so the list shown is empty and the select button is
        // disabled.
        if (isFromScope()) {
            selectedMap.clear();
            getView().setCheckModel(mMaxScopeModel, true);
            getView().showSelectedList(getAllSelectedList());
            if (getAllSelectedList().isEmpty()) {
                getView().setSelectedBtnStatus(false);
            }
            return;
        }

        // Outside scope mode every selection is removed, not only the current level's. The loop
        // walks a fresh list from getAllSelectedList, so the removals removeSelected makes on the
        // stored lists do not disturb it.
        for (AddressBookListModel addressBookListModel : getAllSelectedList()) {
            removeSelected(addressBookListModel);
        }

        getView().showSelectedInfo(getUserNumer());
        getView().showSelectedList(getAllSelectedList());
    }


    /**
     * Returns the stored list, so changes to it change the selection. A missing key yields a new
     * empty list that is not stored; putModel stores it on the first add.
     */
    private List<AddressBookListModel> getListFromMap(String key) {
        List<AddressBookListModel> model = selectedMap.get(key);
        return model == null ? new ArrayList<>() : model;
    }


    /**
     * Null models and entries already in the list (by its contains check) are ignored. In scope
     * mode the view is told to check the model, with the flag true when its type equals the max
     * scope's type, so mMaxScopeModel must be set first.
     */
    private void putModel(AddressBookListModel model, String key) {
        List<AddressBookListModel> list = getListFromMap(key);
        if (!list.contains(model) && model != null) {
            list.add(model);
            selectedMap.put(key, list);

            if (isFromScope()) {
                getView().setCheckModel(model, model.getItemType().equals(mMaxScopeModel.getItemType()));
            }
        }
    }

    //合并选中的数据
    public List<AddressBookListModel> getAllSelectedList() {
        // Builds a new list in fixed order from compId down to userId. getUserNumer relies on
        // parents coming before children, and keys other than these six are never returned.
        List<AddressBookListModel> addressBookListModels = new ArrayList<>();

        addressBookListModels.addAll(getListFromMap("compId"));
        addressBookListModels.addAll(getListFromMap("areaId"));
        addressBookListModels.addAll(getListFromMap("regId"));
        addressBookListModels.addAll(getListFromMap("deptId"));
        addressBookListModels.addAll(getListFromMap("grId"));
        addressBookListModels.addAll(getListFromMap("userId"));
        return addressBookListModels;
    }

    /**
     * 是否全选
     */
    private void setAllCheck(AddressBookListModel currentModel) {
        // An empty level unchecks check-all; in scope mode the callers manage the box themselves.
        if (mCurList.isEmpty()) {
            getView().setAllCheck(false);
            return;
        }
        if (isFromScope()) {
            return;
        }

        // The array lets the lambdas increment a counter. The Observables have no scheduler and
        // run synchronously, so the count is ready on the next line.
        final int[] checkCount = {0};
        // Counts selected entries filed under the current level's type that share currentModel's
        // parent id and type; group entries must also share its department.
        Observable.fromIterable(getListFromMap(mCurList.get(mCurList.size() - 1).getItemType()))
                .filter(model -> model.getpId() == currentModel.getpId() && TextUtils.equals(model.getItemType(), currentModel.getItemType()) && (model.getDeptId() == currentModel.getDeptId() || !TextUtils.equals(model.getItemType(), "grId")))
                .subscribe(model -> checkCount[0]++);

        // Under a company parent, or under an area parent when areas are off, each selected
        // headquarters department adds one more.
        if (TextUtils.equals(currentModel.getpItemType(), "compId") ||
                (!mCompanyParameterUtils.isOpenArea() && TextUtils.equals(currentModel.getpItemType(), "areaId"))) {  //如果 没开启片区，就多算一个总部分组
            Observable.fromIterable(getListFromMap("deptId"))
                    .filter(model -> model.getIsHeadquarters() == 1)
                    .subscribe(model -> checkCount[0]++);
        }
        // Example: a four-entry level with three matching siblings and one headquarters department
        // selected counts 4, which is at least 4, so the parent model is stored and check-all is
        // checked.
        if (checkCount[0] >= mCurList.size()) {
            putAllCheckModel();
            getView().setAllCheck(true);
        } else {
            getView().setAllCheck(false);

        }
    }

    private void putAllCheckModel() {
        // Requires a non-empty mCurList. The parent model's number sums the children's item
        // numbers. Its ids are the last child's ids with that child's own "type_id," removed, so
        // "areaId_1,regId_2,deptId_5," for dept 5 becomes "areaId_1,regId_2,". An empty ids string
        // leaves the parent's ids as constructed.
        int userNumer = 0;
        for (AddressBookListModel model : mCurList) {
            userNumer += model.getItemNumber();
        }

        AddressBookListModel parentModel = new AddressBookListModel(mCurList.get(mCurList.size() - 1).getpId(), mCurList.get(mCurList.size() - 1).getpName(), mCurList.get(mCurList.size() - 1).getpItemType(), userNumer, 0);
        if (!TextUtils.isEmpty(mCurList.get(mCurList.size() - 1).getIds())) {
            parentModel.setIds(mCurList.get(mCurList.size() - 1).getIds().replace(mCurList.get(mCurList.size() - 1).getItemType() + "_" + mCurList.get(mCurList.size() - 1).getItemId() + ",", ""));

        }
        putModel(parentModel, parentModel.getItemType());
    }

    /**
     * 选中员工的个数, 由于利用map集合的特性保存了组织框架的所有分类可选中的数据，所以计算的时候需要去除gru的重复
     */
    private int getUserNumer() {
        // Entries of the max scope's type are skipped. An entry whose ids contain an already
        // counted entry's ids is treated as inside it and skipped too, which works because
        // getAllSelectedList lists parents first. Example: region "areaId_1,regId_2," with number
        // 10 plus user "areaId_1,regId_2,deptId_5,grId_0,userId_9," gives 10, not 11. When the
        // current user may not be chosen, each counted entry covering that user takes one off.
        List<AddressBookListModel> selectedList = getAllSelectedList();
        int userNumer = 0;
        List<String> selectedIds = new ArrayList<>();

        for (AddressBookListModel model : selectedList) {
            if (mMaxScopeModel != null && TextUtils.equals(mMaxScopeModel.getItemType(), model.getItemType())) {
                continue;
            }

            //筛选本来包含的范围，防止出现父子同时选中的情况（一旦有了长，后面的所有子节点不计算在内）
            if (!selectedIds.isEmpty()) {
                boolean isExist = false;
                for (String selectedId : selectedIds) {
                    if (model.getIds().contains(selectedId)) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist) {
                    continue;
                }
            }

            selectedIds.add(model.getIds());
            userNumer = userNumer + model.getItemNumber();
            if (isSelfContains(model) && !mCanChooseSelf) {
                userNumer--;
            }
        }

        return userNumer;
    }

    private boolean isSelfContains(AddressBookListModel model) {
        // A compId entry always covers the current user; a group must match on department as well;
        // unknown types return false.
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        switch (model.getItemType()) {
            case "compId":
                return true;

            case "areaId":
                return userCorrelationModel.getAreaId() == model.getItemId();

            case "regId":
                return userCorrelationModel.getRegId() == model.getItemId();

            case "deptId":
                return userCorrelationModel.getDeptId() == model.getItemId();

            case "grId":
                return userCorrelationModel.getGroupId() == model.getItemId() && userCorrelationModel.getDeptId() == model.getDeptId();

            case "userId":
                return userCorrelationModel.getUserId() == model.getItemId();
        }
        return false;
    }

    private void removeSelected(AddressBookListModel model) {
        // A null model clears the whole selection.
        if (model == null) {
            selectedMap.clear();
            return;
        }

        boolean hasArea = mCompanyParameterUtils.isOpenArea();

        // Iterates a fresh combined list while removing from the stored per-type lists, so the
        // model and every selected entry need non-null ids. An entry is removed when either ids
        // string contains the other, which takes out the model itself and the entries above and
        // below it on its path. Example: removing user
        // "areaId_1,regId_2,deptId_5,grId_0,userId_9," also drops a selected department
        // "areaId_1,regId_2,deptId_5,". Every compId entry is removed regardless, and every areaId
        // entry when areas are off.
        for (ListIterator<AddressBookListModel> iterator = getAllSelectedList().listIterator(); iterator.hasNext(); ) {
            AddressBookListModel select = iterator.next();

            if (model.getIds().contains(select.getIds()) || select.getIds().contains(model.getIds())) {
                getListFromMap(select.getItemType()).remove(select);
            } else {

                //选中的是大区则一定有公司
                if ("compId".equals(select.getItemType())) {
                    getListFromMap(select.getItemType()).remove(select);

                    //没开区域选中的是片区，则一定有大区
                } else if (!hasArea && "areaId".equals(select.getItemType())) {
                    getListFromMap(select.getItemType()).remove(select);
                }
            }
        }
    }

    /**
     * 清空选中的时候同时清空重置掉选中的键值，确保数据不变
     */
    public void clearMap() {
        // The max-scope check is reset along with the map, so the view and the selection agree.
        selectedMap.clear();
        getView().setCheckModel(mMaxScopeModel, true);
    }

    public boolean canCheckAll() {
        // Returns false until initializeView has finished.
        return canChekAll;
    }
}
