/*
 * Runs an organization and people picker: it reads the picker settings from the screen arguments,
 * loads one level of the organization tree at a time, tracks what the user checks, and finally
 * passes the chosen entries to the view's role-setting dialog. init must run first, because it
 * builds the selection set, the indicator trail and the top scope model that nearly every other
 * method reads. Moving through the tree (onNextClick, onClickIndicator, initOrg) goes through
 * getScopeList, whose asynchronous result ends in dealData; dealData filters the level, updates
 * mCurList and the trail, and pushes both to the view. Check and uncheck events change
 * mSelectedList and, in user-count mode, mSelectedUserList, then refresh the confirm button, the
 * select-all box and the quick buttons. Searching replaces the shown level with a flat, filtered
 * list taken from the whole top scope.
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
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CommonChooseNewOrgAdapter;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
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

/**
 * All picker state lives in fields shared by the click handlers and the callbacks of the
 * asynchronous loads, so a callback that arrives late works on whatever the handlers have left in
 * those fields.
 */
public class CommonChooseBizPresenter extends BasePresenter<CommonChooseNewOrgContract.View> implements CommonChooseNewOrgContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Picker settings taken from the arguments in init; it stays null until then, and most methods
     * dereference it, so they assume init ran and did not finish the screen early.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Trail of levels the user has opened. dealData seeds it with a clone of mMaxScopeModel
     * (unless war branches are on) and appends each parent it shows; onClickIndicator cuts it back
     * to the clicked entry.
     */
    private List<AddressBookListModel> mIndicatorList;
    /**
     * Level currently on screen. It is replaced only by non-empty load results, and dealData
     * removes filtered entries from the same list object, so it can shrink after being set.
     */
    private List<AddressBookListModel> mCurList;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * First non-empty level ever loaded; refreshAllSelectUserList compares mCurList with it to
     * tell whether a clear-all happened at the first level.
     */
    private List<AddressBookListModel> mFirstCurList;
    /**
     * Insertion-ordered, so toArray()[0] is the oldest selected entry and toArray()[size - 1] the
     * newest; duplicates are decided by AddressBookListModel equality.
     */
    private Set<AddressBookListModel> mSelectedList;
    /**
     * Individual users picked in user-count mode, kept in step with mSelectedList by the refresh
     * methods; a HashSet, so it has no order.
     */
    private Set<UsersListModel> mSelectedUserList = new HashSet<>();
    /**
     * Set by setAllCheck and the bulk cancel only when every entry of a level whose parent is the
     * max scope is selected; selectFinish then puts the max scope model into the result.
     */
    private boolean isChooseAll;
    /**
     * Passed to flushData so the view knows whether it is showing search results or a tree level.
     */
    private boolean mIsSearch;
    private boolean selectRegionalism;
    private boolean isFromSign;
    /**
     * When false, onSelectedClick skips the department-change dialog and finishes straight away;
     * the view switches it through setIfShowDeptDialog.
     */
    private boolean ifShowDeptDialog = true;
    /**
     * Shortcut scopes built by initQuickList; left null when quick choosing is turned off.
     */
    private List<AddressBookListModel> mQuickList;
    /**
     * Root of everything the user may pick, computed from the max permission; an empty selection
     * stands for this model when confirming and when refreshing quick buttons.
     */
    private AddressBookListModel mMaxScopeModel;
    /**
     * Current-org model from the arguments; when present and war branches are enabled, the tree is
     * rooted at its war instead of at mMaxScopeModel.
     */
    private AddressBookListModel addressbooklistModel;
    /**
     * Reset to -1 at the start of every level load and handed to flushData; no method in this
     * class gives it another value.
     */
    private int showSplitLineIndex = -1;

    /**
     * Optional filter created by reflection in init; it stays null when no class name is given or
     * creation throws.
     */
    private BaseOrgFilter mBaseOrgFilter;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    Gson mGson;

    /**
     * Dependencies are field-injected after this constructor returns, so none of the injected
     * fields may be used here.
     */
    @Inject
    public CommonChooseBizPresenter() {

    }

    @Override
    public void init() {
        // Bundle.getBoolean returns false for a missing key, so both flags default to false.
        if (null != getArguments()) {
            selectRegionalism = getArguments().getBoolean("INTENT_PARAMS_IS_SELECT_REGIONALISM");
            isFromSign = getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SIGN");
        }

        // getInt returns 0 when KEY_TYPE is absent, which counts as not 171 and so forces the
        // bottom bar on below.
        int keyType = getArguments().getInt("KEY_TYPE");
        mCommonChooseOrgModel = getArguments().getParcelable("INTENT_PARAMS_COMMON_MODEL");

        addressbooklistModel = getArguments().getParcelable("INTENT_PARAMS_CURRENT_ORG_MODEL");


        // A max permission of 6, or 5 in organization-only mode (chooseType 1), closes the screen
        // before any state is built.
        if (mCommonChooseOrgModel == null || mCommonChooseOrgModel.getMaxPermission() == 6) {
            getView().doFinish();
            return;
        }

        if (mCommonChooseOrgModel.getMaxPermission() == 5 && mCommonChooseOrgModel.getChooseType() == 1) {
            getView().doFinish();
            return;
        }

        // With an explicit company id a negative permission is raised to 0, e.g. -1 becomes 0
        // while 3 stays 3; dealRealPermission then adjusts the value again.
        if (mCommonChooseOrgModel.getCompanyId() > 0) {
            mCommonChooseOrgModel.setMaxPermission(Math.max(0, mCommonChooseOrgModel.getMaxPermission()));
        }

        // The adjusted value is written back, so every later getMaxPermission call in this class
        // sees it.
        mCommonChooseOrgModel.setMaxPermission(mNormalOrgUtils.dealRealPermission(mCommonChooseOrgModel.getMaxPermission()));

        if (keyType != 171) {
            mCommonChooseOrgModel.setShowBottom(true);
        }
        // Unchecking is switched on here; both onCheckCancel variants do nothing without it.
        mCommonChooseOrgModel.setCanCancelCheck(true);

        if (!TextUtils.isEmpty(mCommonChooseOrgModel.getFilterClassName())) {
            try {
                // The filter class must have a public constructor taking (NormalOrgUtils, int).
                // Only a class that is BaseOrgFilter or a subclass of it is accepted. Any
                // reflection failure is caught and leaves mBaseOrgFilter null.
                Class<?> filterClass = Class.forName(mCommonChooseOrgModel.getFilterClassName());
                if (BaseOrgFilter.class.isAssignableFrom(filterClass)) {
                    Constructor<?> constructor = filterClass.getConstructor(NormalOrgUtils.class, int.class);
                    if (null != constructor) {
                        // The int argument is the current user's id taken from the company
                        // parameters.
                        this.mBaseOrgFilter = (BaseOrgFilter) constructor.newInstance(mNormalOrgUtils,
                                mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Built fresh on each init; LinkedHashSet keeps the order in which entries were selected.
        mIndicatorList = new ArrayList<>();
        mSelectedList = new LinkedHashSet<>();

        // Preselected entries seed the selection; in user-count mode only those carrying a user
        // model also seed mSelectedUserList, the rest add no users here.
        if (mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty()) {
            mSelectedList.addAll(mCommonChooseOrgModel.getSelectedList());
            if (isUseUserCount()) {
                for (AddressBookListModel addressBookListModel : mCommonChooseOrgModel.getSelectedList()) {
                    if (addressBookListModel.getUsersListModel() != null) {
                        mSelectedUserList.add(addressBookListModel.getUsersListModel());
                    }
                }
            }
        }


        // getTipData returns an empty string for choose types other than 1 to 3, and the hint then
        // falls back to a generic word.
        String msg = getTipData();
        getView().setHintText(String.format("搜索%s", TextUtils.isEmpty(msg) ? "范围" : msg));

        // Selected type 8 only changes the wording of the scope prefix.
        if (mCommonChooseOrgModel.getSelectedType() == 8) {
            getView().setScopeTip("分配到：");
        }

        getView().setTitle(mCommonChooseOrgModel.getTitle());

        getView().setSearchVisible(mCommonChooseOrgModel.isShowSearch() ? View.VISIBLE : View.GONE);

        getView().setBottomVisible(mCommonChooseOrgModel.isShowBottom() ? View.VISIBLE : View.GONE);

        getView().setAllSelectedVisible(mCommonChooseOrgModel.isMultipe() ? View.VISIBLE : View.GONE,
                mCommonChooseOrgModel.isMultipe123Vr() || !mCommonChooseOrgModel.isShowSelectAll());


        // The user row appears only for multi-select people mode (chooseType 2); letting the user
        // edit it also needs user-count mode and isCouldSetSelectUser.
        boolean isShowUser = mCommonChooseOrgModel.isMultipe() && mCommonChooseOrgModel.getChooseType() == 2;
        boolean canSetUser = isUseUserCount() && mCommonChooseOrgModel.isCouldSetSelectUser();
        getView().setShowChooseUser(isShowUser, canSetUser);
        getView().showProgressBar();
        // Synchronous lookup; canSelectedBtn and onSelectedClick return early when it yields null.
        mMaxScopeModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(mCommonChooseOrgModel.getMaxPermission());
        // The war tree is used only when a current-org model was passed and the war branch feature
        // is on; otherwise the tree starts at the max scope.
        if (null != addressbooklistModel && mNormalOrgUtils.openWarMgrCanCreateBranches()) {
            initOrgUtilWar();
        } else {
            initOrg();
        }
        // Runs while the level load started above is still in flight, so quick buttons can show
        // before the first level arrives.
        initQuickList();
        if (mQuickList != null && !mQuickList.isEmpty()) {
            // A copy is passed so the view cannot change the selection; when nothing is selected
            // the max scope takes its place, as it does on confirm.
            Set<AddressBookListModel> listdata = new LinkedHashSet<>(mSelectedList);
            if (listdata.isEmpty()) {
                listdata.add(mMaxScopeModel);
            }
            getView().showQuickList(mQuickList, listdata);
        }
    }

    /**
     * Loads the organization list of the current org's war and treats its first element as the
     * root; a war id of 0 falls back to initOrg.
     */
    private void initOrgUtilWar() {
        getView().showProgressBar();
        if (addressbooklistModel.getWarId() != 0) {
            mCacheOrganizationRepository.getOrgUtilsWar(addressbooklistModel.getWarId(), addressbooklistModel.getCompId())
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                        @Override
                        public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                            super.onSuccess(addressBookListModels);
                            getView().dismissProgressBar();
                            if (Lists.isEmpty(addressBookListModels)) {
                                getView().hideOrShowEmptyLayout("status_empty_data", "暂无数据");
                                return;
                            }
                            // deal shows the war list under its own first entry, which also puts
                            // that entry into the trail; getScopeList then loads that entry's
                            // children and replaces the shown level.
                            deal(addressBookListModels, addressBookListModels.get(0));
                            if (Lists.notEmpty(addressBookListModels)) {
                                getScopeList(addressBookListModels.get(0));
                            }
                            // In single-select mode with a preselection the label shows the newest
                            // preselected entry, marked as the root when its id matches the war's
                            // first entry.
                            if (!mCommonChooseOrgModel.isMultipe() && mSelectedList.size() > 0) {
                                AddressBookListModel selectedOrg = (AddressBookListModel) (mSelectedList.toArray())[mSelectedList.size() - 1];
                                getView().setTvSelectedName(selectedOrg, selectedOrg.getItemId() == addressBookListModels.get(0).getItemId());
                            } else {
                                getView().setTvSelectedName(addressBookListModels.get(0), true);
                            }

                            getView().showIndicatorList(mIndicatorList);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed load shows the same empty layout as an empty result.
                            super.onError(t);
                            getView().dismissProgressBar();
                            getView().hideOrShowEmptyLayout("status_empty_data", "暂无数据");
                        }
                    });
        } else {
            initOrg();
        }
    }

    /**
     * Reloads the max scope when the trail holds at most the root, otherwise the last trail entry;
     * e.g. a trail [root, deptA, groupB] reloads groupB.
     */
    private void initOrg() {
        if (mIndicatorList.size() <= 1) {
            getScopeList(mMaxScopeModel);
        } else {
            getScopeList(mIndicatorList.get(mIndicatorList.size() - 1));
        }

        // In single-select mode the label shows the newest selected entry and marks it as root
        // when its id equals the max scope id; with no selection the max scope itself is shown.
        if (!mCommonChooseOrgModel.isMultipe() && mSelectedList.size() > 0) {
            AddressBookListModel selectedOrg = (AddressBookListModel) (mSelectedList.toArray())[mSelectedList.size() - 1];
            getView().setTvSelectedName(selectedOrg, mMaxScopeModel != null && selectedOrg.getItemId() == mMaxScopeModel.getItemId());
        } else {
            getView().setTvSelectedName(mMaxScopeModel, true);
        }
        getView().showIndicatorList(mIndicatorList);
    }

    @Override
    public void onCheckChange(AddressBookListModel model) {
        if (mCommonChooseOrgModel.isShowBottom() || mCommonChooseOrgModel.isMultipe()) {
            if (!mCommonChooseOrgModel.isMultipe()) {
                // Single-select with a bottom bar replaces the previous choice instead of adding
                // to it.
                mSelectedList.clear();
                getView().setTvSelectedName(model, model.getItemId() == mMaxScopeModel.getItemId());
            }
            // putModel must come before setAllCheck so the select-all state and user count include
            // the new entry.
            putModel(model);
            setAllCheck(model, false);
            refreshSelectUserList(model, true);
            getView().showSelectedList(new ArrayList<>(mSelectedList));
            Set<AddressBookListModel> listdata = new LinkedHashSet<>(mSelectedList);


            if (listdata.isEmpty()) {
                listdata.add(mMaxScopeModel);
            }
            getView().refreshQuickButton(listdata);
            canSelectedBtn();
        } else {
            // Immediate mode: the selection becomes just this entry before confirming.
            mSelectedList.clear();
            putModel(model);
            refreshSelectUserList(model, true);
            onSelectedClick();
        }
    }

    /**
     * Selection chips are shown only for multi-select modes that are not people mode.
     */
    private void showFlexBox() {
        if (null != mSelectedList && mCommonChooseOrgModel.isMultipe() &&
                mCommonChooseOrgModel.getChooseType() != 2) {
            getView().showFlexBox(mSelectedList);
        }

    }

    /**
     * Decides whether the confirm button is enabled. When choosing the whole company is not
     * allowed, one selected entry enables it only if its id is above 0 (id 0 is the entry
     * initQuickList uses for the company), two or more always enable it, and with none the max
     * scope's item type decides: "-1" disables it for platform users, "0" for everyone else.
     */
    private void canSelectedBtn() {
        if (mMaxScopeModel == null) {
            return;
        }
        showFlexBox();
        if (!mCommonChooseOrgModel.isCanChooseAllCompany()) {
            if (null != mSelectedList && !mSelectedList.isEmpty()) {
                if (mSelectedList.size() == 1) {
                    AddressBookListModel select = (AddressBookListModel) mSelectedList.toArray()[0];
                    if (select.getItemId() > 0) {
                        getView().setSelectedBtnStatus(true);
                        return;
                    }
                    getView().setSelectedBtnStatus(false);
                    return;
                }
                getView().setSelectedBtnStatus(true);
                return;
            }
            if (mNormalOrgUtils.isPlatformUser()) {
                getView().setSelectedBtnStatus(!mMaxScopeModel.getItemType().equals("-1"));
            } else {
                getView().setSelectedBtnStatus(!mMaxScopeModel.getItemType().equals("0"));
            }
            return;
        } else if (mCommonChooseOrgModel.isMultipe()) {
            if (mCommonChooseOrgModel.isCanChooseEmpty()) {
                getView().setSelectedBtnStatus(true);
            } else {

                getView().setSelectedBtnStatus(mSelectedList != null && !mSelectedList.isEmpty());
            }

            return;
        } else if (mCommonChooseOrgModel.getChooseType() == 2) {
            if (mCommonChooseOrgModel.isCanChooseEmpty()) {
                getView().setSelectedBtnStatus(true);
            } else {
                getView().setSelectedBtnStatus(mSelectedList != null && !mSelectedList.isEmpty());
            }

            return;
        }
        // Remaining case, single-select outside people mode: the button is enabled whatever is
        // selected.
        getView().setSelectedBtnStatus(true);
    }

    @Override
    public void onCheckCancel(AddressBookListModel model) {
        if (mCommonChooseOrgModel.isCanCancelCheck()) {
            if (mCommonChooseOrgModel.getNotCanChooseList() != null && mCommonChooseOrgModel.getNotCanChooseList().indexOf(model) >= 0) {
                return;
            }
            // Single-select unchecking clears the whole selection and resets the label to the max
            // scope.
            if (!mCommonChooseOrgModel.isMultipe()) {
                mSelectedList.clear();
            }
            removeSelected(model);
            canSelectedBtn();
            setAllCheck(model, false);
            refreshSelectUserList(model, false);
            if (!mCommonChooseOrgModel.isMultipe()) {
                getView().setTvSelectedName(mMaxScopeModel, true);
            }
            getView().showSelectedList(new ArrayList<>(mSelectedList));
            Set<AddressBookListModel> listdata = new LinkedHashSet<>(mSelectedList);
            if (listdata.isEmpty()) {
                listdata.add(mMaxScopeModel);
            }
            getView().refreshQuickButton(listdata);
        }
    }

    @Override
    public void onSelectedClick() {
        if (mMaxScopeModel == null) {
            return;
        }
        List<AddressBookListModel> list = new ArrayList<>(mSelectedList);
        if (list.isEmpty()) {
            list.add(mMaxScopeModel);
        }
        // The department dialog shows only when a department change is flagged, an initial
        // department is given, it differs from the first entry's dept id compared as text, and the
        // dialog is not suppressed; e.g. initial "12" and dept id 15 shows it, dept id 12 finishes
        // directly.
        if (getArguments().getBoolean("INTENT_PARAMS_IF_CHANGE_DEPT")
                && getArguments().getString("INTENT_PARAMS_INIT_DEPT") != null
                && !getArguments().getString("INTENT_PARAMS_INIT_DEPT").equals("" + list.get(0).getDeptId())
                && ifShowDeptDialog) {
            getView().showDeptMsgDialog(list);
        } else {
            selectFinish(list);
        }
    }

    @Override
    public void selectFinish(List<AddressBookListModel> list) {
        List<AddressBookListModel> indictorList = mNormalOrgUtils.getSelectParListModel(list.get(0), mCommonChooseOrgModel);
        if (mCommonChooseOrgModel.isMultipe()) {
            getView().showProgressBar();
            List<AddressBookListModel> listTemp = new ArrayList<>();
            Set<UsersListModel> usersListModels = new LinkedHashSet<>();
            // Entries are processed one by one on the computation scheduler. In people mode an
            // entry without a user model has its users fetched and the step blocks on a latch
            // until the fetch succeeds or fails, so usersListModels is filled before toList emits;
            // a failed fetch just adds no users.
            Observable.fromIterable(list)
                    .doOnNext(model -> {
                        // Outside people mode entries are collected as they are, in selection
                        // order.
                        if (mCommonChooseOrgModel.getChooseType() != 2) {
                            listTemp.add(model);
                        } else {
                            if (model.getUsersListModel() != null) {
                                usersListModels.add(model.getUsersListModel());
                            } else {
                                CountDownLatch downLatch = new CountDownLatch(1);

                                mCacheOrganizationRepository
                                        .getUserListByAddress(model, getCompId(model))
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                                            @Override
                                            public void onSuccess(List<UsersListModel> userList) {
                                                super.onSuccess(userList);
                                                usersListModels.addAll(userList);
                                                downLatch.countDown();
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                super.onError(t);
                                                downLatch.countDown();
                                            }
                                        });
                                downLatch.await();
                            }
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .toList()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                        @Override
                        public void onSuccess(List<AddressBookListModel> unused) {
                            super.onSuccess(unused);
                            if (getView() == null) {
                                return;
                            }
                            getView().dismissProgressBar();
                            // The subscriber runs on a computation thread, so the dialog work is
                            // posted to the UI thread.
                            getActivity().runOnUiThread(() -> {
                                // Outside people mode and selected type 10 the collected entries
                                // are shown; otherwise the user list is saved as JSON under that
                                // KVStorage key before the original list is shown.
                                if (mCommonChooseOrgModel.getChooseType() != 2
                                        && 10 != (mCommonChooseOrgModel.getSelectedType())) {

                                    // When a whole first level is selected the result becomes the
                                    // max scope model; only a CommonChooseOrgActivity started with
                                    // the FROM_GG extra keeps the individual entries and appends
                                    // the max scope after them.
                                    if (isChooseAll) {
                                        if (getActivity() instanceof CommonChooseOrgActivity) {
                                            if (!getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_GG", false)) {
                                                listTemp.clear();
                                            }
                                        } else {
                                            listTemp.clear();
                                        }

                                        listTemp.add(mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(mCommonChooseOrgModel.getMaxPermission()));

                                    }
                                    getView().showRoleSettingDialog(listTemp, indictorList);
                                } else {
                                    KVStorage.save("intent_result_params_selected_user_id_list", mGson.toJson(usersListModels));
                                    getView().showRoleSettingDialog(list, indictorList);
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (getView() == null) {
                                return;
                            }
                            getView().dismissProgressBar();
                        }
                    });

        } else {

            // Single-select shows the chosen entries directly, with no user expansion.
            getView().showRoleSettingDialog(list, indictorList);
        }
    }


    /**
     * Updates the chosen-user count, only in multi-select people mode. In user-count mode the
     * tracked set size is used; otherwise every selected entry is expanded into its users with the
     * same blocking latch as selectFinish, and the LinkedHashSet drops users met twice, so a
     * department holding users A and B plus user B alone counts 2.
     */
    private void setUsersCount(Set<AddressBookListModel> list) {
        if (mCommonChooseOrgModel.getChooseType() != 2 || !mCommonChooseOrgModel.isMultipe()) {
            return;
        }
        if (isUseUserCount()) {
            getView().setChooseUserCount(mSelectedUserList.size());
            return;
        }
        Set<UsersListModel> usersListModels = new LinkedHashSet<>();
        Observable.fromIterable(list)
                .doOnNext(model -> {
                    if (model.getUsersListModel() != null) {
                        usersListModels.add(model.getUsersListModel());
                    } else {
                        CountDownLatch downLatch = new CountDownLatch(1);

                        mCacheOrganizationRepository
                                .getUserListByAddress(model, getCompId(model))
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                                    @Override
                                    public void onSuccess(List<UsersListModel> userList) {
                                        super.onSuccess(userList);
                                        usersListModels.addAll(userList);
                                        downLatch.countDown();
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        downLatch.countDown();
                                    }
                                });
                        downLatch.await();
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> unused) {
                        super.onSuccess(unused);
                        if (getView() == null) {
                            return;
                        }
                        if (mCommonChooseOrgModel.getChooseType() == 2 && mCommonChooseOrgModel.isMultipe()) {
                            // Counting finishes on a computation thread, so the view update is
                            // posted to the UI thread.
                            getActivity().runOnUiThread(() -> getView().setChooseUserCount(usersListModels.size()));
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });

    }

    /**
     * Company id passed to the repository loads. A positive configured company id wins; otherwise
     * null is returned unless only the own company is allowed and a model is given. After that the
     * result depends on the max scope id: any id other than -1 gives the user's company id, -1
     * gives null.
     */
    private Integer getCompId(AddressBookListModel model) {
        if (mCommonChooseOrgModel.getCompanyId() > 0) {
            return mCommonChooseOrgModel.getCompanyId();
        }

        if (!mCommonChooseOrgModel.isOnlySelfComp()) {
            return null;
        }

        if (model == null) {
            return null;
        }

        Integer isCurrentCompId = mMaxScopeModel.getItemId() != -1 || mCommonChooseOrgModel.getCompanyId() > 0 ? 0 : null;

        return isCurrentCompId != null ? Integer.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getCompId()) : isCurrentCompId;
    }

    @Override
    public String getMaxScopeName() {
        return mMaxScopeModel.getItemName();
    }

    /**
     * Refreshes the select-all box from the current level. A copy of mCurList keeps only selected
     * entries; all are checked when nothing was dropped, e.g. level [a, b, c] with selection {a,
     * c, x} keeps [a, c], 2 of 3, so the box is unchecked. isChooseAll follows the box only when
     * the level's parent is the max scope and is false deeper down.
     */
    private void setAllCheck(AddressBookListModel checked, boolean isNext) {
        if (mCurList == null || mCurList.isEmpty()) {
            getView().setAllCheck(false);
            return;
        }


        // The user count is refreshed here so every caller of setAllCheck also updates it.
        setUsersCount(mSelectedList);

        List<AddressBookListModel> tmpList = new ArrayList<>(mCurList);
        tmpList.retainAll(mSelectedList);
        boolean isSelectAll = tmpList.size() != mCurList.size();
        isSelectAll = !isSelectAll;
        isChooseAll = mCurList.get(0).getpId() == mMaxScopeModel.getItemId() ? isSelectAll : false;
        getView().setAllCheck(isSelectAll);
    }

    @Override
    public void onNextClick(AddressBookListModel model) {
        if (model == null) {
            return;
        }

        int models = TextUtils.isEmpty(model.getItemType()) ? 0 : Integer.parseInt(model.getItemType());

        if (mCommonChooseOrgModel.getLowPermission() != 0 && models >= mCommonChooseOrgModel.getLowPermission()) {
            getView().toast("暂无数据");
            return;
        }

        getScopeList(model);
    }

    @Override
    public void onClickIndicator(AddressBookListModel model) {

        if (model == null) {
            return;
        }

        // An entry not in the trail gives indexOf -1 and an empty trail, which then goes down the
        // rebuild path.
        mIndicatorList = mIndicatorList.subList(0, mIndicatorList.indexOf(model) + 1);

        if (mIndicatorList.size() <= 1) {
            if (null != addressbooklistModel && mNormalOrgUtils.openWarMgrCanCreateBranches()) {
                initOrgUtilWar();
            } else {
                initOrg();
            }

        } else {
            getScopeList(model);
        }
    }

    @Override
    public void cancelAllCheck() {
        if (mCurList == null || mCurList.isEmpty()) {
            return;
        }
        for (AddressBookListModel model : mCurList) {
            removeSelected(model);
        }
        getView().showSelectedList(new ArrayList<>(mSelectedList));
        // In multi-select people mode the count is shown as 0 at once; in user-count mode
        // refreshAllSelectUserList then recomputes it from the remaining users.
        if (mCommonChooseOrgModel.getChooseType() == 2 && mCommonChooseOrgModel.isMultipe()) {
            getView().setChooseUserCount(0);
        }
        canSelectedBtn();
        refreshAllSelectUserList(false);
    }

    @Override
    public void onCheckAllClick() {

        if (mCurList == null || mCurList.isEmpty()) {
            return;
        }
        for (AddressBookListModel model : mCurList) {
            putModel(model);
        }
        getView().showSelectedList(new ArrayList<>(mSelectedList));
        canSelectedBtn();
        setAllCheck(null, false);
        refreshAllSelectUserList(true);
    }

    private void removeSelected(AddressBookListModel model) {

        mSelectedList.remove(model);
    }

    /**
     * Null is ignored. Entries without a user model are removed before adding so they move to the
     * end of the LinkedHashSet order and become the newest entry; user-backed entries keep their
     * first position.
     */
    private void putModel(AddressBookListModel model) {
        if (null == model) {
            return;
        }
        if (null == model.getUsersListModel()) {
            removeSelected(model);
        }
        // In one-level mode the new entry is compared with the oldest selected entry's item type;
        // e.g. oldest type "2" and new type "3" leaves only the new entry.
        if (mSelectedList.size() > 0 && mCommonChooseOrgModel.isOnlyChooseOneLevel() && !TextUtils.equals(((AddressBookListModel) mSelectedList.toArray()[0]).getItemType(), model.getItemType())) {
            mSelectedList.clear();
        }
        mSelectedList.add(model);
    }

    /**
     * Modes other than organization-only load sub-organizations and direct users through
     * getScopeAndUsersList; organization-only loads children, drops business types 1 and 2, and
     * passes them to deal.
     */
    private void getScopeList(AddressBookListModel addressBookListModel) {
        showSplitLineIndex = -1;
        if (mCommonChooseOrgModel.getChooseType() != 1) {
            getScopeAndUsersList(addressBookListModel);
            return;
        }
        getView().showProgressBar();
        mCacheOrganizationRepository
                .getNewOrganizationModelsByAddressModel(addressBookListModel, getCompId(addressBookListModel))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> model.getOrganizationBussinessType() != 1
                        && model.getOrganizationBussinessType() != 2)
                .toList()
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> list) {
                        super.onSuccess(list);
                        deal(list, addressBookListModel);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * In multi-select, when the loaded parent is the max scope object itself (compared by
     * reference) and the first preselected entry is the max scope, that preselection is expanded
     * into all loaded children so they show as checked.
     */
    private void deal(List<AddressBookListModel> list, AddressBookListModel addressBookListModel) {
        if (addressBookListModel == mMaxScopeModel && mCommonChooseOrgModel.isMultipe()) {
            if (list.size() > 0 && mMaxScopeModel != null && list.get(0).getpId() == mMaxScopeModel.getItemId() && mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty() && mMaxScopeModel != null) {
                if (mCommonChooseOrgModel.getSelectedList().get(0).getItemId() == mMaxScopeModel.getItemId()) {
                    mSelectedList.clear();
                    mSelectedList.addAll(list);
                }
            }
        }

        // An empty result keeps the previous level in mCurList; dealData still reports the empty
        // case.
        if (list.size() > 0) {
            mCurList = list;
            if (mFirstCurList == null) {
                mFirstCurList = mCurList;
            }
        }

        dealData(list, addressBookListModel);
    }

    /**
     * A null parent returns before the progress bar is shown. Sub-organizations and direct users
     * are loaded together; the same max scope expansion as in deal runs on the unfiltered
     * organization list before business types 1 and 2 are dropped.
     */
    private void getScopeAndUsersList(AddressBookListModel addressBookListModel) {
        if (addressBookListModel == null) {
            return;
        }


        getView().showProgressBar();
        Single.zip(
                mCacheOrganizationRepository
                        .getNewOrganizationModelsByAddressModel(addressBookListModel, getCompId(addressBookListModel))
                        .map(list -> {
                            if (mCommonChooseOrgModel.isMultipe() && list.size() > 0 && mMaxScopeModel != null) {
                                if (list.get(0).getpId() == mMaxScopeModel.getItemId() && mCommonChooseOrgModel.getSelectedList() != null && !mCommonChooseOrgModel.getSelectedList().isEmpty()) {
                                    if (mCommonChooseOrgModel.getSelectedList().get(0).getItemId() == mMaxScopeModel.getItemId()) {
                                        mSelectedList.clear();
                                        mSelectedList.addAll(list);
                                    }
                                }
                            }
                            return list;
                        })
                        .toObservable()
                        .flatMap(Observable::fromIterable)
                        .filter(model -> model.getOrganizationBussinessType() != 1
                                && model.getOrganizationBussinessType() != 2)
                        .toList(),
                mCacheOrganizationRepository
                        .getDirectUserListByAddress(addressBookListModel, getCompId(addressBookListModel)),
                (list1, list2) -> {
                    // Organizations come first, then users, and entries equal to one already
                    // present are dropped.
                    Set<AddressBookListModel> listSet = new LinkedHashSet<>(list1);
                    listSet.addAll(list2);
                    return new ArrayList<>(listSet);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> list) {
                        super.onSuccess(list);
                        if (list.size() > 0) {
                            mCurList = list;
                            if (mFirstCurList == null) {
                                mFirstCurList = mCurList;
                            }
                        }
                        dealData(list, addressBookListModel);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * With a nonzero low permission entries are removed from the list in place, which also trims
     * mCurList when it is this same list. Selecting regionalism drops types at or above it, other
     * modes only above it; e.g. low permission 3 keeps types 0 to 2 in the first case and 0 to 3
     * in the second.
     */
    private void dealData(List<AddressBookListModel> list, AddressBookListModel addressBookListModel) {
        if (mCommonChooseOrgModel.getLowPermission() != 0) {
            ListIterator<AddressBookListModel> listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                AddressBookListModel userList = listIterator.next();
                int models = TextUtils.isEmpty(userList.getItemType()) ? 0 : Integer.parseInt(userList.getItemType());
                if (selectRegionalism) {
                    if (mCommonChooseOrgModel.getLowPermission() != 0 && models >= mCommonChooseOrgModel.getLowPermission()) {
                        listIterator.remove();
                    }
                    continue;
                } else if (mCommonChooseOrgModel.getLowPermission() != 0 && models > mCommonChooseOrgModel.getLowPermission()) {
                    listIterator.remove();
                }
            }
        }

        // An empty level leaves the trail and the shown list untouched and only shows a toast,
        // plus the empty layout when the root itself is empty.
        if (list.size() <= 0) {
            if (addressBookListModel == mMaxScopeModel) {
                getView().hideOrShowEmptyLayout("status_empty_data", "暂无数据");
            }
            getView().toast("暂无数据");
            return;
        }

        // The first successful load puts a clone of the max scope at the head of the trail; with
        // war branches on, the war root added below becomes the head instead.
        if (mIndicatorList.isEmpty()) {
            if (!mNormalOrgUtils.openWarMgrCanCreateBranches()) {
                if (null != mMaxScopeModel) {
                    AddressBookListModel addressBookListModelClone = (AddressBookListModel) mMaxScopeModel.clone();
                    mIndicatorList.add(addressBookListModelClone);
                }
            }
        }

        // The parent is appended once; contains compares by equality, so reopening a trail entry
        // does not duplicate it.
        if (addressBookListModel != null && !mIndicatorList.contains(addressBookListModel)) {
            mIndicatorList.add(addressBookListModel);
        }

        // The confirm button and list are refreshed before the trail and select-all box, and each
        // gets a copy of the selection.
        canSelectedBtn();
        getView().flushData(mCurList, new ArrayList<>(mSelectedList),
                mCommonChooseOrgModel, mIsSearch, showSplitLineIndex);
        getView().showIndicatorList(mIndicatorList);
        setAllCheck(addressBookListModel, true);


    }

    @Override
    public void onSearchChange(String search) {
        if (TextUtils.isEmpty(search)) {
            mIsSearch = false;
            if (mCurList != null && !mCurList.isEmpty()) {
                getView().flushData(mCurList, new ArrayList<>(mSelectedList), mCommonChooseOrgModel, false, showSplitLineIndex);
            } else {
                String msg = getTipData();
                getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", TextUtils.isEmpty(msg) ? "数据" : msg));
            }
            return;
        }
        getView().hideAllCheck();
        mIsSearch = true;
        Single<List<AddressBookListModel>> organizationModels = mCacheOrganizationRepository
                .getAllNewOrganizationModelsByAddressModel(mMaxScopeModel, getCompId(mMaxScopeModel), false);
        Single<List<AddressBookListModel>> usersList;
        // Users are loaded only when people can be chosen; organization-only mode zips with an
        // empty list.
        if (mCommonChooseOrgModel.getChooseType() != 1) {
            usersList = mCacheOrganizationRepository.getUserListByAddress(mMaxScopeModel, getCompId(mMaxScopeModel))
                    .map(list -> mCacheOrganizationRepository.convertUserList(list));
        } else {
            usersList = Single.just(new ArrayList<>());
        }
        Single.zip(organizationModels,
                usersList,
                (list1, list2) -> {
                    // People mode searches users only; other modes merge organizations first and
                    // then users, dropping duplicates.
                    if (mCommonChooseOrgModel.getChooseType() == 2) {
                        LinkedHashSet<AddressBookListModel> arrayList = new LinkedHashSet<>(list2);
                        return new ArrayList<>(arrayList);
                    } else {
                        Set<AddressBookListModel> addressBookListModels = new LinkedHashSet<>(list1);
                        addressBookListModels.addAll(list2);
                        return new ArrayList<>(addressBookListModels);
                    }

                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> false ?
                        model.getOrganizationBussinessType() != 1 : model.getOrganizationBussinessType() != 1
                        && model.getOrganizationBussinessType() != 2)
                .filter((model) -> {
                    // Regionalism keeps types below the low permission; sign-in keeps nonzero
                    // types up to it; link-customer users keep non-negative types; anything else
                    // keeps all.
                    if (selectRegionalism) {//选择大区
                        return StringUtil.parseInteger(model.getItemType()) < mCommonChooseOrgModel.getLowPermission();
                    } else if (isFromSign) {//签到
                        Integer permission = StringUtil.parseInteger(model.getItemType());
                        return (permission <= mCommonChooseOrgModel.getLowPermission()) && (permission != 0);
                    } else if (mNormalOrgUtils.isLinkCustomer()) {
                        return StringUtil.parseInteger(model.getItemType()) >= 0;
                    } else {
                        return true;
                    }
                })
                .filter(model -> model.getItemName() != null && model.getItemName().contains(search))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                    @Override
                    public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        if (addressBookListModels == null || addressBookListModels.isEmpty()) {
                            String msg = getTipData();
                            getView().hideOrShowEmptyLayout("status_empty_data", String.format("暂无%s", TextUtils.isEmpty(msg) ? "数据" : msg));
                            return;
                        }
                        // Duplicates are removed again before the results replace the shown list,
                        // with search mode flagged for the view.
                        LinkedHashSet<AddressBookListModel> arrayList = new LinkedHashSet<>(addressBookListModels);
                        getView().flushData(new ArrayList<>(arrayList), new ArrayList<>(mSelectedList), mCommonChooseOrgModel, true, showSplitLineIndex);
                    }
                });
    }

    /**
     * Label for the choose type used in hints and empty messages; types other than 1, 2 and 3
     * yield an empty string, which callers replace with a generic word.
     */
    private String getTipData() {

        if (mCommonChooseOrgModel.getChooseType() == 1) {
            return "组织";
        }

        if (mCommonChooseOrgModel.getChooseType() == 2) {
            return "人员";
        }

        if (mCommonChooseOrgModel.getChooseType() == 3) {
            return "组织或者人员";
        }
        return "";
    }

    public CommonChooseOrgModel getCommonChooseOrgModel() {
        return mCommonChooseOrgModel;
    }

    @Override
    public void setIfShowDeptDialog(boolean showDeptDialog) {
        this.ifShowDeptDialog = showDeptDialog;
    }

    /**
     * Builds the quick-choose shortcuts. Head and function org users get their own org when max
     * permission is below 4; others get their department when it is at most 4 and their group when
     * it is at most 5. The company entry (id 0) and then the id -1 entry are pushed to the front,
     * so a max permission of -1 for a user with a department and group yields [-1 entry, company,
     * department, group].
     */
    private void initQuickList() {
        if (!mCommonChooseOrgModel.isShowQickChoose()) {
            return;
        }
        mQuickList = new ArrayList<>();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();

        if (mNormalOrgUtils.isSelfOrgHeadType() || mNormalOrgUtils.isSelfOrgFunctionType()) {
            if (mCommonChooseOrgModel.getMaxPermission() < 4 && !mCommonChooseOrgModel.isHideSelfDept()) {
                AddressBookListModel selfAddressBook = mNormalOrgUtils.getSelfOrgOrganizationModel();
                mQuickList.add(selfAddressBook);
            }
        } else {
            if (mCommonChooseOrgModel.getMaxPermission() <= 4 && userCorrelationModel.getDeptId() > 0) {
                AddressBookListModel model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(userCorrelationModel.getDeptId());
                model.setItemName(PropertyUtil.getPropertyDeptText("本%s"));
                mQuickList.add(model);
            }
            if (mCommonChooseOrgModel.getMaxPermission() <= 5 && userCorrelationModel.getGroupId() > 0) {
                AddressBookListModel model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync((userCorrelationModel.getGroupId()));
                model.setItemName("本组");
                mQuickList.add(model);
            }
        }


        if (mCommonChooseOrgModel.getMaxPermission() <= 0 || mNormalOrgUtils.hasSelfCompanyPermission(0)) {
            AddressBookListModel model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(0);
            model.setItemName("本公司");
            mQuickList.add(0, model);
        }
        if (mCommonChooseOrgModel.getMaxPermission() <= -1) {
            AddressBookListModel model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(-1);
            mQuickList.add(0, model);
        }

    }

    /**
     * Select-all is offered at every level.
     */
    @Override
    public boolean canCheckAll() {
        return true;
    }

    @Override
    public boolean isKillSelfAfterSelectFinish() {
        return mCommonChooseOrgModel != null && mCommonChooseOrgModel.isKillSelfAfterSelectFinish();
    }

    @Override
    public boolean isUseUserCount() {
        return mCommonChooseOrgModel != null && mCommonChooseOrgModel.isUseUserCountMode();
    }

    @Override
    public ArrayList<UsersListModel> getSelectedUserList() {
        return new ArrayList<>(mSelectedUserList);
    }

    /**
     * Only in user-count mode. A user-backed entry updates the set at once; an organization entry
     * first loads its users and then adds or removes all of them, with the count and view
     * refreshed in the callback.
     */
    private void refreshSelectUserList(AddressBookListModel addressBookListModel, boolean isChecked) {
        if (!isUseUserCount()) {
            return;
        }
        UsersListModel usersListModel = addressBookListModel.getUsersListModel();
        if (usersListModel != null) {
            if (isChecked) {
                mSelectedUserList.add(usersListModel);
            } else {
                mSelectedUserList.remove(usersListModel);
            }
            getView().setChooseUserCount(mSelectedUserList.size());
            getView().onChecked(new ArrayList<>(mSelectedUserList));
            return;
        }
        mCacheOrganizationRepository
                .getUserListSingleByAddress(addressBookListModel, getCompId(addressBookListModel))
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                    @Override
                    public void onSuccess(List<UsersListModel> usersListModels) {
                        super.onSuccess(usersListModels);
                        if (isChecked) {
                            mSelectedUserList.addAll(usersListModels);
                        } else {
                            mSelectedUserList.removeAll(usersListModels);
                        }
                        getView().setChooseUserCount(mSelectedUserList.size());
                        getView().onChecked(new ArrayList<>(mSelectedUserList));
                    }
                });
    }

    /**
     * Bulk form used by select-all and cancel-all in user-count mode. Clearing on the first level
     * loaded wipes both selections outright; otherwise every entry of the level is expanded into
     * users, and the users and their converted address models are added to or removed from both
     * sets.
     */
    private void refreshAllSelectUserList(boolean isChecked) {
        if (!isUseUserCount()) {
            return;
        }
        if (mCurList == null || mCurList.isEmpty()) {
            return;
        }

        // List equality compares element by element, so a reloaded first level with the same
        // entries also takes the wipe path.
        if (mCurList.equals(mFirstCurList) && !isChecked) {
            mSelectedList.clear();
            mSelectedUserList.clear();
            canSelectedBtn();
            getView().setChooseUserCount(mSelectedUserList.size());
            getView().onChecked(new ArrayList<>(mSelectedUserList));
            return;
        }

        Observable.fromIterable(mCurList)
                .flatMap(addressBookListModel -> {
                    if (addressBookListModel.getUsersListModel() != null) {
                        List<UsersListModel> usersListModels = new ArrayList<>();
                        usersListModels.add(addressBookListModel.getUsersListModel());
                        return Observable.just(usersListModels);
                    }
                    return mCacheOrganizationRepository
                            .getUserListSingleByAddress(addressBookListModel, getCompId(addressBookListModel)).toObservable();
                })
                .flatMap(Observable::fromIterable)
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>() {
                    @Override
                    public void onSuccess(List<UsersListModel> usersListModels) {
                        super.onSuccess(usersListModels);
                        List<AddressBookListModel> addressList = mCacheOrganizationRepository.convertUserList(new ArrayList<>(usersListModels));
                        if (!isChecked) {
                            mSelectedList.removeAll(addressList);
                            mSelectedUserList.removeAll(usersListModels);
                        } else {
                            mSelectedList.addAll(addressList);
                            mSelectedUserList.addAll(usersListModels);
                        }
                        canSelectedBtn();
                        getView().setChooseUserCount(mSelectedUserList.size());
                        getView().onChecked(new ArrayList<>(mSelectedUserList));
                    }
                });
    }

    @Override
    public void removeSelectedUser(int broker) {
        UsersListModel usersListModel = null;
        for (UsersListModel user : mSelectedUserList) {
            if (user.getArchiveId() == broker) {
                usersListModel = user;
                break;
            }
        }
        if (usersListModel != null) {
            removeSelectedUser(usersListModel);
        }

    }

    /**
     * Every selected entry that contains the user, according to inOrganization, is unchecked in
     * one bulk step before the user itself leaves the tracked set.
     */
    private void removeSelectedUser(UsersListModel usersListModel) {
        HashSet<AddressBookListModel> removeList = new HashSet<>();
        for (AddressBookListModel addressBookListModel : mSelectedList) {
            if (mCacheOrganizationRepository.inOrganization(addressBookListModel, usersListModel)) {
                removeList.add(addressBookListModel);
            }
        }
        onCheckCancel(removeList);
        mSelectedUserList.remove(usersListModel);
        getView().setChooseUserCount(mSelectedUserList.size());
        getView().onChecked(new ArrayList<>(mSelectedUserList));
    }

    /**
     * Bulk uncheck that removes locked entries from the passed set itself, then repeats
     * setAllCheck's select-all calculation without recounting users, and refreshes the button,
     * label and quick buttons the way the single-entry onCheckCancel does.
     */
    private void onCheckCancel(HashSet<AddressBookListModel> models) {
        if (mCommonChooseOrgModel.isCanCancelCheck()) {
            if (mCommonChooseOrgModel.getNotCanChooseList() != null) {
                models.removeAll(mCommonChooseOrgModel.getNotCanChooseList());
            }
            if (!mCommonChooseOrgModel.isMultipe()) {
                mSelectedList.clear();
            }
            mSelectedList.removeAll(models);
            if (mCurList == null || mCurList.isEmpty()) {
                getView().setAllCheck(false);
            } else {
                List<AddressBookListModel> tmpList = new ArrayList<>(mCurList);
                tmpList.retainAll(mSelectedList);
                boolean isSelectAll = tmpList.size() != mCurList.size();
                isSelectAll = !isSelectAll;
                isChooseAll = mCurList.get(0).getpId() == mMaxScopeModel.getItemId() ? isSelectAll : false;
                getView().setAllCheck(isSelectAll);
            }

            canSelectedBtn();
            if (!mCommonChooseOrgModel.isMultipe()) {
                getView().setTvSelectedName(mMaxScopeModel, true);
            }
            getView().showSelectedList(new ArrayList<>(mSelectedList));
            Set<AddressBookListModel> listdata = new LinkedHashSet<>(mSelectedList);
            if (listdata.isEmpty()) {
                listdata.add(mMaxScopeModel);
            }
            getView().refreshQuickButton(listdata);
        }
    }

    @Override
    public void showSelectUserDialog() {
        if (!mCommonChooseOrgModel.isCouldSetSelectUser()) {
            return;
        }
        if (Lists.isEmpty(mSelectedUserList)) {
            return;
        }
        CommonChooseNewOrgAdapter adapter = new CommonChooseNewOrgAdapter(mNormalOrgUtils);
        List<AddressBookListModel> userList = mCacheOrganizationRepository.convertUserList(new ArrayList<>(mSelectedUserList));
        adapter.flushData(userList, userList, mCommonChooseOrgModel, false, -1);
        // Checking and unchecking in the dialog only changes the adapter's own selection; nothing
        // in the presenter changes until the confirm callback runs.
        adapter.getOnCheckClick().subscribe(model -> {
            List<AddressBookListModel> selectList = adapter.getSelectedList();
            selectList.add(model);
            adapter.setSelectedList(selectList);
        });
        adapter.getOnCancelClick().subscribe(model -> {
            List<AddressBookListModel> selectList = adapter.getSelectedList();
            selectList.remove(model);
            adapter.setSelectedList(selectList);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The bottom sheet takes 74% of the screen height.
        MyDialog.showBottomChoiceDialog2(getActivity(), (int) (ScreenUtil.screenHeight * 0.74), true,
                mCommonChooseOrgModel.getSelectUserTitle(), null, linearLayoutManager,
                adapter, null, v -> {
                    List<AddressBookListModel> selectList = adapter.getSelectedList();
                    // Users unchecked in the dialog are found by equality against the converted
                    // list; when none were unchecked, confirming changes nothing.
                    List<AddressBookListModel> removeList = Lists.filter(userList, model -> !selectList.contains(model));
                    if (Lists.isEmpty(removeList)) {
                        return;
                    }
                    for (AddressBookListModel addressBookListModel : removeList) {
                        // Each unchecked user goes through the same removal as
                        // removeSelectedUser(int), which also unchecks the entries containing it.
                        removeSelectedUser(addressBookListModel.getUsersListModel());
                    }

                });
    }
}
