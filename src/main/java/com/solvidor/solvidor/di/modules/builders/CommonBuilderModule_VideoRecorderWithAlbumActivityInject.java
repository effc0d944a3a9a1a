/*
 * Registers an injector factory for VideoRecorderWithAlbumActivity: the module attaches a
 * subcomponent whose builder is added to the class-keyed factory map, so injecting that activity
 * goes through its own short-lived subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-VideoRecorderWithAlbumActivity
 */
@Module(subcomponents = CommonBuilderModule_VideoRecorderWithAlbumActivityInject.VideoRecorderWithAlbumActivitySubcomponent.class)
public abstract class CommonBuilderModule_VideoRecorderWithAlbumActivityInject {

    private CommonBuilderModule_VideoRecorderWithAlbumActivityInject(){}

    /**
     * As a Binds method this needs no body; Dagger hands out the given builder itself as the
     * AndroidInjector.Factory stored under the VideoRecorderWithAlbumActivity.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoRecorderWithAlbumActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoRecorderWithAlbumActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface VideoRecorderWithAlbumActivitySubcomponent extends AndroidInjector<VideoRecorderWithAlbumActivity> {

        /**
         * The inherited create call seeds the activity instance first and then builds the
         * subcomponent, so the builder is never used without its target.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoRecorderWithAlbumActivity> {}
    }
}
