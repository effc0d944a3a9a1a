/*
 * Loads a summary of customer progress for new-house sales and turns it into six labelled rows for
 * the view. One request body lives as long as the presenter. onCreate seeds its type and user from
 * the permission level, and the date and scope setters overwrite parts of it; each setter then
 * runs the same fetch again. A tapped row becomes a filter event: the body is copied and the row's
 * status code is added, found in a label-to-code map that onCreate fills, so onCreate must run
 * before any row is tapped.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseSellStatisticsRequestBody;
import com.solvidor.solvidor.ui.module.newhouse.model.event.NewHouseStatisticsEvent;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class NewHouseSellStatisticsPresenter extends BasePresenter<NewHouseSellStatisticsContract.View> implements NewHouseSellStatisticsContract.Presenter {

    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    Gson mGson;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Maps each status label to the status code sent in filter events; the labels used for rows in
     * refreshStatistics must match keys here, or the code looked up is null.
     */
    private final Map<String, String> mCustStatusMap = new HashMap<>();

    /**
     * Holds every current query setting; all setters change this one object and each fetch sends
     * it as it stands, so a change carries into later requests until something overwrites it.
     */
    private final NewHouseSellStatisticsRequestBody mRequestBody = new NewHouseSellStatisticsRequestBody();

    private int maxPermission;

    @Inject
    public NewHouseSellStatisticsPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Values above 4 select the personal view: 5 gives type 1, label 本人 and the current user's
        // id, while 4 gives type 2, label 全部 and no user ids.
        maxPermission = getArguments().getInt("KEY_DATA");
        mRequestBody.setType(isPersonalSellStatistics() ? "1" : "2");
        mRequestBody.setUserNames(isPersonalSellStatistics() ? "本人" : "全部");
        mRequestBody.setUserIds(isPersonalSellStatistics() ? String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getUserId()) : null);
        mCustStatusMap.put("带看过期", "-3");
        mCustStatusMap.put("撤销认购", "-1");
        mCustStatusMap.put("报备过期", "-2");
        mCustStatusMap.put("已退佣", "7");
        mCustStatusMap.put("待报备", "8");
        mCustStatusMap.put("已报备", "1");
        mCustStatusMap.put("已审核", "2");
        mCustStatusMap.put("已带看", "3");
        mCustStatusMap.put("已认购", "4");
        mCustStatusMap.put("已签约", "5");
        mCustStatusMap.put("已结佣", "6");
        mCustStatusMap.put("无效报备", "0");
        mCustStatusMap.put("无效带看", "9");
        // Runs last so the request body and the status map are fully set before the first fetch.
        refreshStatistics();
    }

    private void refreshStatistics() {
        // bindToLifecycle ties the subscription to the view's lifecycle provider; the default
        // observer is given the view for its shared success and error handling.
        mNewHouseRepository.getMyCustSituationInfo(mRequestBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CustSituationInfoModel>(getView()) {
            @Override
            public void onSuccess(CustSituationInfoModel custSituationInfoModel) {
                super.onSuccess(custSituationInfoModel);
                List<CustSituationInfoListModel> list = new ArrayList<>();
                // Sums the six counts: counts of 3, 2, 1, 0, 0, 0 give a total of 6, and each row
                // then carries its own count with 6. When every count is zero, the total is 0.
                int total = custSituationInfoModel.getExamineCount() + custSituationInfoModel.getCommissionJunctionCount()
                        + custSituationInfoModel.getPreparedCount() + custSituationInfoModel.getSeeCount()
                        + custSituationInfoModel.getSignCount() + custSituationInfoModel.getSubscriptionCount();
                // Row labels double as keys into mCustStatusMap for onFilterStatistics; the order
                // here is the order the view receives.
                list.add(new CustSituationInfoListModel("已报备", custSituationInfoModel.getPreparedCount(), total));
                list.add(new CustSituationInfoListModel("已审核", custSituationInfoModel.getExamineCount(), total));
                list.add(new CustSituationInfoListModel("已带看", custSituationInfoModel.getSeeCount(), total));
                list.add(new CustSituationInfoListModel("已认购", custSituationInfoModel.getSubscriptionCount(), total));
                list.add(new CustSituationInfoListModel("已签约", custSituationInfoModel.getSignCount(), total));
                list.add(new CustSituationInfoListModel("已结佣", custSituationInfoModel.getCommissionJunctionCount(), total));
                getView().onInitData(list);
            }
        });
    }

    public int getMaxPermission() {
        return maxPermission;
    }

    public boolean isPersonalSellStatistics() {
        // Reads maxPermission on each call, so it reflects onCreate's value only after onCreate
        // runs; before that the field is 0, which reports the all-users case.
        return maxPermission > 4;
    }

    /**
     * 设置查询分类：本月、七天
     *
     * @param dateType   查询分类
     * @param formatTime 显示的查询时间
     */
    public void setDate(String dateType, String formatTime) {
        mRequestBody.setDateType(dateType);
        mRequestBody.setFormatTime(formatTime);
        // Clearing the custom range leaves dateType as the only time filter in the next request;
        // setCustomizeDate does the reverse.
        mRequestBody.setStartTime(null);
        mRequestBody.setEndTime(null);
        refreshStatistics();
    }

    /**
     * 设置自定义查询时间范围
     *
     * @param startTime  自定义查询开始时间
     * @param endTime    自定义查询结束时间
     * @param formatTime 自定义查询开始时间-自定义查询结束时间
     */
    public void setCustomizeDate(String startTime, String endTime, String formatTime) {
        mRequestBody.setDateType(null);
        mRequestBody.setFormatTime(formatTime);
        mRequestBody.setStartTime(startTime);
        mRequestBody.setEndTime(endTime);
        refreshStatistics();
    }

    /**
     * 设置查询范围
     *
     * @param userIds        所选择的用户集合userId
     * @param groupIds       所选择的组织集合groupId
     * @param deptIds        所选择的部门集合deptId
     * @param regIds         所选择的大区集合regId
     * @param areaIds        所选择的区域集合areaId
     * @param warIds         所选择的城市带集合warId
     * @param compId         所选择的集团集合compId
     * @param organizationId 所选择的组织id集合
     * @param scopeName      所选择范围的名称
     * @param scopeType      所选择范围的类型
     */
    public void setScope(String userIds, String groupIds, String deptIds, String regIds, String areaIds, String warIds, String compId, String organizationId,
                         String scopeName, String scopeType) {
        // Replaces all ten scope fields, including the user ids seeded in onCreate; a null
        // argument clears that field instead of keeping the old value.
        mRequestBody.setUserIds(userIds);
        mRequestBody.setGroupIds(groupIds);
        mRequestBody.setDeptIds(deptIds);
        mRequestBody.setRegIds(regIds);
        mRequestBody.setAreaIds(areaIds);
        mRequestBody.setWarIds(warIds);
        mRequestBody.setCompId(compId);
        mRequestBody.setOrganizationId(organizationId);
        mRequestBody.setScopeName(scopeName);
        mRequestBody.setScopeType(scopeType);
        refreshStatistics();
    }

    public String getFormatTime() {
        return mRequestBody.getFormatTime();
    }

    public String getScopeName() {
        return mRequestBody.getScopeName();
    }

    public void onFilterStatistics(CustSituationInfoListModel custSituationInfoListModel) {
        // Round-trips the request body through JSON, so each field whose JSON name matches a
        // ScopeFilter field is copied into a new object, and the changes below leave the live body
        // unchanged.
        NewHouseStatisticsEvent.ScopeFilter scopeFilter = mGson.fromJson(mGson.toJson(mRequestBody), NewHouseStatisticsEvent.ScopeFilter.class);
        // A row labelled 已签约 yields status 5; a label missing from the map yields null.
        scopeFilter.setCustStatus(mCustStatusMap.get(custSituationInfoListModel.getCustStatusDes()));
        scopeFilter.setCustomerListType(mRequestBody.getType());
        EventBus.getDefault().post(scopeFilter);
    }
}
