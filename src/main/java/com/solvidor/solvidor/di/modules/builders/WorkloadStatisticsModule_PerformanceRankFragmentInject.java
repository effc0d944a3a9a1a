/*
 * Hooks PerformanceRankFragment into dagger-android: injecting it looks up its class, builds this
 * subcomponent with the fragment as seed, and sets its members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.PerformanceRankFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_PerformanceRankFragmentInject.PerformanceRankFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_PerformanceRankFragmentInject {
    private WorkloadStatisticsModule_PerformanceRankFragmentInject() {}

    /**
     * The key is the exact class, so RankFragment and PerformanceRankFragment resolve to separate
     * entries even if one extends the other.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformanceRankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceRankFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PerformanceRankFragmentSubcomponent extends AndroidInjector<PerformanceRankFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerformanceRankFragment>{}
    }
}
