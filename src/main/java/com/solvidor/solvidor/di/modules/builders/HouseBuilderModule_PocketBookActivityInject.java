/*
 * Adds PocketBookActivity to the Dagger Android factory map: the activity's class is the key, and
 * the value is the builder of the nested subcomponent that injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.PocketBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_PocketBookActivityInject.PocketBookActivitySubcomponent.class)
public abstract class HouseBuilderModule_PocketBookActivityInject {

    private HouseBuilderModule_PocketBookActivityInject(){}

    /**
     * Binding this key again from another module into the same map would fail at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PocketBookActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PocketBookActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface PocketBookActivitySubcomponent extends AndroidInjector<PocketBookActivity> {
        /**
         * Each injection seeds the activity into a new subcomponent built here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PocketBookActivity> {}
    }
}
