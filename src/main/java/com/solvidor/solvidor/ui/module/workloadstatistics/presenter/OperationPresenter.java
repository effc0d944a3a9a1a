/*
 * Builds the tabbed operation statistics screen once its host is created. On ON_CREATE it reads
 * the filter extras from the intent, requests the summary counts and shows a progress bar while
 * waiting. On success it fills two parallel lists, one of tab titles with totals and one of
 * fragments that get the same filters plus their sale/lease or buy/rent split. It then hands both
 * lists and a chosen starting tab to the view. A failed request only hides the progress bar, so
 * the view receives no tabs.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.entity.StatisticsRankCountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.CustomerAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.HouseAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.KeyFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.SurveyFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.TakeLookFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OperationPresenter extends BasePresenter<OperationContract.View> implements OperationContract.Presenter {

    /**
     * Kept index-aligned with mTabItemName: entry i of each describes the same tab.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTabItemName;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Received through the constructor, while mCompanyParameterUtils arrives by field injection
     * after construction.
     */
    private WorkLoadConditionRepository workLoadConditionRepository;

    @Inject
    public OperationPresenter(WorkLoadConditionRepository workLoadConditionRepository){
        this.workLoadConditionRepository = workLoadConditionRepository;
    }

    /**
     * Runs on the host's ON_CREATE event. Each run replaces both lists, so tabs from an earlier
     * run are not duplicated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initFragment(){

        mTabItemName = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Missing int extras default to -1 and the type index to 1; missing string extras are null
        // and are passed on unchanged.
        final String assessmentMonth = getIntent().getStringExtra("intent_params_operate_center_assessment_month");
        final int deptId = getIntent().getIntExtra("intent_params_operate_center_dept_id", -1);
        final int lookType = getIntent().getIntExtra("intent_params_operate_center_look_type", -1);
        final String lookTypeId = getIntent().getStringExtra("intent_params_operate_center_look_type_id");
        final int index = getIntent().getIntExtra("intent_params_operate_center_type", 1);
        final String startTime = getIntent().getStringExtra("intent_params_operate_center_start_time");
        final String endTime = getIntent().getStringExtra("intent_params_operate_center_end_time");
        OperateCenterRequestBody body = new OperateCenterRequestBody();
        body.setAssessmentMonth(assessmentMonth);
        body.setStartTime(startTime);
        body.setEndTime(endTime);
        body.setDeptId(deptId);
        body.setLookType(lookType);
        body.setLookTypeId(lookTypeId);
        // One request supplies every total and split count for the five tabs.
        workLoadConditionRepository.getStatisticsRankCountTotal(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<StatisticsRankCountModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(StatisticsRankCountModel operateCenterModel) {
                        super.onSuccess(operateCenterModel);

                        getView().dismissProgressBar();
                        // Totals of zero or below show as 0 in the title, while the split counts
                        // passed to each fragment are not clamped.
                        mTabItemName.add("房增" + "(" + (operateCenterModel.getHouseAddTotal() > 0 ? operateCenterModel.getHouseAddTotal() : 0) + ")");
                        // Each fragment receives the screen's filters plus the two split counts
                        // for its tab, for example sale and lease added for the house tab.
                        mFragmentList.add(HouseAddFragment.newInstance(assessmentMonth, deptId, lookType, lookTypeId, operateCenterModel.getSaleAddTotal(),
                                operateCenterModel.getLeaseAddTotal(), startTime, endTime));
                        mTabItemName.add("客增" + "(" + (operateCenterModel.getCustomerAddTotal() > 0 ? operateCenterModel.getCustomerAddTotal() : 0) + ")");
                        mFragmentList.add(CustomerAddFragment.newInstance(assessmentMonth, deptId, lookType, lookTypeId, operateCenterModel.getBuyAddTotal(),
                                operateCenterModel.getRentAddTotal(), startTime, endTime));
                        mTabItemName.add("带客" + "(" + (operateCenterModel.getDaiKanTotal() > 0 ? operateCenterModel.getDaiKanTotal() : 0) + ")");
                        mFragmentList.add(TakeLookFragment.newInstance(assessmentMonth, deptId, lookType, lookTypeId, operateCenterModel.getBuyDkTotal(),
                                operateCenterModel.getRentDkTotal(), startTime, endTime));
                        mTabItemName.add("房勘" + "(" + (operateCenterModel.getFunCanTotal() > 0 ? operateCenterModel.getFunCanTotal() : 0) + ")");
                        mFragmentList.add(SurveyFragment.newInstance(assessmentMonth, deptId, lookType, lookTypeId, operateCenterModel.getSaleFunCanTotal(),
                                operateCenterModel.getLeaseFunCanTotal(),startTime, endTime));
                        mTabItemName.add("钥匙" + "(" + (operateCenterModel.getYaoShiTotal() > 0 ? operateCenterModel.getYaoShiTotal() : 0 )+ ")");
                        mFragmentList.add(KeyFragment.newInstance(assessmentMonth, deptId, lookType, lookTypeId, operateCenterModel.getSaleYsTotal(),
                                operateCenterModel.getLeaseYsTotal(), startTime, endTime));
                        // map the requested type to the tab index selected first
                        int type = 0;
                        // Maps the incoming type to a tab position in the list order built above
                        // (房增 0, 客增 1, 带客 2, 房勘 3, 钥匙 4). For example, type 5 selects position 4
                        // and type 6 selects position 3. The default 1 and any unlisted value
                        // select position 0.
                        switch (index) {
                            case 3://客增
                                type = 1;
                                break;
                            case 4://带客
                                type = 2;
                                break;
                            case 5://钥匙
                                type = 4;
                                break;
                            case 6://房勘
                                type = 3;
                                break;
                        }
                        getView().showWorkList(mTabItemName, mFragmentList, type);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }
}
