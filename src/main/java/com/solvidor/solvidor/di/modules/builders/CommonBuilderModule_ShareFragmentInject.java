/*
 * Registers an injector for ShareFragment. The subcomponent builder bound here is used as the
 * factory for that class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.fragment.ShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger creates the subcomponent as a child of the component that installs this module.
 */
@Module(subcomponents =
        CommonBuilderModule_ShareFragmentInject.ShareFragmentSubcomponent.class)
public abstract class CommonBuilderModule_ShareFragmentInject {
    /**
     * No instances of this module are ever made.
     */
    private CommonBuilderModule_ShareFragmentInject() {
    }

    /**
     * Scoped bindings last for one built subcomponent, meaning one fragment injection.
     */
    @ActivityScope
    @Subcomponent
    public interface ShareFragmentSubcomponent
            extends AndroidInjector<ShareFragment> {

        /**
         * The builder seeds the fragment and then builds its graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareFragment> {
        }

    }

    /**
     * Matching uses the fragment's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_ShareFragmentInject.ShareFragmentSubcomponent.Builder builder);

}
