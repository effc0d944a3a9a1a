/*
 * Registers LeaderboardFragment with dagger-android: a map entry keyed by its class yields a
 * subcomponent builder, and the built subcomponent fills the fragment's injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.LeaderboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation makes it a child of whichever component
 * installs this module. The subcomponent can therefore use that component's bindings.
 */
@Module(subcomponents = WorkloadStatisticsModule_LeaderboardFragmentInject.LeaderboardFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_LeaderboardFragmentInject {
    private WorkloadStatisticsModule_LeaderboardFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(LeaderboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderboardFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeaderboardFragment>{}
    }
}
