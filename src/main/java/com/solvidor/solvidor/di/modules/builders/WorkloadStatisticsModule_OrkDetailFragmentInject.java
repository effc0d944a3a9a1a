/*
 * Provides injection for WorkDetailFragment, keyed by that class, through a child subcomponent
 * whose builder is stored in the injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.WorkDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_OrkDetailFragmentInject.WorkDetailFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_OrkDetailFragmentInject {
    /**
     * The constructor is private, so the class is never instantiated. The abstract binding below
     * needs no instance.
     */
    private WorkloadStatisticsModule_OrkDetailFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(WorkDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkDetailFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WorkDetailFragmentSubcomponent extends AndroidInjector<WorkDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkDetailFragment>{}
    }
}
