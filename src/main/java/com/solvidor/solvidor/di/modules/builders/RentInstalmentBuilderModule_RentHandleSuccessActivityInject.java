/*
 * Makes RentHandleSuccessActivity injectable: when an injector is requested for that class, the
 * map entry bound here yields a subcomponent builder, which builds a subcomponent that fills the
 * activity's injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_RentHandleSuccessActivityInject.RentHandleSuccessActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_RentHandleSuccessActivityInject {

    private RentInstalmentBuilderModule_RentHandleSuccessActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(RentHandleSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentHandleSuccessActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RentHandleSuccessActivitySubcomponent extends AndroidInjector<RentHandleSuccessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentHandleSuccessActivity> {}
    }
}
