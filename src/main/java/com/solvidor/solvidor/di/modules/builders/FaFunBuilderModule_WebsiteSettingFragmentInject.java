/*
 * Gives WebsiteSettingFragment its own Dagger subcomponent and publishes that subcomponent's
 * Builder as the AndroidInjector factory for the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.WebsiteSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FaFunBuilderModule_WebsiteSettingFragmentInject.WebsiteSettingFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_WebsiteSettingFragmentInject {
    /**
     * Private so the module cannot be created; its only methods are abstract declarations Dagger
     * reads.
     */
    private FaFunBuilderModule_WebsiteSettingFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(WebsiteSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebsiteSettingFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WebsiteSettingFragmentSubcomponent extends AndroidInjector<WebsiteSettingFragment> {

        /**
         * Dagger implements this builder; it receives the fragment through seedInstance before
         * build creates the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebsiteSettingFragment> {
        }
    }
}
