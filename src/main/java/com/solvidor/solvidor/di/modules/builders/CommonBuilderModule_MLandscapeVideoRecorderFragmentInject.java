/*
 * Provides class-keyed injection for LandscapeVideoRecorderFragment, a fragment rather than an
 * activity. Its subcomponent carries the same ActivityScope annotation used for the activity
 * subcomponents in these modules.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.fragment.LandscapeVideoRecorderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The fragment subcomponent becomes a child of the component that installs this module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_MLandscapeVideoRecorderFragmentInject.LandscapeVideoRecorderFragmentSubcomponent.class)
public abstract class CommonBuilderModule_MLandscapeVideoRecorderFragmentInject {
    /**
     * The private constructor blocks creation and subclassing.
     */
    private CommonBuilderModule_MLandscapeVideoRecorderFragmentInject() {
    }

    /**
     * Scoped bindings live once per built subcomponent, which here means once per fragment
     * injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LandscapeVideoRecorderFragmentSubcomponent
            extends AndroidInjector<LandscapeVideoRecorderFragment> {

        /**
         * The builder receives the fragment through seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LandscapeVideoRecorderFragment> {
        }

    }

    /**
     * The key must be the fragment's exact runtime class, or no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(LandscapeVideoRecorderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_MLandscapeVideoRecorderFragmentInject.LandscapeVideoRecorderFragmentSubcomponent.Builder builder);

}
