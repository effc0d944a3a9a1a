/*
 * Drives a screen for picking organizations and, in some modes, users from an organization tree,
 * starting at the widest scope the current permission allows. init reads the launch arguments into
 * a CommonChooseOrgModel, and initOrg loads the root. getScopeList, getScopeAndUsersList, deal and
 * dealData then load and show one level at a time, while mIndicatorList keeps the breadcrumb path.
 * Check, cancel, check-all and search callbacks from the view edit the shared mSelectedList, and
 * in user-count mode also mSelectedUserList; canSelectedBtn and setAllCheck then recompute the
 * button and check-all states. init must run first, since almost every method reads
 * mCommonChooseOrgModel.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.BaseOrgFilter;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.workbench.adapter.CommonChooseNewOrgAdapter;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

@ActivityScope
public class CommonChooseNewOrgPresenter extends BasePresenter<CommonChooseNewOrgContract.View> implements CommonChooseNewOrgContract.Presenter{


    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    Gson mGson;

    /**
     * Becomes a LinkedHashSet in init, so it keeps insertion order; initOrg reads its last element
     * as the most recent single selection. After refreshAllSelectUserList it can hold converted
     * user entries as well as organizations.
     */
    private Set<AddressBookListModel> mSelectedList;
    /**
     * mIndicatorList is the breadcrumb, whose first entry is a renamed clone of the root. mCurList
     * is the list last loaded for display. mFirstCurList is the first non-empty list ever loaded,
     * which refreshAllSelectUserList uses to recognise the top level.
     */
    private List<AddressBookListModel> mIndicatorList, mQuickList, mCurList, mFirstCurList;
    /**
     * Read from the arguments in init; a null value closes the screen before any other method can
     * use it.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * The first element of the top-level load in initOrg; it stays null until that load succeeds,
     * and canSelectedBtn and onSelectedClick do nothing while it is null.
     */
    private AddressBookListModel mMaxScopeModel;
    /**
     * mIsSearch is true while a non-empty search key is active. isChooseAll is set only when every
     * item in a list directly under the root is selected. ifShowDeptDialog starts true and can be
     * switched off through setIfShowDeptDialog.
     */
    private boolean mIsSearch,isChooseAll, ifShowDeptDialog=true;
    /**
     * Built reflectively in init from a class name in the model; it stays null when no name is
     * given or construction fails.
     */
    private BaseOrgFilter mBaseOrgFilter;
    /**
     * Filled from preselected entries that carry a user model, and then kept in step by
     * refreshSelectUserList, refreshAllSelectUserList and removeSelectedUser.
     */
    private Set<UsersListModel> mSelectedUserList = new HashSet<>();
    /**
     * Cleared and refilled by initOrg from the second zipped source; it is appended after the
     * root's own children in deal and getScopeAndUsersList.
     */
    private List<AddressBookListModel> mFirstManageScopeList = new ArrayList<>();//用户管辖范围之外的扩展组织机构数据
    /**
     * Reset to -1 by every getScopeList call and set again only when the root's children are
     * loaded: with 3 in-scope items it becomes 2, the last item before the appended extras.
     */
    private int showSplitLineIndex = -1;//表示从哪条数据开始时属于用户管辖范围之外的组织机构

    @Inject
    public CommonChooseNewOrgPresenter() {
    }

    @Override
    public void init() {
        // The key type only changes whether the bottom bar is forced on below.
        int keyType = getArguments().getInt("KEY_TYPE");
        mCommonChooseOrgModel = getArguments().getParcelable("INTENT_PARAMS_COMMON_MODEL");
        // A missing model, or a max permission of 6, closes the screen at once, and nothing else
        // in init runs.
        if(mCommonChooseOrgModel == null || mCommonChooseOrgModel.getMaxPermission() == 6){
            getView().doFinish();
            return;
        }
        // With a fixed company, a negative max permission is raised to 0 before mapping, so -1
        // becomes 0 while 3 stays 3; dealRealPermission then maps the value further.
        if(mCommonChooseOrgModel.getCompanyId() > 0){
            // 跨公司
            mCommonChooseOrgModel.setMaxPermission(Math.max(0, mCommonChooseOrgModel.getMaxPermission()));
        }
        // 处理真实权限
        mCommonChooseOrgModel.setMaxPermission(mNormalOrgUtils.dealRealPermission(mCommonChooseOrgModel.getMaxPermission()));
        // Any key type other than 171 forces the bottom bar on; with 171 the model's own flag is
        // kept.
        if(keyType != 171){
            mCommonChooseOrgModel.setShowBottom(true);
        }
        // 都可以取消选择
        mCommonChooseOrgModel.setCanCancelCheck(true);

        // 过滤器
        if(!TextUtils.isEmpty(mCommonChooseOrgModel.getFilterClassName())){
            // The class must extend BaseOrgFilter and expose a public constructor taking
            // NormalOrgUtils and int. A missing class or constructor makes forName or
            // getConstructor throw, and the catch below leaves the filter null.
            try {
                Class<?> cls = Class.forName(mCommonChooseOrgModel.getFilterClassName());
                if(BaseOrgFilter.class.isAssignableFrom(cls)){
                    Constructor constructor = cls.getConstructor(NormalOrgUtils.class, int.class);
                    if(constructor != null){
                        // The current user's id is passed as the int argument.
                        mBaseOrgFilter = (BaseOrgFilter)constructor.newInstance(mNormalOrgUtils,mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                    }
                }
            } catch (Exception e) {
                // Any reflection failure is only printed, and init goes on without a filter.
                e.printStackTrace();
            }
        }

        // Fresh collections on each init; the LinkedHashSet keeps selection order for later
        // array-index reads.
        mIndicatorList = new ArrayList<>();
        mSelectedList = new LinkedHashSet<>();
        if(mCommonChooseOrgModel.getIndicatorList() != null){
            mIndicatorList.addAll(mCommonChooseOrgModel.getIndicatorList());
        }
        // Preselected entries are copied in. In user-count mode, those carrying a user model also
        // seed mSelectedUserList, so the user count starts out right.
        if(mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty()){
            mSelectedList.addAll(mCommonChooseOrgModel.getSelectedList());
            if(isUseUserCount()){
                for (AddressBookListModel addressBookListModel : mCommonChooseOrgModel.getSelectedList()) {
                    if(addressBookListModel.getUsersListModel() != null){
                        mSelectedUserList.add(addressBookListModel.getUsersListModel());
                    }
                }
            }
        }

        // The tip word comes from the choose type, and the hint falls back to a generic word when
        // it is empty.
        String tipData = getTipData();
        getView().setHintText(String.format("搜索%s", TextUtils.isEmpty(tipData) ? "范围" : tipData));
        // Selected type 8 swaps the label shown before the scope.
        if(mCommonChooseOrgModel.getSelectedType() == 8){
            getView().setScopeTip("分配到：");
        }
        getView().setTitle(mCommonChooseOrgModel.getTitle());
        getView().setSearchVisible(mCommonChooseOrgModel.isShowSearch() ? View.VISIBLE : View.GONE);
        getView().setBottomVisible(mCommonChooseOrgModel.isShowBottom() ? View.VISIBLE : View.GONE);
        // The check-all control shows only in multi-select; the second flag is passed through to
        // the view.
        getView().setAllSelectedVisible(mCommonChooseOrgModel.isMultipe() ? View.VISIBLE : View.GONE, mCommonChooseOrgModel.isMultipe123Vr());

        // The user chooser appears only for multi-select with choose type 2; its count can be
        // edited only in user-count mode when the model allows it.
        boolean showChangeUser = mCommonChooseOrgModel.isMultipe() && (mCommonChooseOrgModel.getChooseType() == 2);
        boolean changeCount = isUseUserCount() && mCommonChooseOrgModel.isCouldSetSelectUser();
        getView().setShowChooseUser(showChangeUser, changeCount);
        getView().showProgressBar();
        // Loads the root asynchronously; the indicator, the selected-name text and the first list
        // are all set in its callback.
        initOrg();
    }

    /**
     * 组织结构初始化
     */
    private void initOrg() {
        getView().showProgressBar();
        // Cleared first so that reloading through onClickIndicator does not append the extra
        // organizations twice.
        mFirstManageScopeList.clear();
        // Zips two sources. The first is the organizations visible at maxPermission for the
        // current user, filtered by getCompId(null), which is the model's company id or null. The
        // second is the self-scope organizations outside the user's own line. The combiner stores
        // the second list in mFirstManageScopeList as a side effect and passes only the first list
        // on.
        Single.zip(mCacheOrganizationRepository.getAllNewOrganizationsModelByLevel(mCompanyParameterUtils.getUserCorrelationModel().getUserId(), mCommonChooseOrgModel.getMaxPermission(), false,getCompId(null))
                , mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLine().map(list -> mCacheOrganizationRepository.converToAddressBookListModel(list))
                , (list, list2) -> {
                    // A null second list is tolerated; the root load still continues.
                    if (list2 != null) {
                        mFirstManageScopeList.addAll(list2);
                    }
                    return list;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .map(mCacheOrganizationRepository::converToAddressBookListModel)
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        getView().dismissProgressBar();
                        // The first element of the converted list is taken as the root of the
                        // whole tree.
                        if(addressBookListModels.size() > 0){
                            mMaxScopeModel = addressBookListModels.get(0);
                            // A root whose item type is "0" gets its id forced to 0, so later id
                            // comparisons against the root use 0.
                            if(String.valueOf(0).equals(mMaxScopeModel.getItemType())){
                                mMaxScopeModel.setItemId(0);
                            }
                            // In single-select mode the root's name is shown as the selected text
                            // until something else is picked.
                            if(!mCommonChooseOrgModel.isMultipe()){
                                getView().setSelectedText(mMaxScopeModel.getItemName());
                            }
                            // With at most one breadcrumb, which is only the root entry or none,
                            // the root's children load; otherwise the deepest breadcrumb reloads,
                            // so a path [root, A, B] reloads B.
                            if(mIndicatorList.size() <= 1){
                                getScopeList(mMaxScopeModel);
                            }else{
                                getScopeList(mIndicatorList.get(mIndicatorList.size()-1));
                            }
                            if(!mCommonChooseOrgModel.isMultipe() && mSelectedList.size() > 0){
                                // The last element of the insertion-ordered set is the most recent
                                // preselection.
                                AddressBookListModel addressBookListModel = (AddressBookListModel) mSelectedList.toArray()[mSelectedList.size()-1];

                                // Both item types must be numeric strings. If the preselection's
                                // type is lower than the root's, the root is shown and the
                                // selection is cleared; a preselection of type 1 under a root of
                                // type 2 is dropped this way.
                                if(Integer.parseInt(addressBookListModel.getItemType()) < Integer.parseInt(mMaxScopeModel.getItemType())){
                                    addressBookListModel = mMaxScopeModel;
                                    mSelectedList.clear();
                                }
                                // The second argument is true when the item shown is the root
                                // itself, compared by id.
                                getView().setTvSelectedName(addressBookListModel,addressBookListModel.getItemId() == mMaxScopeModel.getItemId());
                            }
                            getView().showIndicatorList(mIndicatorList);
                            getView().dismissProgressBar();
                        }else{
                            // An empty root load shows the empty layout and leaves mMaxScopeModel
                            // null.
                            getView().hideOrShowEmptyLayout("status_empty_data", "暂无数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // A failed root load also shows the empty layout.
                        getView().hideOrShowEmptyLayout("status_empty_data", "暂无数据");
                    }
                });
    }



    @Override
    public void onCheckChange(AddressBookListModel addressBookListModel) {

        // The limit applies only when the isMultipe123Vr flag is set and the maximum is positive:
        // with a maximum of 3 and 3 already selected, a fourth check is rejected with a toast.
        if(mCommonChooseOrgModel.isMultipe123Vr() && mCommonChooseOrgModel.getMaxChoiceNum() > 0 && (mSelectedList != null && mSelectedList.size() >= mCommonChooseOrgModel.getMaxChoiceNum())){
            ToastUtils.showToast(getActivity(), String.format("最多绑定%d个组织", mCommonChooseOrgModel.getMaxChoiceNum()));
            return;
        }

        // Single-select without a bottom bar replaces the selection and confirms at once through
        // onSelectedClick.
        if(!mCommonChooseOrgModel.isShowBottom() && !mCommonChooseOrgModel.isMultipe()){
            mSelectedList.clear();
            putModel(addressBookListModel);
            refreshSelectUserList(addressBookListModel,true);
            onSelectedClick();
        }else{
            // Single-select with a bottom bar replaces the selection and shows its name;
            // confirmation waits for the user.
            if(!mCommonChooseOrgModel.isMultipe()){
                mSelectedList.clear();
                getView().setTvSelectedName(addressBookListModel,addressBookListModel.getItemId() == mMaxScopeModel.getItemId());
            }
            putModel(addressBookListModel);
            // Passing false counts the selected siblings that share the clicked item's parent id.
            setAllCheck(addressBookListModel, false);
            refreshSelectUserList(addressBookListModel,true);
            getView().showSelectedList(new ArrayList<>(mSelectedList));
            canSelectedBtn();
        }
    }

    /**
     * 判断是否显示快捷组织
     */
    private void showFlexBox() {
        // Quick-organization chips are shown only in multi-select outside choose type 2.
        if (mSelectedList != null && mCommonChooseOrgModel.isMultipe() && mCommonChooseOrgModel.getChooseType() != 2) {
            // 显示快捷组织
            getView().showFlexBox(mSelectedList);
        }
    }

    /**
     * 判断下一步按钮是否可用
     */
    private void canSelectedBtn() {
        // Nothing is recomputed until the root has loaded.
        if (mMaxScopeModel != null) {
            showFlexBox();
            // 能不能选公司
            if (!mCommonChooseOrgModel.isCanChooseAllCompany()) {
                // 判断是不是全部
                int position = mCommonChooseOrgModel.getMaxPermission() == -1 ? -1 : 0;
                // The threshold is -1 when maxPermission is -1 and 0 otherwise. With nothing
                // selected, the button is enabled only if the root's type is above it: a root of
                // type "0" with maxPermission 3 gives 0 > 0, so it is disabled.
                if (mSelectedList == null || mSelectedList.isEmpty()) {
                    getView().setSelectedBtnStatus(Integer.parseInt(mMaxScopeModel.getItemType()) > position);
                } else {
                    // A single selected item whose id is at or below the threshold, such as the
                    // root forced to id 0, keeps the button disabled.
                    if (mSelectedList.size() == 1 && ((AddressBookListModel) mSelectedList.toArray()[0]).getItemId() <= position) {
                        getView().setSelectedBtnStatus(false);
                    } else {
                        getView().setSelectedBtnStatus(true);
                    }
                }
            } else {
                // When the whole company may be chosen, multi-select is enabled if empty choice is
                // allowed or something is selected.
                if(mCommonChooseOrgModel.isMultipe()){
                    if(mCommonChooseOrgModel.isCanChooseEmpty()){
                        getView().setSelectedBtnStatus(true);
                    }else {
                        getView().setSelectedBtnStatus(mSelectedList != null && !mSelectedList.isEmpty());
                    }
                } else {
                    // Single-select with choose type 2 follows the same empty rule; any other
                    // single-select is always enabled.
                    if(mCommonChooseOrgModel.getChooseType() == 2){
                        if(mCommonChooseOrgModel.isCanChooseEmpty()){
                            getView().setSelectedBtnStatus(true);
                        }else{
                            getView().setSelectedBtnStatus(mSelectedList != null && !mSelectedList.isEmpty());
                        }
                    } else {
                        // 该组织为单选、且 所有组织都可以选
                        getView().setSelectedBtnStatus(true);
                    }
                }
            }
        }
    }

    @Override
    public void onCheckCancel(AddressBookListModel addressBookListModel) {
        // init always sets this flag to true, so cancelling is normally allowed.
        if(mCommonChooseOrgModel.isCanCancelCheck()){
            // Items in the not-choosable list, matched by equals through indexOf, cannot be
            // unchecked.
            if(mCommonChooseOrgModel.getNotCanChooseList() != null && mCommonChooseOrgModel.getNotCanChooseList().indexOf(addressBookListModel) >= 0){
                return;
            }
            // Single-select clears the whole selection, not only the given item.
            if(!mCommonChooseOrgModel.isMultipe()){
                mSelectedList.clear();
            }
            removeSelected(addressBookListModel);
            canSelectedBtn();
            setAllCheck(addressBookListModel, false);
            refreshSelectUserList(addressBookListModel,false);
            // After a single-select cancel, the root is shown again as the selected name.
            if(!mCommonChooseOrgModel.isMultipe()){
                getView().setTvSelectedName(mMaxScopeModel,true);
            }
            getView().showSelectedList(new ArrayList<>(mSelectedList));
        }
    }

    @Override
    public void onSelectedClick() {
        // A confirm before the root has loaded is ignored.
        if(mMaxScopeModel == null){
            return;
        }
        List<AddressBookListModel> selectedList = new ArrayList<>(mSelectedList);
        // An empty selection is confirmed as the root itself.
        if (selectedList.isEmpty())selectedList.add(mMaxScopeModel);
        // The department dialog shows only when the argument flag is set, an initial department
        // exists, it differs from the first item's department id as text, and the dialog has not
        // been switched off. Initial "12" against department 15 compares "12" with "15", so the
        // dialog shows.
        if(
                getArguments().getBoolean("INTENT_PARAMS_IF_CHANGE_DEPT") &&
                    getArguments().getString("INTENT_PARAMS_INIT_DEPT") != null &&
                        !getArguments().getString("INTENT_PARAMS_INIT_DEPT").equals(selectedList.get(0).getDeptId()+"")
                &&ifShowDeptDialog)
        {
            getView().showDeptMsgDialog(selectedList);
        }else{
            selectFinish(selectedList);
        }

    }

    /**
     * 显示选中角色设置弹框
     * @param list 勾选的组织数据
     */
    @Override
    public void selectFinish(List<AddressBookListModel> list) {
        // The parent chain is derived from the first selected item only.
        List<AddressBookListModel> parList = mNormalOrgUtils.getSelectParListModel(list.get(0), mCommonChooseOrgModel);
        // Single-select shows the role dialog at once with the list as given.
        if(!mCommonChooseOrgModel.isMultipe()){
            getView().showRoleSettingDialog(list,parList);
        }else{
            // 多选
            getView().showProgressBar();
            List<AddressBookListModel> wrapModelList = new ArrayList<>();
            Set<UsersListModel> userListModels = new LinkedHashSet<>();
            // 处理用户列表
            Observable.fromIterable(list).doOnNext(addressBookListModel -> {
                if(mCommonChooseOrgModel.getChooseType() == 2){
                    if(addressBookListModel.getUsersListModel() != null){
                        userListModels.add(addressBookListModel.getUsersListModel());
                    } else {
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        mCacheOrganizationRepository.getAllUserListByOrgId2(addressBookListModel.getItemId(), getCompId(addressBookListModel))
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                                    @Override
                                    public void onSuccess(List<UsersListModel> usersListModels) {
                                        super.onSuccess(usersListModels);
                                        userListModels.addAll(usersListModels);
                                        countDownLatch.countDown();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        // Counting down on error too lets await return; that
                                        // organization's users are simply left out.
                                        countDownLatch.countDown();
                                    }
                                });
                        // Blocks a computation thread, not the main thread, until the fetch above
                        // finishes.
                        countDownLatch.await();
                    }
                }else{
                    wrapModelList.add(addressBookListModel);
                }
            }).subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .toList()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                        @Override
                        public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                            super.onSuccess(addressBookListModels);
                            // The view may already be gone when the background work ends.
                            if(getView() == null)return;
                            getView().dismissProgressBar();
                            // This callback runs on a computation thread, so the dialog is posted
                            // to the main thread.
                            getActivity().runOnUiThread(() -> {
                                if(mCommonChooseOrgModel.getChooseType() == 2){
                                    // For choose type 2 the collected user set is stored as JSON
                                    // under a fixed key, and the dialog still receives the
                                    // original organization list.
                                    KVStorage.save("intent_result_params_selected_user_id_list", mGson.toJson(userListModels));
                                    getView().showRoleSettingDialog(list,parList);
                                }else {
                                    // When a whole level under the root is selected, the
                                    // organization list is replaced by the single self-permission
                                    // organization fetched synchronously.
                                    if(isChooseAll){
                                        wrapModelList.clear();
                                        wrapModelList.add(mCacheOrganizationRepository.getSelfPermissionNewOrganizationsSync(mCommonChooseOrgModel.getMaxPermission()));
                                    }
                                    getView().showRoleSettingDialog(wrapModelList,parList);
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if(getView() == null)return;
                            getView().dismissProgressBar();
                        }
                    });

        }
    }

    /**
     * 设置人数
     * @param set
     */
    private void setUsersCount(Set<AddressBookListModel> set) {
        // Counts users only in multi-select with choose type 2. User-count mode reads the tracked
        // set directly; otherwise every selected entry is expanded into users as in selectFinish,
        // and duplicates, as judged by UsersListModel equality, drop out of the set.
        if(mCommonChooseOrgModel.getChooseType() == 2 && mCommonChooseOrgModel.isMultipe()){
            if (isUseUserCount()) {
                getView().setChooseUserCount(mSelectedUserList.size());
            } else {
                Set<UsersListModel> userListModels = new LinkedHashSet<>();
                // 处理用户列表
                Observable.fromIterable(set).doOnNext(addressBookListModel -> {
                    if (addressBookListModel.getUsersListModel() != null) {
                        userListModels.add(addressBookListModel.getUsersListModel());
                    }else {
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        // Uses getAllUserListByOrgId, where selectFinish uses
                        // getAllUserListByOrgId2.
                        mCacheOrganizationRepository.getAllUserListByOrgId(addressBookListModel.getItemId(), getCompId(addressBookListModel))
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                                    @Override
                                    public void onSuccess(List<UsersListModel> usersListModels) {
                                        super.onSuccess(usersListModels);
                                        userListModels.addAll(usersListModels);
                                        countDownLatch.countDown();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        countDownLatch.countDown();
                                    }
                                });
                        // Waits on the computation thread so that toList emits only after every
                        // organization's users are in the set.
                        countDownLatch.await();
                    }
                })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.computation())
                        .toList()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                            @Override
                            public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                                super.onSuccess(addressBookListModels);
                                if (getView() == null) return;
                                if(mCommonChooseOrgModel.getChooseType() == 2 && mCommonChooseOrgModel.isMultipe()){
                                    // The count is pushed back to the view on the main thread.
                                    getActivity().runOnUiThread(() -> getView().setChooseUserCount(userListModels.size()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }

    /**
     * 获取选中组织所属公司ID
     */
    private Integer getCompId(AddressBookListModel addressBookListModel) {
        // A fixed company id always wins. A null item means the whole scope, which gives null.
        // Otherwise the item's own company id is used, unless the item is the all-companies node,
        // which also gives null.
        if(mCommonChooseOrgModel.getCompanyId() > 0){
            return mCommonChooseOrgModel.getCompanyId();
        }
        if(addressBookListModel == null){
            // 全部
            return null;
        }
        return !loadCompData(addressBookListModel) ? addressBookListModel.getCompId() : null;
    }

    /**
     * 最大视野
     *
     * @return
     */
    @Override
    public String getMaxScopeName() {
        // Valid only after initOrg has set the root.
        return mMaxScopeModel.getItemName();
    }

    /**
     * 是否可以全选和全不选
     *
     * @return
     */
    @Override
    public boolean canCheckAll() {
        // Check-all is always offered.
        return true;
    }

    @Override
    public void showSelectUserDialog() {
        // The dialog needs the feature flag and at least one tracked user.
        if(!mCommonChooseOrgModel.isCouldSetSelectUser()){
            return;
        }
        if(Lists.isEmpty(mSelectedUserList)){
            return;
        }
        // A separate adapter holds its own selected list built from the tracked users. Check and
        // cancel clicks change only that list; the presenter's state changes only in the confirm
        // callback below.
        CommonChooseNewOrgAdapter adapter = new CommonChooseNewOrgAdapter(mNormalOrgUtils);
        List<AddressBookListModel> addressBookListModels = mCacheOrganizationRepository.convertUserList(new ArrayList<>(mSelectedUserList));
        adapter.flushData(addressBookListModels, addressBookListModels, mCommonChooseOrgModel, false, -1);
        adapter.getOnCheckClick().subscribe(addressBookListModel -> {
            List<AddressBookListModel> selectModels = adapter.getSelectedList();
            selectModels.add(addressBookListModel);
            adapter.setSelectedList(selectModels);
        });
        adapter.getOnCancelClick().subscribe(addressBookListModel -> {
            List<AddressBookListModel> selectModels = adapter.getSelectedList();
            selectModels.remove(addressBookListModel);
            adapter.setSelectedList(selectModels);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // The bottom dialog takes 74% of the screen height.
        MyDialog.showBottomChoiceDialog2(getActivity(), (int) (ScreenUtil.screenHeight * 0.74)
                , true, mCommonChooseOrgModel.getSelectUserTitle(), null, linearLayoutManager, adapter, null,
                v -> {
                    // Users that the adapter no longer holds as selected are removed through
                    // removeSelectedUser, which also unchecks the organizations containing them;
                    // with none removed, nothing changes.
                    List<AddressBookListModel> selectedList = adapter.getSelectedList();
                    List<AddressBookListModel> cancelList = Lists.filter(addressBookListModels, addressBookListModel -> !selectedList.contains(addressBookListModel));
                    if(Lists.isEmpty(cancelList)){
                        return;
                    }
                    for (AddressBookListModel addressBookListModel : cancelList) {
                        removeSelectedUser(addressBookListModel.getUsersListModel());
                    }
                });
    }

    //------------------------------------------------------------------------------------------

    /**
     * 设置当前是否全选中
     *
     * @param addressBookListModel  当前组织，为空时统计全部选中项
     * @param isShowSplitLine  是否按该组织的下级统计选中项
     */
    private void setAllCheck(AddressBookListModel addressBookListModel, boolean isShowSplitLine) {
        // No loaded list means the check-all box is cleared.
        if (mCurList == null || mCurList.isEmpty()){
            getView().setAllCheck(false);
            return;
        }
        // The one-element array lets the lambda write the count. With no scheduler the chain runs
        // synchronously, so result[0] is set before it is read below.
        int[] result = {0};
        // Recounts users for the whole selection before the check-all state is worked out.
        setUsersCount(mSelectedList);
        Observable.fromIterable(mSelectedList)
                .filter(addressBookListModel1 -> {
                    // A null organization counts every selected item. With isShowSplitLine true,
                    // the children of the organization count; otherwise its siblings do. Node 7
                    // showing 4 children, all 4 selected with parent id 7, gives a check-all of
                    // true.
                    if(addressBookListModel == null){
                        return true;
                    }
                    if(isShowSplitLine){
                        return addressBookListModel1.getpId() == addressBookListModel.getItemId();
                    }else{
                        return addressBookListModel1.getpId() == addressBookListModel.getpId();
                    }
                })
                .toList()
                .subscribe(addressBookListModels -> {
                    result[0] = addressBookListModels.size();
                });
        boolean allCheck = result[0] >= mCurList.size();
        // isChooseAll holds only when the shown list sits directly under the root and is fully
        // checked.
        isChooseAll = (mCurList.get(0).getpId() == mMaxScopeModel.getItemId() && allCheck);
        getView().setAllCheck(allCheck);
    }

    /**
     * 向右
     *
     * @param addressBookListModel
     */
    @Override
    public void onNextClick(AddressBookListModel addressBookListModel) {
        if (addressBookListModel == null)return;
        // An empty item type counts as 0. With lowPermission 3, an item of type "3" is not opened
        // and a toast shows instead.
        int perName = TextUtils.isEmpty(addressBookListModel.getItemType()) ? 0 : Integer.parseInt(addressBookListModel.getItemType());
        if (mCommonChooseOrgModel.getLowPermission() != 0 && perName >= mCommonChooseOrgModel.getLowPermission()) {
            getView().toast("暂无数据");
        } else {
            getScopeList(addressBookListModel);
        }
    }

    /**
     * 点击指标
     *
     * @param addressBookListModel
     */
    @Override
    public void onClickIndicator(AddressBookListModel addressBookListModel) {
        if(addressBookListModel == null){
            return;
        }
        // Cuts the breadcrumb after the clicked entry. An entry not found gives indexOf -1, so
        // subList(0, 0) empties it and the root is reloaded.
        mIndicatorList = mIndicatorList.subList(0,mIndicatorList.indexOf(addressBookListModel) + 1);
        // At most one breadcrumb left means a full reload from the root.
        if(mIndicatorList.size() <= 1){
            initOrg();
        }else{
            getScopeList(addressBookListModel);
        }
    }

    /**
     * 全部取消
     */
    @Override
    public void cancelAllCheck() {
        // Expects mCurList to be loaded; only items of the current level are removed.
        if(mCurList.isEmpty()){
            return;
        }
        for (AddressBookListModel addressBookListModel : mCurList) {
            removeSelected(addressBookListModel);
        }

        getView().showSelectedList(new ArrayList<>(mSelectedList));
        // The user count is reset to 0 for multi-select with choose type 2, before
        // refreshAllSelectUserList updates tracked users.
        if(mCommonChooseOrgModel.getChooseType() == 2 && mCommonChooseOrgModel.isMultipe()){
            getView().setChooseUserCount(0);
        }
        canSelectedBtn();
        refreshAllSelectUserList(false);

    }

    /**
     * 全部选择
     */
    @Override
    public void onCheckAllClick() {
        // Adds every item of the current level, then setAllCheck(null) compares the whole
        // selection with the list size.
        if (mCurList != null && !mCurList.isEmpty()) {
            for (AddressBookListModel addressBookListModel : mCurList) {
                putModel(addressBookListModel);
            }
            getView().showSelectedList(new ArrayList<>(mSelectedList));
            canSelectedBtn();
            setAllCheck(null, false);
            refreshAllSelectUserList(true);
        }
    }

    /**
     * 移除某对象
     *
     * @param userModel
     */
    private void removeSelected(AddressBookListModel userModel) {
        mSelectedList.remove(userModel);
    }

    /**
     * 添加某对象
     *
     * @param userModel
     */
    private void putModel(AddressBookListModel userModel) {
        // For organization entries the old equal element is removed first, because adding an equal
        // element to a LinkedHashSet keeps the old instance and position; removing it first stores
        // the new instance at the end. User entries are added directly, so an equal one already
        // present stays in place.
        if (userModel == null) return;
        if(userModel.getUsersListModel() == null){
            removeSelected(userModel);
        }
        mSelectedList.add(userModel);
    }

    /**
     * An id of -1 with no fixed company marks the all-companies node, whose children are the
     * companies themselves.
     */
    private boolean loadCompData(AddressBookListModel addressBookListModel) {
        // 获取所有组织数据
        return addressBookListModel.getItemId() == -1 && mCommonChooseOrgModel.getCompanyId() <= 0;
    }

    /**
     * 获取组织
     *
     * @param model         model
     */
    private void getScopeList(final AddressBookListModel model) {
        // Only the root's children set this index again, in deal or getScopeAndUsersList.
        showSplitLineIndex = -1;

        // For the all-companies node, the company list is taken from the cached map and converted
        // synchronously.
        if (loadCompData(model)) {
            // 获取公司数据
            deal(mCacheOrganizationRepository.converCompToNewAddModel(mCacheOrganizationRepository.getCompanyInfoMap().values()), model);
        }else {
            // Choose type 1 loads organizations only; other types also merge the level's users.
            if(mCommonChooseOrgModel.getChooseType() != 1){
                getScopeAndUsersList(model);
            }else{
                // A company id is passed only for item type "0"; otherwise null is passed.
                mCacheOrganizationRepository.getNewOrganizationModelsByPid(model.getItemId(), String.valueOf(0).equals(model.getItemType()) ? model.getCompId() : null)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .map(mCacheOrganizationRepository::converToAddressBookListModel)
                        .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                            @Override
                            public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                                super.onSuccess(addressBookListModels);
                                deal(addressBookListModels, model);
                                getView().dismissProgressBar();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
            }
        }
    }

    /**
     * 组织相关处理
     *  @param addressBookListModels 组织
     * @param model
     */
    private void deal(List<AddressBookListModel> addressBookListModels, AddressBookListModel model) {
        // Identity comparison, so only the root instance itself qualifies, not an equal copy.
        // Extras are appended when the root is not type "0", its id is not -1 and no company is
        // fixed: 5 in-scope items give a split index of 4.
        if(model == mMaxScopeModel){
            if(!String.valueOf(0).equals(mMaxScopeModel.getItemType()) && -1 != mMaxScopeModel.getItemId() && mCommonChooseOrgModel.getCompanyId() <= 0){
                // 显示管辖范围之外的扩展组织结构
                showSplitLineIndex = addressBookListModels.size() - 1;
                addressBookListModels.addAll(mFirstManageScopeList);
            }
            //多选并且选中的分组的上级是maxSelect,说明在最外层,则将这一层所有的数据设置为选中状态
            if(mCommonChooseOrgModel.isMultipe() && addressBookListModels.size() > 0 && addressBookListModels.get(0).getpId() == mMaxScopeModel.getItemId()
                    && mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty()
                    && mCommonChooseOrgModel.getSelectedList().get(0).getItemId() == (mMaxScopeModel.getItemId())){
                // In multi-select, if this level is the root's children and the caller's
                // preselection starts with the root, the whole level becomes the selection,
                // replacing any earlier one.
                mSelectedList.clear();
                mSelectedList.addAll(addressBookListModels);
            }
        }
        // An empty result keeps the previous mCurList; mFirstCurList is set only once.
        if(addressBookListModels.size() > 0){
            mCurList = addressBookListModels;
            if (mFirstCurList == null){
                mFirstCurList = mCurList;
            }
        }
        dealData(addressBookListModels,model);
    }

    /**
     * 获取组织和用户信息列表
     * @param model
     */
    private void getScopeAndUsersList(AddressBookListModel model) {
        // A null model is ignored.
        if(model == null)return;
        getView().showProgressBar();
        Single.zip(mCacheOrganizationRepository.getNewOrganizationModelsByPid(model.getItemId(), String.valueOf(0).equals(model.getItemType()) ? model.getCompId() : null)
                        .map(orgList -> {
                            List<AddressBookListModel> addressBookListModelList = mCacheOrganizationRepository.converToAddressBookListModel(orgList);
                            // The same extra-organization condition as in deal, written in negated
                            // form; it runs inside the map, before the users are merged.
                            if(model == mMaxScopeModel && !(String.valueOf(0).equals(mMaxScopeModel.getItemType()) || -1 == mMaxScopeModel.getItemId() || mCommonChooseOrgModel.getCompanyId() > 0)){
                                // 显示管辖范围之外的扩展组织结构
                                showSplitLineIndex = addressBookListModelList.size() - 1;
                                addressBookListModelList.addAll(mFirstManageScopeList);
                            }
                            //多选并且选中的分组的上级是maxSelect,说明在最外层,则将这一层所有的数据设置为选中状态
                            if(mCommonChooseOrgModel.isMultipe() && addressBookListModelList.size() > 0 && addressBookListModelList.get(0).getpId() == mMaxScopeModel.getItemId()
                                    && mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty()
                                    && mCommonChooseOrgModel.getSelectedList().get(0).getItemId() == (mMaxScopeModel.getItemId())){
                                mSelectedList.clear();
                                mSelectedList.addAll(addressBookListModelList);
                            }
                            return addressBookListModelList;
                        }),
                mCacheOrganizationRepository.getUserListByOrId(model.getItemId()),
                (addressBookListModels, userListModels) -> {
                    // Merged through a LinkedHashSet, so organizations come first, then users,
                    // with equal entries dropped.
                    Set<AddressBookListModel> set = new LinkedHashSet<>(addressBookListModels);
                    set.addAll(userListModels);
                    return new ArrayList<>(set);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        if(addressBookListModels.size() > 0){
                            mCurList = addressBookListModels;
                            if (mFirstCurList == null){
                                mFirstCurList = mCurList;
                            }
                        }
                        dealData(addressBookListModels,model);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Shared by both load paths. It filters the list and then refreshes the breadcrumb, the list
     * view and the check-all state.
     */
    private void dealData(List<AddressBookListModel> addressBookListModels, AddressBookListModel model) {
        // Items whose type is at or above lowPermission are removed only when company choice is
        // allowed. The list may be the same object as mCurList, so the shown list shrinks too;
        // removing through the iterator avoids a ConcurrentModificationException.
        if (mCommonChooseOrgModel.getLowPermission() != 0) {
            for (ListIterator<AddressBookListModel> iter = addressBookListModels.listIterator(); iter.hasNext(); ) {
                AddressBookListModel element = iter.next();
                int perName = TextUtils.isEmpty(element.getItemType()) ? 0 : Integer.parseInt(element.getItemType());
                if (mCommonChooseOrgModel.getLowPermission() != 0 && perName >= mCommonChooseOrgModel.getLowPermission() && mCommonChooseOrgModel.isCanChoiceCompany()) {
                    iter.remove();
                }
            }
        }

        // A level left empty after filtering only shows a toast; nothing else updates.
        if (addressBookListModels.size() <= 0) {
            getView().toast("暂无数据");
        } else {

            if (mCurList.isEmpty()) {
                getView().toast("暂无数据");
            } else {
                // The first breadcrumb entry is a clone of the root renamed to a fixed label, so
                // renaming does not touch the root.
                if (mIndicatorList.isEmpty()){
                    AddressBookListModel addressBookListModel = (AddressBookListModel) mMaxScopeModel.clone();
                    addressBookListModel.setItemName("全部");
                    mIndicatorList.add(addressBookListModel);
                }
                // The opened node is appended once, with contains deciding by equals.
                if (model != null && !mIndicatorList.contains(model)){
                    mIndicatorList.add(model);
                }
                canSelectedBtn();
                // The view gets a copy of the selection, so its later changes do not reach
                // mSelectedList.
                getView().flushData(mCurList, new ArrayList<>(mSelectedList), mCommonChooseOrgModel, mIsSearch , showSplitLineIndex);
                getView().showIndicatorList(mIndicatorList);
                // Passing true counts the selected children of the opened node.
                setAllCheck(model,true);
            }
        }
    }

    /**
     * 搜索模式
     *
     * @param key
     */
    @Override
    public void onSearchChange(String key) {
        // An empty key leaves search mode and shows the current list again, or the empty layout
        // when that list is empty.
        if (TextUtils.isEmpty(key)){
            //搜索数据重置为空或删除的时候
            mIsSearch = false;
            if(mCurList != null && mCurList.isEmpty()){
                String tipData = getTipData();
                getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", TextUtils.isEmpty(tipData) ? "数据" :tipData));
            }else{
                getView().flushData(mCurList, new ArrayList<>(mSelectedList), mCommonChooseOrgModel, false, showSplitLineIndex);
            }
        }else{
            // The check-all control is hidden while searching.
            getView().hideAllCheck();
            mIsSearch = true;
            int currentUserId = mCompanyParameterUtils.getUserCorrelationModel().getUserId();
            // Zips three sources: every organization at maxPermission, with company nodes added at
            // the front when the root is the all-companies node; the self-scope organizations
            // outside the user's own line, duplicates kept; and users by level, or an empty list
            // for choose type 1.
            Single.zip(mCacheOrganizationRepository.getAllNewOrganizationsModelByLevel(currentUserId, mCommonChooseOrgModel.getMaxPermission(), true, getCompId(mMaxScopeModel)).map(orgList -> {
                        if(loadCompData(mMaxScopeModel)){
                            // 若查询所有的组织Model，需要将公司Model也加进去
                            orgList.addAll(0,mCacheOrganizationRepository.converCompToNewOrgModel(mCacheOrganizationRepository.getCompanyInfoMap().values()));
                        }
                        return orgList;
                    })
                            .map(mCacheOrganizationRepository::converToAddressBookListModel),
                    mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLineNotDistinct().map(mCacheOrganizationRepository::converToAddressBookListModel),
                    mCommonChooseOrgModel.getChooseType() != 1 ? mCacheOrganizationRepository.getSelfAllUsersByLevel(mCommonChooseOrgModel.getMaxPermission(),getCompId(mMaxScopeModel),mCommonChooseOrgModel.getCompanyId() <= 0) : Single.just(new ArrayList<AddressBookListModel>()),
                    (addressBookListModel, addressBookListModel2, addressBookListModel3) -> {
                        // Choose type 2 searches users only. Other types merge organizations, the
                        // extras only without a fixed company, and users, keeping order and
                        // dropping equal entries.
                        if (mCommonChooseOrgModel.getChooseType() == 2) {
                            LinkedHashSet<AddressBookListModel> set = new LinkedHashSet<>(addressBookListModel3);
                            return new ArrayList<>(set);
                        } else {
                            Set<AddressBookListModel> set = new LinkedHashSet<>(addressBookListModel);
                            if(mCommonChooseOrgModel.getCompanyId() <= 0) {
                                set.addAll(addressBookListModel2);
                            }
                            set.addAll(addressBookListModel3);
                            return new ArrayList<>(set);
                        }
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toObservable()
                    .flatMap(Observable::fromIterable)
                    .filter(addressBookListModel -> {
                        // Keeps items whose name contains the key, matched case-sensitively; items
                        // with no name are dropped.
                        return addressBookListModel.getItemName() != null && addressBookListModel.getItemName().contains(key);
                    }).toList()
                    .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                        @Override
                        public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                            super.onSuccess(addressBookListModels);
                            // Results are deduplicated again before display, and search mode is
                            // passed to the view.
                            if(addressBookListModels != null && !addressBookListModels.isEmpty()){
                                LinkedHashSet<AddressBookListModel> set = new LinkedHashSet<>(addressBookListModels);
                                getView().flushData(new ArrayList<>(set), new ArrayList<>(mSelectedList), mCommonChooseOrgModel, true, showSplitLineIndex);
                            }else{
                                String tipData = getTipData();
                                getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", TextUtils.isEmpty(tipData) ? "数据" :tipData));
                            }
                        }
                    });
        }
    }

    /**
     * 获取文本提示数据
     * @return
     */
    private String getTipData(){
        // Maps choose types 1, 2 and 3 to tip words; any other value gives an empty string, and
        // callers then use a generic fallback.
        if (mCommonChooseOrgModel.getChooseType() == 1){
            return "组织";
        }else if(mCommonChooseOrgModel.getChooseType() == 2){
            return "人员";
        }else if (mCommonChooseOrgModel.getChooseType() == 3){
            return "组织或者人员";
        }

        return "";
    }

    /**
     * Gives callers the model that init loaded; it is null before init.
     */
    public CommonChooseOrgModel getCommonChooseOrgModel() {
        return mCommonChooseOrgModel;
    }

    @Override
    public void setIfShowDeptDialog(boolean b) {
        // Set to false, onSelectedClick skips the department dialog and goes straight to
        // selectFinish.
        ifShowDeptDialog = b;
    }

    @Override
    public boolean isKillSelfAfterSelectFinish() {
        // False until a model is loaded.
        return mCommonChooseOrgModel != null && mCommonChooseOrgModel.isKillSelfAfterSelectFinish();
    }

    @Override
    public boolean isUseUserCount() {
        // False until a model is loaded; most user-tracking code returns early when this is false.
        return mCommonChooseOrgModel != null && mCommonChooseOrgModel.isUseUserCountMode();
    }

    @Override
    public ArrayList<UsersListModel> getSelectedUserList() {
        // Returns a copy, so callers cannot change the tracked set.
        return new ArrayList<>(mSelectedUserList);
    }

    /**
     * 刷新已选用户列表
     * @param isChoice 是否时选中
     */
    private void refreshSelectUserList(AddressBookListModel addressBookListModel, boolean isChoice){
        // Does nothing outside user-count mode.
        if(!isUseUserCount()){
            return;
        }

        // A user entry changes the set directly; an organization entry fetches its users and adds
        // or removes all of them.
        UsersListModel usersListModel = addressBookListModel.getUsersListModel();
        if(usersListModel != null){
            if(isChoice){
                mSelectedUserList.add(usersListModel);
            }else{
                mSelectedUserList.remove(usersListModel);
            }
            getView().setChooseUserCount(mSelectedUserList.size());
            getView().onChecked(new ArrayList<>(mSelectedUserList));
        }else {
            // 查询此组织选中的人员
            mCacheOrganizationRepository.getAllUserListByOrgId(addressBookListModel.getItemId(), getCompId(addressBookListModel))
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                        @Override
                        public void onSuccess(List<UsersListModel> selectedUserList) {
                            // Runs on the single-thread schedule from ReactivexCompat; failures
                            // get only the default observer handling, so the set stays as it was.
                            super.onSuccess(selectedUserList);
                            if(isChoice){
                                mSelectedUserList.addAll(selectedUserList);
                            }else {
                                mSelectedUserList.removeAll(selectedUserList);
                            }
                            getView().setChooseUserCount(mSelectedUserList.size());
                            getView().onChecked(new ArrayList<>(mSelectedUserList));
                        }
                    });

        }

    }

    /**
     * 刷新全部用户选择列表
     * @param isChoice 是否是选中
     */
    private void refreshAllSelectUserList(boolean isChoice){
        if(!isUseUserCount()){
            return;
        }
        if (mCurList == null || mCurList.isEmpty()){
            return;
        }
        // At the top level, an uncheck-all clears both sets without any fetch.
        if(mCurList.equals(mFirstCurList)){
            if(!isChoice){
                mSelectedList.clear();
                mSelectedUserList.clear();
                canSelectedBtn();
                getView().setChooseUserCount(mSelectedUserList.size());
                getView().onChecked(new ArrayList<>(mSelectedUserList));
                return;
            }
        }
        // Otherwise every current item is flattened into users: user entries directly,
        // organizations through a fetch. toList waits for all of them.
        Observable.fromIterable(mCurList)
                .flatMap(addressBookListModel -> {
                    if(addressBookListModel.getUsersListModel() != null){
                        List<UsersListModel> userListModels = new ArrayList<>();
                        userListModels.add(addressBookListModel.getUsersListModel());
                        return Observable.just(userListModels);
                    }
                    return mCacheOrganizationRepository.getAllUserListByOrgId(addressBookListModel.getItemId(), getCompId(addressBookListModel)).toObservable();})
                .flatMap(Observable::fromIterable)
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                    @Override
                    public void onSuccess(List<UsersListModel> userListModels) {
                        super.onSuccess(userListModels);
                        // Converted user entries are added to or removed from mSelectedList as
                        // well, so the selection mirrors the tracked users.
                        ArrayList<AddressBookListModel> convertedList = mCacheOrganizationRepository.convertUserList(new ArrayList<>(userListModels));
                        if(!isChoice){
                            mSelectedList.removeAll(convertedList);
                            mSelectedUserList.removeAll(userListModels);
                        }else {
                            mSelectedList.addAll(convertedList);
                            mSelectedUserList.addAll(userListModels);
                        }
                        canSelectedBtn();
                        getView().setChooseUserCount(mSelectedUserList.size());
                        getView().onChecked(new ArrayList<>(mSelectedUserList));
                    }
                });
    }

    @Override
    public void removeSelectedUser(int archiveId) {
        // A linear search by archive id takes the first match; no match means nothing changes.
        UsersListModel usersListModel = null;
        for (UsersListModel listModel : mSelectedUserList) {
            if(listModel.getArchiveId() == archiveId){
                usersListModel = listModel;
                break;
            }
        }
        if(usersListModel != null){
            removeSelectedUser(usersListModel);
        }
    }

    /**
     * Unchecks every selected organization that contains the user, then drops the user and
     * refreshes the count.
     */
    public void removeSelectedUser(UsersListModel usersListModel){

        // 取消包含该用户的组织的选中
        HashSet<AddressBookListModel> cancelSet = new HashSet<>();
        for (AddressBookListModel addressBookListModel : mSelectedList) {
            if(mCacheOrganizationRepository.inOrganization(addressBookListModel, usersListModel)){
                cancelSet.add(addressBookListModel);
            }
        }

        // Calls the set-based private overload, not the public single-item one.
        onCheckCancel(cancelSet);
        mSelectedUserList.remove(usersListModel);
        getView().setChooseUserCount(mSelectedUserList.size());
        getView().onChecked(new ArrayList<>(mSelectedUserList));
    }

    private void onCheckCancel(HashSet<AddressBookListModel> set) {
        // The not-choosable entries are removed from the passed set itself before anything is
        // unselected.
        if(mCommonChooseOrgModel.isCanCancelCheck()){
            if(mCommonChooseOrgModel.getNotCanChooseList() != null){
                set.removeAll(mCommonChooseOrgModel.getNotCanChooseList());
            }
            // Single-select clears everything, whatever the set holds.
            if(!mCommonChooseOrgModel.isMultipe()){
                mSelectedList.clear();
            }
            mSelectedList.removeAll(set);
            if (mCurList == null || mCurList.isEmpty()){
                getView().setAllCheck(false);
            }else {
                setUsersCount(mSelectedList);
                // Unlike setAllCheck, this compares the whole selection size with the current list
                // size without filtering by parent: 3 selected against 3 shown counts as all
                // checked.
                boolean allCheck = mSelectedList.size() >= mCurList.size();
                isChooseAll = (mCurList.get(0).getpId() == mMaxScopeModel.getItemId() && allCheck);
                getView().setAllCheck(allCheck);
            }
            canSelectedBtn();

            if(!mCommonChooseOrgModel.isMultipe()){
                getView().setTvSelectedName(mMaxScopeModel,true);
            }
            getView().showSelectedList(new ArrayList<>(mSelectedList));
            // Quick buttons show the selection, or the root when nothing is selected.
            Set<AddressBookListModel> tempQuickList = new LinkedHashSet<>(mSelectedList);
            if(tempQuickList.isEmpty()){
                tempQuickList.add(mMaxScopeModel);
            }
            getView().refreshQuickButton(tempQuickList);
        }
    }
}
