/*
 * Lets CustomerExclusiveEntrustFragment receive injected members: its class keys a map entry whose
 * value is the builder of a subcomponent dedicated to that fragment, and each injection request
 * builds a fresh subcomponent from it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerExclusiveEntrustFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_CustomerExclusiveEntrustFragmentInject.CustomerExclusiveEntrustFragmentSubcomponent.class)
public abstract class EntrustBuilderModule_CustomerExclusiveEntrustFragmentInject {

    private EntrustBuilderModule_CustomerExclusiveEntrustFragmentInject() {
    }

    /**
     * The subcomponent appears in the module's subcomponents attribute, which is what lets Dagger
     * supply its builder as this parameter.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerExclusiveEntrustFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerExclusiveEntrustFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface CustomerExclusiveEntrustFragmentSubcomponent extends AndroidInjector<CustomerExclusiveEntrustFragment> {

        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<CustomerExclusiveEntrustFragment> {
        }
    }

}
