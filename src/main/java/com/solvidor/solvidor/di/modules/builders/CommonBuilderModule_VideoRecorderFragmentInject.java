/*
 * Lets Dagger inject VideoRecorderFragment by declaring a subcomponent for it and registering that
 * subcomponent's builder in the class-keyed map of injector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.fragment.VideoRecorderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Fragment注入-Fragment模块-公共-VideoRecorderFragment
 */
@Module(subcomponents = CommonBuilderModule_VideoRecorderFragmentInject.VideoRecorderFragmentSubcomponent.class)
public abstract class CommonBuilderModule_VideoRecorderFragmentInject {

    private CommonBuilderModule_VideoRecorderFragmentInject(){}

    /**
     * The builder is bound as the factory under the VideoRecorderFragment.class key; a second
     * binding for the same key in that map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoRecorderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoRecorderFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface VideoRecorderFragmentSubcomponent extends AndroidInjector<VideoRecorderFragment> {

        /**
         * AndroidInjector.Builder takes the fragment as its seed instance, so each injection
         * builds a new subcomponent around that one fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoRecorderFragment> {}
    }
}
