/*
 * Builds a reward and penalty summary request from the chosen month, category and class,
 * organization scope and grouping level, fetches it page by page from HouseRepository, and hands
 * the rows and the award and fine totals to the view. initData sets the month and the category
 * entries, then loads the class list into a two-column type menu. When organization definitions
 * arrive, it fills the scope from the user's view permission and builds the grouping levels below
 * that scope before the first autoRefresh. Every handler writes into the one shared requestBody,
 * and most then reload from page one. Rows get user and organization names from NormalOrgUtils
 * before display.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.RewardPenaltyRegisterListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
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

/**
 * 奖惩统计汇总
 */
@ActivityScope
public class RewardPenaltyStatisticsPresenter extends BasePresenter<RewardPenaltyStatisticsContract.View> implements RewardPenaltyStatisticsContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * The one request state every handler changes; summaryRewardPunishmentList sends it as it
     * stands, so earlier filters stay in force until a handler overwrites or nulls them.
     */
    private RewardPunishStatisticsRequestBody requestBody = new RewardPunishStatisticsRequestBody();
    /**
     * Position matters: the menu builder treats index 0 as every class, index 1 as type 1 classes
     * and index 2 as type 2 classes.
     */
    private List<FilterCommonBean> categorySelectList = new ArrayList<>();
    /**
     * Left column of the type menu, each entry carrying its own right-hand class list; it stays
     * empty if the class list came back empty.
     */
    private List<CommonTwoSelectModel> mTypeList = new ArrayList<>();
    /**
     * Organization definitions deeper than the user's permission level, sorted by ascending
     * definition level; uploadValue1 holds the level number.
     */
    private List<FilterCommonBean> levelSelectList = new ArrayList<>();
    /**
     * The part of levelSelectList deeper than the current scope level, filled lazily and cleared
     * whenever the scope changes.
     */
    private List<FilterCommonBean> currentLevelSelectList = new ArrayList<>();

    @Inject
    public RewardPenaltyStatisticsPresenter() {
    }

    private int[] startDate;
    /**
     * Created on the first clickScope and then reused, so the previous selection is kept for the
     * next time the picker opens; onIntentScope ignores results until it exists.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    private boolean isSelfPermission;

    @Override
    public void initData() {
        // Startup sequence: month first, then the category entries, then two independent async
        // loads; the organization load triggers the first refresh.
        Date d = new Date();
        startDate = CalendarUtil.getYMD(d);
        // Starts the filter at the current month and shows it in the view.
        setDateRequest(d);

        // The first entry has a null value, so choosing it clears the type filter.
        categorySelectList.add(new FilterCommonBean("全部", null, false));
        categorySelectList.add(new FilterCommonBean("奖励", "1", false));
        categorySelectList.add(new FilterCommonBean("罚款", "2", false));

        // Registration is paired with the unregister in onDestroyEvent.
        EventBus.getDefault().register(this);

        // Loads the class definitions; the lifecycle binding drops the result if the view is
        // destroyed first.
        mHouseRepository.getRewardPunishmentClassList(1)
                .compose(getView().getLifecycleProvider().<List<RewardPunishmentModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<RewardPunishmentModel>>() {
                    @Override
                    public void onSuccess(List<RewardPunishmentModel> list) {
                        super.onSuccess(list);

                        // With no classes the type layout is hidden, and since mTypeList stays
                        // empty clickType will do nothing.
                        if (Lists.isEmpty(list)) {
                            getView().showTypeLayout(false);
                            return;
                        }
                        // Sorting by type puts all type 1 classes before type 2 classes in the
                        // combined list, which shows under the first category.
                        Collections.sort(list, new Comparator<RewardPunishmentModel>() {
                            @Override
                            public int compare(RewardPunishmentModel o1, RewardPunishmentModel o2) {
                                return o1.getRewardPunishmentType() - o2.getRewardPunishmentType();
                            }
                        });

                        List<FilterCommonBean> totalList = new ArrayList<>();
                        List<FilterCommonBean> rewardList = new ArrayList<>();
                        List<FilterCommonBean> penaltyList = new ArrayList<>();

                        for (RewardPunishmentModel model : list) {
                            // Each class becomes a bean with its type as value1 and its id as
                            // value2; the id is what the right column later uploads as the class
                            // filter.
                            FilterCommonBean bean = new FilterCommonBean(model.getClassName(),
                                    String.valueOf(model.getRewardPunishmentType()), String.valueOf(model.getId()));
                            totalList.add(bean);

                            // 1 = reward, 2 = penalty
                            if (1 == model.getRewardPunishmentType()) {
                                rewardList.add(bean);
                            } else if (2 == model.getRewardPunishmentType()) {
                                penaltyList.add(bean);
                            }
                        }

                        // Builds one left entry per category; only index 0 is created selected.
                        for (int i = 0; i < categorySelectList.size(); i++) {
                            CommonTwoSelectModel model = new CommonTwoSelectModel(categorySelectList.get(i).getName(),
                                    categorySelectList.get(i).getUploadValue1(), i == 0);

                            List<CommonTwoSelectModel> rightList = new ArrayList<>();

                            if (i == 0) {
                                for (int j = 0; j < totalList.size(); j++) {
                                    FilterCommonBean bean = totalList.get(j);
                                    CommonTwoSelectModel rightModel = new CommonTwoSelectModel(bean.getName(),
                                            bean.getUploadValue2());
                                    // Tags each class with its parent; Java concatenation turns a
                                    // null value into the text null, so entries under the first
                                    // category end in null, while a parent named R with value 1
                                    // gives R1.
                                    rightModel.setpValue(model.getName() + model.getUploadValue1());

                                    rightList.add(rightModel);
                                }
                                // A null-valued entry is put first in each right list, so choosing
                                // it sends no class filter.
                                rightList.add(0, new CommonTwoSelectModel("全部", null));
                                model.setRightList(rightList);

                                mTypeList.add(model);
                            } else if (i == 1) {
                                for (int j = 0; j < rewardList.size(); j++) {
                                    FilterCommonBean bean = rewardList.get(j);
                                    CommonTwoSelectModel rightModel = new CommonTwoSelectModel(bean.getName(),
                                            bean.getUploadValue2());
                                    rightModel.setpValue(model.getName() + model.getUploadValue1());

                                    rightList.add(rightModel);
                                }
                                rightList.add(0, new CommonTwoSelectModel("全部", null));
                                model.setRightList(rightList);

                                mTypeList.add(model);
                            } else if (i == 2) {
                                for (int j = 0; j < penaltyList.size(); j++) {
                                    FilterCommonBean bean = penaltyList.get(j);
                                    CommonTwoSelectModel rightModel = new CommonTwoSelectModel(bean.getName(),
                                            bean.getUploadValue2());
                                    rightModel.setpValue(model.getName() + model.getUploadValue1());

                                    rightList.add(rightModel);
                                }
                                rightList.add(0, new CommonTwoSelectModel("全部", null));
                                model.setRightList(rightList);

                                mTypeList.add(model);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        // A failed definition load becomes an empty list, so the scope is still set and
        // autoRefresh still runs.
        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .onErrorReturnItem(new ArrayList<OrganizationDefinitionModel>())
                .compose(getView().getLifecycleProvider().<List<OrganizationDefinitionModel>>bindToLifecycle())
                .subscribe(new Consumer<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void accept(List<OrganizationDefinitionModel> models) throws Exception {
                        // Base request fields; compId may be cleared again by initScopeValue for
                        // some permissions.
                        requestBody.setPageOffset(1);
                        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));

                        // Must run before csLevel is read below, because it writes csLevel from
                        // the permission.
                        initScopeValue();

                        if (Lists.notEmpty(models)) {
                            int currentLevel = StringUtil.parseInteger(requestBody.getCsLevel());

                            List<OrganizationDefinitionModel> newModels = new ArrayList<>();
                            for (OrganizationDefinitionModel model : models) {
                                // Keeps only levels deeper than the user's scope; with permission
                                // 3, definitions at levels 4 and 5 stay and levels 1 to 3 drop
                                // out.
                                if (currentLevel < model.getDefinitionLevel()) {
                                    newModels.add(model);
                                }
                            }
                            if (Lists.notEmpty(newModels)) {
                                getView().showLevelLayout(true);
                                Collections.sort(newModels, new Comparator<OrganizationDefinitionModel>() {
                                    @Override
                                    public int compare(OrganizationDefinitionModel o1, OrganizationDefinitionModel o2) {
                                        return o1.getDefinitionLevel() - o2.getDefinitionLevel();
                                    }
                                });
                                for (OrganizationDefinitionModel model : newModels) {
                                    FilterCommonBean bean = new FilterCommonBean(model.getDefinitionName(),
                                            String.valueOf(model.getDefinitionLevel()));
                                    levelSelectList.add(bean);
                                }
                                // The shallowest remaining level is the default grouping; in the
                                // example above level 4 gives DEPT and its name becomes the level
                                // label.
                                requestBody.setDimension(getDimensionByLevel(StringUtil.parseInteger(levelSelectList.get(0).getUploadValue1())));
                                getView().setLevelText(levelSelectList.get(0).getName());
                            } else {
                                getView().showLevelLayout(false);
                            }
                        }
                        // Runs only after scope and dimension are set, so the first page already
                        // uses them.
                        getView().autoRefresh();
                    }
                });
    }

    /**
     * Reduces any date to the first day of its month and stores it as a year-month string, both in
     * the view label and in occMonth.
     */
    private void setDateRequest(Date d) {
        int[] ymd = CalendarUtil.getYMD(d);
        int y = ymd[0];
        int m = ymd[1];

        Calendar c = Calendar.getInstance();
        // Setting day 1 keeps the result inside the target month; keeping today's day, such as 31,
        // in a 30-day month would roll over into the next month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, y);
        // Calendar months start at zero, so the month from getYMD is taken as starting at one and
        // lowered by one.
        c.set(Calendar.MONTH, m - 1);

        String dateMonth = DateTimeHelper.formatDatetoString(c.getTime(), "yyyy-MM");
        getView().setDateText(dateMonth);
        requestBody.setOccMonth(dateMonth);
    }

    /**
     * Maps the user's view permission onto one scope field of the request; values 1 to 6 copy the
     * matching id from the user correlation model, and 6 also marks the view as self-only.
     */
    private void initScopeValue() {
        int permission = mPermissionUtils.getRewardPunishmentViewOrganizationPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        switch (permission) {
            case -1000:
            case -1:
                // These two permission values drop the company id and send organization id -1
                // instead.
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                break;
            case 5:
                requestBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
                break;
            case 6:
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                isSelfPermission = true;
                getView().setScopeText("本人");
                break;
        }

        // Stored for every permission, even one not handled above; initData and clickLevel compare
        // it against definition levels.
        requestBody.setCsLevel(String.valueOf(permission));
    }

    @Override
    public void loadMoreData() {
        // Moves one page past the stored offset; summaryRewardPunishmentList saves the new offset
        // before it sends the request.
        int pageOffset = requestBody.getPageOffset() + 1;
        summaryRewardPunishmentList(pageOffset);
    }

    @Override
    public void refreshData() {
        int pageOffset = 1;
        summaryRewardPunishmentList(pageOffset);
    }

    @Override
    public void setPageOffset(int pageOffset) {
        // Lets the view overwrite the stored offset that loadMoreData builds on.
        requestBody.setPageOffset(pageOffset);
    }

    @Override
    public void clickDate() {
        // The picker opens at today's date, not at the month currently selected.
        int[] ymd = CalendarUtil.getYMD(new Date());
        getView().showDateSelectView(ymd);
    }

    @Override
    public void setDate(Date date) {
        // A new month keeps the other filters and restarts at page one.
        setDateRequest(date);
        refreshData();
    }

    @Override
    public void clickType() {
        // Does nothing until the class list has loaded with at least one entry.
        if (Lists.isEmpty(mTypeList)) {
            return;
        }
        getView().showSelectTypeData(mTypeList);
    }

    @Override
    public void setSelectType(String leftValue, String rightValue) {
        // The left value is the category type and the right value the class id; a null from a
        // leading entry clears that filter.
        requestBody.setRewardPunishmentType(leftValue);
        requestBody.setRewardPunishmentClass(rightValue);

        refreshData();
    }

    @Override
    public void clickScope() {
        // The picker is limited to at most the user's own view permission and at least level 5,
        // with single selection.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);

            mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getRewardPunishmentViewOrganizationPermission());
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
        // Results from a picker this presenter never opened, or a missing intent, are ignored.
        if (mCommonChooseOrgModel == null || intent == null) {
            return;
        }
        ArrayList<AddressBookListModel> list = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // Saved even when empty, so the picker reopens with the same state.
        mCommonChooseOrgModel.setSelectedList(list);
        if (Lists.isEmpty(list)) {
            return;
        }
        AddressBookListModel model = list.get(0);
        if ("全部".equals(model.getItemName())) {
            getView().setScopeText("范围");
        } else {
            getView().setScopeText(model.getItemName());
        }

        // A new scope changes which grouping levels are valid, so the dimension, the level subset,
        // the check marks and the view's level data are all reset before rebuilding.
        requestBody.setDimension(null);
        currentLevelSelectList.clear();
        for (FilterCommonBean filterCommonBean : levelSelectList) {
            filterCommonBean.setChecked(false);
        }
        getView().clearLevelData();

        String type = model.getItemType();
        // Clears every scope field so that only the one chosen below is sent.
        requestBody.setCompId(null);
        requestBody.setWarId(null);
        requestBody.setAreaId(null);
        requestBody.setRegId(null);
        requestBody.setDeptId(null);
        requestBody.setGrId(null);
        requestBody.setUserId(null);
        requestBody.setOrganizationId(null);
        requestBody.setCsLevel(null);

        // The item type sets both the id field and csLevel; -1 is given as the fallback when
        // parsing fails.
        int iType = StringUtil.parseInt(type, -1);
        switch (iType) {
            case -1:
                requestBody.setOrganizationId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(model.getCompId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 5:
                requestBody.setGrId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case 6:
                requestBody.setUserId(String.valueOf(model.getItemId()));
                requestBody.setCsLevel(String.valueOf(iType));
                break;
            case -1000:
                // This type sets only organizationId and leaves csLevel null.
                requestBody.setOrganizationId(String.valueOf(model.getItemId()));
                break;
        }

        if (Lists.notEmpty(levelSelectList)) {
            // Always empty here because it was cleared above; the check mirrors clickLevel.
            if (currentLevelSelectList.isEmpty()) {
                for (FilterCommonBean bean : levelSelectList) {
                    // With item type 3, only levels 4 and 5 stay, and level 4 becomes the
                    // grouping, DEPT. If no deeper level exists, the dimension stays null.
                    if (iType < StringUtil.parseInteger(bean.getUploadValue1())) {
                        currentLevelSelectList.add(bean);
                    }
                }
            }
            if (Lists.notEmpty(currentLevelSelectList)) {
                requestBody.setDimension(getDimensionByLevel(StringUtil.parseInteger(currentLevelSelectList.get(0).getUploadValue1())));
                getView().setLevelText(currentLevelSelectList.get(0).getName());
            }
        }

        // Asks the view to refresh instead of calling refreshData directly.
        getView().autoRefresh();
    }

    @Override
    public void setSelectCategoryType(FilterCommonBean bean) {
        // A new category makes the old class invalid, so the class filter is cleared.
        requestBody.setRewardPunishmentType(bean.getUploadValue1());
        requestBody.setRewardPunishmentClass(null);
        refreshData();
    }

    @Override
    public void clickLevel() {
        // Nothing to show until initData has found levels deeper than the user's scope.
        if (Lists.isEmpty(levelSelectList)) {
            return;
        }

        int currentLevel = StringUtil.parseInteger(requestBody.getCsLevel());

        // Filled lazily from the current csLevel the first time, and again after onIntentScope
        // clears it.
        if (currentLevelSelectList.isEmpty()) {
            for (FilterCommonBean bean : levelSelectList) {
                if (currentLevel < StringUtil.parseInteger(bean.getUploadValue1())) {
                    currentLevelSelectList.add(bean);
                }
            }
        }
        // With a single level there is nothing to choose, and that level is already applied, so no
        // menu opens.
        if (currentLevelSelectList.size() == 1) {
            return;
        }
        getView().showSelectLevelData(currentLevelSelectList);
    }

    @Override
    public void setDimension(String dimension) {
        // The level number from the menu is turned into a dimension name before it is sent.
        int level = StringUtil.parseInteger(dimension);
        requestBody.setDimension(getDimensionByLevel(level));

        refreshData();
    }

    private void summaryRewardPunishmentList(final int pageOffset) {
        // Stores the offset before the request, so a later loadMoreData builds on this page
        // number.
        requestBody.setPageOffset(pageOffset);

        mHouseRepository.summaryRewardPunishmentList(requestBody)
                .compose(getView().getLifecycleProvider().<RewardPunishStatisticsModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RewardPunishStatisticsModel>() {
                    @Override
                    public void onSuccess(RewardPunishStatisticsModel model) {
                        super.onSuccess(model);

                        // Names are filled in place before the view receives the same list.
                        dealModel(model.getList());

                        // True marks success; onError reports false with a null list and the same
                        // page offset.
                        getView().dealData(model.getList(), true, pageOffset);

                        // The award and fine totals come with every page response.
                        getView().showBottomData(model.getAwardAmount(), model.getFineAmount());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dealData(null, false, pageOffset);
                    }
                });
    }

    private void dealModel(List<RewardPunishStatisticsModel.ListBean> list) {
        if (Lists.isEmpty(list)) {
            return;
        }

        // Fetched once per response and then looked up for each row by user id.
        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
        Map<Integer, UsersListModel> writeoffUserMap = mNormalOrgUtils.getWriteoffUserMap();
        for (RewardPunishStatisticsModel.ListBean listBean : list) {
            // Rows without an organization name but with an organization id get the name looked up
            // synchronously.
            if(TextUtils.isEmpty(listBean.getOrganizationName()) && listBean.getOrganizationId() != null){
                NewOrganizationModel organizationModel = mNormalOrgUtils.getNewOrganizationModelSync(listBean.getOrganizationId());
                if(organizationModel != null && !TextUtils.isEmpty(organizationModel.getOrganizationName())){
                    listBean.setOrganizationName(organizationModel.getOrganizationName());
                }
            }
            UsersListModel model = userMap.get(listBean.getUserId());
            if (model == null) {
                // Users not found among current users are looked up in the written-off user map
                // before giving up.
                model = writeoffUserMap.get(listBean.getUserId());
            }
            if (model != null) {
                listBean.setUserName(model.getUserName());
                // When grouping by user, the organization name is replaced by that of the user's
                // own organization, if it has a positive id and a non-empty name.
                if("USER".equals(requestBody.getDimension()) && model.getOrganizationId() > 0){
                    NewOrganizationModel organizationModel = mNormalOrgUtils.getNewOrganizationModelSync(model.getOrganizationId());
                    if(organizationModel != null && !TextUtils.isEmpty(organizationModel.getOrganizationName())){
                        listBean.setOrganizationName(organizationModel.getOrganizationName());
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Ends the EventBus registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(RewardPenaltyRegisterListEvent event) {
        // Delivered on the main thread; any register-list event reloads page one with the current
        // filters.
        refreshData();
    }

    /**
     * Turns a level number into a dimension name; 1 gives WAR and 5 gives GROUP, while any value
     * outside 1 to 5, such as 6, 0 or -1, falls back to USER.
     */
    private String getDimensionByLevel(int currentLevel) {
        String dimension = "USER";
        switch (currentLevel) {
            case 1:
                dimension = "WAR";
                break;
            case 2:
                dimension = "AREA";
                break;
            case 3:
                dimension = "REG";
                break;
            case 4:
                dimension = "DEPT";
                break;
            case 5:
                dimension = "GROUP";
                break;
        }
        return dimension;
    }
}
