/*
 * Enables member injection for VrHouseListActivity: its class keys an entry in the parent's
 * injector map, and the entry's value builds a subcomponent for each instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.VrHouseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_VrHouseListActivityInject.VrHouseListActivitySubcomponent.class)
public abstract class HouseBuilderModule_VrHouseListActivityInject {

    private HouseBuilderModule_VrHouseListActivityInject() {
    }

    /**
     * Lookup uses the exact runtime class, so the key must name the concrete activity being
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(VrHouseListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VrHouseListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface VrHouseListActivitySubcomponent extends AndroidInjector<VrHouseListActivity> {
        /**
         * The create method seeds the activity and then calls build to produce the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VrHouseListActivity> {
        }
    }
}
