/*
 * Lets HouseRentListFragment be injected via its own subcomponent, with that subcomponent's
 * builder bound into the class-keyed fragment factory map of the installing component.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.fragment.HouseRentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_HouseRentListFragmentInject.HouseRentListFragmentSubcomponent.class)
public abstract class RentInstalmentBuilderModule_HouseRentListFragmentInject {

    private RentInstalmentBuilderModule_HouseRentListFragmentInject() {
    }

    /**
     * The fragment and HouseRentListActivity are keyed separately; injecting the activity does not
     * inject this fragment, and the fragment must request its own injection.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseRentListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseRentListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface HouseRentListFragmentSubcomponent extends AndroidInjector<HouseRentListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseRentListFragment> {
        }
    }
}
