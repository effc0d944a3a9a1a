/*
 * Registers DiscountCommissionListActivity for Dagger-android injection: its class keys a factory
 * whose builder creates a subcomponent for each activity instance and injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCommissionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountCommissionListActivityInject.DiscountCommissionListActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountCommissionListActivityInject {

    private DiscountBuilderModule_DiscountCommissionListActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscountCommissionListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountCommissionListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface DiscountCommissionListActivitySubcomponent extends AndroidInjector<DiscountCommissionListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscountCommissionListActivity>{}
    }
}
