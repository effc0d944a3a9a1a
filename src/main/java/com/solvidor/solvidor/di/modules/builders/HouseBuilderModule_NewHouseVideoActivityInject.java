/*
 * Makes NewHouseVideoActivity injectable via Dagger Android: its class keys a factory-map entry
 * holding the builder of the nested subcomponent that does the injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewHouseVideoActivityInject.NewHouseVideoActivitySubcomponent.class)
public abstract class HouseBuilderModule_NewHouseVideoActivityInject {

    private HouseBuilderModule_NewHouseVideoActivityInject(){}

    /**
     * Only one binding per ClassKey is allowed in this map; a duplicate stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewHouseVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHouseVideoActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface NewHouseVideoActivitySubcomponent extends AndroidInjector<NewHouseVideoActivity> {
        /**
         * Builds a new subcomponent per injection, with the activity seeded in.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewHouseVideoActivity> {}
    }
}
