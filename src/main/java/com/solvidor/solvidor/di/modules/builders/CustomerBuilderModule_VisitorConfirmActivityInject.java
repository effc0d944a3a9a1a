/*
 * Gives VisitorConfirmActivity a Dagger-android subcomponent: its class keys an injector factory,
 * and each use of that factory builds a subcomponent bound to one activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.VisitorConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 注入
 */
@Module(subcomponents = CustomerBuilderModule_VisitorConfirmActivityInject.VisitorConfirmActivitySubcomponent.class)
public abstract class CustomerBuilderModule_VisitorConfirmActivityInject {
    private CustomerBuilderModule_VisitorConfirmActivityInject(){}

    /**
     * If no component includes this module, the lookup for the activity finds no factory and
     * injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(VisitorConfirmActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitorConfirmActivitySubcomponent.Builder builder);

    /**
     * The scope matches the other builder modules, with one subcomponent per activity.
     */
    @ActivityScope
    @Subcomponent
    public interface VisitorConfirmActivitySubcomponent extends AndroidInjector<VisitorConfirmActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitorConfirmActivity>{}
    }
}
