/*
 * Registers SelectCityActivity in the class-keyed map of injector factories. The stored builder
 * creates a child subcomponent that injects that activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.SelectCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and sees that
 * component's bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_SelectCityActivityInject.SelectCityActivitySubcomponent.class)
public abstract class CommonBuilderModule_SelectCityActivityInject {
    /**
     * The module is never instantiated.
     */
    private CommonBuilderModule_SelectCityActivityInject() {
    }

    /**
     * 选择城区城市界面的SubComponent
     */
    @ActivityScope
    @Subcomponent
    public interface SelectCityActivitySubcomponent
            extends AndroidInjector<SelectCityActivity> {

        /**
         * The activity is seeded before build, and ActivityScope bindings are kept for that one
         * subcomponent's life.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCityActivity> {
        }

    }
    /**
     * The lookup uses the exact runtime class of the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectCityActivitySubcomponent.Builder builder);
}
