/*
 * Registers YouPinFragment with Dagger's Android injection by declaring a one-fragment
 * subcomponent and binding its Builder into the factory map under YouPinFragment.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.YouPinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FaFunBuilderModule_YouPinFragmentInject.YouPinFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_YouPinFragmentInject {
    private FaFunBuilderModule_YouPinFragmentInject(){}

    /**
     * Without this entry, injecting a YouPinFragment finds no factory and Dagger throws at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(YouPinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouPinFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface YouPinFragmentSubcomponent extends AndroidInjector<YouPinFragment> {

        /**
         * Abstract so Dagger supplies the implementation that seeds the fragment and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YouPinFragment> {
        }
    }
}
