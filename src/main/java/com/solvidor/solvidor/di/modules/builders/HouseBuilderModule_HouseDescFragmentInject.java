/*
 * Registers an injector for HouseDescFragment by attaching a child subcomponent to any including
 * component and binding its builder under the fragment class in the injector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_HouseDescFragmentInject.HouseDescFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseDescFragmentInject {

    private HouseBuilderModule_HouseDescFragmentInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseDescFragmentSubcomponent extends AndroidInjector<HouseDescFragment> {
        /**
         * The inherited create() seeds the fragment and then builds the subcomponent, so no extra
         * setter is needed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseDescFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseDescFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseDescFragmentSubcomponent.Builder builder);
}
