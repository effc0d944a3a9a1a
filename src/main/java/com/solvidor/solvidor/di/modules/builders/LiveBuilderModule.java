/*
 * Lists the activities and fragments that receive Dagger member injection, each through a
 * ContributesAndroidInjector method. For every method Dagger creates an ActivityScope subcomponent
 * and a class-keyed AndroidInjector factory binding of the same shape as the LiveBuilderModule_
 * modules in this package. A component that installs this module can therefore inject all sixteen
 * listed classes, eleven activities and five fragments.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.live.activity.ChooseLiveHouseActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveCourseListActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveCoverActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveFanseListActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveFinishActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSelfPushActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSettingActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveTaskAndInfoActivity;
import com.solvidor.solvidor.ui.module.live.activity.OurLiveCourseListActivity;
import com.solvidor.solvidor.ui.module.live.fragment.LiveCourseListFragment;
import com.solvidor.solvidor.ui.module.member.fragment.KanFangCompactFragment;
import com.solvidor.solvidor.ui.module.member.fragment.KanFangMealFragment;
import com.solvidor.solvidor.ui.module.member.fragment.LiveIncomeFragment;
import com.solvidor.solvidor.ui.module.member.fragment.LiveJiangFangFragment;

import dagger.Module;

/**
 * Each class may be contributed only once per component, because a second
 * ContributesAndroidInjector for the same class creates a duplicate map key and the build fails.
 */
@Module
public abstract class LiveBuilderModule {
    /**
     * The method is never called; only its return type matters, since it names the class to
     * inject, and the method name need only be unique within the module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveActivity liveActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveSelfPushActivity LiveSelfPushActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveCoverActivity liveCoverActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveFinishActivity liveFinishActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveTaskAndInfoActivity LiveTaskAndInfoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveSettingActivity liveSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveFanseListActivity LiveFanseListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChooseLiveHouseActivity chooseLiveHouseActivityInject();

    /**
     * Fragments are also declared with ActivityScope, so their scoped bindings last for one
     * fragment's subcomponent rather than for the host activity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveJiangFangFragment liveJiangFangFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveIncomeFragment LiveIncomeFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveBroadcastRewardListActivity LiveBroadcastRewardListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveCourseListActivity LiveCourseListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveCourseListFragment LiveCourseListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OurLiveCourseListActivity OurLiveCourseListActivityInject();

    /**
     * KanFangMealFragment and KanFangCompactFragment come from the member package but are
     * contributed here alongside the other classes.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract KanFangMealFragment KanFangMealFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract KanFangCompactFragment KanFangCompactFragmentInject();
}
