/*
 * Registers a Dagger subcomponent that injects ListOfWorkConditionActivity. The binding below maps
 * ListOfWorkConditionActivity.class to the subcomponent's Builder, and AndroidInjection uses that
 * entry to seed a Builder with the activity and build the injector.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.ui.module.workloadstatistics.activity.ListOfWorkConditionActivity;

@dagger.Module(subcomponents = WorkloadStatisticsModule_WorkListActivityInject.ListOfWorkConditionActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_WorkListActivityInject {
    private WorkloadStatisticsModule_WorkListActivityInject() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ListOfWorkConditionActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListOfWorkConditionActivitySubcomponent.Builder builder);

    @com.solvidor.solvidor.di.ActivityScope
    @dagger.Subcomponent
    public interface ListOfWorkConditionActivitySubcomponent extends dagger.android.AndroidInjector<ListOfWorkConditionActivity> {

        /**
         * Dagger supplies this Builder's implementation, and seedInstance receives the activity
         * before build is called.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ListOfWorkConditionActivity> {
        }
    }
}
