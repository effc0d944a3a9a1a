/*
 * Registers VisitedEnrollDetailActivity with Dagger-android by mapping its class to a subcomponent
 * builder, so injecting the activity builds that subcomponent and writes its @Inject fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_VisitedEnrollDetailActivityInject.VisitedEnrollDetailActivitySubcomponent.class)
public abstract class CustomerBuilderModule_VisitedEnrollDetailActivityInject {
    private CustomerBuilderModule_VisitedEnrollDetailActivityInject(){}

    @Binds
    @ClassKey(VisitedEnrollDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitedEnrollDetailActivitySubcomponent.Builder builder);

    /**
     * Each activity instance gets its own subcomponent, so ActivityScope bindings are not shared
     * between two instances of this activity.
     */
    @Subcomponent
    @ActivityScope
    public interface VisitedEnrollDetailActivitySubcomponent extends AndroidInjector<VisitedEnrollDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitedEnrollDetailActivity>{}
    }
}
