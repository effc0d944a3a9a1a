/*
 * Binds DiscountCreateOrEditActivity into the class-keyed injector-factory map, so a component
 * that includes this module can build a per-activity subcomponent and inject it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCreateOrEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountCreateOrEditActivityInject.DiscountCreateOrEditActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountCreateOrEditActivityInject {

    private DiscountBuilderModule_DiscountCreateOrEditActivityInject() {
    }

    /**
     * The factory is looked up on each injection, so each activity instance gets a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountCreateOrEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountCreateOrEditActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface DiscountCreateOrEditActivitySubcomponent extends AndroidInjector<DiscountCreateOrEditActivity> {
        /**
         * Dagger implements this builder, and it seeds the activity instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscountCreateOrEditActivity>{}
    }
}
