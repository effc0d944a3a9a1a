/*
 * Registers WebFullTransparentActivity for Dagger injection: the module declares a subcomponent
 * for it and binds that subcomponent's builder as the factory in the class-keyed map, so each
 * activity gets its own subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-WebFullTransparentActivity
 */
@Module(subcomponents = CommonBuilderModule_WebFullTransparentActivityInject.WebFullTransparentActivitySubcomponent.class)
public abstract class CommonBuilderModule_WebFullTransparentActivityInject {

    /**
     * The private constructor blocks creation, since Dagger only reads the abstract binding here.
     */
    private CommonBuilderModule_WebFullTransparentActivityInject(){}

    /**
     * Binding the builder into the map under WebFullTransparentActivity.class is what allows a
     * lookup by that activity's class to find a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WebFullTransparentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFullTransparentActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WebFullTransparentActivitySubcomponent extends AndroidInjector<WebFullTransparentActivity> {

        /**
         * create on this builder seeds the activity and builds the subcomponent in one step.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFullTransparentActivity> {}
    }
}
