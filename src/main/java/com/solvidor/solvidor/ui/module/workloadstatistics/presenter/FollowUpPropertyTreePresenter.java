/*
 * Drives a workload statistics screen that shows ranked counts as an expandable tree. The
 * ON_CREATE handler reads a CountRangeRankBody from the launching intent, sets the date range,
 * then picks the levels the user can view before loading the top level. Every filter change (date,
 * look type, team, work type) writes into the shared body and rebuilds the tree from a fresh root.
 * Expanding a row builds a child body from the parent row and the shared body and loads that level
 * into the clicked node. A plain row click opens the detail page instead.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CurrentManageRangeModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OrgManageRangeModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.RangeRankListModel;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.ui.module.workloadstatistics.utils.WorkStatisticsUtil;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.WorkLoadTreeItemFiveViewHolder;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.WorkLoadTreeItemFourViewHolder;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.WorkLoadTreeItemOneViewHolder;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.WorkLoadTreeItemThreeViewHolder;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.WorkLoadTreeItemTwoViewHolder;
import com.solvidor.solvidor.ui.widget.pickerview.adapter.WheelAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WorkUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Passes itself as the click listener to every view holder it creates, so clicks on any tree row
 * come back to itemClick.
 */
public class FollowUpPropertyTreePresenter extends BasePresenter<FollowUpPropertyTreeContract.View> implements FollowUpPropertyTreeContract.Presenter, TreeItemOnclickLisenter {
    /**
     * Options for the "look by" selector; the view gets this same reference from
     * initTargetFilterInfo, so checked flags set here show up there. The SaaS level load replaces
     * it with a new list rather than appending.
     */
    private List<FilterCommonBean> lookTypeList = new ArrayList<>();

    /**
     * Currently selected look-type value, copied into body before each reload; the value "6" makes
     * refreshData treat rows as the last tree level.
     */
    private String lookType;

    /**
     * Request shared by every query, read from the intent extra "param_body" in initail; nearly
     * every method dereferences it, so none of them may run before initail.
     */
    private CountRangeRankBody body;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    WorkStatisticsUtil mWorkStatisticsUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;

    private List<FilterCommonBean> selectMoreBeanList;
    private List<FilterCommonBean> selectTeamBeanList;

    private int deptId;
    private boolean isOpenArea;
    /**
     * Date dimension: 1 day, 2 week, 3 month, matching the values in getCheckDateTypeList. The
     * custom value comes from CheckType.customer.
     */
    private int checkType;

    /**
     * Rebuilt by every intailBaseView, so any expanded state under the old root is dropped.
     */
    private TreeNode baseTreeNode;

    /**
     * Range as yyyy-MM-dd strings. Setters with refresh false update these without touching body,
     * so they can differ from body's dates until the next refresh.
     */
    private String startTime;
    private String endTime;

    /**
     * Sent to the detail page as isEffective and mirrored into body by setWorkType; starts as "1".
     */
    private String workType = "1";
    @Inject
    public FollowUpPropertyTreePresenter() {
    }

    /**
     * Order matters: body must be read before anything else. checkType must be set before
     * initailFristTime and before getCheckDateTypeList first builds its cached flags. Direct
     * selling loads at once with the employee look type; otherwise the tree loads only after the
     * manageable levels arrive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        //初始化Intent值
        body = getIntent().getParcelableExtra("param_body");
        //初始化checkType
        checkType = body.getDateType() == 0 ? 3 : body.getDateType();
        deptId = mCompanyParameterUtils.getUserCorrelationModel().getDeptId();
        getView().setActionBarTitle(body.getWorkTopic());
        // Only sets the date-type label; the range itself is set by the next call.
        setInitalCheckDateType();
        //初始化第一次进入界面的数据
        initailFristTime();
        if (mCompanyParameterUtils.isDirectSelling()) {
            initDirectData();
        } else {
            getManageRangeListModel();
        }
        initWorkType();
    }

    /**
     * Only rank types 1, 35, 8 and 12 get the work-type selector; it is never hidden again here.
     */
    private void initWorkType() {
        if (1 == body.getLookRankType() || 35 == body.getLookRankType() || 8 == body.getLookRankType() || 12 == body
                .getLookRankType()) {
            getView().showWorkTypeView();
        }
    }

    /*
    获取企业架构定义数据
     */
    private void initNewOrgData() {
        getView().showProgressBar();
        //获取从数据库查询的企业架构
        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .doOnNext(model -> lookTypeList.add(new FilterCommonBean(String.format("按%s", model.getDefinitionName
                        ()), String.valueOf(model.getDefinitionId()), String.valueOf(model.getDefinitionLevel()), false)))
                .toList()
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<OrganizationDefinitionModel> organizationDefinitionModels) {
                        super.onSuccess(organizationDefinitionModels);
                        getView().dismissProgressBar();
                        //在数据末尾添加按员工选项
                        lookTypeList.add(new FilterCommonBean("按员工", String.valueOf(6), String.valueOf(6)));
                        //初始化lookTypeList的第一个为选中项
                        FilterCommonBean tempBeanTop = lookTypeList.get(0);
                        lookType = tempBeanTop.getUploadValue1();
                        getView().setTypeText(tempBeanTop.getName());
                        tempBeanTop.setChecked(true);
                        body.setLookType(lookType);
                        //根据查询条件加载第一次树数据
                        intailBaseView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //直销初始化view
    private void initDirectData() {
        // Team selector visibility depends only on the all-work permission. Range type 2 is the
        // same value as the "我的团队" option, so direct selling starts on the team scope.
        getView().showOrHideTeam(mPermissionUtils.hasViewAllZxWork());
        lookType = String.valueOf(6);
        body.setLookType(lookType);
        body.setFjdRangeType(2);
        intailBaseView();
    }


    @Override
    public void intailBaseView() {
        // Top-level loads pass deptId 0, regId 0 and isRefurbish true. An empty result therefore
        // shows the empty view and a failure shows the network error, instead of marking a node.
        getView().setAndroidTreeNull();
        baseTreeNode = TreeNode.root();
        refreshData(baseTreeNode, body, 0, 0, true);
    }

    private void initailFristTime() {
        // Both dates are parsed up front, so a bad date in either field skips the whole block via
        // the caught ParseException and the time text stays unset.
        try {
            Date startTimeDate = DateTimeHelper.parseToDate(body.getStartDate(), "yyyy-MM-dd");
            Date endTimeDate = DateTimeHelper.parseToDate(body.getEndDate(), "yyyy-MM-dd");
            // Custom ranges are shown as MM.dd~MM.dd and keep body's dates as they are.
            if (isCustTime()) {
                startTime = body.getStartDate();
                endTime = body.getEndDate();
                String startTimeStr = new DateTime(startTimeDate).toString("MM.dd");
                String endTimeStr = new DateTime(endTimeDate).toString("MM.dd");
                getView().setTimeText(startTimeStr + "~" + endTimeStr);
            } else {
                // refresh false only sets the label, startTime and endTime from the body start
                // date. body's date type and dates stay unchanged and no load starts here.
                setCheckDateType(String.valueOf(checkType), startTimeDate, false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置初始时间呈现
     */
    private void setInitalCheckDateType() {
        // The custom title wins; otherwise the label is taken from the option whose value equals
        // body's date type, and if none matches no label is set.
        if (isCustTime()) {
            getView().setCheckDateType(CheckType.customer.title);
            return;
        }
        List<FilterCommonBean> timeList = getCheckDateTypeList();
        for (FilterCommonBean bean : timeList) {
            if (body != null && bean.getUploadValue1().equals(String.valueOf(body.getDateType()))) {
                getView().setCheckDateType(bean.getName());
            }
        }
    }

    /*
    时间维度选项
     */
    @Override
    public List<FilterCommonBean> getCheckDateTypeList() {
        // Built once and cached. The checked flags reflect checkType at first build and are not
        // recomputed when checkType later changes.
        if (selectMoreBeanList == null) {
            selectMoreBeanList = new ArrayList<>();
            selectMoreBeanList.add(new FilterCommonBean("本月",
                    "3",
                    dataChecked(CheckType.month)));
            selectMoreBeanList.add(new FilterCommonBean("本周",
                    "2",
                    dataChecked(CheckType.week)));
            selectMoreBeanList.add(new FilterCommonBean("今日",
                    "1",
                    dataChecked(CheckType.day)));
            selectMoreBeanList.add(new FilterCommonBean("自定义",
                    String.valueOf(CheckType.customer.getValus()),
                    dataChecked(CheckType.customer)));
        }
        return selectMoreBeanList;
    }

    /**
     * SaaS获取管理范围
     */
    private void getManageRangeListModel() {
        isOpenArea = mCompanyParameterUtils.isOpenArea();

        // Filled inside the zip function and read by the filter and map below, which run only
        // after both sources succeed.
        List<OrganizationDefinitionModel> organizationDefinitionModels = new ArrayList<>();
        //获取所有企业定义记录
        Single<List<OrganizationDefinitionModel>> organizationDefinitionModelSingle = mCacheOrganizationRepository
                .getNewAllOrganizationDefinitions();
        //获取可管理部门
        Single<OrgManageRangeModel> orgManageRangeModelSingle = mWorkLoadConditionRepository.getOrgManageRange();
        //zip将所有入参都调动之后进行操作
        Single.zip(organizationDefinitionModelSingle, orgManageRangeModelSingle, (definitionModelList, orgManageRangeModel) -> {
            if (Lists.notEmpty(definitionModelList)) {
                organizationDefinitionModels.addAll(definitionModelList);
            }
            return orgManageRangeModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrgManageRangeModel>() {
                    @Override
                    public void onSuccess(OrgManageRangeModel orgManageRangeModel) {
                        super.onSuccess(orgManageRangeModel);
                        String maxLevel = orgManageRangeModel.getMaxLevel();
                        // With no max level nothing is loaded and the tree stays empty. Errors
                        // from this load show the network error view.
                        if (TextUtils.isEmpty(maxLevel)) {
                            return;
                        }
                        // Maps -1 to level 1 and 0 to level 4; other values are used as given.
                        int level = Integer.parseInt(maxLevel);
                        if (level == -1) {
                            level = 1;
                        } else if(level == 0){
                            level = 4;
                        }
                        int finalLevel = level;

                        boolean isLinkCustomer = normalOrgUtils.isLinkCustomer();
                        // Emits every level from level up to the number of definitions, inclusive.
                        // For example, level 2 with 5 definitions gives a count of 4, so levels 2,
                        // 3, 4 and 5. If level is exactly one past the size, nothing is emitted
                        // and the subscriber returns early. Levels without a matching definition
                        // are dropped by the filter, so the map below always has a model to read.
                        Observable.range(level, Math.max(0, organizationDefinitionModels.size() - level + 1))
                                .filter(integer -> {
                                    // Link-customer companies never offer level 1. Level 0 is also
                                    // dropped, which can only come up if a negative level other
                                    // than -1 arrives.
                                    if (isLinkCustomer && integer == 1) {
                                        return false;
                                    }
                                    if (integer == 0) {
                                        return false;
                                    }
                                    for (OrganizationDefinitionModel organizationDefinitionModel : organizationDefinitionModels) {
                                        if (organizationDefinitionModel.getDefinitionLevel() == integer) {
                                            return true;
                                        }
                                    }
                                    return false;
                                })
                                .map(integer -> {
                                    OrganizationDefinitionModel model = null;
                                    for (OrganizationDefinitionModel organizationDefinitionModel : organizationDefinitionModels) {
                                        if (organizationDefinitionModel.getDefinitionLevel() == integer) {
                                            model = organizationDefinitionModel;
                                            break;
                                        }
                                    }
                                    // The option value here is the definition level, so lookType
                                    // in this path is a level number such as "4".
                                    return new FilterCommonBean("按" + model.getDefinitionName(), String.valueOf(model.getDefinitionLevel()));
                                })
                                .toList()
                                .subscribe(list -> {
                                    if (list == null || list.size() == 0) {
                                        return;
                                    }
                                    // A non-empty result fully replaces the old options; an empty
                                    // one returns before any selection, so the tree is not loaded.
                                    lookTypeList = list;
                                    // For a link-customer company with a start level below 4, the
                                    // level-4 option is preselected. For example, start level 1
                                    // with five definitions gives options for levels 2 to 5, and
                                    // "4" is checked. If no level-4 option exists, lookType keeps
                                    // its previous value and nothing is checked.
                                    if (isLinkCustomer && finalLevel < 4) {
                                        for (FilterCommonBean filterCommonBean : list) {
                                            if (4 == StringUtil.parseInteger(filterCommonBean
                                                    .getUploadValue1())) {
                                                lookType = filterCommonBean.getUploadValue1();
                                                getView().setTypeText(filterCommonBean.getName());
                                                filterCommonBean.setChecked(true);
                                                break;
                                            }
                                        }
                                    } else {
                                        lookType = lookTypeList.get(0).getUploadValue1();
                                        getView().setTypeText(lookTypeList.get(0).getName());
                                        lookTypeList.get(0).setChecked(true);
                                    }

                                    // Tests the first option, not the selected one, against the
                                    // employee value 6.
                                    if (6 == StringUtil.getIntNumber(lookTypeList.get(0).getUploadValue1())) {
                                        getView().hintTypeText();
                                    }
                                    // body must carry the chosen look type before the first load,
                                    // since refreshData reads it to decide whether rows are the
                                    // last level.
                                    body.setLookType(lookType);
                                    intailBaseView();
                                }, e -> getView().showNetError());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path shows the network error and, unlike an empty max level,
                        // gives a visible state.
                        super.onError(e, true);
                        getView().showNetError();
                    }
                });
    }

    /*
    根据当前管理范围初始化筛选项
     */
    private void initScope() {
        Single.zip(mCacheOrganizationRepository.getNewAllOrganizationDefinitions(),
                mMemberRepository.getCurrentManageRange(), (organizationDefinitionModels, currentManageRangeModels) -> {
                    for (CurrentManageRangeModel currentManageRangeModel : currentManageRangeModels) {
                        FilterCommonBean filterCommonBean = new FilterCommonBean();
                        for (OrganizationDefinitionModel organizationDefinitionModel : organizationDefinitionModels) {
                            if (organizationDefinitionModel.getDefinitionLevel() == currentManageRangeModel.getLevel()) {
                                filterCommonBean.setName(String.format("按%s", organizationDefinitionModel.getDefinitionName()));
                                filterCommonBean.setUploadValue1(String.valueOf(currentManageRangeModel.getLevel()));
                                if (currentManageRangeModel.getCount() > 1) {
                                    lookTypeList.add(filterCommonBean);
                                }
                            }
                        }
                    }
                    return currentManageRangeModels;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CurrentManageRangeModel>>() {
                    @Override
                    public void onSuccess(List<CurrentManageRangeModel> currentManageRangeModels) {
                        super.onSuccess(currentManageRangeModels);
                        getView().dismissProgressBar();
                        //在数据末尾添加按员工选项
                        FilterCommonBean filterCommonBean = new FilterCommonBean();
                        filterCommonBean.setName("按员工");
                        filterCommonBean.setUploadValue1("6");
                        lookTypeList.add(filterCommonBean);
                        //初始化lookTypeList的第一个为选中项
                        if (Lists.notEmpty(lookTypeList)) {
                            lookType = lookTypeList.get(0).getUploadValue1();
                            getView().setTypeText(lookTypeList.get(0).getName());
                            lookTypeList.get(0).setChecked(true);
                            if (6 == StringUtil.getIntNumber(lookTypeList.get(0).getUploadValue1())) {
                                getView().hintTypeText();
                            }
                        }
                        body.setLookType(lookType);
                        //根据查询条件加载第一次树数据
                        intailBaseView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 配置顶部筛选lookTypeList
     */
    @Override
    public List<FilterCommonBean> initTargetFilterInfo() {
        // Returns the live list, not a copy.
        return lookTypeList;
    }

    @Override
    public void setLookType(String lookType) {
        // Any look-type change restarts from the root, dropping all loaded child levels.
        this.lookType = lookType;
        body.setLookType(lookType);
        intailBaseView();
    }

    /**
     * 时间设置处
     */
    @Override
    public boolean dataChecked(CheckType type) {
        // Compares against the field, so the result changes as setCheckDateType updates checkType.
        return checkType == type.getValus();
    }

    @Override
    public void setCheckDateType(String newCheckType, Date nowDate, boolean refresh) {
        // newCheckType must be numeric or Integer.valueOf throws. body's date type is only updated
        // on refresh, so an initial setup leaves the incoming request untouched.
        this.checkType = Integer.valueOf(newCheckType);
        if (refresh) {
            body.setDateType(checkType);
        }
        // Each dimension clears the other two pickers. A value matching none of day, week or month
        // (such as custom) changes checkType only, with no range or picker update.
        if (checkType == CheckType.day.getValus()) {
            setDayDateTime(nowDate, refresh);
            getView().clearWeekPicker();
            getView().clearMonthPicker();
        } else if (checkType == CheckType.week.getValus()) {
            setNowWeek(nowDate, refresh);
            getView().clearDayPicker();
            getView().clearMonthPicker();
        } else if (checkType == CheckType.month.getValus()) {
            setMonthDateTime(nowDate, refresh);
            getView().clearWeekPicker();
            getView().clearDayPicker();
        }
    }

    @Override
    public int getCheckDateType() {
        return checkType;
    }

    @Override
    public void setDayDateTime(Date nowDate, boolean refresh) {
        // A day range starts and ends on the same date.
        startTime = endTime = new DateTime(nowDate).toString("yyyy-MM-dd");
        String dayText = new DateTime(nowDate).toString("yyyy.MM.dd");
        getView().setTimeText(dayText);
        if (refresh) {
            body.setStartDate(startTime);
            body.setEndDate(endTime);
            intailBaseView();
        }
    }

    @Override
    public void setWeekDate(int nowYear, int nowMonth, String weekDate) {
        //MM.dd~MM.dd 格式
        String[] dates = weekDate.split("~");
        String startDate = dates[0];
        String endDate = dates[1];
        setEnDate(nowYear, nowMonth, startDate, endDate);
    }

    /**
     * Always writes body and reloads; it has no refresh flag like the other setters.
     */
    private void setEnDate(int nowYear, int nowMonth, String startDate, String endDate) {
        // Returns only when both parts are empty.
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
            return;
        }
        String startDateTime = startDate.replace(".", "-");
        String endDateTime = endDate.replace(".", "-");
        String[] start = startDateTime.split("-");
        String[] end = endDateTime.split("-");
        // A week crosses a year only when it starts in month 12 and ends in month 01.
        boolean isCrossYear = TextUtils.equals(start[0], "12") && TextUtils.equals(end[0], "01");
        //如果12.28~01.04 情况需要早于或晚于当前年1年
        String endTimeTemp = isCrossYear && !TextUtils.equals(end[0], nowMonth == 1 ? "01" : "" + nowMonth) ?
                (nowYear + 1) + "-" + endDateTime : nowYear + "-" + endDateTime;
        this.endTime = endTimeTemp;
        String startTimeTemp = isCrossYear && !TextUtils.equals(start[0], nowMonth + "") ?
                (nowYear - 1) + "-" + startDateTime : nowYear + "-" + startDateTime;
        this.startTime = startTimeTemp;
        body.setStartDate(startTime);
        body.setEndDate(endTime);
        intailBaseView();
    }

    private void setNowWeek(Date nowDate, boolean refresh) {
        // The start is computed as the Sunday of nowDate's calendar week plus one day. When the
        // default locale's week starts on Sunday, that is the Monday after that Sunday. Day
        // overflow past month end rolls into the next month because Calendar is lenient.
        Calendar firstTime = Calendar.getInstance();
        try {
            firstTime.setTime(nowDate);
            firstTime.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            firstTime.set(Calendar.DAY_OF_MONTH, firstTime.get(Calendar.DAY_OF_MONTH) + 1);
            this.startTime = DateTimeHelper.formatDatetoString(firstTime.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar lastTime = Calendar.getInstance();
        try {
            lastTime.setTime(nowDate);
            lastTime.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            // The end is that same Sunday plus seven days, so with a Sunday-first week the range
            // runs Monday through the following Sunday.
            lastTime.set(Calendar.DAY_OF_MONTH, lastTime.get(Calendar.DAY_OF_MONTH) + 7);
            this.endTime = DateTimeHelper.formatDatetoString(lastTime.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The week picker is initialised here so its item count decides which entry supplies the
        // label.
        WheelAdapter wheelAdapter = getView().initailWeekPicker(nowDate).getWheelTime().getWv_day().getAdapter();
        //6也可能出现
        int nowWeekIndex = wheelAdapter.getItemsCount() > 5 ? firstTime.get(Calendar.WEEK_OF_MONTH) : firstTime.get
                (Calendar.WEEK_OF_MONTH) - 1;
        // Clamped to the last item, so week 6 on a five-item picker gives index 4.
        nowWeekIndex = nowWeekIndex >= wheelAdapter.getItemsCount() ? wheelAdapter.getItemsCount() - 1 : nowWeekIndex;
        String nowWeek = (String) wheelAdapter.getItem(nowWeekIndex);
        getView().setTimeText(nowWeek);
        if (refresh) {
            body.setStartDate(startTime);
            body.setEndDate(endTime);
            intailBaseView();
        }
    }

    @Override
    public void setMonthDateTime(Date nowDate, boolean refresh) {
        // Only the date part is formatted, so the time fields set below do not change the
        // resulting strings.
        SimpleDateFormat endDateSimple = new SimpleDateFormat("yyyy-MM-dd");
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTime(nowDate);
        firstCalendar.set(Calendar.DAY_OF_MONTH, 1);
        firstCalendar.set(Calendar.HOUR_OF_DAY, 0);
        firstCalendar.set(Calendar.MINUTE, 0);
        firstCalendar.set(Calendar.SECOND, 0);
        firstCalendar.set(Calendar.MILLISECOND, 0);
        startTime = endDateSimple.format(firstCalendar.getTime());
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(nowDate);
        // Uses the actual month length, so a 30-day month ends on day 30 and February follows leap
        // years.
        lastCalendar.set(Calendar.DAY_OF_MONTH, firstCalendar.getActualMaximum(Calendar.DATE));
        lastCalendar.set(Calendar.HOUR_OF_DAY, 23);
        lastCalendar.set(Calendar.MINUTE, 59);
        lastCalendar.set(Calendar.SECOND, 59);
        lastCalendar.set(Calendar.MILLISECOND, 999);
        endTime = endDateSimple.format(lastCalendar.getTime());

        String month = new DateTime(nowDate).toString("yyyy.MM");
        getView().setTimeText(month);
        if (refresh) {
            body.setEndDate(endTime);
            body.setStartDate(startTime);
            intailBaseView();
        }
    }

    /**
     * Shared loader for the top level (isRefurbish true) and for expanded child nodes (false).
     * deptId and regId are handed on to the view holders of the loaded rows.
     */
    private void refreshData(TreeNode parentTreeNode, CountRangeRankBody body, int deptId, int regId, boolean
            isRefurbish) {
        //判断是否是最后一级
        boolean isLastNode = (String.valueOf(6).equals(body.getLookType()) || (body.getRangeType() != null &&
                6 == body.getRangeType())) ? true : false;
        if (isLastNode) {
            // Fetches the rank list and the role map together and fills each row's position name
            // from the role keyed by userPosition. Rows with an empty or unknown position keep no
            // name.
            Single.zip(mWorkLoadConditionRepository.getAppWorkCountRank(body),
                    mMemberRepository.getCompanyRolesMap(), (model, roleModelMap) -> {
                        if (model != null && model.getList() != null && roleModelMap != null) {
                            for (RangeRankModel rangeRankModel : model.getList()) {
                                if (TextUtils.isEmpty(rangeRankModel.getUserPosition())) {
                                    continue;
                                }
                                CompanyRoleModel companyRoleModel =
                                        roleModelMap.get(rangeRankModel.getUserPosition());
                                if (companyRoleModel == null) {
                                    continue;
                                }
                                rangeRankModel.setUserPositionCn(companyRoleModel.getRoleName());
                            }
                        }
                        return model;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<RangeRankListModel>() {
                        @Override
                        public void onSuccess(RangeRankListModel model) {
                            // An empty child result reaches makeTreeView, which returns before
                            // marking the node loaded, so the next click on that row queries
                            // again.
                            if (isRefurbish && (model == null || model.getList() == null || model.getList().size() == 0)) {
                                getView().showEmptyView();
                            } else {
                                makeTreeView(parentTreeNode, model, regId, deptId);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, true);
                            // A top-level failure replaces the screen with the network error. A
                            // child failure marks only that node and collapses it.
                            if (isRefurbish) {
                                getView().showNetError();
                            } else {
                                parentTreeNode.setLoadFail(true);
                                getView().refreshView(parentTreeNode, false);
                            }
                        }
                    });
        } else {
            // Same as the last-level branch, except that child rows may be tagged with the
            // request's department below.
            Single.zip(mWorkLoadConditionRepository.getAppWorkCountRank(body),
                    mMemberRepository.getCompanyRolesMap(), (model, roleModelMap) -> {
                        if (model != null && model.getList() != null && roleModelMap != null) {
                            for (RangeRankModel rangeRankModel : model.getList()) {
                                if (TextUtils.isEmpty(rangeRankModel.getUserPosition())) {
                                    continue;
                                }
                                CompanyRoleModel companyRoleModel =
                                        roleModelMap.get(rangeRankModel.getUserPosition());
                                if (companyRoleModel == null) {
                                    continue;
                                }
                                rangeRankModel.setUserPositionCn(companyRoleModel.getRoleName());
                            }
                        }
                        return model;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<RangeRankListModel>() {
                        @Override
                        public void onSuccess(RangeRankListModel model) {
                            if (isRefurbish && (model == null || model.getList() == null || model.getList().size() == 0)) {
                                getView().showEmptyView();
                            } else {
                                // Applies only to child loads whose request carries a deptId,
                                // which itemClick sets only for range type 5. Every returned row
                                // then inherits that department.
                                if (!isRefurbish && body.getDeptId() != null && model != null && model.getList() != null) {
                                    for (RangeRankModel rangeRankModel : model.getList()) {
                                        rangeRankModel.setDeptId(body.getDeptId());
                                    }
                                }
                                makeTreeView(parentTreeNode, model, regId, deptId);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, true);
                            if (isRefurbish) {
                                getView().showNetError();
                            } else {
                                parentTreeNode.setLoadFail(true);
                                getView().refreshView(parentTreeNode, false);
                            }
                        }
                    });
        }
    }

    private void makeTreeView(TreeNode nearatParentTreeNode, RangeRankListModel
            rangeRankListModel, int regId, int deptId) {
        // Null or empty results leave the node unmarked and unexpanded.
        if (rangeRankListModel == null || nearatParentTreeNode == null || rangeRankListModel.getList() == null ||
                rangeRankListModel.getList().size() <= 0) {
            return;
        }
        // Collapses expanded siblings first, so only one node per level stays open.
        closeOtherItem(nearatParentTreeNode);
        // Marks the node loaded so later clicks reuse these children rather than querying again.
        nearatParentTreeNode.setLoadData(true);
        for (RangeRankModel rangeRankModel : rangeRankListModel.getList()) {
            // Each child's level is its parent's level plus one, and that level picks the view
            // holder.
            nearatParentTreeNode.addChild(new TreeNode(rangeRankModel).setViewHolder(getViewHolder
                    (nearatParentTreeNode.getLevel() + 1, rangeRankModel, deptId, regId)));
        }
        // Expands the parent once all children are added.
        getView().refreshView(nearatParentTreeNode, true);
    }

    /**
     * 当前层级中展开节点只能保持一个
     */
    private void closeOtherItem(TreeNode item) {
        // Checks only siblings under the same parent; the root has no parent, so nothing is closed
        // at the top level.
        if (item.getParent() != null && item.getParent().getChildren().size() > 0) {
            List<TreeNode> items = item.getParent().getChildren();
            for (TreeNode treeNode : items) {
                if (treeNode != item && treeNode.isExpanded()) {
                    getView().refreshView(treeNode, false);
                }
            }
        }
    }

    /**
     * writeoff flags two cases. The first is a range-type-4 row, outside a look type of 4, whose
     * regId differs from a nonzero regId passed by the caller; for example, a parent with rangeIds
     * "12" passes regId 12, so a type-4 row with regId 15 is flagged. The second is an employee
     * row in the employee view with userWriteoff equal to 1.
     */
    public TreeNode.BaseNodeViewHolder getViewHolder(int level, RangeRankModel rangeRankModel, int deptId, int regId) {
        //标记不属于当前部门的数据或已注销的员工
        boolean writeoff = ((4 == rangeRankModel.getRangeType() && 4 !=
                StringUtil.getIntNumber(body.getLookType())) &&
                rangeRankModel.getRegId() != null
                && (regId != 0 && rangeRankModel.getRegId() != regId)) ||
                (6 == rangeRankModel.getRangeType() && 6 == StringUtil.getIntNumber(body
                        .getLookType())
                        && rangeRankModel.getUserWriteoff() != null && rangeRankModel.getUserWriteoff() == 1);

        // Level 4 uses a holder that receives no writeoff flag. Levels above 5 fall back to the
        // level-1 holder.
        switch (level) {
            case 1:
                return new WorkLoadTreeItemOneViewHolder(getApplicationContext(), body.getLookType(), writeoff, this,
                        mCompanyParameterUtils.isDirectSelling(), false);
            case 2:
                return new WorkLoadTreeItemTwoViewHolder(getApplicationContext(), writeoff, this);
            case 3:
                return new WorkLoadTreeItemThreeViewHolder(getApplicationContext(), writeoff, this);
            case 4:
                return new WorkLoadTreeItemFourViewHolder(getApplicationContext(), this);
            case 5:
                return new WorkLoadTreeItemFiveViewHolder(getApplicationContext(), body.getLookType(), writeoff, this);
            default:
                return new WorkLoadTreeItemOneViewHolder(getApplicationContext(), body.getLookType(), writeoff, this,
                        mCompanyParameterUtils.isDirectSelling(), false);
        }
    }

    @Override
    public void itemClick(RangeRankModel rangeRankModel, TreeNode treeNode, boolean isNextLevel) {
        // isNextLevel expands the row; otherwise the row opens the detail page.
        if (isNextLevel) { //打开下一级树
            if (!treeNode.isLoadData()) { //数据没加载过时
                //判断是否有下一节点
                if (TextUtils.isEmpty(rangeRankModel.getNextRangeIds())) {
                    getView().toast(WorkUtils.getEmptyToast(rangeRankModel.getRangeType()));
                    treeNode.setLoadFail(true);
                    getView().refreshView(treeNode, false);
                    return;
                }

                // The child query takes its dates, funCust, look type, topic, work type and team
                // range from the current body.
                CountRangeRankBody body = new CountRangeRankBody();
                body.setRangeIds(rangeRankModel.getNextRangeIds());
                body.setRangeType(rangeRankModel.getNextRangeType());
                body.setStartDate(this.body.getStartDate());
                body.setEndDate(this.body.getEndDate());
                body.setDateType(this.body.getDateType());
                body.setFunCust(this.body.getFunCust());
                body.setLookType(this.body.getLookType());
                body.setIsEffective(this.body.getIsEffective());
                body.setFjdRangeType(this.body.getFjdRangeType());
                body.setLookRankType(rangeRankModel.getLookRankType());
                // The extra filter depends on the clicked row's range type: 2 adds an area id and
                // 3 adds a reg id from the row's ids. 4 adds nothing, and 5 adds the row's
                // department and a gr id.
                if (2 == rangeRankModel.getRangeType() &&
                        !TextUtils.isEmpty(rangeRankModel.getRangeIds())) { //当前判断某个区域下有哪些部门
                    body.setAreaId(StringUtil.getIntNumber(rangeRankModel.getRangeIds()));
                } else if (3 == rangeRankModel.getRangeType() &&
                        !TextUtils.isEmpty(rangeRankModel.getRangeIds())) {//当前判断某个部门下有哪些小组
                    body.setRegId(StringUtil.getIntNumber(rangeRankModel.getRangeIds()));
                } else if (4 == rangeRankModel.getRangeType() &&
                        !TextUtils.isEmpty(rangeRankModel.getRangeIds())) {//当前判断某个小组下有哪些员工
                    // 小组层级不附加额外查询条件
                } else if (5 == rangeRankModel.getRangeType() &&
                        !TextUtils.isEmpty(rangeRankModel.getRangeIds())) { //当前判断某个员工下有哪些会员
                    body.setDeptId(rangeRankModel.getDeptId());
                    body.setGrId(StringUtil.parseInteger(rangeRankModel.getRangeIds()));
                }
                body.setWorkTopic(this.body.getWorkTopic());
                // Passes the row's department (0 if null) and its parsed range ids (0 if empty).
                // The ids become the regId that getViewHolder compares against for the new
                // children.
                refreshData(treeNode, body, rangeRankModel.getDeptId() == null ? 0 :
                        rangeRankModel.getDeptId(), TextUtils.isEmpty(rangeRankModel.getRangeIds()) ? 0 : StringUtil
                        .getIntNumber(rangeRankModel.getRangeIds()), false);
            } else {
                //缓存数据 展开下级是只能存在一个
                if (treeNode.getChildren().size() > 0) {
                    closeOtherItem(treeNode);
                }
            }
        } else {
            // Rows with rank type 30 or 24 do nothing on a plain click.
            if (rangeRankModel.getLookRankType() == 30 || rangeRankModel.getLookRankType() == 24) {
                return;
            }
            //跳转至工作量明细页面
            WorkloadConditionDetailModel workloadConditionDetailModel = new WorkloadConditionDetailModel();
            // Non-numeric range type or ids fall back to -1.
            workloadConditionDetailModel.setRangeType(StringUtil.parseInteger(rangeRankModel.getRangeType(), Integer
                    .valueOf(-1)));
            workloadConditionDetailModel.setLookRankType(rangeRankModel.getLookRankType());
            workloadConditionDetailModel.setRangeId(StringUtil.parseInteger(rangeRankModel.getRangeIds(), Integer
                    .valueOf(-1)));
            workloadConditionDetailModel.setDefId(rangeRankModel.getDefId());
            workloadConditionDetailModel.setOrganizationId(rangeRankModel.getOrganizationId());
            workloadConditionDetailModel.setUserId(rangeRankModel.getUserId());
            workloadConditionDetailModel.setFunCust(body.getFunCust());
            // The detail model takes startTime, endTime and checkType from the fields, while the
            // navigation arguments take body's date type and dates. The two sets can differ after
            // a setter ran with refresh false.
            workloadConditionDetailModel.setEndDate(endTime);
            workloadConditionDetailModel.setDateType(checkType);
            workloadConditionDetailModel.setStartDate(startTime);
            workloadConditionDetailModel.setIsEffective(workType);
            getView().navigateToWorkDetail(workloadConditionDetailModel, body.getDateType(), workloadConditionDetailModel.getRangeId
                            (), workloadConditionDetailModel.getRangeType(),
                    body.getStartDate(),
                    body.getEndDate(),
                    rangeRankModel.getDeptId() != null ? rangeRankModel.getDeptId() : 0);
        }
    }


    public List<FilterCommonBean> getTeamTypeList() {
        // Built once; "全公司" (value "1") starts checked. The values are the ones setTeamType parses
        // into fjdRangeType.
        if (selectTeamBeanList == null) {
            selectTeamBeanList = new ArrayList<>();
            selectTeamBeanList.add(new FilterCommonBean("全公司", "1", true));
            selectTeamBeanList.add(new FilterCommonBean("我的团队", "2", false));
        }
        return selectTeamBeanList;
    }

    public void setTeamType(String teamType) {
        // teamType must be numeric or Integer.valueOf throws.
        body.setFjdRangeType(Integer.valueOf(teamType));
        intailBaseView();
    }

    public void setWorkType(String workType) {
        // The field feeds the detail page and body feeds the tree query, so both are set before
        // the reload.
        this.workType = workType;
        body.setIsEffective(workType);
        intailBaseView();
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        // Updates body but does not reload; the next intailBaseView picks up the new start.
        this.startTime = startTime;
        body.setStartDate(startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        body.setEndDate(endTime);
    }

    public boolean isCustTime() {
        // Returns false while body is null, so it can be called before initail reads the intent.
        if (body == null) {
            return false;
        }
        return "1".equals(body.getmIsCustTime());
    }

    public void setCustTime(boolean custTime) {
        // A false value writes an empty string, which isCustTime reads as not custom.
        body.setmIsCustTime(custTime ? "1" : "");
    }

}
