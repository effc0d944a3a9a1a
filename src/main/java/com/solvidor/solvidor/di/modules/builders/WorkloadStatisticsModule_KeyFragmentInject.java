/*
 * Adds KeyFragment to the injector map, pairing its class with a builder for a child subcomponent
 * that performs its members injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.KeyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_KeyFragmentInject.KeyFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_KeyFragmentInject {
    private WorkloadStatisticsModule_KeyFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(KeyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeyFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface KeyFragmentSubcomponent extends AndroidInjector<KeyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeyFragment>{}
    }
}
