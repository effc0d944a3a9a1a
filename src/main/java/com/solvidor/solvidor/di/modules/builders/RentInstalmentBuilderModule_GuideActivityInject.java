/*
 * Registers GuideActivity for injection through its own subcomponent, whose builder is stored in
 * the class-keyed factory map of the component that installs this module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_GuideActivityInject.GuideActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_GuideActivityInject {

    private RentInstalmentBuilderModule_GuideActivityInject() {
    }

    /**
     * The key is GuideActivity's exact class; a subclass would need its own entry to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {

        /**
         * The builder takes the activity instance first, so the built graph can provide it to
         * other bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }
    }
}
