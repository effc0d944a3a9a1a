/*
 * Hooks ManualHouseRegistrationFragment into Dagger Android injection: a map entry keyed by the
 * fragment's class points to the builder of the nested subcomponent, which injects the fragment's
 * fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.ManualHouseRegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_ManualRegistrationFragmentInject.ManualHouseRegistrationFragmentSubcomponent.class)
public abstract class HouseBuilderModule_ManualRegistrationFragmentInject {

    private HouseBuilderModule_ManualRegistrationFragmentInject(){}

    /**
     * The builder type satisfies AndroidInjector.Factory<?>, so it can be the map value without
     * any provider method.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualHouseRegistrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualHouseRegistrationFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface ManualHouseRegistrationFragmentSubcomponent extends AndroidInjector<ManualHouseRegistrationFragment> {
        /**
         * Each injection builds a fresh subcomponent from this builder, seeded with the fragment
         * being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualHouseRegistrationFragment> {}
    }
}
