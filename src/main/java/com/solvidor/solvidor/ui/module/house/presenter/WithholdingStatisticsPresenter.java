/*
 * Presenter for a monthly statistics screen of withholding payments: it keeps one shared request
 * body and fills it in from the chosen month, audit status, organization scope and grouping level,
 * then asks the house repository for pages of results. initData must run first: it sets the month
 * and audit options, registers with EventBus, then waits for the organization definitions, sets
 * the default scope from the user's permission, builds the level options and starts the first
 * refresh. The scope picker, audit picker, date picker and level picker each change requestBody
 * and then reload page 1, directly or through the view's autoRefresh. Before the view gets rows,
 * dealModel fills in missing organization and user names from cached maps.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.WithholdingPaymentListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.WithholdingPaymentListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class WithholdingStatisticsPresenter extends BasePresenter<WithholdingStatisticsContract.View> implements WithholdingStatisticsContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Three fixed audit options; the first carries a null upload value, so choosing it sets a null
     * audit status on the request.
     */
    private List<FilterCommonBean> mAuditStatusSelectList = new ArrayList<>();
    /**
     * Organization levels deeper than the user's permission level, sorted ascending; filled once
     * in initData and reused, with checked flags reset, when the scope changes.
     */
    private List<FilterCommonBean> levelSelectList = new ArrayList<>();
    /**
     * Subset of levelSelectList deeper than the currently chosen scope, built lazily; an empty
     * list means "rebuild on next use".
     */
    private List<FilterCommonBean> currentLevelSelectList = new ArrayList<>();
    private CommonChooseOrgModel mCommonChooseOrgModel;
    private UsersListModel usersListModel;
    private AddressBookListModel addressBookListModel;
    /**
     * Year, month and day of the moment initData ran; it is not updated by setDate, so the date
     * picker always opens at that day.
     */
    private int[] startDate;
    /**
     * Single mutable request shared by every filter method and every page load, so a change to one
     * filter is kept for all later loads.
     */
    private WithholdingPaymentListRequestBody requestBody = new WithholdingPaymentListRequestBody();
    /**
     * True when the permission limits the user to their own records; the scope picker is then
     * disabled.
     */
    private boolean isSelfPermission;

    @Inject
    public WithholdingStatisticsPresenter() {

    }

    @Override
    public void initData() {
        Date date = new Date();
        startDate = CalendarUtil.getYMD(date);
        setDateRequest(date);

        mAuditStatusSelectList.add(new FilterCommonBean("全部", null));
        mAuditStatusSelectList.add(new FilterCommonBean("已审核", "1"));
        mAuditStatusSelectList.add(new FilterCommonBean("未审核", "0"));

        // Registered here and unregistered in onDestroyEvent, so onListEvent can refresh the list
        // while the screen exists.
        EventBus.getDefault().register(this);
        mCacheOrganizationRepository
                .getNewAllOrganizationDefinitions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void accept(List<OrganizationDefinitionModel> organizationDefinitionModels) throws Exception {
                        // These base fields are set before initScopeValue, which may override
                        // compId (cleared for -1 and -1000) and adds one scope id.
                        requestBody.setPageOffset(1);
                        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
                        // Must run before the level filter below, because the filter reads the
                        // csLevel that initScopeValue stores.
                        initScopeValue();
                        if (Lists.notEmpty(organizationDefinitionModels)){
                            // Keeps only definitions whose level is greater than the permission
                            // level; e.g. csLevel 4 with definitions at levels 3, 5 and 6 keeps 5
                            // and 6.
                            int csLevel = StringUtil.parseInteger(requestBody.getCsLevel());
                            List<OrganizationDefinitionModel> organizationList = new ArrayList<>();
                            for (OrganizationDefinitionModel organizationDefinitionModel : organizationDefinitionModels){
                                if (csLevel < organizationDefinitionModel.getDefinitionLevel()){
                                    organizationList.add(organizationDefinitionModel);
                                }
                            }
                            if (Lists.notEmpty(organizationList)){
                                getView().showLevelLayout(true);
                                // Sorted ascending so index 0 is the level just below the user's
                                // scope; in the example above that is 5, giving dimension "GROUP".
                                Collections.sort(organizationList, new Comparator<OrganizationDefinitionModel>() {
                                    @Override
                                    public int compare(OrganizationDefinitionModel o1, OrganizationDefinitionModel o2) {
                                        return o1.getDefinitionLevel() - o2.getDefinitionLevel();
                                    }
                                });
                                for (OrganizationDefinitionModel organizationDefinitionModel : organizationList){
                                    levelSelectList.add(new FilterCommonBean(organizationDefinitionModel.getDefinitionName(), String.valueOf(organizationDefinitionModel.getDefinitionLevel())));
                                }
                                requestBody.setDimension(getDimensionByLevel(StringUtil.parseInteger(levelSelectList.get(0).getUploadValue1())));
                                getView().setLevelText(levelSelectList.get(0).getName());
                            }else {
                                getView().showLevelLayout(false);
                            }
                        }
                        // Runs even when no definitions arrive; the request then has no dimension
                        // set by this method.
                        getView().autoRefresh();
                    }
                });
    }

    /**
     * Maps the view-permission number to exactly one scope field on the request, using ids from
     * the logged-in user's record, and stores the number as csLevel for later level filtering.
     */
    private void initScopeValue() {
        int generationPaymentViewOrganizationPermission = mPermissionUtils.getGenerationPaymentViewOrganizationPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        switch (generationPaymentViewOrganizationPermission) {
            case 6:
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                isSelfPermission = true;
                getView().setScopeTextMyself();
                break;
            case 5:
                requestBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                break;
            // For -1 and -1000 the company id is cleared and the organization id is set to the
            // value -1.
            case -1:
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                break;
            case -1000:
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                break;
            default:
                break;
        }
        requestBody.setCsLevel(String.valueOf(generationPaymentViewOrganizationPermission));
    }

    @Override
    public void setDate(Date date) {
        setDateRequest(date);
        refreshData();
    }

    /**
     * Only year and month reach the request. The day in the calendar is set to 1 and the time stays
     * at the current moment.
     */
    private void setDateRequest(Date date) {
        int[] ymdResults = CalendarUtil.getYMD(date);
        final int year = ymdResults[0];
        final int month = ymdResults[1];
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month so a lenient roll-over cannot change the month; e.g. on
        // the 31st, choosing April would otherwise compute April 31, which resolves to May 1 and
        // would show and send the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based while getYMD's month is used as one-based here.
        calendar.set(Calendar.MONTH, month-1);
        String dateStr = DateTimeHelper.formatDatetoString(calendar.getTime(), "yyyy-MM");
        getView().setDateText(dateStr);
        requestBody.setOccMonth(dateStr);
    }

    @Override
    public void setSelectAudit(FilterCommonBean filterCommonBean) {
        requestBody.setAuditStatus(filterCommonBean.getUploadValue1());
        refreshData();
    }

    @Override
    public void setScopeRequestBody(AddressBookListModel addressBookListModel) {
        // Clears dimension, level choices and every scope id so the new selection starts from a
        // blank scope; only one id is set again by the switch.
        requestBody.setDimension(null);
        currentLevelSelectList.clear();
        for (FilterCommonBean filterCommonBean : levelSelectList){
            filterCommonBean.setChecked(false);
        }
        getView().clearLevelData();
        requestBody.setCompId(null);
        requestBody.setWarId(null);
        requestBody.setAreaId(null);
        requestBody.setRegId(null);
        requestBody.setDeptId(null);
        requestBody.setGrId(null);
        requestBody.setUserId(null);
        requestBody.setOrganizationId(null);
        requestBody.setCsLevel(null);
        // An item type that cannot be parsed becomes -1 and is handled as an organization-id
        // selection.
        int type = StringUtil.parseInt(addressBookListModel.getItemType(), -1);
        switch (type) {
            case 6:
                requestBody.setUserId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case 5:
                requestBody.setGrId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            case -1:
                requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(type));
                break;
            // Unlike every other case, -1000 sets only the organization id and leaves csLevel
            // null.
            case -1000:
                requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                break;
            default:
                break;
        }

        if (Lists.notEmpty(levelSelectList)){
            // Always true here because the list was cleared above, so the options are rebuilt for
            // the new scope.
            if (currentLevelSelectList.isEmpty()){
                for (FilterCommonBean filterCommonBean : levelSelectList){
                    // Keeps levels deeper than the selected item's type; e.g. a group (5) with
                    // levels 5 and 6 available keeps only 6, giving dimension "USER".
                    if (type < StringUtil.parseInteger(filterCommonBean.getUploadValue1())){
                        currentLevelSelectList.add(filterCommonBean);
                    }
                }
            }
            // When no deeper level exists the dimension stays null from the reset above.
            if (Lists.notEmpty(currentLevelSelectList)){
                requestBody.setDimension(getDimensionByLevel(StringUtil.parseInteger(currentLevelSelectList.get(0).getUploadValue1())));
                getView().setLevelText(currentLevelSelectList.get(0).getName());
            }
        }
        getView().autoRefresh();
    }

    @Override
    public void clickDate() {
        getView().showDateSelectView(startDate);
    }

    @Override
    public void selectAuditStatus() {
        if (Lists.isEmpty(mAuditStatusSelectList))
            return;
        getView().showSelectAuditStatus(mAuditStatusSelectList);
    }

    @Override
    public void selectScope() {
        // Users limited to their own records keep the scope set in initScopeValue.
        if (isSelfPermission){
            return;
        }
        // Built once and reused so the chooser can reopen with the previous selection that
        // onIntentScope stores in it.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getGenerationPaymentViewOrganizationPermission());
            // Selection ranges from the user's permission level down to level 5.
            mCommonChooseOrgModel.setMinPermission(5);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setHideSelfDept(true);
            mCommonChooseOrgModel.setTitle("请选择范围");
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onIntentScope(Intent intent) {
        if (mCommonChooseOrgModel != null && intent != null) {
            // Only the first returned item is used, matching the single-selection setting in
            // selectScope.
            ArrayList<AddressBookListModel> selectAddressBookListModel = (ArrayList) intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mCommonChooseOrgModel.setSelectedList(selectAddressBookListModel);
            if (Lists.notEmpty(selectAddressBookListModel)){
                addressBookListModel = selectAddressBookListModel.get(0);
                // The "all" item shows a generic scope label instead of its own name.
                if ("全部".equals(addressBookListModel.getItemName())){
                    getView().setScopeText("范围");
                }else {
                    getView().setScopeText(addressBookListModel.getItemName());
                }
                // A scope change drops any employee chosen earlier before the request is rebuilt.
                usersListModel = null;
                setScopeRequestBody(addressBookListModel);
            }
        }
    }

    @Override
    public void onIntentEmployee(Intent intent) {
        String userModelStr = intent.getStringExtra("intent_params_user_model");
        if (TextUtils.isEmpty(userModelStr)) {
            return;
        }
        // The employee arrives as a JSON string and is parsed into UsersListModel with Gson.
        usersListModel = new Gson().fromJson(userModelStr, UsersListModel.class);
        getView().setUserModel(usersListModel);
    }

    @Override
    public void clickLevel() {
        if (Lists.isEmpty(levelSelectList)){
            return;
        }
        // Uses the csLevel of the current scope; the options list is built only if
        // setScopeRequestBody or an earlier call has not built it.
        int csLevel = StringUtil.parseInteger(requestBody.getCsLevel());
        if (currentLevelSelectList.isEmpty()){
            for (FilterCommonBean filterCommonBean : levelSelectList){
                if (csLevel < StringUtil.parseInteger(filterCommonBean.getUploadValue1())){
                    currentLevelSelectList.add(filterCommonBean);
                }
            }
        }
        // With a single option there is nothing to choose, so no picker is shown.
        if (currentLevelSelectList.size() == 1){
            return;
        }
        getView().showSelectLevelData(currentLevelSelectList);
    }

    @Override
    public void setDimension(String uploadValue1) {
        requestBody.setDimension(getDimensionByLevel(StringUtil.parseInteger(uploadValue1)));
        refreshData();
    }

    @Override
    public void loadMoreData() {
        // Next page after the offset last stored on the request.
        summaryGenerationPaymentList(requestBody.getPageOffset() + 1);
    }

    @Override
    public void refreshData() {
        summaryGenerationPaymentList(1);
    }

    @Override
    public void setPageOffset(int offset) {
        requestBody.setPageOffset(offset);
    }

    /**
     * 汇总代缴记录列表
     *
     * @param pageOffset 页码
     */
    private void summaryGenerationPaymentList(final int pageOffset) {
        // Without the view permission no request is made; the view gets a null list as a
        // successful first page.
        if (!mPermissionUtils.hasGenerationPaymentViewOrganizationPermission()) {
            getView().dealData(null, true, 1);
            return;
        }
        // Stored before the call so loadMoreData counts on from the page last requested.
        requestBody.setPageOffset(pageOffset);
        mHouseRepository
                .summaryGenerationPaymentList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithholdingPaymentModel>() {
                    @Override
                    public void onSuccess(WithholdingPaymentModel withholdingPaymentModel) {
                        super.onSuccess(withholdingPaymentModel);
                        // Names are filled in on the returned rows before the same list is passed
                        // to the view.
                        dealModel(withholdingPaymentModel.getList());
                        getView().dealData(withholdingPaymentModel.getList(), true, pageOffset);
                        getView().showBottomData(true, withholdingPaymentModel.getPersonAmountSum(), withholdingPaymentModel.getCompAmountSum());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dealData(null, false, pageOffset);
                        // Totals are cleared only when a first page fails; a failed later page
                        // keeps the totals already shown.
                        if (pageOffset == 1) {
                            getView().showBottomData(false, 0.0, 0.0);
                        }
                    }
                });
    }

    /**
     * Fills in missing organization and user names on each row in place, using the cached user
     * maps and synchronous organization lookups.
     */
    private void dealModel(List<WithholdingPaymentModel.ListBean> list) {
        if (Lists.isEmpty(list)) return;
        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
        Map<Integer, UsersListModel> writeoffUserMap = mNormalOrgUtils.getWriteoffUserMap();

        for (WithholdingPaymentModel.ListBean bean : list) {
            // Uses organizationId when positive, otherwise custOrgId.
            int orgId = bean.getOrganizationId() > 0 ? bean.getOrganizationId() : bean.getCustOrgId();

            //新的组织形式补全部门
            if (TextUtils.isEmpty(bean.getOrganizationName()) && orgId != -100) {
                // Only rows with no organization name and an id other than -100 are looked up.
                NewOrganizationModel mNewOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(orgId);
                if (mNewOrganizationModel!=null && mNewOrganizationModel!=null && !TextUtils.isEmpty(mNewOrganizationModel.getOrganizationName())){
                    bean.setOrganizationName(mNewOrganizationModel.getOrganizationName());
                }
            }

            // Looks in the main user map first, then in the write-off user map.
            UsersListModel usersListModel = userMap.get(bean.getUserId());
            if (usersListModel==null){
                usersListModel= writeoffUserMap.get(bean.getUserId());
            }
            if (usersListModel != null) {
                bean.setUserName(usersListModel.getUserName());
                // Only under the USER dimension is the row's organization name replaced by the
                // user's own organization name.
                if ("USER".equals(requestBody.getDimension()) && usersListModel.getOrganizationId() >0) {//按个人维度的时候才需要设置部分字段
                    NewOrganizationModel mNewOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(usersListModel.getOrganizationId());
                    if (mNewOrganizationModel!=null && !TextUtils.isEmpty(mNewOrganizationModel.getOrganizationName())){
                        bean.setOrganizationName(mNewOrganizationModel.getOrganizationName());
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any WithholdingPaymentListEvent reloads page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(WithholdingPaymentListEvent withholdingPaymentListEvent) {
        refreshData();
    }

    /**
     * Maps an organization level number to the dimension string sent with the request.
     */
    private String getDimensionByLevel(int level) {
        String dimension;
        switch (level){
            case 6:
                dimension = "USER";
                break;
            case 5:
                dimension = "GROUP";
                break;
            case 4:
                dimension = "DEPT";
                break;
            case 3:
                dimension = "REG";
                break;
            case 2:
                dimension = "AREA";
                break;
            case 1:
                dimension = "WAR";
                break;
            // Levels 0, -1 and any other value fall back to "USER", the same as level 6.
            default:
                dimension = "USER";
                break;
        }
        return dimension;
    }

}
