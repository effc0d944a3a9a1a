/*
 * Wires CustomerAddFragment into the class-keyed map of injector factories, so a dispatching
 * injector that meets exactly that class builds a child subcomponent and fills the fragment's
 * @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.CustomerAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkloadStatisticsModule_CustomerAddFragmentInject.CustomerAddFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_CustomerAddFragmentInject {
    private WorkloadStatisticsModule_CustomerAddFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(CustomerAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerAddFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CustomerAddFragmentSubcomponent extends AndroidInjector<CustomerAddFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerAddFragment>{}
    }
}
