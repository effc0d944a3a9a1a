/*
 * Lets Dagger inject WebFragment through its own subcomponent, whose builder is put into the
 * class-keyed factory map; unlike a bare subcomponent, this one also installs WebFragmentModule,
 * so that module's bindings reach only this fragment.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.di.modules.provider.WebFragmentModule;
import com.solvidor.solvidor.ui.module.common.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Fragment注入-Fragment模块-公共-WebFragment
 */
@Module(subcomponents = CommonBuilderModule_WebFragmentInject.WebFragmentSubcomponent.class)
public abstract class CommonBuilderModule_WebFragmentInject {

    /**
     * Never instantiated; the class exists only for Dagger's abstract declarations.
     */
    private CommonBuilderModule_WebFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(WebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    /**
     * WebFragmentModule is installed only here, so its bindings are visible inside this
     * subcomponent and not to sibling subcomponents or the parent.
     */
    @ActivityScope
    @Subcomponent(modules = WebFragmentModule.class)
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        /**
         * The builder receives the fragment as seed instance before building, so WebFragmentModule
         * bindings may depend on that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
    }
}
