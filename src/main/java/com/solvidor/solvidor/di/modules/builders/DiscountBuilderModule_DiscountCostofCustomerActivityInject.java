/*
 * Wires DiscountCostofCustomerActivity into Dagger-android: a class-keyed factory entry leads to a
 * builder that makes one subcomponent per activity and injects its fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCostofCustomerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountCostofCustomerActivityInject.DiscountCostofCustomerActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountCostofCustomerActivityInject {

    private DiscountBuilderModule_DiscountCostofCustomerActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscountCostofCustomerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountCostofCustomerActivitySubcomponent.Builder builder);

    /**
     * ActivityScope keeps scoped bindings to one instance per injected activity.
     */
    @ActivityScope
    @Subcomponent()
    public interface DiscountCostofCustomerActivitySubcomponent extends AndroidInjector<DiscountCostofCustomerActivity> {
        /**
         * The create call seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscountCostofCustomerActivity>{}
    }
}
