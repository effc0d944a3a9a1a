/*
 * Adds TaxCalculationResultActivity to the per-class injector map used by Dagger Android. Each
 * injection builds a new subcomponent seeded with the activity, which then fills the activity's
 * @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TaxCalculationResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_TaxCalculationResultActivity.TaxCalculationResultActivitySubcomponent.class)
public abstract class HouseBuilderModule_TaxCalculationResultActivity {

    private HouseBuilderModule_TaxCalculationResultActivity(){}

    @Binds
    @IntoMap
    @ClassKey(TaxCalculationResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaxCalculationResultActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface TaxCalculationResultActivitySubcomponent extends AndroidInjector<TaxCalculationResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaxCalculationResultActivity> {}
    }
}
