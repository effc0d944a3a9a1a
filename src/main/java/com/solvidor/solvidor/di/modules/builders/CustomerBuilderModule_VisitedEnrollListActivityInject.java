/*
 * Keys the subcomponent builder for VisitedEnrollListActivity by class in the Dagger-android
 * factory map, so the activity can be injected once a parent component includes this module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_VisitedEnrollListActivityInject.VisitedEnrollListActivitySubcomponent.class)
public abstract class CustomerBuilderModule_VisitedEnrollListActivityInject {
    private CustomerBuilderModule_VisitedEnrollListActivityInject(){}

    /**
     * The map value is a factory, not an injector, so a new subcomponent is built on each
     * injection call.
     */
    @Binds
    @ClassKey(VisitedEnrollListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitedEnrollListActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface VisitedEnrollListActivitySubcomponent extends AndroidInjector<VisitedEnrollListActivity> {
        /**
         * The builder seeds the activity instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitedEnrollListActivity>{}
    }
}
