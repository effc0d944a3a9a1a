/*
 * Drives a screen for picking nodes from an organization tree whose levels are keyed by item type
 * (compId, areaId, regId, deptId, grId, userId). init reads the CommonChooseOrgModel argument,
 * seeds the breadcrumb and the preselected entries, then loads organization data; when that
 * succeeds, initOrg builds an OrganizationUtils whose callback fills the search pool and shows the
 * first level. Navigation goes through getFrameworkAndList and dealData, which replace the current
 * level and extend the breadcrumb. Selections live in a map of lists per item type, plus, when an
 * absolute node type is set, a set of nodes of that type; onSelectedClick hands the final list to
 * the view.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Lives in the activity scope. Most handlers read mCommonChooseOrgModel without a null check, so
 * init must run first and must not have taken its finish path.
 */
@ActivityScope
public class CommonChooseOrgPresenter extends BasePresenter<CommonChooseOrgContract.View>
        implements CommonChooseOrgContract.Presenter {

    /**
     * Created in initOrg, which runs only after the organization data load succeeds, so it is null
     * before that; navigation and absolute-node scope lookups depend on it.
     */
    private OrganizationUtils mOrganizationUtils;
    /**
     * Highest scope the user may pick, taken from mOrganizationUtils in the load callback. It is
     * the default pick when nothing is chosen and the name shown for an empty single choice.
     */
    private OrganizationalStructureBean mOrganizationalStructureBean;
    /**
     * Children of the last breadcrumb node, as shown in the list. It is null until the load
     * callback runs, and getFrameworkAndList replaces it only with a non-empty result.
     */
    private List<AddressBookListModel> mCurList;   //当前列表

    /**
     * 已选中
     */
    private Map<String, List<AddressBookListModel>> selectedMap = new HashMap<>();
    /**
     * Chosen nodes of the absolute node type, used only when getAbsoluteNode() is non-empty.
     * Insertion order is kept for the flex box, and when that type is set this set, not the map,
     * is what onSelectedClick returns.
     */
    private Set<AddressBookListModel> absoluteSelectList = new LinkedHashSet<>();


    /**
     * 顶部 指示器
     */
    private List<AddressBookListModel> mIndicatorList;

    /**
     * 用于搜索
     */
    private List<AddressBookListModel> mAllTypeList;
    /**
     * Field injection happens after the constructor, so these fields are unusable inside it.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Read from CompanyParameterUtils only in the load success callback, so it is still false
     * before then.
     */
    private boolean mHasOpenArea;

    /**
     * True while a non-empty keyword filters the list; dealData passes it to flushData, and
     * onSearchChange passes the matching literal.
     */
    private boolean mIsSearch;

    /**
     * 切换公司组织架构的时候是否需要弹出提醒弹窗
     */
    private boolean ifShowDeptDialog = true;

    @Inject
    public CommonChooseOrgPresenter() {
    }

    /**
     * Finishes the screen when the argument is missing, or when maxPermission is 5 and the user's
     * groupId is 0 or less. Otherwise it fills the breadcrumb and selection from the argument,
     * sets up the views and starts the asynchronous load.
     */
    public void init() {
        mCommonChooseOrgModel = getArguments().getParcelable("INTENT_PARAMS_COMMON_MODEL");
        if (mCommonChooseOrgModel == null ||
                (mCommonChooseOrgModel.getMaxPermission() == 5 && mCompanyParameterUtils.getUserCorrelationModel().getGroupId() <= 0)) {
            getView().doFinish();
            return;
        }
        mIndicatorList = new ArrayList<>();
        // selectedMap is replaced here, while absoluteSelectList keeps its contents.
        selectedMap = new HashMap<>();
        mAllTypeList = new ArrayList<>();
        if (mCommonChooseOrgModel.getIndicatorList() != null) {
            mIndicatorList.addAll(mCommonChooseOrgModel.getIndicatorList());
        }

        if (mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty()) {
            // With isAddHead, a synthetic headquarters node is inserted into the list returned by
            // getSelectedList() before the loop below files it, so that node is selected as well.
            if (mCommonChooseOrgModel.isAddHead()) {
                addHeadDept(mCommonChooseOrgModel.getSelectedList());
            }
            for (AddressBookListModel addressBookListModel : mCommonChooseOrgModel.getSelectedList()) {
                // Each preselected entry is filed under its own item type.
                putModel(addressBookListModel, addressBookListModel.getItemType());
                //选中的固定节点  为了回显自己选中了什么 显示在右上角 初始化
                if (addressBookListModel.getItemId() != -1 && !TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
                    // With an absolute node type set, every preselected entry except one with
                    // itemId -1 also goes into the flex box set.
                    absoluteSelectList.add(addressBookListModel);
                }
            }

            // Enables the confirm button on a multi-select screen that starts with preselections.
            canSelectedBtn(getAllSelectedList());
        }
        String tipData = getTipData();
        // The hint uses the label from getTipData, e.g. 搜索片区 for regId; without a label it falls
        // back to 搜索范围.
        getView().setHintText(String.format("搜索%s", TextUtils.isEmpty(tipData) ? "范围" : tipData));
        if (mCommonChooseOrgModel.getSelectedType() == 8) {
            getView().setScopeTip("分配到：");
        }
        getView().setTitle(mCommonChooseOrgModel.getTitle());
        // 0 and 8 are Android's View.VISIBLE and View.GONE values.
        getView().setSearchVisible(mCommonChooseOrgModel.isShowSearch() ? 0 : 8);
        getView().setAllSelectedVisible(mCommonChooseOrgModel.isMultipe() ? 0 : 8);
        getView().setBottomVisible(mCommonChooseOrgModel.isShowBottom() ? 0 : 8);


        getView().showProgressBar();
        // The spinner is dismissed in initOrg's callback on success or in onError. The
        // subscription is bound to the view lifecycle, so neither callback is handled once that
        // lifecycle ends.
        mNormalOrgUtils.initData(mCommonRepository, mCompanyParameterUtils, false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        super.onSuccess(s);

                        mHasOpenArea = mCompanyParameterUtils.isOpenArea();
                        initOrg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Adjusts permissions and builds OrganizationUtils. Everything after that runs in its
     * callback, which returns early when the view is already gone.
     */
    private void initOrg() {
        if (!mHasOpenArea) {
            // Without areas, maxPermission is raised to at least 2 (1 becomes 2, 4 stays 4), and a
            // minimum of 2 is moved to 3.
            mCommonChooseOrgModel.setMaxPermission(Math.max(mCommonChooseOrgModel.getMaxPermission(), 2));
            if (mCommonChooseOrgModel.getMinPermission() == 2) {
                mCommonChooseOrgModel.setMinPermission(3);
            }
        }
        mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils, mCommonChooseOrgModel.getMaxPermission(), mCommonChooseOrgModel.getSelectedType(), false, mNormalOrgUtils, () -> {
            if (getView() == null) {
                return;
            }
            // The whole scope for the configured model. It is used both to fill in user department
            // names and as the search pool.
            List<AddressBookListModel> addressBookListModels = mOrganizationUtils.getScopeList(mCommonChooseOrgModel);
            // With minimum permission 6, each userId entry gets its department name by looking up
            // its deptId in the dept map; users whose dept is not in the map keep their current
            // name.
            if (mCommonChooseOrgModel.getMinPermission() == 6) { //人员显示部门
                for (AddressBookListModel addressBookListModel : addressBookListModels) {
                    if ("userId".equals(addressBookListModel.getItemType()) && addressBookListModel.getUsersListModel() != null) {
                        DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(addressBookListModel.getUsersListModel().getDeptId());
                        if (deptsListModel != null) {
                            addressBookListModel.getUsersListModel().setDeptName(deptsListModel.getDeptName());
                        }
                    }
                }
            }
            // Appended rather than replaced, so the search pool grows with each callback run.
            mAllTypeList.addAll(addressBookListModels);
            mOrganizationUtils.setShowHead(mOrganizationUtils.getBaseOrganization(), mCommonChooseOrgModel.isShowHeadDept(), mCommonChooseOrgModel.isShowNoGroup(), mCommonChooseOrgModel.isAddHead(), mCommonChooseOrgModel.getMinPermission());
            mOrganizationalStructureBean = mOrganizationUtils.getMaxScopeModel();
            // A single-select screen with a bottom bar shows the max scope name until something is
            // picked.
            if (mCommonChooseOrgModel.isShowBottom() && !mCommonChooseOrgModel.isMultipe()) {
                getView().setSelectedText(mOrganizationalStructureBean.getName());
            }

            // A breadcrumb deeper than the root, as restored from the argument, reopens at its
            // last node. Otherwise the max scope level is loaded and the root breadcrumb is
            // created.
            if (mIndicatorList.size() > 1) {
                getFrameworkAndList(mIndicatorList.get(mIndicatorList.size() - 1));
            } else {
                getMaxScopeList();
            }

            List<AddressBookListModel> allSelectedList = getAllSelectedList();

            if (mCommonChooseOrgModel.isShowBottom() && !mCommonChooseOrgModel.isMultipe()) {
                if (allSelectedList.size() > 0) {
                    AddressBookListModel addressBookListModel = allSelectedList.get(allSelectedList.size() - 1);

                    // The flag is true when the last preselected entry has the max scope's upload
                    // type or when no level is shown. For example, a regId pick under a regId max
                    // scope passes true.
                    getView().setTvSelectedName(addressBookListModel, allSelectedList.get(allSelectedList.size() - 1).getItemType().equals(mOrganizationalStructureBean.getUpLoadKey()) || mCurList == null || mCurList.isEmpty(), mHasOpenArea);
                }
            }
            getView().showIndicatorList(mIndicatorList);
            getView().dismissProgressBar();
        });
    }

    @Override
    public boolean canCheckAll() {
        return true;
    }

    /**
     * 设置搜索说明
     *
     * @param model
     * @param upLoadKey
     */
    public String setHintText(CommonChooseOrgModel model, String upLoadKey) {
        // Returns a search hint only when hint changes are enabled and the upload key is one whose
        // checkbox is hidden; for example, "grId" gives 搜索分组. In every other case it returns null.
        if (!model.isHintChange()) {
            return null;
        }

        if (model.getHideCkBox().contains(upLoadKey)) {
            AddressBookListModel addressBookListModel = new AddressBookListModel();
            addressBookListModel.setItemType(upLoadKey);
            return getTipForSearch(addressBookListModel);

        }
        return null;

    }

    //第一次已选中 添加总部
    private void addHeadDept(ArrayList<AddressBookListModel> selectedList) {
        // Finds the first entry flagged as headquarters and inserts a synthetic head node at that
        // entry's index, so the new node comes just before it. The node has itemId -1, the company
        // head name and the area or region type. The insert is skipped when an equal node is
        // already present, and a list with no flagged entry is left unchanged.
        ListIterator<AddressBookListModel> iterator = selectedList.listIterator();
        int index = 0;
        while (iterator.hasNext()) {
            AddressBookListModel addressBookListModel = iterator.next();
            if (addressBookListModel.getIsHeadquarters() == 1) {
                addressBookListModel = new AddressBookListModel(-1, mNormalOrgUtils.getCompanyInfoModel().getHeadName(), mHasOpenArea ? "areaId" : "regId", 1);
                addressBookListModel.setIsHeadquarters(1);
                if (!selectedList.contains(addressBookListModel)) {
                    // The list is changed directly instead of through the iterator, and the break
                    // right after means the iterator is never advanced past that change.
                    selectedList.add(index, addressBookListModel);
                }
                break;
            }
            index++;
        }
    }


    /**
     * 获取初始最大范围列表model
     */
    private void getMaxScopeList() {
        // Root level from OrganizationUtils. An empty result leaves the breadcrumb and the view
        // untouched.
        mCurList = mOrganizationUtils.getMaxScopeOrganizationModels();
        if (mCurList.isEmpty()) {
            return;
        }
        if (mIndicatorList.isEmpty()) {
            // The root breadcrumb comes from the parent of the last root item. Its ids are the
            // parent type, an underscore, the parent id and a comma, e.g. areaId and 12 give
            // "areaId_12,". getScopeList and removeSelected look for this token inside other
            // nodes' ids.
            AddressBookListModel addressBookListModel = new AddressBookListModel(mCurList.get(mCurList.size() - 1).getpId(), mCurList.get(mCurList.size() - 1).getpName(), mCurList.get(mCurList.size() - 1).getpItemType(), mCurList.get(mCurList.size() - 1).getSeqNo());
            addressBookListModel.setIds(mCurList.get(mCurList.size() - 1).getpItemType() + "_" + mCurList.get(mCurList.size() - 1).getpId() + ",");
            mIndicatorList.add(addressBookListModel);
        }
        dealData(mCurList, mIndicatorList.get(0));
    }

    /**
     * With a bottom bar or multi-select, the ticked node is added and the summary, select-all
     * state and confirm button are refreshed. A plain single-select screen instead replaces the
     * selection and finishes at once through onSelectedClick.
     */
    @Override
    public void onCheckChange(AddressBookListModel addressBookListModel) {
        if (mCommonChooseOrgModel.isShowBottom() || mCommonChooseOrgModel.isMultipe()) {
            if (mCommonChooseOrgModel.isShowBottom() && !mCommonChooseOrgModel.isMultipe()) {
                // Single-select with a bottom bar keeps only the latest pick, so the map is
                // emptied first.
                selectedMap.clear();

                //单选是显示已选中的模块名字
                getView().setTvSelectedName(addressBookListModel, addressBookListModel.getItemType().equals(mOrganizationalStructureBean.getUpLoadKey()), mHasOpenArea);
            }


            putModel(addressBookListModel, addressBookListModel.getItemType());
            if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
                //固定父类节点
                List<AddressBookListModel> tempList;
                // A node whose parent type equals the absolute type goes into the set directly.
                // Any other node adds every node of the absolute type under it, found through
                // getScopeList, which also returns headquarters nodes.
                if (mCommonChooseOrgModel.getAbsoluteNode().equals(addressBookListModel.getpItemType())) {
                    absoluteSelectList.add(addressBookListModel);
                } else {
                    tempList = getScopeList(addressBookListModel);
                    absoluteSelectList.addAll(tempList);
                }
                //已选中
                for (AddressBookListModel absoluteList : absoluteSelectList) {
                    // Each node in the set is also filed in the map so getAllSelectedList shows
                    // it.
                    putModel(absoluteList, absoluteList.getItemType());
                    if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
                        absoluteSelectList.add(absoluteList);
                    }
                }
                getView().showFlexBox(absoluteSelectList);
            }
            // Recomputes select-all for the ticked node's sibling group.
            setAllCheck(addressBookListModel);


            List<AddressBookListModel> allSelectedList = getAllSelectedList();
            getView().showSelectedList(allSelectedList);
            canSelectedBtn(allSelectedList);
        } else {
            // Plain single select keeps one entry and confirms immediately.
            selectedMap.clear();
            putModel(addressBookListModel, addressBookListModel.getItemType());
            onSelectedClick();
        }

    }

    @Override
    public void onCheckCancel(AddressBookListModel addressBookListModel) {
        // Does nothing unless cancelling is allowed. The node's subtree leaves the map and the
        // absolute set, then the button, flex box, select-all state and list are refreshed.
        if (mCommonChooseOrgModel.isCanCancelCheck()) {
            if (!mCommonChooseOrgModel.isMultipe()) {
                // Single-select drops every selection before removing, so the map ends empty.
                selectedMap.clear();
            }
            removeSelected(addressBookListModel);
            List<AddressBookListModel> allSelectedList = getAllSelectedList();
            canSelectedBtn(allSelectedList);

            if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
                getView().showFlexBox(absoluteSelectList);
            }
            setAllCheck(addressBookListModel);
            if (mCommonChooseOrgModel.isShowBottom() && !mCommonChooseOrgModel.isMultipe()) {
                // An empty single choice shows the max scope again as the selected name.
                AddressBookListModel upLoadModel = new AddressBookListModel(mOrganizationalStructureBean.getUpLoadValue(), mOrganizationalStructureBean.getName(), mOrganizationalStructureBean.getUpLoadKey(), 1);

                getView().setTvSelectedName(upLoadModel, true, mHasOpenArea);
            }
            getView().showSelectedList(allSelectedList);
        }
    }

    //可以show赋值权限框
    private void canSelectedBtn(List<AddressBookListModel> allSelectedList) {
        // Only multi-select screens use the button. With an absolute type, a non-empty absolute
        // set enables it; otherwise any entry in the map does.
        if (mCommonChooseOrgModel.isMultipe()) {
            getView().setSelectedBtnStatus(!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode()) ? !absoluteSelectList.isEmpty() : (allSelectedList != null && !allSelectedList.isEmpty()));
        }
    }


    private List<AddressBookListModel> getScopeList(AddressBookListModel addressBookListModel) {
        // Starts from every node of the absolute type and keeps those under the given node, plus
        // all headquarters nodes; for the synthetic head (itemId -1) only headquarters nodes
        // remain. For regId 5, a dept with ids "areaId_1,regId_5,deptId_9," contains "regId_5,"
        // and is kept. A null lookup yields an empty list.
        List<AddressBookListModel> tempList = mOrganizationUtils.getScopeList(mCommonChooseOrgModel.getAbsoluteNode());
        if (tempList == null) {
            return new ArrayList<>();
        }
        ListIterator<AddressBookListModel> iterator = tempList.listIterator();
        while (iterator.hasNext()) {
            AddressBookListModel tempModel = iterator.next();
            if (addressBookListModel.getItemId() == -1) {
                if (tempModel.getIsHeadquarters() != 1) {
                    iterator.remove();
                }
                continue;
            }
            if (!tempModel.getIds().contains(addressBookListModel.getItemType() + "_" + addressBookListModel.getItemId() + ",")) {
                if (tempModel.getIsHeadquarters() != 1) {
                    iterator.remove();
                }
            }
        }
        return tempList;
    }

    private void removeSelected(AddressBookListModel addressBookListModel) {
        if (addressBookListModel == null) {
            selectedMap.clear();
        }
        // Removes every selected entry whose ids contain the node's ids, that is the node and its
        // descendants. When the node is of the absolute type, entries whose ids occur inside its
        // ids, its ancestors, go too. The loop walks a fresh copy, so removing from the map's own
        // lists inside it is allowed.
        List<AddressBookListModel> list = getAllSelectedList();
        for (AddressBookListModel model : list) {
            if (model.getIds().contains(addressBookListModel.getIds())
                    || (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode()) && mCommonChooseOrgModel.getAbsoluteNode().equals(addressBookListModel.getItemType())
                    && addressBookListModel.getIds().contains(model.getIds()))) {
                // Headquarters entries stay unless the synthetic head (itemId -1) is the node
                // being removed.
                if (addressBookListModel.getItemId() == -1 || model.getIsHeadquarters() != 1) {
                    getListFromMap(model.getItemType()).remove(model);
                }
            }
        }
        // The absolute set mirrors the removal: the node itself when it is of the absolute type,
        // otherwise each absolute node under it, again sparing headquarters nodes unless the head
        // is removed.
        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            if (mCommonChooseOrgModel.getAbsoluteNode().equals(addressBookListModel.getItemType())) {
                absoluteSelectList.remove(addressBookListModel);
            } else {
                List<AddressBookListModel> tempList = getScopeList(addressBookListModel);
                if (tempList != null && !tempList.isEmpty()) {
                    for (AddressBookListModel model : tempList) {
                        if (addressBookListModel.getItemId() != -1 && model.getIsHeadquarters() == 1) {
                            continue;
                        }
                        absoluteSelectList.remove(model);
                    }
                }
            }
        }
    }


    private void putModel(AddressBookListModel addressBookListModel, String key) {
        if (addressBookListModel == null) {
            return;
        }
        // getListFromMap may return a new detached list, so the put is what stores it. An entry
        // already present by equals is skipped.
        List<AddressBookListModel> tempList = getListFromMap(key);
        if (!tempList.contains(addressBookListModel)) {
            tempList.add(addressBookListModel);
            selectedMap.put(key, tempList);
        }
    }

    @Override
    public void onSelectedClick() {
        // Builds the final list from the absolute set when an absolute type is set, and from the
        // map otherwise. It then either asks about a department change or goes on to selectFinish.
        List<AddressBookListModel> selectList = new ArrayList<>();
        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            selectList.addAll(absoluteSelectList);
        } else {
            selectList.addAll(getAllSelectedList());
        }
        if (selectList.isEmpty()) { //都没选时  默认选择权限以上的最大范围
            // With nothing chosen, the max scope node is used, with an ids path built from the
            // user's own ids down to its type. For example, regId with areaId 3 and regId 7 gives
            // "areaId_3,regId_7,"; other types leave ids unset.
            AddressBookListModel upLoadModel = new AddressBookListModel(mOrganizationalStructureBean.getUpLoadValue(), mOrganizationalStructureBean.getName(), mOrganizationalStructureBean.getUpLoadKey(), 1);
            StringBuilder stringBuilder = new StringBuilder();
            switch (upLoadModel.getItemType()) {
                case "areaId":
                    upLoadModel.setIds(stringBuilder.append("areaId")
                            .append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getAreaId())
                            .append(",").toString());
                    break;
                case "regId":
                    upLoadModel.setIds(stringBuilder.append("areaId")
                            .append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getAreaId())
                            .append(",").append("regId").append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getRegId())
                            .append(",").toString());
                    break;
                case "deptId":
                    upLoadModel.setIds(stringBuilder.append("areaId")
                            .append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getAreaId())
                            .append(",").append("regId").append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getRegId())
                            .append(",").append("deptId").append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getDeptId())
                            .append(",").toString());
                    break;
                case "grId":
                    upLoadModel.setIds(stringBuilder.append("areaId")
                            .append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getAreaId())
                            .append(",").append("regId").append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getRegId())
                            .append(",").append("deptId").append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getDeptId())
                            .append(",").append("grId").append("_").append(mCompanyParameterUtils.getUserCorrelationModel().getGroupId())
                            .append(",").toString());
                    break;
            }
            selectList.add(upLoadModel);
        }
        // The dialog appears only when the caller asked for the check, an initial dept was passed,
        // and the first entry's deptId differs from it as a string. setIfShowDeptDialog must also
        // not have turned the dialog off.
        if (getArguments().getBoolean("INTENT_PARAMS_IF_CHANGE_DEPT") && getArguments().getString("INTENT_PARAMS_INIT_DEPT") != null &&
                !getArguments().getString("INTENT_PARAMS_INIT_DEPT").equals(selectList.get(0).getDeptId() + "") && ifShowDeptDialog) {
            getView().showDeptMsgDialog(selectList);
        } else {
            selectFinish(selectList);
        }
    }

    public void selectFinish(List<AddressBookListModel> selectList) {
        // Needs a non-empty list; parent models come from the first entry only.
        List<AddressBookListModel> addressBookListModels = mNormalOrgUtils.getSelectParListModel(selectList.get(0), mCommonChooseOrgModel);
        getView().showRoleSettingDialog(selectList, addressBookListModels, mHasOpenArea);
    }

    @Override
    public String getMaxScopeName() {
        // Valid only after the load callback has set the max scope model.
        return mOrganizationalStructureBean.getName();
    }

    /**
     * 判断是否选中了 全选
     *
     * @param addressBookListModel
     */
    private void setAllCheck(AddressBookListModel addressBookListModel) {
        // An empty or not-yet-loaded level unticks the select-all box.
        if (mCurList == null || mCurList.isEmpty()) {
            getView().setAllCheck(false);
            return;
        }
        // Counts selected entries of the level's type that share the node's parent id and type;
        // for grId the deptId must also match. No scheduler is applied, so the subscription runs
        // synchronously and the array-held count is final by the check. Four depts under region 7,
        // all four selected, gives 4 >= 4, which ticks the box.
        final int[] count = {0};
        Observable.fromIterable(getListFromMap(mCurList.get(0).getItemType()))
                .filter(addressBookListModel1 -> addressBookListModel1.getpId() == addressBookListModel.getpId()
                        && TextUtils.equals(addressBookListModel1.getItemType(), addressBookListModel.getItemType())
                        && ((addressBookListModel1.getDeptId() == addressBookListModel.getDeptId())
                        || !"grId".equals(addressBookListModel1.getItemType())))
                .subscribe(addressBookListModel1 -> count[0]++);
        if (count[0] >= mCurList.size()) {
            getView().setAllCheck(true);
        } else {
            getView().setAllCheck(false);
        }
    }

    @Override
    public void onCheckAllClick() {
        // Files every node of the current level in the map, and with an absolute type also adds
        // them to the absolute set the same way onCheckChange does.
        if (mCurList.isEmpty()) {
            return;
        }
        for (AddressBookListModel addressBookListModel : mCurList) {
            putModel(addressBookListModel, addressBookListModel.getItemType());
            if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
                //当前列表需要固定组织
                if (mCommonChooseOrgModel.getAbsoluteNode().equals(addressBookListModel.getItemType())) {
                    absoluteSelectList.add(addressBookListModel);
                } else {
                    List<AddressBookListModel> tempList = getScopeList(addressBookListModel);
                    absoluteSelectList.addAll(tempList);
                }

            }

        }
        // Below the root, the parent node whose children are shown is selected as well.
        if (mIndicatorList.size() > 1) {
            AddressBookListModel addressBookListModel = mIndicatorList.get(mIndicatorList.size() - 1);
            putModel(addressBookListModel, addressBookListModel.getItemType());

        }
        // Copies the absolute set into the map so getAllSelectedList includes it.
        for (AddressBookListModel addressBookListModel : absoluteSelectList) {
            putModel(addressBookListModel, addressBookListModel.getItemType());
        }
        List<AddressBookListModel> allSelectedList = getAllSelectedList();
        getView().showSelectedList(allSelectedList);
        canSelectedBtn(allSelectedList);
        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            getView().showFlexBox(absoluteSelectList);
        }
    }

    /**
     * 取消 全选
     */
    @Override
    public void cancelAllCheck() {
        if (mCurList.isEmpty()) {
            return;
        }
        // A copy of the current level is walked, so only its nodes and their descendants are
        // removed while removeSelected changes the map's lists.
        List<AddressBookListModel> allSelectedList = new ArrayList<>(mCurList);
        for (AddressBookListModel checkedAll : allSelectedList) {
            removeSelected(checkedAll);
        }
        // Below the root, the parent node that onCheckAllClick added is removed too.
        if (mIndicatorList.size() > 1) {
            AddressBookListModel addressBookListModel = mIndicatorList.get(mIndicatorList.size() - 1);
            List<AddressBookListModel> removeList = getListFromMap(addressBookListModel.getItemType());
            removeList.remove(addressBookListModel);
        }

        List<AddressBookListModel> allSelectedList1 = getAllSelectedList();
        getView().showSelectedList(allSelectedList1);
        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            getView().showFlexBox(absoluteSelectList);
        }
        canSelectedBtn(allSelectedList1);
    }


    //获取列表分割 选择某个组织 子集合
    private void dealData(List<AddressBookListModel> addressBookListModelList, AddressBookListModel addressBookListModel) {
        // An empty result or an empty current level leaves the screen as it was. Otherwise the
        // breadcrumb gains a root from the first item's parent when empty and gains the opened
        // node when missing. The list shown is mCurList, not the argument.
        if (addressBookListModelList.size() <= 0) {
            return;
        }
        if (mCurList.isEmpty()) {
            return;
        }
        if (mIndicatorList.isEmpty()) {
            AddressBookListModel indicatorModel = new AddressBookListModel(mCurList.get(0).getpId(), mCurList.get(0).getpName(), mCurList.get(0).getpItemType(), mCurList.get(0).getSeqNo());
            indicatorModel.setIds(mCurList.get(0).getpItemType() + "_" + mCurList.get(0).getpId() + ",");
            mIndicatorList.add(indicatorModel);

        }
        if (!mIndicatorList.contains(addressBookListModel)) {
            mIndicatorList.add(addressBookListModel);
        }
        // The level type passed is that of the last item.
        getView().flushData(mCurList, getAllSelectedList(), mCurList.get(mCurList.size() - 1).getItemType(), mCommonChooseOrgModel, mIsSearch);
        getView().showIndicatorList(mIndicatorList);


        // The first item stands for the whole level when computing select-all.
        setAllCheck(mCurList.get(0));
        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            getView().setTip(getTip(mCurList.get(0)));
        }
        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            getView().showFlexBox(absoluteSelectList);
        }
    }

    private String getTip(AddressBookListModel addressBookListModel) {
        String itemType = addressBookListModel.getItemType();
        // Unknown types give an empty string. itemType must not be null, because a switch on a
        // null String throws NullPointerException.
        switch (itemType) {
            case "areaId":
                return "选择大区";
            case "regId":
                return "选择片区";
            case "deptId":
                return PropertyUtil.getPropertyDeptText("选择%s");
            case "grId":
                return "选择分组";
            case "userId":
                return "选择员工";
        }
        return "";
    }

    private String getTipForSearch(AddressBookListModel addressBookListModel) {
        String itemType = addressBookListModel.getItemType();
        // Same mapping as getTip with search wording, including the empty string for unknown types
        // and the non-null requirement.
        switch (itemType) {
            case "areaId":
                return "搜索大区";
            case "regId":
                return "搜索片区";
            case "deptId":
                return PropertyUtil.getPropertyDeptText("搜索%s");
            case "grId":
                return "搜索分组";
            case "userId":
                return "搜索员工";
        }
        return "";
    }

    public List<AddressBookListModel> getAllSelectedList() {
        // A new list on each call, in fixed level order from company down to user. Entries filed
        // under any other key are left out.
        List<AddressBookListModel> allList = new LinkedList<>();
        allList.addAll(getListFromMap("compId"));
        allList.addAll(getListFromMap("areaId"));
        allList.addAll(getListFromMap("regId"));
        allList.addAll(getListFromMap("deptId"));
        allList.addAll(getListFromMap("grId"));
        allList.addAll(getListFromMap("userId"));
        return allList;
    }

    private List<AddressBookListModel> getListFromMap(String key) {
        // Returns the map's own list, so removals act on the selection. When the key is absent it
        // returns a new empty list that is not stored.
        List<AddressBookListModel> selectList = selectedMap.get(key);
        if (selectList == null) {
            selectList = new LinkedList<>();
        }

        return selectList;
    }

    /**
     * 搜索 筛选数据
     *
     * @param keyword
     */
    public void onSearchChange(String keyword) {
        // An empty keyword leaves search mode and shows the current level again, or an empty state
        // when that level is empty.
        if (TextUtils.isEmpty(keyword)) {
            mIsSearch = false;
            if (mCurList.isEmpty()) {
                String tipData = getTipData();
                getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", TextUtils.isEmpty(tipData) ? "数据" : tipData));
            } else {
                getView().flushData(mCurList, getAllSelectedList(), mCurList.get(mCurList.size() - 1).getItemType(), mCommonChooseOrgModel, false);
            }
        } else {
            mIsSearch = true;
            // Filters the search pool by case-sensitive substring of the item name, and entries
            // without a name never match. Matches are collected into one list and shown with the
            // search flag set.
            Observable.fromIterable(mAllTypeList)
                    .compose(ReactivexCompat.observableThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .filter(addressBookListModel -> addressBookListModel.getItemName() != null && addressBookListModel.getItemName().contains(keyword))
                    .toList()
                    .subscribe((List<AddressBookListModel> addressBookListModels) -> {
                        if (addressBookListModels == null || addressBookListModels.isEmpty()) {
                            String tipData = getTipData();
                            getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", TextUtils.isEmpty(tipData) ? "数据" : tipData));
                        } else {
                            getView().flushData(addressBookListModels, getAllSelectedList(), addressBookListModels.get(addressBookListModels.size() - 1).getItemType(), mCommonChooseOrgModel, true);
                        }
                    });
        }
    }

    //获取提示 数据
    private String getTipData() {
        // Selected type 7 always gives the staff label. Otherwise the label follows the absolute
        // node, or is null when there is no absolute node or its type is unknown.
        if (mCommonChooseOrgModel.getSelectedType() == 7) {
            return "员工";
        }
        if (TextUtils.isEmpty(mCommonChooseOrgModel.getAbsoluteNode())) {
            return null;
        }
        String absoluteNode = mCommonChooseOrgModel.getAbsoluteNode();
        switch (absoluteNode) {
            case "areaId":
                return "大区";
            case "regId":
                return "片区";
            case "deptId":
                return PropertyUtil.getPropertyDeptName();
            case "grId":
                return "分组";
            case "userId":
                return "员工";
        }
        return null;
    }

    public CommonChooseOrgModel getCommonChooseOrgModel() {
        return mCommonChooseOrgModel;
    }

    /**
     * False skips the department-change dialog in later onSelectedClick calls.
     */
    public void setIfShowDeptDialog(boolean ifShowDeptDialog) {
        this.ifShowDeptDialog = ifShowDeptDialog;
    }

    @Override
    public void onNextClick(AddressBookListModel addressBookListModel) {
        // Opens the tapped node's children; a null node is ignored.
        if (addressBookListModel == null) {
            return;
        }
        getFrameworkAndList(addressBookListModel);
    }

    @Override
    public void onClickIndicator(AddressBookListModel addressBookListModel) {
        // Returns to a breadcrumb node, then recomputes select-all by counting how many
        // current-level nodes are in the selection.
        if (addressBookListModel == null) {
            return;
        }
        // Keeps the breadcrumb up to and including the tapped node. subList returns a view over
        // the previous list, so later additions in dealData write through it.
        mIndicatorList = mIndicatorList.subList(0, mIndicatorList.indexOf(addressBookListModel) + 1);
        getFrameworkAndList(addressBookListModel);

        int[] checkedCount = {0};
        List<AddressBookListModel> checkedAllList = getAllSelectedList();
        Observable.fromIterable(mCurList)
                .filter(addressBookListModel1 -> checkedAllList.contains(addressBookListModel1))
                .subscribe((AddressBookListModel addressBookListModel1) -> checkedCount[0]++);
        if (checkedCount[0] >= mCurList.size()) {
            getView().setAllCheck(true);
        } else {
            getView().setAllCheck(false);
        }
    }

    private void getFrameworkAndList(AddressBookListModel addressBookListModel) {
        // A non-empty result becomes the current level. An empty one shows a toast naming the
        // missing child level, e.g. a regId node gives the dept text. dealData then returns early,
        // so the previous level and breadcrumb stay on screen.
        List<AddressBookListModel> addressBookListModelList = mOrganizationUtils.getScopeCompanyOrganization(addressBookListModel);
        if (addressBookListModelList.size() > 0) {
            mCurList = addressBookListModelList;
        }
        if (addressBookListModelList.size() <= 0) {
            if (addressBookListModel.getItemType().equals("compId")) {
                getView().toast("暂无大区");
            } else if (addressBookListModel.getItemType().equals("areaId")) {
                getView().toast("暂无片区");
            } else if (addressBookListModel.getItemType().equals("regId")) {
                getView().toast(PropertyUtil.getPropertyDeptText("暂无%s"));
            } else if (addressBookListModel.getItemType().equals("deptId")) {
                getView().toast("暂无分组");
            } else if (addressBookListModel.getItemType().equals("grId")) {
                getView().toast("暂无员工");
            }
        }
        dealData(addressBookListModelList, addressBookListModel);

    }

}
