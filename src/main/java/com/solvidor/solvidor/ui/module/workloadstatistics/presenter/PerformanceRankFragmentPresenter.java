/*
 * Loads a profit ranking for the performance leaderboard and turns it into rows the view can show.
 * onCreate creates the shared ConsoleProfitBody request. initRefreshData fills in its date range
 * and grouping dimension, while refreshData and addMoreData resend the same body. Each request
 * adds a platform parameter and calls the repository bound to the view's lifecycle. It then maps
 * every returned entry to an AchieveRankModel and passes the whole list to the view. onCreate must
 * run before any data call, because mBody is null until then.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ConsoleProfitBody;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.model.entity.ConsoleProfitModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 业绩排行榜
 */

@ActivityScope
public class PerformanceRankFragmentPresenter extends BasePresenter<RankFragmentContract.View> implements RankFragmentContract.Presenter {

    private final CommonRepository mCommonRepository;
    private final MemberRepository mMemberRepository;
    private final WorkLoadConditionRepository mWorkLoadConditionRepository;
    private int currentPageOffset = 1;
    private final int pageRows = 20;
    /**
     * A single request object is reused. Its dates, dimension and pfActual persist between calls,
     * so a refresh resends the last values set.
     */
    private ConsoleProfitBody mBody;
    /**
     * Holds the last non-null type given to initRefreshData. It is copied into every converted row
     * as its look type.
     */
    private int rangeType;
    private int mIsShowProfitData = 0;
    private int mType;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    public PerformanceRankFragmentPresenter(CommonRepository mCommonRepository, MemberRepository mMemberRepository, WorkLoadConditionRepository mWorkLoadConditionRepository) {
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The fragment arguments must be present here, because getArguments() is dereferenced
        // directly.
        mType = getArguments().getInt("args_type");
        mBody = new ConsoleProfitBody();
    }

    @Override
    public void setManageRangeListModel(ManageRangeListModel manageRangeListModel) {

    }

    @Override
    public void initRefreshData(String mCurrentTime, Integer type, Integer mCompanyId) {
        // The start time is stored as given. The end time is replaced only when the string splits
        // into more than two parts on '-'.
        mBody.setStartTime(mCurrentTime);
        String time[] = mCurrentTime.split("-");
        if (time.length > 2) {
            // The year and month text is kept as written, so any zero padding survives, and the
            // day becomes the month's last day from CalendarUtil. If the year or month part is not
            // numeric, parseInt throws NumberFormatException.
            mBody.setEndTime(time[0] + "-" + time[1] + "-" + CalendarUtil.getDayOfMaonth(Integer.parseInt(time[0]), Integer.parseInt(time[1])));
        }
        // A null type still leaves the dates updated above, but no request is sent and rangeType
        // keeps its old value.
        if (type == null) {
            return;
        }
        rangeType = type;
        // Codes 1 to 6 each select a dimension name. Any other code leaves the previous dimension
        // in the body and still sends the request.
        switch (type) {
            case 1:
                mBody.setDimension("WAR");
                break;
            case 2:
                mBody.setDimension("AREA");
                break;
            case 3:
                mBody.setDimension("REG");
                break;
            case 4:
                mBody.setDimension("DEPT");
                break;
            case 5:
                mBody.setDimension("GROUP");
                break;
            case 6:
                mBody.setDimension("USER");
                break;
            default:
                break;
        }
        getConsoleProfit();
    }

    @Override
    public void refreshData() {
        // Resends the body exactly as it was last filled.
        getConsoleProfit();
    }

    @Override
    public void addMoreData() {
        // Sends the same body as refreshData. No paging value is changed here.
        getConsoleProfit();
    }

    @Override
    public void onItemClick(String manageRangeToken, Integer type) {

    }

    private void getConsoleProfit() {
        // When the parameter is missing, pfActual keeps whatever value the body already had.
        SysParamInfoModel sysParamInfoModel = normalOrgUtils.getPlatformSysparam("PLATFORM_INDEX_PROFIT_SHOW_TYPE");
        if (sysParamInfoModel!=null){
            mBody.setPfActual(sysParamInfoModel.getParamValue());
        }
        // bindToLifecycle ties the subscription to the view's lifecycle, so results arriving after
        // the view ends are not delivered.
        mWorkLoadConditionRepository.getConsoleProfit(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConsoleProfitModel>() {
                    @Override
                    public void onSuccess(ConsoleProfitModel consoleProfitModel) {
                        super.onSuccess(consoleProfitModel);
                        // Conversion runs only on success. The view is updated from inside the
                        // conversion.
                        consoleProfitModel2AchieveRankModel(consoleProfitModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base observer, so the view receives no new list
                        // for a failed request.
                        super.onError(e);
                    }
                });
    }

    //转换接口数据
    private void consoleProfitModel2AchieveRankModel(List<ConsoleProfitModel.ConsoleProfitModelList> consoleProfitModelList) {
        // A new list is built on each response, so the view always gets a full replacement rather
        // than additions.
        List<AchieveRankModel> list = new ArrayList<>();
        for (ConsoleProfitModel.ConsoleProfitModelList model : consoleProfitModelList) {
            AchieveRankModel temp = new AchieveRankModel();
            temp.setUserPhoto(model.getBbsPhoto());
            // Every row carries the current rangeType, so rows in one response all share one look
            // type.
            temp.setLookType(rangeType);
            temp.setDeptName(model.getRangeName());
            temp.setCompleteTotal(model.getTotalMoney());
            temp.setCompleteDealTotal(model.getTotalDealCount());
            list.add(temp);
        }
        // The show-profit flag is read from normalOrgUtils at delivery time. The constant 1 is
        // passed as the second argument on every load.
        getView().setRefreshData(normalOrgUtils.getIsShowProfitData(), 1, list);
    }
}
