package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseShareCharacterTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link HouseShareCharacterTypeActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_ShareCharacterTypeActivityInject.HouseShareCharacterTypeActivitySubcomponent.class)
public abstract class HouseBuilderModule_ShareCharacterTypeActivityInject {

    /**
     * The map key is HouseShareCharacterTypeActivity, not the name in this module's class. That
     * key must be unique within the component.
     */
    private HouseBuilderModule_ShareCharacterTypeActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(HouseShareCharacterTypeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseShareCharacterTypeActivitySubcomponent.Builder builder);

    /**
     * The scope limits shared objects to one subcomponent, which is created afresh each time the
     * activity is injected. Dagger supplies the Builder body.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseShareCharacterTypeActivitySubcomponent extends AndroidInjector<HouseShareCharacterTypeActivity>{

        /**
         * {@link HouseShareCharacterTypeActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseShareCharacterTypeActivity>{
        }
    }

}
