/*
 * Makes ShareChangeTextFragment injectable through the class-keyed factory map. Although the
 * target is a fragment, its subcomponent uses the ActivityScope annotation.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.fragment.ShareChangeTextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component, so it can reach that component's
 * bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_ShareChangeTextFragmentInject.ShareChangeTextFragmentSubcomponent.class)
public abstract class CommonBuilderModule_ShareChangeTextFragmentInject {
    /**
     * Private constructor: the module is neither instantiated nor subclassed.
     */
    private CommonBuilderModule_ShareChangeTextFragmentInject() {
    }

    /**
     * ActivityScope bindings here are created once per built subcomponent, meaning once per
     * fragment injection.
     */
    @ActivityScope
    @Subcomponent
    public interface ShareChangeTextFragmentSubcomponent
            extends AndroidInjector<ShareChangeTextFragment> {

        /**
         * seedInstance receives the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareChangeTextFragment> {
        }

    }

    /**
     * Only the exact class ShareChangeTextFragment matches this key; subclasses do not.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareChangeTextFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_ShareChangeTextFragmentInject.ShareChangeTextFragmentSubcomponent.Builder builder);

}
