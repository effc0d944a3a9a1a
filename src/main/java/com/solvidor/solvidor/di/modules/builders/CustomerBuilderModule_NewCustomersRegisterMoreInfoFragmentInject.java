/*
 * Registers a Dagger-android injector for NewCustomersRegisterMoreInfoFragment: the fragment's
 * class maps to a subcomponent builder, and that builder creates a subcomponent for each fragment
 * instance that fills the fragment's @Inject fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterMoreInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_NewCustomersRegisterMoreInfoFragmentInject.NewCustomersRegisterMoreInfoFragmentSubcomponent.class)
public abstract class CustomerBuilderModule_NewCustomersRegisterMoreInfoFragmentInject {
    private CustomerBuilderModule_NewCustomersRegisterMoreInfoFragmentInject(){}

    /**
     * Adds the builder to the class-keyed factory map under the fragment's exact runtime class, so
     * a subclass would find no entry.
     */
    @Binds
    @ClassKey(NewCustomersRegisterMoreInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCustomersRegisterMoreInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface NewCustomersRegisterMoreInfoFragmentSubcomponent extends AndroidInjector<NewCustomersRegisterMoreInfoFragment> {
        /**
         * Dagger implements this builder, and its create call seeds the fragment instance before
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewCustomersRegisterMoreInfoFragment>{}
    }
}
