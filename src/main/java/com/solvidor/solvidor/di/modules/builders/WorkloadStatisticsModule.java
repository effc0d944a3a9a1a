/*
 * Declares which activities and fragments of the workloadstatistics UI package can have their
 * @Inject members filled through dagger-android. Each abstract method names one target by its
 * return type. Dagger turns that method into a child subcomponent of the including component,
 * carrying @ActivityScope, and stores the subcomponent's builder in the class-keyed injector map.
 * The WorkloadStatisticsModule_*Inject classes in this package write out that same wiring for
 * single targets. At runtime, a screen that asks the dispatching injector for injection is matched
 * by its class, gets a new subcomponent seeded with itself, and has its members injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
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
 * The class is abstract and holds only abstract methods, so Dagger never creates an instance of
 * it. Its bindings exist only in a component that lists this class among its modules.
 */
@Module
public abstract class WorkloadStatisticsModule {

    /**
     * The method name carries no binding meaning, and the method takes no parameters. The return
     * type is both the injection target and the map key, so any target class may appear under only
     * one such key in a component's map, or Dagger reports a duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkloadFragment WorkloadFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RankFragment RankFragmentInject();

    /**
     * Method names here mix lowercase and capitalised forms; either form binds the same way, since
     * only the return type counts.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceRankFragment performanceRankFragmentInject();

    /**
     * Dispatch matches the exact runtime class, so a subclass of LeaderboardFragment would need
     * its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LeaderboardFragment LeaderboardFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TakeLookFragment takeLookFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseAddFragment houseAddFragmentInject();

    /**
     * Activities are declared in the same way as fragments. Every subcomponent from this module is
     * a sibling under the including component, so a fragment's subcomponent cannot see bindings
     * that live only in an activity's subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkloadConditionActivity workloadConditionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ListOfWorkConditionActivity WorkListActivityInject();

    /**
     * WorkDetailActivity and the WorkDetailFragment below are separate keys with separate
     * subcomponents; injecting one never fills the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkDetailActivity workDetailActivityInject();

    /**
     * The name orkDetailFragmentInject does not affect the key, which is WorkDetailFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkDetailFragment orkDetailFragmentInject();

    /**
     * 经纪人跟盘管理
     *
     * @return FollowUpPropertyActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FollowUpPropertyActivity FollowUpPropertyActivityInject();


    /**
     * 跟盘 tree
     *
     * @return FollowUpPropertyTreeActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FollowUpPropertyTreeActivity FollowUpPropertyTreeActivityInject();

    /**
     * 知识量
     *
     * @return KeyFragment
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract KeyFragment keyFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationStatusActivity OperationStatusActivityInject();

    /**
     * 运营
     *
     * @return OperationActivity
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationActivity operationActivityInject();

    /**
     * 问卷调查
     *
     * @return SurveyFragment
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SurveyFragment surveyFragmentInject();

    /**
     * 获取社区新增访问数
     * @return CustomerAddFragment
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerAddFragment customerAddFragmentInject();

    /**
     * 获取报备新增量
     * @return NewHouseTakeLookFragment
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHouseTakeLookFragment NewHouseTakeLookFragmentInject();

    /**
     * 获取新增到访新增量
     * @return NewHouseCustomerAddFragment
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHouseCustomerAddFragment NewHouseCustomerAddFragmentInject();

    /**
     * 汇总
     * @return GatherFragment
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GatherFragment  GatherFragmentInject();
}
