/*
 * Supplies the injector factory for WebActivity: a subcomponent is declared for it, and its
 * builder goes into the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-WebActivity
 */
@Module(subcomponents = CommonBuilderModule_WebActivityInject.WebActivitySubcomponent.class)
public abstract class CommonBuilderModule_WebActivityInject {

    /**
     * Private constructor, as the class only holds abstract Dagger declarations.
     */
    private CommonBuilderModule_WebActivityInject(){}

    /**
     * The builder is exposed as an AndroidInjector.Factory under the WebActivity.class key in the
     * map multibinding.
     */
    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

        /**
         * The seed instance given to this builder is the WebActivity being injected, and the built
         * subcomponent fills that instance's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
    }
}
