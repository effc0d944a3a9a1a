/*
 * Maps VideoItemFragment to a factory that builds a per-instance ActivityScope subcomponent and
 * uses it to inject the fragment's members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.fragment.VideoItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_VideoItemFragmentInject.VideoItemFragmentSubcomponent.class)
public abstract class VideoEditModule_VideoItemFragmentInject {
  private VideoEditModule_VideoItemFragmentInject() {}

  /**
   * The Builder is accepted as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface; the wildcard type matches the map's value type, so the entry can
   * join the map.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface VideoItemFragmentSubcomponent extends AndroidInjector<VideoItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoItemFragment> {}
  }
}
