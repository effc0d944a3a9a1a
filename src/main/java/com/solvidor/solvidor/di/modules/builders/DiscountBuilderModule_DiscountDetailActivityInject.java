/*
 * Registers the Dagger injector for DiscountDetailActivity: a subcomponent scoped to one activity
 * instance, whose builder is added to the class-keyed factory map that is consulted when that
 * activity asks to be injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountDetailActivityInject.DiscountDetailActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountDetailActivityInject {

    private DiscountBuilderModule_DiscountDetailActivityInject() {
    }

    /**
     * The key is the exact runtime class, so a subclass of DiscountDetailActivity would find no
     * entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface DiscountDetailActivitySubcomponent extends AndroidInjector<DiscountDetailActivity> {

        /**
         * create(activity) seeds the instance and then calls build(), giving a fresh subcomponent
         * for each injection.
         */
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<DiscountDetailActivity> {
        }
    }

}
