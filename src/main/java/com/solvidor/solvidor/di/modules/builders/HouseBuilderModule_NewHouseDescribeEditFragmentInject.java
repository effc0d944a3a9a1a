/*
 * Registers HouseDescribeEditFragment for Dagger Android injection: the nested subcomponent
 * injects the fragment, and its builder is placed in the factory map keyed by the fragment's
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescribeEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewHouseDescribeEditFragmentInject.HouseDescribeEditFragmentSubcomponent.class)
public abstract class HouseBuilderModule_NewHouseDescribeEditFragmentInject {

    private HouseBuilderModule_NewHouseDescribeEditFragmentInject(){}

    /**
     * The ClassKey must be unique within the map; a duplicate key is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseDescribeEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseDescribeEditFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface HouseDescribeEditFragmentSubcomponent extends AndroidInjector<HouseDescribeEditFragment> {
        /**
         * A new subcomponent comes from this builder for each injection, with the fragment seeded
         * as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseDescribeEditFragment> {}
    }
}
