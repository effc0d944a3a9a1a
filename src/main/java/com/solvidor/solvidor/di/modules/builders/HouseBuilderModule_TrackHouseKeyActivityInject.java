/*
 * Lets TrackHouseKeyActivity be injected through the class-keyed injector map. The binding is
 * active only when a parent component includes this module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TrackHouseKeyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HouseBuilderModule_TrackHouseKeyActivityInject.TrackHouseKeyActivitySubcomponent.class
})
public abstract class HouseBuilderModule_TrackHouseKeyActivityInject {

    private HouseBuilderModule_TrackHouseKeyActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrackHouseKeyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackHouseKeyActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent()
    public interface TrackHouseKeyActivitySubcomponent extends AndroidInjector<TrackHouseKeyActivity> {

        /**
         * AndroidInjector.Builder acts as the factory: its create method seeds the activity
         * instance and then builds the subcomponent. That is why the builder itself can be bound
         * as an AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackHouseKeyActivity> {

        }
    }
}
