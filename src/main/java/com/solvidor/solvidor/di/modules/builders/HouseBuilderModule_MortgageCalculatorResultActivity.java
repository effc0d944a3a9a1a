/*
 * Registers MortgageCalculatorResultActivity with Dagger Android: the nested subcomponent injects
 * the activity, and its builder is stored in the factory map under the activity's class for
 * lookup.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_MortgageCalculatorResultActivity.MortgageCalculatorResultActivitySubcomponent.class)
public abstract class HouseBuilderModule_MortgageCalculatorResultActivity {

    private HouseBuilderModule_MortgageCalculatorResultActivity(){}

    /**
     * If another module also contributes the MortgageCalculatorResultActivity key to this map,
     * Dagger fails the build with a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(MortgageCalculatorResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MortgageCalculatorResultActivitySubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface MortgageCalculatorResultActivitySubcomponent extends AndroidInjector<MortgageCalculatorResultActivity> {
        /**
         * The seeded activity instance becomes a binding of this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MortgageCalculatorResultActivity> {}
    }
}
