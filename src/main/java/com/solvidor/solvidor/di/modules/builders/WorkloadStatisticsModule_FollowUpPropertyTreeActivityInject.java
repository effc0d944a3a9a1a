/*
 * Makes FollowUpPropertyTreeActivity injectable by mapping its class to a factory for a child
 * subcomponent. That subcomponent's inject call sets the activity's @Inject fields and methods.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.FollowUpPropertyTreeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_FollowUpPropertyTreeActivityInject.FollowUpPropertyTreeActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_FollowUpPropertyTreeActivityInject {
    private WorkloadStatisticsModule_FollowUpPropertyTreeActivityInject() {}

    @Binds
    @IntoMap
    @ClassKey(FollowUpPropertyTreeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowUpPropertyTreeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface FollowUpPropertyTreeActivitySubcomponent extends AndroidInjector<FollowUpPropertyTreeActivity> {

        /**
         * Calling create(instance) on this builder seeds the activity as a bound instance and then
         * builds. As a result, the activity itself can be injected into objects made by this
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FollowUpPropertyTreeActivity>{}
    }
}
