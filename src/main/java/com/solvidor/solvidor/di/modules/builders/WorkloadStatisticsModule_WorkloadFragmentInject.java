/*
 * Declares a Dagger subcomponent that injects WorkloadFragment and binds its Builder into the
 * class-keyed injector-factory map. Injecting the fragment looks up WorkloadFragment.class, seeds
 * a Builder with the fragment and builds the subcomponent that sets its fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.WorkloadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkloadStatisticsModule_WorkloadFragmentInject.WorkloadFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_WorkloadFragmentInject {
    private WorkloadStatisticsModule_WorkloadFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkloadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkloadFragmentSubcomponent.Builder builder);

    /**
     * Because it is marked with ActivityScope, any binding with that scope gets one instance per
     * built subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface WorkloadFragmentSubcomponent extends AndroidInjector<WorkloadFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkloadFragment> {
        }
    }
}
