/*
 * Adds HouseInfoEditActivity to the Dagger Android factory map: the activity's class is the key,
 * and the builder of the nested subcomponent that injects it is the value.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseInfoEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewHouseInfoEditActivityInject.HouseInfoEditActivitySubcomponent.class)
public abstract class HouseBuilderModule_NewHouseInfoEditActivityInject {

    private HouseBuilderModule_NewHouseInfoEditActivityInject(){}

    /**
     * The builder is bound as a factory because AndroidInjector.Builder implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseInfoEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseInfoEditActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface HouseInfoEditActivitySubcomponent extends AndroidInjector<HouseInfoEditActivity> {
        /**
         * Seeds the injected activity into a fresh subcomponent before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseInfoEditActivity> {}
    }
}
