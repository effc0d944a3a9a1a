package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.ScanCodeRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link ScanCodeRecordActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_ScanCodeRecordActivityInject.ScanCodeRecordActivitySubcomponent.class)
public abstract class HouseBuilderModule_ScanCodeRecordActivityInject {

    /**
     * Private because the module has no concrete methods for Dagger to call on an instance.
     */
    private HouseBuilderModule_ScanCodeRecordActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(ScanCodeRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanCodeRecordActivitySubcomponent.Builder builder);

    /**
     * Dagger generates this Builder, which seeds the ScanCodeRecordActivity before injecting it.
     * Scoped objects last for that single subcomponent, one per activity injected.
     */
    @ActivityScope
    @Subcomponent
    public interface ScanCodeRecordActivitySubcomponent extends AndroidInjector<ScanCodeRecordActivity>{

        /**
         * {@link ScanCodeRecordActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCodeRecordActivity>{
        }
    }

}
