/*
 * Connects DiscountVerificationSuccessActivity to Dagger's injector map: a class-keyed entry
 * yields the builder of a subcomponent that is created anew for each activity instance and then
 * fills that activity's injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountVerificationSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountVerificationSuccessActivityActivityInject.DiscountVerificationSuccessActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountVerificationSuccessActivityActivityInject {

    private DiscountBuilderModule_DiscountVerificationSuccessActivityActivityInject() {
    }

    /**
     * If this entry is absent from the parent component's map, injecting this activity fails at
     * run time because no injector factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountVerificationSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountVerificationSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface DiscountVerificationSuccessActivitySubcomponent extends AndroidInjector<DiscountVerificationSuccessActivity> {

        /**
         * The abstract class lets Dagger supply seedInstance and build; seeding makes the activity
         * itself bindable inside the subcomponent.
         */
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<DiscountVerificationSuccessActivity> {
        }
    }

}
