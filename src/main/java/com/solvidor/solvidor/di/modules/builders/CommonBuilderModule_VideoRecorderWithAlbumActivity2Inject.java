/*
 * Makes VideoRecorderWithAlbumActivity2 injectable: the module names its subcomponent, and the
 * abstract binding maps the activity class to that subcomponent's builder, which yields a fresh
 * injector for each activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-VideoRecorderWithAlbumActivity2
 */
@Module(subcomponents = CommonBuilderModule_VideoRecorderWithAlbumActivity2Inject.VideoRecorderWithAlbumActivity2Subcomponent.class)
public abstract class CommonBuilderModule_VideoRecorderWithAlbumActivity2Inject {

    /**
     * The class holds only abstract declarations that Dagger reads at build time, so the private
     * constructor keeps it from being created.
     */
    private CommonBuilderModule_VideoRecorderWithAlbumActivity2Inject(){}

    @Binds
    @IntoMap
    @ClassKey(VideoRecorderWithAlbumActivity2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoRecorderWithAlbumActivity2Subcomponent.Builder builder);

    /**
     * Bindings scoped with ActivityScope inside this subcomponent are shared only within one
     * subcomponent instance, which means within one injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface VideoRecorderWithAlbumActivity2Subcomponent extends AndroidInjector<VideoRecorderWithAlbumActivity2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoRecorderWithAlbumActivity2> {}
    }
}
