/*
 * Maps DiscountBrokerRemindActivity to a Dagger-android subcomponent builder, so injecting the
 * activity builds one subcomponent and fills its @Inject fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountBrokerRemindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountBrokerRemindActivityInject.DiscountBrokerRemindActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountBrokerRemindActivityInject {

    private DiscountBuilderModule_DiscountBrokerRemindActivityInject() {
    }

    /**
     * Dagger allows one contribution per map key in a component, so this module and the
     * DiscountBuilderModule method for the same activity must not both be installed in one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountBrokerRemindActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountBrokerRemindActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface DiscountBrokerRemindActivitySubcomponent extends AndroidInjector<DiscountBrokerRemindActivity> {
        /**
         * The builder seeds the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscountBrokerRemindActivity>{}
    }
}
