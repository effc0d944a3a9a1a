package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.FollowUpPropertyActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.FollowUpPropertyTreeActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.ListOfWorkConditionActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.WorkDetailActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.WorkloadConditionActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.CustomerAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.GatherFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.HouseAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.KeyFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.LeaderboardFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.NewHouseCustomerAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.NewHouseTakeLookFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.PerformanceRankFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.RankFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.SurveyFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.TakeLookFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.WorkDetailFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.WorkloadFragment;

import dagger.Module;

/**
 * Each abstract method names one screen of the workload statistics feature, and this class is
 * never instantiated or called. The binding for a method lives in a
 * WorkloadStatisticsModule_<method name>Inject module in this package, named after the method with
 * its first letter capitalised. Rename the method and its module together.
 */
@Module
public abstract class WorkloadStatisticsModule {

    @ActivityScope
    abstract WorkloadFragment WorkloadFragmentInject();

    @ActivityScope
    abstract RankFragment RankFragmentInject();

    /**
     * PerformanceRankFragment, RankFragment and LeaderboardFragment each get their own entry.
     * Injector lookup matches the exact runtime class, so sharing a base class would not share a
     * binding.
     */
    @ActivityScope
    abstract PerformanceRankFragment performanceRankFragmentInject();

    @ActivityScope
    abstract LeaderboardFragment LeaderboardFragmentInject();

    @ActivityScope
    abstract TakeLookFragment takeLookFragmentInject();

    @ActivityScope
    abstract HouseAddFragment houseAddFragmentInject();

    @ActivityScope
    abstract WorkloadConditionActivity workloadConditionActivityInject();

    @ActivityScope
    abstract ListOfWorkConditionActivity WorkListActivityInject();

    @ActivityScope
    abstract WorkDetailActivity workDetailActivityInject();

    /**
     * The binding for WorkDetailFragment sits in WorkloadStatisticsModule_OrkDetailFragmentInject,
     * named after this method as spelled. Renaming the method means renaming that module.
     */
    @ActivityScope
    abstract WorkDetailFragment orkDetailFragmentInject();

    /**
     * 经纪人跟盘管理
     *
     * @return FollowUpPropertyActivity
     */
    @ActivityScope
    abstract FollowUpPropertyActivity FollowUpPropertyActivityInject();


    /**
     * 跟盘 tree
     *
     * @return FollowUpPropertyTreeActivity
     */
    @ActivityScope
    abstract FollowUpPropertyTreeActivity FollowUpPropertyTreeActivityInject();

    /**
     * 知识量
     *
     * @return KeyFragment
     */
    @ActivityScope
    abstract KeyFragment keyFragmentInject();

    /**
     * OperationStatusActivity and OperationActivity below are different classes with separate
     * modules and map keys. One does not stand in for the other.
     */
    @ActivityScope
    abstract OperationStatusActivity OperationStatusActivityInject();

    /**
     * 运营
     *
     * @return OperationActivity
     */
    @ActivityScope
    abstract OperationActivity operationActivityInject();

    /**
     * 问卷调查
     *
     * @return SurveyFragment
     */
    @ActivityScope
    abstract SurveyFragment surveyFragmentInject();

    /**
     * 获取社区新增访问数
     * @return CustomerAddFragment
     */
    @ActivityScope
    abstract CustomerAddFragment customerAddFragmentInject();

    /**
     * 获取报备新增量
     * @return NewHouseTakeLookFragment
     */
    @ActivityScope
    abstract NewHouseTakeLookFragment NewHouseTakeLookFragmentInject();

    /**
     * 获取新增到访新增量
     * @return NewHouseCustomerAddFragment
     */
    @ActivityScope
    abstract NewHouseCustomerAddFragment NewHouseCustomerAddFragmentInject();

    /**
     * 汇总
     * @return GatherFragment
     */
    @ActivityScope
    abstract GatherFragment  GatherFragmentInject();
}
