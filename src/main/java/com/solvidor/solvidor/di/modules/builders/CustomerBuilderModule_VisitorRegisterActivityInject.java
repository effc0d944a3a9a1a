/*
 * Adds VisitorRegisterActivity to Dagger-android injection: the activity class maps to a
 * subcomponent builder, which constructs a subcomponent for each activity instance and injects its
 * fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.VisitorRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 注入
 */
@Module(subcomponents = CustomerBuilderModule_VisitorRegisterActivityInject.VisitorRegisterActivitySubcomponent.class)
public abstract class CustomerBuilderModule_VisitorRegisterActivityInject {
    /**
     * The private constructor blocks construction, since the module holds only abstract
     * declarations.
     */
    private CustomerBuilderModule_VisitorRegisterActivityInject(){}

    /**
     * The key is the exact activity class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VisitorRegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitorRegisterActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface VisitorRegisterActivitySubcomponent extends AndroidInjector<VisitorRegisterActivity> {
        /**
         * The create call seeds the instance and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitorRegisterActivity>{}
    }
}
