/*
 * Registers OperationStatusActivity in the class-keyed injector map, pairing it with a builder for
 * a child subcomponent that injects that activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_OperationStatusActivityInject.OperationStatusActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_OperationStatusActivityInject {
    private WorkloadStatisticsModule_OperationStatusActivityInject() {}

    @Binds
    @IntoMap
    @ClassKey(OperationStatusActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OperationStatusActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OperationStatusActivitySubcomponent extends AndroidInjector<OperationStatusActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperationStatusActivity>{}
    }
}
