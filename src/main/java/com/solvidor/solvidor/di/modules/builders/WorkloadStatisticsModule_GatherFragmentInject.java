/*
 * Hooks GatherFragment into the class-keyed injector map, so that requesting injection for it
 * builds a fresh child subcomponent seeded with that fragment.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.GatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_GatherFragmentInject.GatherFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_GatherFragmentInject {
    private WorkloadStatisticsModule_GatherFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(GatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GatherFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GatherFragmentSubcomponent extends AndroidInjector<GatherFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GatherFragment>{}
    }
}
