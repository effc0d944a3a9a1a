/*
 * Makes WorkloadConditionActivity injectable through Dagger's Android support. It declares a
 * subcomponent for the activity and enters that subcomponent's Builder into the injector-factory
 * map under the activity's class, the key AndroidInjection uses to find it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.WorkloadConditionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkloadStatisticsModule_WorkloadConditionActivityInject.WorkloadConditionActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_WorkloadConditionActivityInject {
    private WorkloadStatisticsModule_WorkloadConditionActivityInject() {
    }

    /**
     * The map key must be the exact runtime class, so a subclass of WorkloadConditionActivity
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkloadConditionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkloadConditionActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WorkloadConditionActivitySubcomponent extends AndroidInjector<WorkloadConditionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkloadConditionActivity> {
        }
    }
}
