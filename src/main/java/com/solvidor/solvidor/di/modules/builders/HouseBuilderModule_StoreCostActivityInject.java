package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.StoreCostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link StoreCostActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_StoreCostActivityInject.StoreCostActivitySubcomponent.class)
public abstract class HouseBuilderModule_StoreCostActivityInject {

    /**
     * No instance is ever needed, because Dagger only reads the abstract binding.
     */
    private HouseBuilderModule_StoreCostActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(StoreCostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreCostActivitySubcomponent.Builder builder);

    /**
     * Dagger generates the Builder, which seeds the StoreCostActivity. Anything scoped here lives
     * for that one subcomponent and is rebuilt for the next injection.
     */
    @ActivityScope
    @Subcomponent
    public interface StoreCostActivitySubcomponent extends AndroidInjector<StoreCostActivity>{

        /**
         * {@link StoreCostActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreCostActivity>{
        }
    }

}
