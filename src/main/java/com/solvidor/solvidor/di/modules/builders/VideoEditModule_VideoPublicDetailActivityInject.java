/*
 * Registers VideoPublicDetailActivity for dagger.android injection by pairing its class key with
 * the builder of a dedicated ActivityScope subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.VideoPublicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_VideoPublicDetailActivityInject.VideoPublicDetailActivitySubcomponent.class)
public abstract class VideoEditModule_VideoPublicDetailActivityInject {
  private VideoEditModule_VideoPublicDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPublicDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPublicDetailActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings in this graph are created once per subcomponent, and a new subcomponent
   * is built for each injected activity, so scoped objects are not shared between two open
   * instances.
   */
  @Subcomponent
  @ActivityScope
  public interface VideoPublicDetailActivitySubcomponent extends AndroidInjector<VideoPublicDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPublicDetailActivity> {}
  }
}
