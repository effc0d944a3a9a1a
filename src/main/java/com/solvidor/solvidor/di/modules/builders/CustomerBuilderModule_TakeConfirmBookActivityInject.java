/*
 * Wires TakeConfirmBookActivity into Dagger-android injection by keying its subcomponent builder
 * by class, so a component that includes this module gains the entry.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.TakeConfirmBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_TakeConfirmBookActivityInject.TakeConfirmBookActivitySubcomponent.class)
public abstract class CustomerBuilderModule_TakeConfirmBookActivityInject {
    private CustomerBuilderModule_TakeConfirmBookActivityInject(){}

    @Binds
    @ClassKey(TakeConfirmBookActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TakeConfirmBookActivitySubcomponent.Builder builder);

    /**
     * The subcomponent and its scope exist per injected activity instance, not for the app's whole
     * life.
     */
    @Subcomponent
    @ActivityScope
    public interface TakeConfirmBookActivitySubcomponent extends AndroidInjector<TakeConfirmBookActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeConfirmBookActivity>{}
    }
}
