/*
 * Makes CreateContractActivity injectable: a dedicated subcomponent is attached to the installing
 * component, and its builder is bound into the injector factory map under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.CreateContractActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_CreateContractActivityInject.CreateContractActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_CreateContractActivityInject {

    private RentInstalmentBuilderModule_CreateContractActivityInject() {
    }

    /**
     * Binding the builder as the factory means that each injection request creates a new
     * subcomponent instead of reusing an earlier one.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateContractActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateContractActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface CreateContractActivitySubcomponent extends AndroidInjector<CreateContractActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateContractActivity> {
        }
    }
}
