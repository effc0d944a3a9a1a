/*
 * Wires VideoEditPreviewActivity into dagger.android: the factory bound under its class key builds
 * this subcomponent, which then injects the activity's members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets Dagger supply its Builder in the parent graph; the
 * module must also be included in that parent, or the map entry never exists.
 */
@Module(subcomponents = VideoEditModule_VideoEditPreviewActivityInject.VideoEditPreviewActivitySubcomponent.class)
public abstract class VideoEditModule_VideoEditPreviewActivityInject {
  private VideoEditModule_VideoEditPreviewActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(VideoEditPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoEditPreviewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface VideoEditPreviewActivitySubcomponent extends AndroidInjector<VideoEditPreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoEditPreviewActivity> {}
  }
}
