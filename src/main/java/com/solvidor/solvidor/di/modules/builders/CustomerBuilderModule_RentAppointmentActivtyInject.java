/*
 * Lets RentAppointmentActivty receive its dependencies through Dagger-android: its class key leads
 * to a subcomponent builder, and each subcomponent built from it injects one activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.RentAppointmentActivty;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_RentAppointmentActivtyInject.RentAppointmentActivtySubcomponent.class)
public abstract class CustomerBuilderModule_RentAppointmentActivtyInject {
    /**
     * The constructor is private because the module is only read for its abstract bindings and is
     * never instantiated.
     */
    private CustomerBuilderModule_RentAppointmentActivtyInject(){}

    @Binds
    @ClassKey(RentAppointmentActivty.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentAppointmentActivtySubcomponent.Builder builder);

    /**
     * ActivityScope here makes scoped bindings exist once per injected activity.
     */
    @Subcomponent
    @ActivityScope
    public interface RentAppointmentActivtySubcomponent extends AndroidInjector<RentAppointmentActivty> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentAppointmentActivty>{}
    }
}
