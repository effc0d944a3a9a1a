/*
 * Registers a Dagger subcomponent for TakeLookFragment in the class-keyed map of injector
 * factories. Injecting that fragment finds this Builder, seeds it with the fragment instance and
 * builds the subcomponent that fills its injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.TakeLookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkloadStatisticsModule_TakeLookFragmentInject.TakeLookFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_TakeLookFragmentInject {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract binding.
     */
    private WorkloadStatisticsModule_TakeLookFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TakeLookFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeLookFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface TakeLookFragmentSubcomponent extends AndroidInjector<TakeLookFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeLookFragment> {
        }
    }
}
