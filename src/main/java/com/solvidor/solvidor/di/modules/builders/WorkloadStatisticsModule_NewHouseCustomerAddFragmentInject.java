/*
 * Maps NewHouseCustomerAddFragment to an injector factory, so a dispatching injector given that
 * exact class creates a child subcomponent and injects the fragment through it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.NewHouseCustomerAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_NewHouseCustomerAddFragmentInject.NewHouseCustomerAddFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_NewHouseCustomerAddFragmentInject {
    private WorkloadStatisticsModule_NewHouseCustomerAddFragmentInject() {}

    /**
     * The map key is the fragment class. Binding the same class into this map from a second module
     * makes Dagger reject the component with a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(NewHouseCustomerAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHouseCustomerAddFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface NewHouseCustomerAddFragmentSubcomponent extends AndroidInjector<NewHouseCustomerAddFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewHouseCustomerAddFragment>{}
    }
}
