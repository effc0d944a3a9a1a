/*
 * Supplies the injection path for RentIdentityVerificationActivity: a subcomponent dedicated to
 * that activity, plus a map binding that hands its builder to dagger.android's dispatching
 * injector under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.RentIdentityVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_RentIdentityVerificationActivityInject.RentIdentityVerificationActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_RentIdentityVerificationActivityInject {

    /**
     * The private constructor together with the abstract class keeps this module from being
     * instantiated; it carries no instance state, only an abstract binding and a nested
     * subcomponent declaration.
     */
    private RentInstalmentBuilderModule_RentIdentityVerificationActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(RentIdentityVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentIdentityVerificationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RentIdentityVerificationActivitySubcomponent extends AndroidInjector<RentIdentityVerificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RentIdentityVerificationActivity> {}
    }
}
