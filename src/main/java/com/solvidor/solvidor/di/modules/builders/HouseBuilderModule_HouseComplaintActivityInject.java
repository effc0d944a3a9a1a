/*
 * Registers an injector for HouseComplaintActivity. A component that includes this module gains a
 * child subcomponent, and the builder for that subcomponent becomes the map entry keyed by the
 * activity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源投诉
 */
@Module(subcomponents = HouseBuilderModule_HouseComplaintActivityInject.HouseComplaintActivitySubcomponent.class)
public abstract class HouseBuilderModule_HouseComplaintActivityInject {

    private HouseBuilderModule_HouseComplaintActivityInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseComplaintActivitySubcomponent extends AndroidInjector<HouseComplaintActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseComplaintActivity> {
        }
    }

    /**
     * A second entry with the same ClassKey in the same component makes the Dagger build fail, so
     * each screen class can be bound only once.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseComplaintActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseComplaintActivitySubcomponent.Builder builder);
}
