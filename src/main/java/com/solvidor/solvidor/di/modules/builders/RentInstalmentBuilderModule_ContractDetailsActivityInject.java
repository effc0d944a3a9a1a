/*
 * Contributes the injector for ContractDetailsActivity by declaring a child subcomponent and
 * exposing its builder as the map-bound factory for that activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.ContractDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_ContractDetailsActivityInject.ContractDetailsActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_ContractDetailsActivityInject {

    /**
     * The private constructor keeps the class uninstantiated; only its annotations and abstract
     * members matter.
     */
    private RentInstalmentBuilderModule_ContractDetailsActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContractDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface ContractDetailsActivitySubcomponent extends AndroidInjector<ContractDetailsActivity> {

        /**
         * AndroidInjector.Builder's create() seeds the activity instance and then calls build,
         * yielding a subcomponent used for one injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractDetailsActivity> {
        }
    }
}
