/*
 * Wires RentHandleFinishActivity into dagger.android injection by declaring a subcomponent that
 * injects it and binding that subcomponent's builder as the factory stored under the activity's
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_RentHandleFinishActivityInject.RentHandleFinishActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_RentHandleFinishActivityInject {

    private RentInstalmentBuilderModule_RentHandleFinishActivityInject() {
    }

    /**
     * The builder can stand in for AndroidInjector.Factory because AndroidInjector.Builder
     * implements it; its create call seeds the activity instance and then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RentHandleFinishActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentHandleFinishActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RentHandleFinishActivitySubcomponent extends AndroidInjector<RentHandleFinishActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentHandleFinishActivity> {}
    }
}
