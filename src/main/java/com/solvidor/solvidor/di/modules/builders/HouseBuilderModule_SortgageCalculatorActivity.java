package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link MortgageCalculatorActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_SortgageCalculatorActivity.MortgageCalculatorActivitySubcomponent.class)
public abstract class HouseBuilderModule_SortgageCalculatorActivity {

    /**
     * The map key is MortgageCalculatorActivity as written in the key annotation. The module class
     * name plays no part in lookup.
     */
    private HouseBuilderModule_SortgageCalculatorActivity() {}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(MortgageCalculatorActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MortgageCalculatorActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injection, so scoped bindings are not shared between activity
     * instances. Dagger generates the Builder.
     */
    @ActivityScope
    @Subcomponent
    public interface MortgageCalculatorActivitySubcomponent extends AndroidInjector<MortgageCalculatorActivity>{

        /**
         * {@link MortgageCalculatorActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MortgageCalculatorActivity>{
        }
    }

}
