/*
 * Lists the work circle screens that Dagger Android can inject. Each abstract method below,
 * through @ContributesAndroidInjector, makes Dagger add a subcomponent and a class-keyed injector
 * map entry for the returned class. The WorkCircleModule_*Inject modules in this package follow
 * that same pattern. No method is ever called; only the return type and the annotations matter.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.work_circle.activity.AlreadyReadPersonActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.LeagueMessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.LookScopeActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageSettingActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MyMessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.RecommendedReadActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.VisiblePersonActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCircleVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.work_circle.fragment.AlreadyReadPersonFragment;
import com.solvidor.solvidor.ui.module.work_circle.fragment.LeagueMessageListForWorkCircleFragment;
import com.solvidor.solvidor.ui.module.work_circle.fragment.WorkCircleBgFragment;

/**
 * A screen class missing from this list has no injector factory bound, so injecting it fails at
 * runtime. Listing the same class twice puts a duplicate key into the injector map, and Dagger
 * rejects that at build time.
 */
@dagger.Module
public abstract class WorkCircleModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkCircleBgFragment workCircleBgFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkCirclePublishActivity workCirclePublishActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AlreadyReadPersonFragment alreadyReadPersonFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AlreadyReadPersonActivity alreadyReadPersonActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkCircleVideoPreviewActivity videoPreviewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageListActivity messageListActivityInject();

    /**
     * The capitalised method name does not change the binding, which is keyed by the return type
     * alone.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageInforActivity MessageInforActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyMessageListActivity MyMessageListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LeagueMessageListActivity leagueMessageListActivityInject();

    /**
     * The binding is decided by the fragment return type alone; the method's name plays no part.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LeagueMessageListForWorkCircleFragment LeagueMessageListForWorkCircleFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageSettingActivity messageSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisiblePersonActivity visiblePersonActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LookScopeActivity lookScopeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RecommendedReadActivity recommendedReadActivityInject();

}
