/*
 * Lets WithholdingPaymentRegisterActivity receive its dependencies: the parent's injector map
 * holds this class as the key and the subcomponent builder as the value.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.WithholdingPaymentRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_WithholdingPaymentRegisterActivityInject.WithholdingPaymentRegisterActivitySubcomponent.class)
public abstract class HouseBuilderModule_WithholdingPaymentRegisterActivityInject {

    private HouseBuilderModule_WithholdingPaymentRegisterActivityInject() {}

    /**
     * Dagger generates the implementation, exposing the builder as the factory type on which the
     * dispatching injector calls create.
     */
    @Binds
    @IntoMap
    @ClassKey(WithholdingPaymentRegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithholdingPaymentRegisterActivitySubcomponent.Builder builder);

    /**
     * Because it has no modules of its own, the subcomponent can satisfy the activity's
     * dependencies only from the parent graph or the activity itself.
     */
    @Subcomponent
    @ActivityScope
    public interface WithholdingPaymentRegisterActivitySubcomponent extends AndroidInjector<WithholdingPaymentRegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithholdingPaymentRegisterActivity> {

        }
    }

}
