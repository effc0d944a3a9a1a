/*
 * Adds ShareLogFragment, from the house UI package, to the common class-keyed injector map. A
 * scoped subcomponent is built through the bound builder each time that fragment is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.ShareLogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component and inherits that component's
 * bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_ShareLogFragmentInject.ShareLogFragmentSubcomponent.class)
public abstract class CommonBuilderModule_ShareLogFragmentInject {
    /**
     * The private constructor keeps the module from being created or extended.
     */
    private CommonBuilderModule_ShareLogFragmentInject() {
    }

    /**
     * 分享记录Fragment
     */
    @ActivityScope
    @Subcomponent
    public interface ShareLogFragmentSubcomponent
            extends AndroidInjector<ShareLogFragment> {

        /**
         * The fragment is seeded through seedInstance, so the built graph can supply it as a
         * dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareLogFragment> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(ShareLogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_ShareLogFragmentInject.ShareLogFragmentSubcomponent.Builder builder);

}
