/*
 * Drives a dialog that picks an organization unit by browsing a company hierarchy level by level.
 * initData reads the dialog arguments, seeds selectedMap from any earlier choice, and builds an
 * OrganizationUtils whose callback restores the breadcrumb path, shows the first list and fills
 * the search source. mIndicatorList is the breadcrumb from the root to the node whose children are
 * shown in mCurList; onClickIndicator and onNextClick move along it through getFrameworkAndList
 * and dealData. onCheckClick rebuilds selectedMap from the path plus the checked item and returns
 * it, ordered by level, through finishChoose.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectOrgDialogPresenter extends BasePresenter<SelectOrgDialogContract.View> implements SelectOrgDialogContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Assigned in initData and used afterwards by every browsing and search method.
     */
    private OrganizationUtils mOrganizationUtils;

    /**
     * 选择类型
     */
    private int mSelectedType;
    /**
     * 当前选中的数据,供跳转使用
     */
    private List<AddressBookListModel> mIndicatorList;
    /**
     * 当前显示的列表
     */
    private List<AddressBookListModel> mCurList;
    /**
     * 当前的权限
     */
    private int mCurPermission;

    /**
     * Set by onSearchChange. While it is true, onCheckClick rebuilds the path from the checked
     * item's parents, because a search hit need not lie under the path currently shown.
     */
    private boolean mIsSearch;

    /**
     * When false, OrganizationUtils starts at level 2, the permission is raised to at least 2, the
     * company root is relabeled as the user's area, and the headquarters node is typed regId
     * instead of areaId.
     */
    private boolean mHasOpenArea;

    /**
     * Holds every item of the target level and is filled at the end of the initData callback;
     * onSearchChange filters it by name.
     */
    private List<AddressBookListModel> mAllTypeList;

    /**
     * 指定停留页面
     */
    private String mNeedSelectedPos;
    /**
     * Maps item type to the selected items of that type; getAllSelectedList flattens it in level
     * order.
     */
    private Map<String, List<AddressBookListModel>> selectedMap = new HashMap<>();

    @Inject
    public SelectOrgDialogPresenter() {
    }

    public void initData() {
        mSelectedType = getArguments().getInt("INTENT_PARAMS_SELECTED_TYPE");
        mIndicatorList = getArguments().getParcelableArrayList("INTENT_PARAMS_CUR_LIST_MODEL");
        if (mIndicatorList == null || mIndicatorList.isEmpty()) {
            // Without a path the dialog starts at the user's company, the root of every path.
            mIndicatorList = new ArrayList<>();
            mIndicatorList.add(new AddressBookListModel(mCompanyParameterUtils.getUserCorrelationModel().getCompId(),
                    mCompanyParameterUtils.getArchiveModel().getCompName(), "compId", 0));
        }
        mCurPermission = getArguments().getInt("INTENT_PARAMS_CUR_PERMISSION");
        mHasOpenArea = getArguments().getBoolean("INTENT_PARAMS_CUR_OPEN_AREA");
        mNeedSelectedPos = getArguments().getString("INTENT_PARAMS_NEED_SELECTED_POS");
        // getTypeText depends on mNeedSelectedPos, which is read just above. For example, "regId"
        // produces the hint 搜索片区 and the title 选择所属片区.
        String typeText = getTypeText();
        getView().showHintText(String.format("搜索%s", typeText));
        getView().setTitle(String.format("选择所属%s", typeText));
        ArrayList<AddressBookListModel> selectedList = getArguments().getParcelableArrayList("INTENT_PARAMS_SELECTED_LIST_MODEL");
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        // The headquarters node is added before the list is copied into selectedMap and before the
        // callback turns it into the path, so it appears in both.
        addHeadDept(selectedList);
        for (AddressBookListModel item : selectedList) {
            putModel(item, item.getItemType());
        }

        if (!mHasOpenArea) {
            // This matches the level 2 that is passed to OrganizationUtils below in the same case.
            mCurPermission = Math.max(mCurPermission, 2);
        }
        getView().showProgressBar("加载中...");
        // selectedList is reassigned above, so the lambda needs an effectively final copy to
        // capture.
        ArrayList<AddressBookListModel> finalSelectedList = selectedList;
        mOrganizationUtils=new OrganizationUtils(mCommonRepository, mMemberRepository,
                mCompanyParameterUtils, mHasOpenArea ? 0 : 2, mSelectedType,
                false, mNormalOrgUtils, () -> {
            // Nothing below runs once the view is detached, because every later step calls
            // getView().
            if (getView() == null) {
                return;
            }
            mOrganizationUtils.setOrgDialogPermission(null, mCurPermission, mNeedSelectedPos, true);

            // A previous selection with at least two entries becomes the path. If its last entry
            // is at the target level or is a group, that entry is dropped and its parent's
            // children are listed. For example, [company, area, region] with target regId gives
            // the path [company, area] and lists that area's regions.
            if (finalSelectedList.size() > 0 && finalSelectedList.size() >= 2) {
                mIndicatorList.clear();
                if (finalSelectedList.get(finalSelectedList.size() - 1).getItemType().equals(mNeedSelectedPos)
                        || finalSelectedList.get(finalSelectedList.size() - 1).getItemType().equals("grId")) {
                    mIndicatorList.addAll(finalSelectedList.subList(0, finalSelectedList.size() - 1));
                } else {
                    mIndicatorList.addAll(finalSelectedList);
                }
                // A path holding only the root shows the widest scope; a longer path lists the
                // children of its last node.
                if (mIndicatorList.size() <= 1) {
                    getMaxScopeList();
                } else {
                    AddressBookListModel addressBookListModel = mIndicatorList.get(mIndicatorList.size() - 1);
                    getFrameworkAndList(addressBookListModel);
                }
            } else {
                if (mIndicatorList.size() <= 1) {
                    getMaxScopeList();
                } else {
                    AddressBookListModel addressBookListModel = mIndicatorList.get(mIndicatorList.size() - 1);
                    getFrameworkAndList(addressBookListModel);
                }
            }

            // Without open areas the root entry is shown as the user's own area. onCheckClick
            // resets entry 0 to the company before returning the selection.
            if ("compId".equals(mIndicatorList.get(0).getItemType()) && !mHasOpenArea) {
                mIndicatorList.get(0).setItemId(mCompanyParameterUtils.getUserCorrelationModel().getAreaId());
                mIndicatorList.get(0).setItemType("areaId");
            }
            getView().showIndicatorList(mIndicatorList);
            // Search is enabled only after this list has been filled.
            mAllTypeList = mOrganizationUtils.getScopeList(mNeedSelectedPos);
            getView().setEditSearchEnable(true);
            getView().dismissProgressBar();
        });
    }

    private void getMaxScopeList() {
        getView().showSelectedList(getAllSelectedList());
        mCurList = mOrganizationUtils.getMaxScopeOrganizationModels();
        // dealData leaves the screen unchanged when the top scope list is empty.
        dealData(mCurList, mIndicatorList.get(0));
    }

    /**
     * Inserts a node with id -1 directly before the first headquarters item, unless an equal node
     * is already present. For example, with [company, hqItem], index reaches 2 at hqItem, so the
     * node is inserted at position 1.
     */
    private void addHeadDept(ArrayList<AddressBookListModel> selectedList) {
        ListIterator<AddressBookListModel> iterator = selectedList.listIterator();
        int index = 0;
        while (iterator.hasNext()) {
            index++;
            AddressBookListModel next = iterator.next();
            if (next.getIsHeadquarters() != 1) {
                continue;
            } else {
                AddressBookListModel addressBookListModel = new AddressBookListModel(-1, mNormalOrgUtils.getCompanyInfoModel().getHeadName(), mHasOpenArea ? "areaId" : "regId", 1);
                addressBookListModel.setIsHeadquarters(1);
                if (!selectedList.contains(addressBookListModel)) {
                    selectedList.add(index - 1, addressBookListModel);
                }
                // The loop must end right after the insert. The list was changed outside the
                // iterator, so another next() would throw ConcurrentModificationException.
                break;
            }
        }
    }

    @Override
    public void onClickIndicator(AddressBookListModel item) {
        if (item == null) {
            return;
        }
        // Keeps the path up to and including the tapped entry. subList returns a view backed by
        // the previous list, not a copy.
        mIndicatorList = mIndicatorList.subList(0, mIndicatorList.indexOf(item) + 1);
        getFrameworkAndList(item);
    }

    @Override
    public void onCheckClick(AddressBookListModel item) {
        // The result is rebuilt from scratch, so earlier selections are replaced by the path plus
        // this item.
        selectedMap.clear();
        if (mIsSearch) {
            //处理一种搜索情况,即未找到上级,最终树逐级向上搜索
            List<AddressBookListModel> indicatorList = new ArrayList<>();
            // After the reversal, the old path's first entry (the root) is put back at the front,
            // so the rebuilt path still starts at the root.
            indicatorList = mOrganizationUtils.getSelectedParList(item, indicatorList);
            Collections.reverse(indicatorList);
            //需要将公司添加上来
            indicatorList.add(0, mIndicatorList.get(0));
            mIndicatorList.clear();
            mIndicatorList.addAll(indicatorList);
        }
        for (AddressBookListModel indication : mIndicatorList) {
            // Skips the headquarters node, whose id is -1, so it is never part of the returned
            // selection.
            if (indication.getItemId() == -1) {
                continue;
            }
            putModel(indication, indication.getItemType());
        }
        putModel(item, item.getItemType());

        ArrayList<AddressBookListModel> allSelectedList = (ArrayList<AddressBookListModel>) getAllSelectedList();
        // The cast holds because getAllSelectedList builds an ArrayList. Entry 0 is forced to the
        // company even if initData relabeled the root as an area.
        allSelectedList.get(0).setItemType("compId");
        allSelectedList.get(0).setItemId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        getView().finishChoose(allSelectedList);
    }

    @Override
    public void onNextClick(AddressBookListModel item) {
        getFrameworkAndList(item);
    }

    @Override
    public void onSearchChange(String query) {
        // An empty query restores the last browsed list, when one is available.
        if (TextUtils.isEmpty(query)) {
            mIsSearch = false;
            if (mCurList != null && !mCurList.isEmpty()) {
                getView().showList(mCurList, mCurList.get(0).getItemType(), mNeedSelectedPos, mCurPermission, false);
            }
            return;
        }
        mIsSearch = true;
        // Filters target-level items by a case-sensitive substring match on the name, skipping
        // items without a name, with the work bound to the view lifecycle. No hits show the empty
        // layout with a label such as 暂无片区.
        Observable.fromIterable(mAllTypeList)
                .compose(ReactivexCompat.observableThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .filter(item -> item.getItemName() != null && item.getItemName().contains(query))
                .toList()
                .subscribe(items -> {
                    if (items != null && !items.isEmpty()) {
                        getView().showList(items, items.get(0).getItemType(), mNeedSelectedPos, mCurPermission, true);
                    } else {
                        getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", getTypeText()));
                    }
                });

    }

    private void getFrameworkAndList(AddressBookListModel addressBookListModel) {
        getView().showSelectedList(getAllSelectedList());
        List<AddressBookListModel> itemIdOrganizationModels = mOrganizationUtils.getScopeCompanyOrganization(addressBookListModel);
        // Only a non-empty child list replaces mCurList. After an empty result the previous list
        // and path stay on screen, and a toast names the missing child level.
        if (itemIdOrganizationModels.size() > 0) {
            mCurList = itemIdOrganizationModels;
        }
        //加载子节点数据为空
        if (itemIdOrganizationModels.size() <= 0) {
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
        dealData(itemIdOrganizationModels, addressBookListModel);
    }

    private String getTypeText() {
        // mNeedSelectedPos must be non-null, because switching on a null String throws
        // NullPointerException; any unknown value gives an empty label.
        switch (mNeedSelectedPos) {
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
        return "";
    }

    /**
     * Shows mCurList, which the callers have just set to the given list when that list is
     * non-empty. The node is appended to the path only if it is not already there, so reopening a
     * node does not duplicate it.
     */
    private void dealData(List<AddressBookListModel> itemIdOrganizationModels, AddressBookListModel organizationModel) {
        if (itemIdOrganizationModels.size() <= 0) {
            return;
        }
        if (mCurList.isEmpty()) {
            return;
        }
        if (!mIndicatorList.contains(organizationModel)) {
            mIndicatorList.add(organizationModel);
        }
        getView().showList(mCurList, mCurList.get(0).getItemType(), mNeedSelectedPos, mCurPermission, false);
        getView().showIndicatorList(mIndicatorList);
    }

    /**
     * 获得选择的列表
     *
     * @param type
     * @return
     */
    private List<AddressBookListModel> getListFromMap(String type) {
        // A missing type yields a new list that is not stored, which is why putModel writes the
        // list back after adding to it.
        List<AddressBookListModel> addressBookListModels = selectedMap.get(type);
        if (addressBookListModels == null) {
            return new ArrayList<>();
        }
        return addressBookListModels;
    }

    private void putModel(AddressBookListModel item, String type) {
        List<AddressBookListModel> listFromMap = getListFromMap(type);
        // Items already present (compared with equals) and null items are ignored.
        if (!listFromMap.contains(item)) {
            if (item != null) {
                listFromMap.add(item);
                selectedMap.put(type, listFromMap);
            }
        }
    }

    public List<AddressBookListModel> getAllSelectedList() {
        // Concatenates in a fixed level order from company down to user, so the result runs
        // root-first whatever order items were added in. Types other than these six are left out.
        List<AddressBookListModel> selectedList = new ArrayList<>();
        selectedList.addAll(getListFromMap("compId"));
        selectedList.addAll(getListFromMap("areaId"));
        selectedList.addAll(getListFromMap("regId"));
        selectedList.addAll(getListFromMap("deptId"));
        selectedList.addAll(getListFromMap("grId"));
        selectedList.addAll(getListFromMap("userId"));
        return selectedList;
    }
}
