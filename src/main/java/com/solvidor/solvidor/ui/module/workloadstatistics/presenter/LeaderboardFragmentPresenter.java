/*
 * Drives the filters of the leaderboard screen. initScopeData loads organization definitions and
 * the user's manage ranges together, builds range options from them and appends an 按员工 option.
 * initRequestData then picks the first option and the current month and asks the view to refresh.
 * After that, setDateTime, setRangeType and setTeamType each change one of the three stored values
 * and refresh with all three, so the view always gets the latest combination. The option lists
 * live in fields and are handed to the view by reference.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CurrentManageRangeModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workloadstatistics.utils.WorkStatisticsUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

@ActivityScope
public class LeaderboardFragmentPresenter extends BasePresenter<LeaderboardFragmentContract.View> implements LeaderboardFragmentContract.Presenter {

    private final CommonRepository mCommonRepository;
    private final WorkLoadConditionRepository mWorkLoadConditionRepository;

    /**
     * Null until initRequestData or setDateTime runs, so getDateStr and the no-argument
     * refreshData can pass null before loading finishes.
     */
    private String dateStr = null;
    private int rangeType = 0;
    /**
     * Null until setTeamType or initDirectData assigns it, and passed to the view as it is.
     */
    private Integer fjdTeamType;
    private ManageRangeListModel manageRangeListModel;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private List<FilterCommonBean> sourceBean = new ArrayList<>();
    private List<FilterCommonBean> selectTeamBeanList;

    // 绩效数据筛选选项
    private List<FilterCommonBean> performanceListData = new ArrayList<>();

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CacheOrganizationRepository cacheOrganizationRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    WorkStatisticsUtil mWorkStatisticsUtil;

    @Inject
    public LeaderboardFragmentPresenter(CommonRepository commonRepository,
                                 WorkLoadConditionRepository workLoadConditionRepository) {
        this.mCommonRepository = commonRepository;
        this.mWorkLoadConditionRepository = workLoadConditionRepository;
    }


    @Override
    public void refreshData(String dateStr, Integer type) {
        // Uses the arguments rather than the stored date and range type, and leaves the stored
        // values unchanged.
        getView().refreshAllItem(dateStr, type, fjdTeamType);
    }

    public void initScopeData() {
        initNewOrgData();
    }

    private void initNewOrgData() {
        getView().showProgressBar();
        // zip waits for both sources, and the combiner runs only when both succeed. It returns the
        // manage ranges unchanged, so its real work is filling performanceListData.
        Single.zip(mCacheOrganizationRepository.getNewAllOrganizationDefinitions(), mMemberRepository.getCurrentManageRange(),
                (organizationDefinitions, manageRangeList) -> {
                    for (CurrentManageRangeModel manageRange : manageRangeList) {
                        FilterCommonBean filterCommonBean = new FilterCommonBean();
                        for (OrganizationDefinitionModel organizationDefinition : organizationDefinitions) {
                            // Example: a manage range with level 3 and count 2, plus a definition
                            // with level 3, yields an option named 按 plus that definition's name,
                            // with upload value "3". With count 1 the option is built but never
                            // added.
                            if (organizationDefinition.getDefinitionLevel() == manageRange.getLevel()) {
                                filterCommonBean.setName(String.format("按%s", organizationDefinition.getDefinitionName()));
                                filterCommonBean.setUploadValue1(String.valueOf(manageRange.getLevel()));
                                if (manageRange.getCount() > 1) {
                                    performanceListData.add(filterCommonBean);
                                }
                            }
                        }
                    }
                    return manageRangeList;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CurrentManageRangeModel>>() {
                    @Override
                    public void onSuccess(List<CurrentManageRangeModel> orgCardShowCountModels) {
                        super.onSuccess(orgCardShowCountModels);
                        getView().dismissProgressBar();
                        // The employee option is appended after the level options, so it is always
                        // last and becomes the default only when no level option was added.
                        FilterCommonBean lastFilterCommonBean = new FilterCommonBean();
                        lastFilterCommonBean.setName("按员工");
                        lastFilterCommonBean.setUploadValue1("6");
                        performanceListData.add(lastFilterCommonBean);
                        initRequestData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // On failure the screen still gets the employee option and an initial
                        // refresh instead of staying empty.
                        FilterCommonBean filterCommonBean = new FilterCommonBean();
                        filterCommonBean.setName("按员工");
                        filterCommonBean.setUploadValue1("6");
                        performanceListData.add(filterCommonBean);
                        initRequestData();
                    }
                });
    }

    private void initDirectData() {
        // 是否显示筛选框
        getView().showOrHideTeam(mPermissionUtils.hasViewAllZxWork());
        fjdTeamType = 2;
        initRequestData();
    }


    private void initRequestData() {
        // The current month is formatted as yyyy-MM with -01 appended, giving the first day of
        // this month; the label set below uses yyyy.MM.
        dateStr = new DateTime().toString("yyyy-MM");
        dateStr += "-01";

        if (Lists.notEmpty(performanceListData)) {
            // The first option's upload value must be an integer string, because parseInt throws
            // otherwise. After initNewOrgData the list holds at least the employee entry, so the
            // else branch covers calls made while the list is still empty, such as initDirectData.
            rangeType = Integer.parseInt(performanceListData.get(0).getUploadValue1());
            getView().setTypeText(performanceListData.get(0).getName());
        } else {
            rangeType = 6;
            getView().setTypeText("按员工");
        }
        getView().setSelectTime(new DateTime().toString("yyyy.MM"));
        // True when there is exactly one option and the company is not direct selling, for example
        // when only the employee entry was added.
        if (performanceListData.size() == 1 && !mCompanyParameterUtils.isDirectSelling()) {
            getView().hintTypeText();
        }
        getView().refreshAllItem(dateStr, rangeType, fjdTeamType);
    }

    @Override
    public void setDateTime(Date date) {
        // Keeps the full picked day, whereas initRequestData always sends the first of the month.
        dateStr = new DateTime(date).toString("yyyy-MM-dd");
        getView().refreshAllItem(dateStr, rangeType, fjdTeamType);
    }

    @Override
    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
        getView().refreshAllItem(dateStr, rangeType, fjdTeamType);
    }

    @Override
    public List<FilterCommonBean> initTargetFilterInfo() {
        if (Lists.notEmpty(performanceListData)) {
            // Returns the live list, so a caller's changes show up here. An empty list yields null
            // rather than an empty list.
            return performanceListData;
        } else {
            return null;
        }
    }

    @Override
    public void setTeamType(int fjdTeamType) {
        this.fjdTeamType = fjdTeamType;
        getView().refreshAllItem(dateStr, rangeType, fjdTeamType);
    }

    @Override
    public List<FilterCommonBean> initTeamFilterInfo() {
        // Created once, so later calls return the same two entries and any state set on them is
        // kept. 全公司 has value "1" and is built with true; 我的团队 has value "2" and is built with
        // false.
        if (selectTeamBeanList == null) {
            selectTeamBeanList = new ArrayList<>();
            selectTeamBeanList.add(new FilterCommonBean("全公司", "1", true));
            selectTeamBeanList.add(new FilterCommonBean("我的团队", "2", false));
        }
        return selectTeamBeanList;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void refreshData() {
        getView().refreshAllItem(dateStr, rangeType, fjdTeamType);
    }
}
