/*
 * Registers a Dagger Android injector for PropertyKeyLogListActivity: the nested subcomponent
 * injects the activity, and its builder goes into the factory map under the activity's class for
 * lookup when injection is requested.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.PropertyKeyLogListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_MPropertyKeyLogListActivityInject.PropertyKeyLogListActivitySubcomponent.class)
public abstract class HouseBuilderModule_MPropertyKeyLogListActivityInject {

    private HouseBuilderModule_MPropertyKeyLogListActivityInject(){}

    /**
     * Duplicate ClassKey entries in the same map are rejected at build time, so each target class
     * may be bound once.
     */
    @Binds
    @IntoMap
    @ClassKey(PropertyKeyLogListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyKeyLogListActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface PropertyKeyLogListActivitySubcomponent extends AndroidInjector<PropertyKeyLogListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PropertyKeyLogListActivity> {}
    }
}
