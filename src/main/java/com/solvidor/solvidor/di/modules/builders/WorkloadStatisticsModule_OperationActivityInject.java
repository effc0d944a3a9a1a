/*
 * Makes OperationActivity injectable: its class keys a subcomponent builder in the injector map,
 * and the built subcomponent fills the activity's @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_OperationActivityInject.OperationActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_OperationActivityInject {
    private WorkloadStatisticsModule_OperationActivityInject() {}

    @Binds
    @IntoMap
    @ClassKey(OperationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OperationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OperationActivitySubcomponent extends AndroidInjector<OperationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperationActivity>{}
    }
}
