/*
 * Makes AppointmentPlanFragment injectable: a subcomponent built for each fragment instance does
 * the member injection, and its builder is placed in the injector-factory map under the fragment's
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.fragment.AppointmentPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_AppointmentPlanFragmentInject.AppointmentPlanFragmentSubcomponent.class)
public abstract class EntrustBuilderModule_AppointmentPlanFragmentInject {

    private EntrustBuilderModule_AppointmentPlanFragmentInject() {
    }

    /**
     * Dagger finds this factory by looking up the fragment's exact class, so entries for parent or
     * child classes are not consulted.
     */
    @Binds
    @IntoMap
    @ClassKey(AppointmentPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentPlanFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface AppointmentPlanFragmentSubcomponent extends AndroidInjector<AppointmentPlanFragment> {

        /**
         * Calling create(fragment) on this builder seeds the fragment and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<AppointmentPlanFragment> {
        }
    }

}
