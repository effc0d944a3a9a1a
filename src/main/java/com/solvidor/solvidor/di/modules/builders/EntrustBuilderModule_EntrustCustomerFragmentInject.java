/*
 * Makes EntrustCustomerFragment injectable through dagger-android by mapping its class to the
 * builder of a subcomponent that is created for each fragment instance and performs the member
 * injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustCustomerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_EntrustCustomerFragmentInject.EntrustCustomerFragmentSubcomponent.class)
public abstract class EntrustBuilderModule_EntrustCustomerFragmentInject {

    private EntrustBuilderModule_EntrustCustomerFragmentInject() {
    }

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass would not be served by this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EntrustCustomerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntrustCustomerFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings inside it live only as long as this one subcomponent.
     */
    @Subcomponent
    @ActivityScope
    public interface EntrustCustomerFragmentSubcomponent extends AndroidInjector<EntrustCustomerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EntrustCustomerFragment> {
        }
    }

}
