package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.SmartRecommandActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link SmartRecommandActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_SmartRecommandActivityInject.SmartRecommandActivitySubcomponent.class)
public abstract class HouseBuilderModule_SmartRecommandActivityInject {

    /**
     * This module contributes one abstract map entry and needs no instance, hence the private
     * constructor.
     */
    private HouseBuilderModule_SmartRecommandActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(SmartRecommandActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartRecommandActivitySubcomponent.Builder builder);

    /**
     * Dagger implements the Builder, binds the SmartRecommandActivity passed in, then injects it.
     * Objects scoped here are reused only within that one injection's subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface SmartRecommandActivitySubcomponent extends AndroidInjector<SmartRecommandActivity>{

        /**
         * {@link SmartRecommandActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmartRecommandActivity>{
        }
    }

}
