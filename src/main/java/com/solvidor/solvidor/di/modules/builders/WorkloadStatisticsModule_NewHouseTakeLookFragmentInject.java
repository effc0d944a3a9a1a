/*
 * Connects NewHouseTakeLookFragment to dagger-android by storing, under its class, a builder whose
 * subcomponent injects that fragment's members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.NewHouseTakeLookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_NewHouseTakeLookFragmentInject.NewHouseTakeLookFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_NewHouseTakeLookFragmentInject {
    private WorkloadStatisticsModule_NewHouseTakeLookFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(NewHouseTakeLookFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHouseTakeLookFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface NewHouseTakeLookFragmentSubcomponent extends AndroidInjector<NewHouseTakeLookFragment> {

        /**
         * Extending AndroidInjector.Builder provides create(instance). It binds the fragment as a
         * seed and then builds the subcomponent, so the fragment is available as a dependency
         * inside it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewHouseTakeLookFragment>{}
    }
}
