/*
 * Contributes the injector for HouseRentListActivity: a child subcomponent is declared, and its
 * builder is exposed as the factory found under the activity's class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.HouseRentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_HouseRentListActivityInject.HouseRentListActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_HouseRentListActivityInject {

    private RentInstalmentBuilderModule_HouseRentListActivityInject() {
    }

    /**
     * A second binding for this class key in the same component would make the build fail, so each
     * activity appears in only one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseRentListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseRentListActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface HouseRentListActivitySubcomponent extends AndroidInjector<HouseRentListActivity> {

        /**
         * The builder type is abstract because Dagger supplies the implementation that seeds the
         * instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseRentListActivity> {
        }
    }
}
