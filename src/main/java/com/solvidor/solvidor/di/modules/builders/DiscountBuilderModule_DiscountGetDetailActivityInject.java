/*
 * Wires DiscountGetDetailActivity into dagger-android injection by declaring a per-instance
 * subcomponent and mapping the activity's class to that subcomponent's builder, which Dagger uses
 * as the injector factory.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountGetDetailActivityInject.DiscountGetDetailActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountGetDetailActivityInject {

    private DiscountBuilderModule_DiscountGetDetailActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscountGetDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountGetDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface DiscountGetDetailActivitySubcomponent extends AndroidInjector<DiscountGetDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscountGetDetailActivity> {
        }
    }

}
