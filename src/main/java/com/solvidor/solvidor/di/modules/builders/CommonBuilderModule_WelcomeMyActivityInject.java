/*
 * Gives WelcomeMyActivity an injector by declaring its subcomponent and adding the subcomponent's
 * builder to the class-keyed map of injector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-WelcomeMyActivity
 */
@Module(subcomponents = CommonBuilderModule_WelcomeMyActivityInject.WelcomeMyActivitySubcomponent.class)
public abstract class CommonBuilderModule_WelcomeMyActivityInject {

    /**
     * Private constructor: Dagger uses the abstract declarations only, never an instance.
     */
    private CommonBuilderModule_WelcomeMyActivityInject(){}

    /**
     * The map entry is keyed by WelcomeMyActivity.class; a second entry with that key would stop
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeMyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeMyActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings created here last as long as this one subcomponent, built once for
     * each injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface WelcomeMyActivitySubcomponent extends AndroidInjector<WelcomeMyActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeMyActivity> {}
    }
}
