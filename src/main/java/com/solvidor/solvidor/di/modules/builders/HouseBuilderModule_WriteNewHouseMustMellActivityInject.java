/*
 * Connects WriteNewHouseMustMellActivity to injection by mapping its class to the builder of a
 * dedicated subcomponent in the parent's injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.WriteNewHouseMustMellActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_WriteNewHouseMustMellActivityInject.WriteNewHouseMustMellActivitySubcomponent.class)
public abstract class HouseBuilderModule_WriteNewHouseMustMellActivityInject {

    private HouseBuilderModule_WriteNewHouseMustMellActivityInject() {}

    /**
     * The key must be the concrete activity class, because lookup uses the runtime class of the
     * injected object.
     */
    @Binds
    @IntoMap
    @ClassKey(WriteNewHouseMustMellActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteNewHouseMustMellActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface WriteNewHouseMustMellActivitySubcomponent extends AndroidInjector<WriteNewHouseMustMellActivity> {

        /**
         * Extending AndroidInjector.Builder provides the create method, which seeds the activity
         * before building so the subcomponent can bind it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WriteNewHouseMustMellActivity>{}

    }

}
