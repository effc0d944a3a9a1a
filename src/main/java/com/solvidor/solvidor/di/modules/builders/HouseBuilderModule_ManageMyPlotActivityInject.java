/*
 * Lets ManageMyPlotActivity be injected through Dagger Android: the nested subcomponent performs
 * the injection, and its builder is bound into the factory map keyed by the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.ManageMyPlotActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_ManageMyPlotActivityInject.ManageMyPlotActivitySubcomponent.class)
public abstract class HouseBuilderModule_ManageMyPlotActivityInject {

    private HouseBuilderModule_ManageMyPlotActivityInject(){}

    @Binds
    @IntoMap
    @ClassKey(ManageMyPlotActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageMyPlotActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface ManageMyPlotActivitySubcomponent extends AndroidInjector<ManageMyPlotActivity> {
        /**
         * create(instance) on this builder seeds the activity into the subcomponent, then builds
         * it, so the activity itself is injectable there.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageMyPlotActivity> {}
    }
}
