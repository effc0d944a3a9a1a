/*
 * Declares the subcomponent that performs member injection for VideoCompileEditActivity and
 * registers its builder, by class key, among the injector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.VideoCompileEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_VideoCompileEditActivityInject.VideoCompileEditActivitySubcomponent.class)
public abstract class VideoCompileModule_VideoCompileEditActivityInject {
  private VideoCompileModule_VideoCompileEditActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(VideoCompileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCompileEditActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface VideoCompileEditActivitySubcomponent extends AndroidInjector<VideoCompileEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoCompileEditActivity> {}
  }
}
