/*
 * Supplies the injector for WebsiteLoginActivity: a nested subcomponent whose Builder is entered
 * into Dagger's factory map, keyed by the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.WebsiteLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 该类用于标注需要dagger接管和注入的Activity
 */
@dagger.Module(subcomponents = FaFunBuilderModule_WebsiteLoginActivityInject.WebsiteLoginActivitySubcomponent.class)
public abstract class FaFunBuilderModule_WebsiteLoginActivityInject {

    private FaFunBuilderModule_WebsiteLoginActivityInject() {
    }

    /**
     * The map key is the class literal, so only an object whose runtime class is
     * WebsiteLoginActivity resolves to this factory; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WebsiteLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebsiteLoginActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WebsiteLoginActivitySubcomponent extends AndroidInjector<WebsiteLoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebsiteLoginActivity> {

        }
    }
}
