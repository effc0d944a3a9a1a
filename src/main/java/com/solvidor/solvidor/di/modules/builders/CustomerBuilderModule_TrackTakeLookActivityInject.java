/*
 * Makes TrackTakeLookActivity injectable: a class-keyed map entry points to a subcomponent
 * builder, and each subcomponent built from it fills one activity's @Inject fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.TrackTakeLookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 注入
 */
@Module(subcomponents = CustomerBuilderModule_TrackTakeLookActivityInject.TrackTakeLookActivitySubcomponent.class)
public abstract class CustomerBuilderModule_TrackTakeLookActivityInject {
    private CustomerBuilderModule_TrackTakeLookActivityInject(){}

    @Binds
    @IntoMap
    @ClassKey(TrackTakeLookActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackTakeLookActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface TrackTakeLookActivitySubcomponent extends AndroidInjector<TrackTakeLookActivity> {
        /**
         * Dagger supplies the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackTakeLookActivity>{}
    }
}
