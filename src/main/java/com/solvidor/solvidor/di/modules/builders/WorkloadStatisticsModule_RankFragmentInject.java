/*
 * Registers RankFragment for members injection by mapping its class to a builder for a child
 * subcomponent that injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.RankFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_RankFragmentInject.RankFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_RankFragmentInject {
    private WorkloadStatisticsModule_RankFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(RankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RankFragmentSubcomponent extends AndroidInjector<RankFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankFragment>{}
    }
}
