/*
 * Presenter for a screen that lists property keys: it pages them from HouseRepository with a
 * PropertyKeyListBody filter and handles borrowing, returning, deposits and cancelling keys. The
 * lifecycle ON_CREATE hook builds the status and key-type filter lists, sets the starting viewing
 * scope from the user's organisation, and triggers the first load. Each filter setter writes into
 * the one shared request body and then asks the view to auto-refresh, which reaches
 * getBorrowKeyList. Scope changes go through setScopeRequestValue, which keeps the body's
 * organisation fields and the cached mRankType/mCurId pair consistent. Key actions go through an
 * approval-flow selection before the repository call, and resolveCustTrack reports the outcome.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.body.HouseKeyBody;
import com.solvidor.solvidor.model.body.PropertyKeyListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.KeyLogListModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyListModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.PropertySeePhoneModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.PropertyHouseKeyListRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity-scoped presenter; the view it talks to comes from BasePresenter. EventBus registration
 * in onCreate is paired with unregistration in onDestroyEvent, so a PropertyHouseKeyListRefresh
 * event reloads page one only while the screen is alive.
 */
@ActivityScope
public class PropertyHouseKeyListPresenter extends BasePresenter<PropertyHouseKeyListContract.View> implements PropertyHouseKeyListContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    RepositoryUtil mRepositoryUtil;

    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Rows requested per page; sent as pageRows on every list request.
     */
    private int pageSize = 20;
    /**
     * One-based page counter. It is reset to 1 on refresh, incremented on load-more, and rolled
     * back on a failed request.
     */
    private int pageNum = 1;
    /**
     * The single request body shared by every filter method. Scope, status, key type, building,
     * search and selected key ids all accumulate here between requests.
     */
    private PropertyKeyListBody mBorrowKeyListBody;

    /**
     * Status options in fixed order: index 0 is the all entry (null value), then values 1, 4, 2
     * and 3. doRequest picks entries by index, so reordering breaks it.
     */
    private List<FilterCommonBean> mStatusFilterList;
    /**
     * Key type options: an all entry with null value, then type 1 (preselected in onCreate) and
     * type 2.
     */
    private List<FilterCommonBean> mTypeFilterList;
    /**
     * Building naming rule fetched once from the company parameters under CORE_INFO_TYPE, or "0"
     * when that parameter is absent. It stays null until the fetch succeeds.
     */
    private String mCoreInformationType;
    /**
     * Keys preselected from the screen arguments. It is null unless a key was passed in, and the
     * same set instance is handed to the view and to the borrower registration screen.
     */
    private Set<PropertyHouseKeyModel> mSelectList;
    @Inject
    public PropertyHouseKeyListPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The body must exist before any filter setter below writes into it.
        mBorrowKeyListBody = new PropertyKeyListBody();
        // The guard avoids a double registration if ON_CREATE fires again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mStatusFilterList = new ArrayList<>();
        // The all entry is created selected and its null upload value clears the keyStatus filter.
        mStatusFilterList.add(new FilterCommonBean("全部", null, true));
        mStatusFilterList.add(new FilterCommonBean("已借出", String.valueOf(1)));
        mStatusFilterList.add(new FilterCommonBean("借出超时", "4"));
        mStatusFilterList.add(new FilterCommonBean("归档", String.valueOf(2)));
        mStatusFilterList.add(new FilterCommonBean("已注销", String.valueOf(3)));

        mTypeFilterList = new ArrayList<>();
        mTypeFilterList.add(new FilterCommonBean("全部", null));
        // Ordinary keys (type 1) are the default filter, so the body's key type and the view label
        // are set to match.
        FilterCommonBean filterCommonBean = new FilterCommonBean("普通钥匙", String.valueOf(1), true);
        mTypeFilterList.add(filterCommonBean);
        mTypeFilterList.add(new FilterCommonBean("密码钥匙", String.valueOf(2)));
        mBorrowKeyListBody.setKeyType("1");
        getView().setKeyTypeText(filterCommonBean);
        // Registrant filter is hidden initially; the user picker is opened through
        // onRegistrantClick instead.
        getView().hideRegistFilter();
        // Resolves the widest scope the user may view, from mHouseMaxRange, synchronously. The
        // model may be null, in which case no scope is applied for the old organisation branch.
        mMaxScopeModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(mHouseMaxRange);
        if (mCompanyParameterUtils.isNewOrganization()) {
            // In the new organisation model, a user attached to a department (deptId > 0) starts
            // scoped to that department and isSelfDept marks it for preselection in the scope
            // picker. Otherwise the maximum scope is used, flagged as top level when its id is 0.
            if (mCompanyParameterUtils.getUserCorrelationModel().getDeptId() > 0) {
                int deptId = mCompanyParameterUtils.getUserCorrelationModel().getDeptId();
                isSelfDept = true;
                AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(deptId);
                if (addressBookListModel != null) {
                    getView().setScopeText(addressBookListModel.getItemName(), false);
                    setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId(), 0);
                }
            } else {
                if (mMaxScopeModel != null) {
                    getView().setScopeText(mMaxScopeModel.getItemName(), mMaxScopeModel.getItemId() == 0);
                    setScopeRequestValue(mMaxScopeModel.getItemType(), mMaxScopeModel.getItemId(), 0);
                }
            }
            // The scope selector is hidden only when the maximum range is 6.
            getView().setScopeVisible(mHouseMaxRange !=6);
        } else {
            // Old organisation model: ranges 5 and above hide the selector, except range 5 for a
            // user who belongs to a group. For example, range 5 with groupId 3 shows it; range 5
            // with groupId 0 hides it.
            if (mHouseMaxRange >= 5 && !(mHouseMaxRange == 5 && mCompanyParameterUtils.getUserCorrelationModel().getGroupId() > 0)) {
                getView().setScopeVisible(false);
            } else {
                getView().setScopeVisible(true);
            }
            if (mMaxScopeModel != null) {
                // The second argument is true for a company-level scope, or an area-level scope
                // when areas are not enabled.
                getView().setScopeText(mMaxScopeModel.getItemName(), ("compId".equals(mMaxScopeModel.getItemType())
                        || ("areaId".equals(mMaxScopeModel.getItemType()) && !mCompanyParameterUtils.isOpenArea())));
                // A range-5 user without a group is scoped to themself through userId rather than
                // to the maximum scope model.
                if (mHouseMaxRange == 5 && (mCompanyParameterUtils.getUserCorrelationModel().getGroupId() <= 0)) {
                    setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId(), 0);
                } else {
                    setScopeRequestValue(mMaxScopeModel.getItemType(), mMaxScopeModel.getItemId(), mMaxScopeModel.getDeptId());
                }
            }
        }
        // Loading starts before the building rule is known, so the first page may be rendered
        // while mCoreInformationType is still null.
        doRequest();
        // 获取企业设置
        getCoreInfoType(false);
    }

    /**
     * Chooses the starting status filter and, through onStatusChoose, triggers the first refresh.
     */
    private void doRequest() {
        PropertyHouseKeyModel propertyHouseKeyModel = (PropertyHouseKeyModel) getArguments().getSerializable("INTENT_PARAMS_KEY");
        // When a key was passed in, it becomes the only selected key and the list opens on status
        // index 3 (value 2). Otherwise it opens on the all entry.
        if (propertyHouseKeyModel != null) {
            mSelectList = new HashSet<>();
            mSelectList.add(propertyHouseKeyModel);
            onStatusChoose(mStatusFilterList.get(3));
            mBorrowKeyListBody.setKeyStatus(mStatusFilterList.get(3).getUploadValue1());
        } else {
            onStatusChoose(mStatusFilterList.get(0));
            mBorrowKeyListBody.setKeyStatus(mStatusFilterList.get(0).getUploadValue1());
        }

    }

    /**
     * Entry point for both refresh and load-more. For example, after a refresh pageNum is 1; a
     * load-more then requests offset 2 with 20 rows.
     */
    public void getBorrowKeyList(boolean isLoadMore) {

        if (isLoadMore) {
            pageNum += 1;
        } else {
            pageNum = 1;
        }

        mBorrowKeyListBody.setPageOffset(pageNum);
        mBorrowKeyListBody.setPageRows(pageSize);

        getBorrowKey(isLoadMore);

    }

    private void getBorrowKey(final boolean isLoadMore) {

        // Sends the selected keys' ids as a comma-separated list, for example "11,12" for two
        // keys. The order follows HashSet iteration, so it is not stable.
        if (null != mSelectList) {
            StringBuilder keyIdBuilder = new StringBuilder();
            for (PropertyHouseKeyModel item : mSelectList) {
                if (!TextUtils.isEmpty(keyIdBuilder.toString())) {
                    keyIdBuilder.append(",");
                }
                keyIdBuilder.append(item.getFunKeyId());
            }
            mBorrowKeyListBody.setKeyIds(keyIdBuilder.toString());
        }
        // The request is bound to the view lifecycle, so a response after the screen is torn down
        // is dropped.
        mHouseRepository.getBorrowKeyList(mBorrowKeyListBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertyHouseKeyListModel>() {
                    // An empty refresh still shows the preselected keys if there are any,
                    // otherwise the empty-data layout. An empty load-more only stops the loading
                    // indicator.
                    @Override
                    public void onSuccess(PropertyHouseKeyListModel newsModel) {
                        super.onSuccess(newsModel);
                        // A null model, a null list and a zero-size list are all treated as no
                        // data.
                        if (newsModel == null || newsModel.getBorrowKeyVos() == null || newsModel.getBorrowKeyVos().size() <= 0) {
                            if (!isLoadMore) {
                                if (null != mSelectList && !mSelectList.isEmpty()) {
                                    getView().flashBorrowKeyList(new ArrayList<>(mSelectList), mCoreInformationType, mSelectList);
                                }else {
                                    getView().hideOrShowEmptyLayout("status_empty_data");
                                }
                            }
                            getView().finishLoadMoreOrRefresh();
                            return;
                        }
                        if (!isLoadMore) {
                            if (null != mSelectList) {
                                // On refresh, the selected keys are put at the head of the server
                                // list so they appear first.
                                newsModel.getBorrowKeyVos().addAll(0, mSelectList);
                            }
                            getView().flashBorrowKeyList(newsModel.getBorrowKeyVos(), mCoreInformationType, mSelectList);
                        } else {
                            getView().onBorrowKeyListLoadMore(newsModel.getBorrowKeyVos());
                        }

                    }


                    // On failure pageNum is decremented (never below 1), so the next load-more
                    // asks for the same page again. The network-anomaly layout shows only when
                    // netExceptionMessage yields text.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (pageNum > 1) {
                            --pageNum;
                        }
                        if (!TextUtils.isEmpty(netExceptionMessage(t))) {
                            getView().hideOrShowEmptyLayout("status_network_anomaly");
                        }
                    }
                });
    }

    @Override
    public void onStatusClick() {
        getView().showStatusSelectWindow(mStatusFilterList);
    }

    @Override
    public void onStatusChoose(FilterCommonBean entryModel) {
        mBorrowKeyListBody.setKeyStatus(entryModel.getUploadValue1());
        getView().setStatusText(entryModel);
        getView().autoRefresh();
    }

    @Override
    public void onBuildClick() {
        // Opens the building filter window, fetching the naming rule first if it is not cached.
        getCoreInfoType(true);
    }

    @Override
    public void onDetainDepositeClick(PropertyHouseKeyModel houseKeyModel) {
        // Mode 1 of the deposit dialog, used for withholding a deposit; onReturnHoseKeyClick uses
        // mode 2.
        getView().showGoldDialog(mCommonRepository, mHouseRepository, houseKeyModel, 1, mCompanyParameterUtils);
    }

    @Override
    public void onReturnHoseKeyClick(PropertyHouseKeyModel houseKeyModel) {

        if (houseKeyModel.getKeyStatus() == 2) {
            getView().navigateToPropertyList(houseKeyModel);
            return;
        }
        if (houseKeyModel.getLogType() != 2) {
            getView().showInputDialog(houseKeyModel);
        } else {

            if (houseKeyModel.getDepositStatus() == 3
                    || houseKeyModel.getDepositStatus() == 2
                    || houseKeyModel.getCurrentDeposit() <= 0.0) {
                // Builds the unit label from building, unit, floor and number using the company
                // naming rule.
                String buildName = PropertyCheckBuildUtils.getPropertyBuildName(houseKeyModel.getBuildBuilding(),
                        houseKeyModel.getBuildUnit(),
                        houseKeyModel.getBuildFloor(),
                        houseKeyModel.getBuildNum(),
                        mCoreInformationType);


                getView().showSureDialog("确认收到" + buildName + "的钥匙？", houseKeyModel);
            } else {
                getView().showGoldDialog(mCommonRepository, mHouseRepository, houseKeyModel, 2, mCompanyParameterUtils);
            }
        }
    }
    @Override
    public void onSeePhoneClick(PropertyHouseKeyModel propertyHouseKeyModel) {
        getView().showProgressBar();
        mHouseRepository.getPhoneNum(String.valueOf(propertyHouseKeyModel.getFunPropertyKeyLogId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertySeePhoneModel>() {
                    @Override
                    public void onSuccess(PropertySeePhoneModel propertySeePhoneModel) {
                        super.onSuccess(propertySeePhoneModel);
                        getView().dismissProgressBar();
                        propertyHouseKeyModel.setBorrowPhone(propertySeePhoneModel.getPhoneNum());
                        getView().updateItem(propertyHouseKeyModel);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure only the progress bar is dismissed; the row keeps its
                        // previous phone value.
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void backKey(PropertyHouseKeyModel houseKeyModel) {
        getView().showProgressBar("归还钥匙中", false);
        mHouseRepository.backKey(String.valueOf(houseKeyModel.getFunKeyId()),
                houseKeyModel.getKeyStatus())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object aBoolean) {
                        super.onSuccess(aBoolean);
                        getView().dismissProgressBar();
                        getView().toast("归还钥匙成功");
                        getView().autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onSelectUser(FilterCommonBean entryModel) {

        if (TextUtils.isEmpty(entryModel.getUploadValue1())) {
            setScopeRequestValue(mNormalOrgUtils.convertNewOrgTypeToOldType(String.valueOf(mRankType)), mCurId, 0);
        } else {
            // User ids come from addStuffAll as decimal strings, so parseInt gets valid input for
            // those entries.
            setScopeRequestValue("userId", Integer.parseInt(entryModel.getUploadValue1()), 0);
        }
        getView().autoRefresh();
    }

    @Override
    public void onRegistrantClick() {
        addStuffAll();
    }

    /**
     * 全部的数据
     */
    private void addStuffAll() {
        List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();
        List<UsersListModel> usersListModels = mNormalOrgUtils.getUsersByRangeId(rankTypeToOrganizationalStructureType(mRankType),
                mCurId, false, mMaxScopeModel == null ? false : mMaxScopeModel.getItemId() == mCurId);
        if (null != usersListModels) {
            for (UsersListModel usersListModel : usersListModels) {
                // Marks the user that is already the request's userId filter as selected.
                boolean isSelected = !TextUtils.isEmpty(mBorrowKeyListBody.getUserId()) && usersListModel.getUserId() == Integer.parseInt(mBorrowKeyListBody.getUserId());
                filterCommonBeanList.add(new FilterCommonBean(usersListModel.getUserName(),
                        String.valueOf(usersListModel.getUserId()),
                        String.valueOf(usersListModel.getOrganizationId()),isSelected));
            }
        }
        if (filterCommonBeanList.size() <= 0) {
            return;
        }
        // Puts the all entry first, selected when no user filter is set.
        filterCommonBeanList.add(0, new FilterCommonBean("全部", null, TextUtils.isEmpty(mBorrowKeyListBody.getUserId())));
        getView().showUserSelectWindow(filterCommonBeanList);
    }

    /**
     * Derives the numeric scope level from whichever body field is set, checking the narrowest
     * level first: group 5, dept 4, region 3, area 2, war 1, company 0. For example, after a grId
     * scope with group 12 and dept 3, the result is (5, 12). With only organizationId set, or
     * nothing set, it stays (6, 0).
     */
    private Pair<Integer, Integer> getRangeTypeAndId() {

        int mRangeType = 6;
        int mRangeId = 0;

        if (TextUtils.isEmpty(mBorrowKeyListBody.getUserId())) {

            if (mBorrowKeyListBody.getGroupId() != null) {
                mRangeType = 5;
                mRangeId = mBorrowKeyListBody.getGroupId();
            } else if (mBorrowKeyListBody.getDeptId() != null) {
                mRangeType = 4;
                mRangeId = mBorrowKeyListBody.getDeptId();
            } else if (mBorrowKeyListBody.getRegionId() != null) {
                mRangeType = 3;
                mRangeId = mBorrowKeyListBody.getRegionId();
            } else if (mBorrowKeyListBody.getAreaId() != null) {
                mRangeType = 2;
                mRangeId = mBorrowKeyListBody.getAreaId();

            } else if (mBorrowKeyListBody.getWarId() != null) {
                mRangeType = 1;
                mRangeId = mBorrowKeyListBody.getWarId();
            } else if (mBorrowKeyListBody.getCompId() != null) {
                mRangeType = 0;
                mRangeId = mBorrowKeyListBody.getCompId();
            }


        } else {
            // A user filter always yields level 6 with the user id.
            mRangeType = 6;
            if (!TextUtils.isEmpty(mBorrowKeyListBody.getUserId())) {
                mRangeId = Integer.parseInt(mBorrowKeyListBody.getUserId());
            }
        }
        return new Pair<>(mRangeType, mRangeId);
    }

    @Override
    public void onSelectBuild(String mBuilding, String mUnit, String mFloor, String mHouseNo) {

        mBorrowKeyListBody.setBuildBuilding(TextUtils.isEmpty(mBuilding) ? null : mBuilding);
        mBorrowKeyListBody.setBuildUnit(TextUtils.isEmpty(mUnit) ? null : mUnit);
        mBorrowKeyListBody.setBuildFloor(TextUtils.isEmpty(mFloor) ? null : mFloor);
        mBorrowKeyListBody.setBuildNum(TextUtils.isEmpty(mHouseNo) ? null : mHouseNo);
        mBorrowKeyListBody.setPropertyRule(mCoreInformationType);

        getView().autoRefresh();
    }

    @Override
    public void resetFilter() {
        mBorrowKeyListBody.setUserId(null);
        mBorrowKeyListBody.setKeyStatus(null);
        getView().autoRefresh();
    }

    /**
     * 归还钥匙
     *
     * @param trackContent
     */
    @Override
    public void onReturnKeyClick(String trackContent, PropertyHouseKeyModel houseKeyModel) {
        if (TextUtils.isEmpty(trackContent)) {
            getView().toast("请输入归还备注");
            return;
        }
        HouseKeyBody houseKeyBody = initHouseKeyBody(trackContent, houseKeyModel);
        mExamineSelectUtils.getTaskFlowAllocation(7,
                StringUtil.getIntNumber(TrackTypeEnum.BACK_KEY.getType()),
                0,
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                new ExamineSelectUtils.SelectTaskFlowLisener() {
                    // Runs after the user picks an approval flow. A shared class attaches its
                    // class id to the body before the call.
                    @Override
                    public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean isShareClass) {
                        if (isShareClass) {
                            houseKeyBody.setClassId(shareClassUsersModel.getClassId());
                        }
                        getView().showProgressBar();
                        mHouseRepository.returnKey(houseKeyBody)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                    @Override
                                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                        super.onSuccess(houseCustTrackModel);

                                        resolveCustTrack(houseCustTrackModel, "归还钥匙");
                                    }


                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }
                });

    }

    @Override
    public void onNextClick() {
        if (null == mSelectList || mSelectList.isEmpty()) {
            getView().toast("请选择要外借的钥匙");
            return;
        }
        getView().navigateToPropertyBorrowerRegistActivity(mSelectList);
    }

    @Override
    public void clickKeyType() {
        getView().showTypeSelectWindow(mTypeFilterList);
    }

    @Override
    public void onKeyTypeChoose(FilterCommonBean entryModel) {
        mBorrowKeyListBody.setKeyType(entryModel.getUploadValue1());
        getView().setKeyTypeText(entryModel);
        getView().autoRefresh();
    }

    /**
     * 处理返回结果
     *
     * @param houseCustTrackModel
     */
    private void resolveCustTrack(HouseCustTrackModel houseCustTrackModel, String msg) {
        getView().dismissProgressBar();
        getView().autoRefresh();
        if (houseCustTrackModel.isNeedAudit()) {
            getView().showTrackDialog(houseCustTrackModel, "提交成功，请等待审核！");
        } else {
            getView().toast(msg + "成功");
        }
    }

    /**
     * Shared body for borrow, return and cancel. The key number is sent as target number only for
     * key type 1, while the target id is always the key id.
     */
    private HouseKeyBody initHouseKeyBody(String trackContent, PropertyHouseKeyModel houseKeyModel) {
        HouseKeyBody houseKeyBody = new HouseKeyBody();
        houseKeyBody.setCaseId(houseKeyModel.getCaseId());
        houseKeyBody.setCaseType(houseKeyModel.getCaseType());
        int keyType = houseKeyModel.getKeyType();
        houseKeyBody.setKeyType(houseKeyModel.getKeyType());
        if (1 == keyType) {
            houseKeyBody.setTargetNo(houseKeyModel.getKeyNum());
        }
        houseKeyBody.setTargetId(String.valueOf(houseKeyModel.getFunKeyId()));
        houseKeyBody.setTrackContent(trackContent);
        houseKeyBody.setTrackType(TrackTypeEnum.HOUSE_KEY.getType());
        return houseKeyBody;
    }

    /**
     * 获取返回楼盘规则
     */
    private void getCoreInfoType(boolean isShow) {

        if (!TextUtils.isEmpty(mCoreInformationType)) {
            if (isShow) {
                getView().showBuildWindow(mCoreInformationType, mHouseRepository);
            }
            return;
        }
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> listHashMap) {
                        super.onSuccess(listHashMap);
                        SysParamInfoModel sysParamInfoModel = listHashMap.get("CORE_INFO_TYPE");
                        if (sysParamInfoModel != null) {
                            mCoreInformationType = sysParamInfoModel.getParamValue();
                        } else {
                            // A missing CORE_INFO_TYPE parameter falls back to rule "0".
                            mCoreInformationType = "0";
                        }
                        if (isShow) {
                            getView().showBuildWindow(mCoreInformationType, mHouseRepository);
                        }
                    }
                });
    }


    /**
     * Returns the first building whose id matches the department's service building id, or null
     * when none matches.
     */
    private PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> propertyManageBuildList, AdminCompDeptModel okSeleCheckModel) {
        for (PropertyManageBuilding item : propertyManageBuildList) {
            if (TextUtils.equals(item.getBuildId(), okSeleCheckModel.getAdminDept().getServiceBuildId())) {
                return item;
            }
        }

        return null;
    }

    /**
     * Exposes the cached naming rule. It may be null before getCoreInfoType completes.
     */
    public String getCoreInformationType() {
        return mCoreInformationType;
    }

    /**
     * Loads a key's log entries into the model in place and asks the view to redraw. An empty or
     * missing log leaves the model unchanged.
     */
    public void getKeyLogList(PropertyHouseKeyModel houseKeyModel) {
        getView().showProgressBar();
        mHouseRepository.getKeyLogList(houseKeyModel.getFunKeyId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<KeyLogListModel>() {
                    @Override
                    public void onSuccess(KeyLogListModel keyLogListModel) {
                        super.onSuccess(keyLogListModel);

                        getView().dismissProgressBar();
                        if (keyLogListModel == null || keyLogListModel.getKeyLogList() == null
                                || keyLogListModel.getKeyLogList().isEmpty()) {
                            return;
                        }
                        houseKeyModel.setKeyLogList(keyLogListModel.getKeyLogList());
                        getView().notifyData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 查看范围
     */
    private int mRankType;
    private int mCurId;

    /**
     * True when the new organisation user started scoped to their own department, so the scope
     * picker preselects it.
     */
    private boolean isSelfDept;
    private AddressBookListModel mMaxScopeModel;
    /**
     * Maximum viewing range passed to the organisation lookup in onCreate and compared against 5
     * and 6 there.
     */
    private Integer mHouseMaxRange = -1;
    /**
     * Scope picker configuration. It is created on first use and reused, so earlier selections are
     * kept between openings.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    public void onScopeClick() {
        // Opens the picker with -1 as its maximum permission.
        dealScopeData( -1);
    }

    /**
     * Builds the picker settings once; property companies cannot clear the selection and do not
     * see the head department. It then preselects the user's own organisation for property
     * companies when nothing is selected yet. For the new organisation model that is the
     * organisation id; otherwise the department, and only when that department exists in the dept
     * map.
     */
    private void dealScopeData(int maxPermission) {
        if (null == mCommonChooseOrgModel) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(!mCompanyParameterUtils.isProperty());
            mCommonChooseOrgModel.setMaxPermission(maxPermission);
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(!mCompanyParameterUtils.isProperty());
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setCanChooseNotGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择查看范围");
            mCommonChooseOrgModel.setChooseType(3);
            mCommonChooseOrgModel.setShowQickChoose(true);
            if (isSelfDept) {
                ArrayList<AddressBookListModel> addressBookListModelList = new ArrayList<>();
                AddressBookListModel modelSelf = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
                if (modelSelf != null) {
                    addressBookListModelList.add(modelSelf);
                    mCommonChooseOrgModel.setSelectedList(addressBookListModelList);
                }
            }
        }
        if (mCompanyParameterUtils.isProperty() && (mCommonChooseOrgModel.getSelectedList() == null || mCommonChooseOrgModel.getSelectedList().isEmpty())) {
            ArrayList<AddressBookListModel> addressBookListModelList = new ArrayList<>();
            if (mCompanyParameterUtils.isNewOrganization()) {
                AddressBookListModel selfScopeModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(Integer.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId()));
                if (null != selfScopeModel) {
                    addressBookListModelList.add(selfScopeModel);
                    mCommonChooseOrgModel.setSelectedList(addressBookListModelList);
                }
            } else {
                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
                if (deptsListModel != null) {
                    AddressBookListModel addressBookListModel = mNormalOrgUtils.getDeptAdressMap().get(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
                    if (null != addressBookListModel) {
                        addressBookListModelList.add(addressBookListModel);
                    }
                    mCommonChooseOrgModel.setSelectedList(addressBookListModelList);
                }

            }
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    /**
     * Applies the scope chosen in the picker. A null model or intent is ignored. An empty result
     * is stored, but it changes no filter.
     */
    public void onIntentScope(Intent data) {
        if (null == mCommonChooseOrgModel || null == data) {
            return;
        }
        List<AddressBookListModel> results = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) results);
        if (Lists.notEmpty(results)) {
            AddressBookListModel model = results.get(0);
            // Only the first selected item sets the scope, with the same top-level rule as in
            // onCreate.
            getView().setScopeText(model.getItemName(), ("compId".equals(model.getItemType())
                    || ("areaId".equals(model.getItemType()) && !mCompanyParameterUtils.isOpenArea())));
            // The new organisation model ignores the item's deptId; the old model passes it so a
            // group scope also carries its department.
            if (mCompanyParameterUtils.isNewOrganization()) {
                setScopeRequestValue(model.getItemType(), model.getItemId(), 0);
            } else {
                setScopeRequestValue(model.getItemType(), model.getItemId(), model.getDeptId());
            }
            // The scope change clears any user filter, so the registrant label is reset to its
            // default text.
            getView().setRegist("登记人");
            getView().autoRefresh();
        }
    }

    /**
     * Clears all nine organisation fields first so only one scope reaches the server. The type is
     * normalised to the old names. A company scope always uses the user's own company id rather
     * than itemId, and a type not listed leaves every field null. For example, ("deptId", 42, 0)
     * sets deptId 42 and caches level 4, id 42.
     */
    private void setScopeRequestValue(String itemType, int itemId, int deptId) {
        mBorrowKeyListBody.setGroupId(null);
        mBorrowKeyListBody.setDeptId(null);
        mBorrowKeyListBody.setRegionId(null);
        mBorrowKeyListBody.setAreaId(null);
        mBorrowKeyListBody.setWarId(null);
        mBorrowKeyListBody.setCompId(null);
        mBorrowKeyListBody.setUserId(null);
        mBorrowKeyListBody.setOrganizationId(null);
        mBorrowKeyListBody.setDefId(null);
        itemType = mNormalOrgUtils.convertNewOrgTypeToOldType(itemType);
        switch (itemType) {
            case "compId":
                mBorrowKeyListBody.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            case "warId":
                mBorrowKeyListBody.setWarId(itemId);
                break;
            case "areaId":
                mBorrowKeyListBody.setAreaId(itemId);
                break;
            case "regId":
                mBorrowKeyListBody.setRegionId(itemId);
                break;
            case "deptId":
                mBorrowKeyListBody.setDeptId(itemId);
                break;
            case "grId":
                mBorrowKeyListBody.setGroupId(itemId);
                // A group scope also sends its department when one is known (deptId > 0).
                mBorrowKeyListBody.setDeptId(deptId > 0 ? deptId : null);
                break;
            case "userId":
                mBorrowKeyListBody.setUserId(String.valueOf(itemId));
                break;
            case "organizationId":
                mBorrowKeyListBody.setOrganizationId(itemId);
                break;
        }
        // A user scope keeps the previous level and id, so onSelectUser can return to that
        // organisation scope.
        if (!"userId".equals(itemType)) {
            Pair<Integer, Integer> rangeTypeAndId = getRangeTypeAndId();
            mRankType = rangeTypeAndId.first;
            mCurId = rangeTypeAndId.second;
        }
    }

    /**
     * Asks for a borrow reason. The dialog stays open until a non-empty reason is entered.
     */
    public void onInnerHoseKeyClick(PropertyHouseKeyModel recordsBean) {
        final CauseInputDialog dialog = new CauseInputDialog(getActivity());
        dialog.setDialogTitle("借用钥匙");
        dialog.setEditHint("请输入借用原因");
        dialog.setOnSubmitClickListener((dialog1, which) -> {
            String caseInputText= ((CauseInputDialog) dialog1).getCaseInputText();
            if(!TextUtils.isEmpty(caseInputText)){
                onBorrowKeyClick(caseInputText,recordsBean);
                dialog.dismiss();
            }else {
                getView().toast("请输入借用原因");
            }
        }).show();

    }

    /**
     * Borrows a key through the approval flow selected for the BORROW_KEY track type, using the
     * same body as return and cancel.
     */
    private void onBorrowKeyClick(String trackContent, PropertyHouseKeyModel recordsBean) {
        if (null == recordsBean) {
            return;
        }

        HouseKeyBody houseKeyBody = initHouseKeyBody(trackContent, recordsBean);
        mExamineSelectUtils.getTaskFlowAllocation(7,
                StringUtil.getIntNumber(TrackTypeEnum.BORROW_KEY.getType()),
                0,
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                new ExamineSelectUtils.SelectTaskFlowLisener() {
                    @Override
                    public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean isShareClass) {
                        if (isShareClass) {
                            houseKeyBody.setClassId(shareClassUsersModel.getClassId());
                        }
                        getView().showProgressBar();
                        mHouseRepository.borrowKey(houseKeyBody)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                    @Override
                                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                        super.onSuccess(houseCustTrackModel);
                                        resolveCustTrack(houseCustTrackModel, "钥匙借用");
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }
                });

    }

    /**
     * Cancels a key through the approval flow selected for the DESTORY_KEY track type. The reason
     * text is passed into the body as given.
     */
    public void onHoseKeyDestortClick(PropertyHouseKeyModel recordsBean, String trackContent) {
        if (null == recordsBean) {
            return;
        }

        HouseKeyBody houseKeyBody = initHouseKeyBody(trackContent, recordsBean);
        mExamineSelectUtils.getTaskFlowAllocation(7,
                StringUtil.getIntNumber(TrackTypeEnum.DESTORY_KEY.getType()),
                0,
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                new ExamineSelectUtils.SelectTaskFlowLisener() {
                    @Override
                    public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean isShareClass) {
                        if (isShareClass) {
                            houseKeyBody.setClassId(shareClassUsersModel.getClassId());
                        }
                        getView().showProgressBar();
                        mHouseRepository.destroyKey(houseKeyBody)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                    @Override
                                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                        super.onSuccess(houseCustTrackModel);
                                        resolveCustTrack(houseCustTrackModel, "钥匙注销");
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }
                });

    }

    /**
     * Only stores the search text; the caller must trigger a refresh for it to take effect.
     */
    public void setSearchData(String searchThing) {
        mBorrowKeyListBody.setSearch(searchThing);
    }

    /**
     * First checks that the user may edit this password key. Only on success does it load the
     * house detail, attach the plain-text password number and open the key edit screen.
     */
    public void clickEditKey(PropertyHouseKeyModel recordsBean) {
        if (null == recordsBean) {
            return;
        }
        mRepositoryUtil.checkEditPasswordKey(String.valueOf(recordsBean.getFunKeyId()), getView(), new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean isPass) {
                if (isPass) {
                    mRepositoryUtil.getHouseKeyInfo(recordsBean.getCaseType(), recordsBean.getCaseId(), recordsBean.getFunKeyId(), PropertyHouseKeyListPresenter.this.getView(), new Callback<HouseDetailModel>() {
                        @Override
                        public void onHandle(final HouseDetailModel houseDetailModelTemp) {
                            HouseKeyModel houseKeyModel = houseDetailModelTemp.getHouseKeyModel();
                            // The house detail may carry no key model, so an empty one is created
                            // to hold the password number.
                            if (houseKeyModel == null) {
                                houseKeyModel = new HouseKeyModel();
                            }
                            houseKeyModel.setPasswordKeyNum(recordsBean.getmPasswordKeyNumPlainText());
                            houseDetailModelTemp.setHouseKeyModel(houseKeyModel);
                            getView().navigateTrackHouseKeyActivity(houseDetailModelTemp);
                        }
                    });
                }
            }
        });
    }

    /**
     * Delegates the password lookup to RepositoryUtil, which reports its result through the given
     * callback.
     */
    public void getPasswordKeyInfo(PropertyHouseKeyModel houseKeyModel, Callback<HouseKeyModel> callback) {
        mRepositoryUtil.getPasswordKeyInfo(String.valueOf(houseKeyModel.getFunKeyId()),
                getView(),
                callback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PropertyHouseKeyListRefresh refresh) {
        getBorrowKeyList(false);
    }

    /**
     * 将原rank_type转换为新组织架构type
     *
     * @param type
     * @return
     */
    private String rankTypeToOrganizationalStructureType(int type) {
        String typeStr;
        switch (type) {
            case 0:
                typeStr = "compId";
                break;
            case 1:
                typeStr = "warId";
                break;
            case 2:
                typeStr = "areaId";
                break;
            case 3:
                typeStr = "regId";
                break;
            case 4:
                typeStr = "deptId";
                break;
            case 5:
                typeStr = "grId";
                break;
            default:
                typeStr = "userId";
                break;
        }
        return typeStr;
    }

}
