/*
 * Sets up Dagger injection for CustomerExclusiveEntrustActivity: a subcomponent is declared for
 * it, and its builder is bound, keyed by the activity's class, into the map from which injector
 * factories are chosen at run time.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.activity.CustomerExclusiveEntrustActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_CustomerExclusiveEntrustActivityInject.CustomerExclusiveEntrustActivitySubcomponent.class)
public abstract class EntrustBuilderModule_CustomerExclusiveEntrustActivityInject {

    private EntrustBuilderModule_CustomerExclusiveEntrustActivityInject() {
    }

    /**
     * Without this entry, asking Dagger to inject this activity fails because no factory is bound
     * for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerExclusiveEntrustActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerExclusiveEntrustActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface CustomerExclusiveEntrustActivitySubcomponent extends AndroidInjector<CustomerExclusiveEntrustActivity> {

        /**
         * Dagger implements this builder; the activity passed to create is seeded so that bindings
         * inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<CustomerExclusiveEntrustActivity> {
        }
    }

}
