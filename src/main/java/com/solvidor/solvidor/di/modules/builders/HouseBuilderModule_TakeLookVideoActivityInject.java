package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link TakeLookVideoActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_TakeLookVideoActivityInject.TakeLookVideoActivitySubcomponent.class)
public abstract class HouseBuilderModule_TakeLookVideoActivityInject {

    /**
     * Dagger reads the abstract binding without instantiating this module.
     */
    private HouseBuilderModule_TakeLookVideoActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(TakeLookVideoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeLookVideoActivitySubcomponent.Builder builder);

    /**
     * This subcomponent is seeded with the TakeLookVideoActivity instance and created per
     * injection, so objects with this scope are shared only within it. Dagger generates the
     * Builder.
     */
    @ActivityScope
    @Subcomponent
    public interface TakeLookVideoActivitySubcomponent extends AndroidInjector<TakeLookVideoActivity>{

        /**
         * {@link TakeLookVideoActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeLookVideoActivity>{
        }
    }

}
