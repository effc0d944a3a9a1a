/*
 * Registers how a TaxCalculationActivity instance gets its dependencies. The parent component's
 * injector map gains an entry keyed by that class, and its value builds a fresh scoped
 * subcomponent that injects the given activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TaxCalculationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_TaxCalculationActivity.TaxCalculationActivitySubcomponent.class)
public abstract class HouseBuilderModule_TaxCalculationActivity {

    private HouseBuilderModule_TaxCalculationActivity(){}

    /**
     * Dagger's dispatching injector finds this entry by the runtime class of the injected object,
     * so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TaxCalculationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaxCalculationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface TaxCalculationActivitySubcomponent extends AndroidInjector<TaxCalculationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaxCalculationActivity> {}
    }
}
