/*
 * Registers FollowUpPropertyActivity for dagger-android injection: its class is the key under
 * which a subcomponent builder is stored, and injecting the activity creates that subcomponent
 * with the activity as its seed.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.FollowUpPropertyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_FollowUpPropertyActivityInject.FollowUpPropertyActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_FollowUpPropertyActivityInject {
    /**
     * The constructor is private and the class is abstract: it carries only binding declarations
     * and is never instantiated, by Dagger or by callers.
     */
    private WorkloadStatisticsModule_FollowUpPropertyActivityInject() {}

    @Binds
    @IntoMap
    @ClassKey(FollowUpPropertyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowUpPropertyActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface FollowUpPropertyActivitySubcomponent extends AndroidInjector<FollowUpPropertyActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FollowUpPropertyActivity>{}
    }
}
