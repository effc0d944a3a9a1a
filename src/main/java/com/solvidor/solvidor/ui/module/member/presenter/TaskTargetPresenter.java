/*
 * Drives the task-target screen. On setup it picks the header text, the ranking label and whether
 * to show the extra statistics entry, all from company and admin parameters. On each resume it
 * fetches the member's statistics and turns them into progress rows for the view, along the path
 * loadMemberInfo, then filterHouseType, then the view's showStatisticDetail. The isEliteVersion
 * flag set in initData is read back through its public getter, and loading on resume is throttled
 * through fastDoubleClickUtil.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.MainActivityOnResumeFrequencyType;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;
import com.solvidor.solvidor.model.entity.StatisticDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter whose collaborators arrive by field injection, so they are null until
 * the members injector has run after the empty constructor.
 */
@ActivityScope
public class TaskTargetPresenter extends BasePresenter<TaskTargetContract.View> implements TaskTargetContract.Presenter {

    @Inject
    CompanyParameterUtils companyParameterUtils;//公司参数
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    FastDoubleClickUtil fastDoubleClickUtil;
    /**
     * True when the archive's user edition is 2; it stays false until initData runs and then
     * chooses the header text and the ranking label prefix.
     */
    private boolean isEliteVersion;


    @Inject
    public TaskTargetPresenter() {
    }

    @Override
    public void initData() {
        isEliteVersion=companyParameterUtils.getArchiveModel().getUserEdition()==2;
        if (isEliteVersion) {
            getView().setExpresionText("精英指数");
        } else {
            // The non-elite header shows the current year and month in yyyy.MM form, followed by
            // the fixed target text.
            getView().setExpresionText(DateTimeHelper.parseLongToStr(new Date().getTime(), "yyyy.MM") +" 任务目标");
        }


        // The statistics entry is shown only when the admin parameter is present and its value is
        // exactly the string "1".
        Map<String, SysParamInfoModel> adminParamMap = normalOrgUtils.getAdminParamMap();
        //运营统计开启时显示查看更多
        if (adminParamMap.containsKey("OPERATING_STATISTICS")) {
            if ("1".equals(adminParamMap.get("OPERATING_STATISTICS").getParamValue())) {
                getView().showExponentMoreView();
            }
        }

        // The prefix is chosen in this order: elite uses the city-wide text; otherwise a property
        // company uses the department name; otherwise direct selling uses an empty prefix, leaving
        // only the ranking word; any other company also uses the department name.
        String showContent =   (isEliteVersion ? "全城" : (companyParameterUtils.isProperty() ? PropertyUtil.getPropertyDeptName() : (companyParameterUtils.isDirectSelling() ? "" : PropertyUtil.getPropertyDeptName()))) + "排名";
        getView().showTvAllCityName(showContent);
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so the statistics refresh each time the
     * screen comes back unless the throttle check rejects the call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadMemberInfo() {
        FragmentActivity activity = getActivity();
        // Returns early when the throttle check for this presenter's type reports a repeat too
        // soon after the previous one, so rapid resumes send no extra request.
        if (fastDoubleClickUtil.isFastDoubleClick(activity, MainActivityOnResumeFrequencyType.TaskTargetPresenterType.getType())) {
           return;
        }

        // The request is bound to the view's lifecycle so it is dropped when that ends. On success
        // only the statistic detail part of the user info goes on to filterHouseType, and errors
        // are left to the default observer.
        mMemberRepository.getUserInfoData()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {
                    @Override
                    public void onSuccess(UserInfoDataModel userInfoDataModel) {
                        super.onSuccess(userInfoDataModel);
                        filterHouseType(userInfoDataModel.getStatisticDetailVO());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Navigates only when the admin map exists and the statistics parameter is present with value
     * "1", the same value under which initData shows the entry; any other case does nothing.
     */
    @Override
    public void operatingStatistics() {
        Map<String, SysParamInfoModel> adminParamMap = normalOrgUtils.getAdminParamMap();
        if (adminParamMap != null) {
            SysParamInfoModel sysParamInfoModel = adminParamMap.get("OPERATING_STATISTICS");
            if (sysParamInfoModel != null) {
                String paramValue = sysParamInfoModel.getParamValue();
                if ("1".equals(paramValue)) {
                    getView().navigateToOperationStatus();
                }
            }
        }
    }


    /**
     * 根据统计数据组装各项任务目标的进度数据
     */
    private void filterHouseType(final StatisticDetailModel statisticDetailModel) {
        // No scheduler is applied here, so the mapping runs on the subscribing thread. The lambda
        // reads the captured model rather than its argument, but the two are the same object.
        Single.just(statisticDetailModel).map(dataShowObject -> {
            // The three string lists are filled in parallel, one entry per block below in a fixed
            // order: lookTypeName holds the raw count, lookTypeMax the bar maximum and
            // lookTypeRatioNumber the bar progress.
            List<HouseTakesLookTypeModel> mData = new ArrayList<>();
            List<String> lookTypeName = new ArrayList<>();
            List<String> lookTypeMax = new ArrayList<>();
            List<String> lookTypeRatioNumber = new ArrayList<>();
            //任务目标：房源
            if (!TextUtils.isEmpty(statisticDetailModel.getTargetHouseCount()) && !"0".equals(statisticDetailModel.getHouseCount())) {
                lookTypeMax.add(statisticDetailModel.getTargetHouseCount());
                lookTypeRatioNumber.add(statisticDetailModel.getHouseCount());
                lookTypeName.add(statisticDetailModel.getHouseCount());
            } else {
                //无目标或完成数为0时，上限按100、进度按0显示
                lookTypeMax.add("100");
                lookTypeRatioNumber.add("0");
                // The displayed number is still the real count, so only the progress bar falls
                // back.
                lookTypeName.add(statisticDetailModel.getHouseCount());
            }
            //任务目标：房源跟进
            if (!TextUtils.isEmpty(statisticDetailModel.getTargetFkCount()) && !"0".equals(statisticDetailModel.getFkCount())) {
                lookTypeMax.add(statisticDetailModel.getTargetFkCount());
                lookTypeRatioNumber.add(statisticDetailModel.getFkCount());
                lookTypeName.add(statisticDetailModel.getFkCount());
            } else {
                //无目标或完成数为0时，上限按100、进度按0显示
                lookTypeMax.add("100");
                lookTypeRatioNumber.add("0");
                lookTypeName.add(statisticDetailModel.getFkCount());
            }
            //任务目标：客源
            if (!TextUtils.isEmpty(statisticDetailModel.getTargetCustCount()) && !"0".equals(statisticDetailModel.getCustCount())) {
                lookTypeMax.add(statisticDetailModel.getTargetCustCount());
                lookTypeRatioNumber.add(statisticDetailModel.getCustCount());
                lookTypeName.add(statisticDetailModel.getCustCount());
            } else {
                //无目标或完成数为0时，上限按100、进度按0显示
                lookTypeMax.add("100");
                lookTypeRatioNumber.add("0");
                lookTypeName.add(statisticDetailModel.getCustCount());
            }
            //任务目标：带看
            if (!TextUtils.isEmpty(statisticDetailModel.getTargetDkCount()) && !"0".equals(statisticDetailModel.getDkCount())) {
                lookTypeMax.add(statisticDetailModel.getTargetDkCount());
                lookTypeRatioNumber.add(statisticDetailModel.getDkCount());
                lookTypeName.add(statisticDetailModel.getDkCount());
            } else {
                //无目标或完成数为0时，上限按100、进度按0显示
                lookTypeMax.add("100");
                lookTypeRatioNumber.add("0");
                lookTypeName.add(statisticDetailModel.getDkCount());
            }

            // Row titles come from the HouseTypes string array by position. It needs at least four
            // entries in the same order as the blocks above, or the loop throws
            // ArrayIndexOutOfBoundsException.
            String[] result = getApplicationContext().getResources().getStringArray(R.array.HouseTypes);
            HouseTakesLookTypeModel houseTakesLookTypeModel;
            for (int i = 0; i < lookTypeName.size(); i++) {
                houseTakesLookTypeModel = new HouseTakesLookTypeModel();
                houseTakesLookTypeModel.setLookTypeName(result[i]);
                houseTakesLookTypeModel.setLookTypeNumber(lookTypeName.get(i));
                houseTakesLookTypeModel.setLookTypeMax(lookTypeMax.get(i));
                houseTakesLookTypeModel.setLookTypeRatioNumber(lookTypeRatioNumber.get(i));
                mData.add(houseTakesLookTypeModel);
            }


            return mData;

        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseTakesLookTypeModel>>() {
                    @Override
                    public void onSuccess(List<HouseTakesLookTypeModel> houseTakesLookTypeModels) {
                        // The view receives both the raw model and the built rows, so it can show
                        // totals alongside the bars.
                        getView().showStatisticDetail(statisticDetailModel, houseTakesLookTypeModels);
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    public CompanyParameterUtils getCompanyParameterUtils() {
        return companyParameterUtils;
    }

    public NormalOrgUtils getNormalOrgUtils() {
        return normalOrgUtils;
    }

    /**
     * Returns false until initData has run.
     */
    public boolean isEliteVersion() {
        return isEliteVersion;
    }

    /**
     * Delegates to NewHouseProjectUtils with the current activity and the view's lifecycle,
     * passing isClick through unchanged and returning whatever judgeNewProject decides.
     */
    public boolean isNewHouseProject(boolean isClick) {
        return mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), isClick);
    }

}
