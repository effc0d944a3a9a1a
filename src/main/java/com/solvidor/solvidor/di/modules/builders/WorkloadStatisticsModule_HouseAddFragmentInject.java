/*
 * Lets HouseAddFragment receive members injection by storing, under its class, the builder of a
 * subcomponent that injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.HouseAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_HouseAddFragmentInject.HouseAddFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_HouseAddFragmentInject {
    private WorkloadStatisticsModule_HouseAddFragmentInject() {}

    /**
     * Lookup is by exact runtime class. A subclass of HouseAddFragment finds no entry here, and a
     * request to inject it fails.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseAddFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface HouseAddFragmentSubcomponent extends AndroidInjector<HouseAddFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseAddFragment>{}
    }
}
