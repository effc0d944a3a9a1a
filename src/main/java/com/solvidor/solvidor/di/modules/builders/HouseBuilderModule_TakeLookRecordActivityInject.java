package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link TakeLookRecordActivity} 注入器拆分
 *
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_TakeLookRecordActivityInject.TakeLookRecordActivitySubcomponent.class)
public abstract class HouseBuilderModule_TakeLookRecordActivityInject {

    /**
     * Private because the module holds only an abstract binding for Dagger to process.
     */
    private HouseBuilderModule_TakeLookRecordActivityInject() {
    }

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(TakeLookRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeLookRecordActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings are kept once per subcomponent, and each TakeLookRecordActivity injection
     * gets its own, so two activities never share them. Dagger writes the Builder.
     */
    @ActivityScope
    @Subcomponent
    public interface TakeLookRecordActivitySubcomponent extends AndroidInjector<TakeLookRecordActivity> {

        /**
         * {@link TakeLookRecordActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeLookRecordActivity> {
        }
    }

}
