/*
 * Registers NewPanoramaActivity for Dagger Android injection: the nested subcomponent injects the
 * activity, and its builder is stored in the factory map keyed by the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.NewPanoramaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewPanoramaActivityInject.NewPanoramaActivitySubcomponent.class)
public abstract class HouseBuilderModule_NewPanoramaActivityInject {

    private HouseBuilderModule_NewPanoramaActivityInject(){}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can serve as the
     * map value.
     */
    @Binds
    @IntoMap
    @ClassKey(NewPanoramaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPanoramaActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface NewPanoramaActivitySubcomponent extends AndroidInjector<NewPanoramaActivity> {
        /**
         * The seeded activity becomes a binding inside the built subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewPanoramaActivity> {}
    }
}
