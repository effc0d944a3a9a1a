/*
 * Registers NewHouseTaxFragment with Dagger Android: the nested subcomponent injects it, and its
 * builder is mapped under the fragment's class in the factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.NewHouseTaxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewHouseTaxFragment.NewHouseTaxFragmentSubcomponent.class)
public abstract class HouseBuilderModule_NewHouseTaxFragment {

    private HouseBuilderModule_NewHouseTaxFragment(){}

    /**
     * This works because the builder type is an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NewHouseTaxFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHouseTaxFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface NewHouseTaxFragmentSubcomponent extends AndroidInjector<NewHouseTaxFragment> {
        /**
         * The fragment passed to create is seeded as a binding, then the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewHouseTaxFragment> {}
    }
}
