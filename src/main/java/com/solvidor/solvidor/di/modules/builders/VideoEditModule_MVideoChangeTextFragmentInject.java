/*
 * Declares the subcomponent that injects VideoChangeTextFragment and binds its builder, keyed by
 * the fragment class, as the factory dagger.android uses to inject each new fragment instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.fragment.VideoChangeTextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_MVideoChangeTextFragmentInject.VideoChangeTextFragmentSubcomponent.class)
public abstract class VideoEditModule_MVideoChangeTextFragmentInject {
  private VideoEditModule_MVideoChangeTextFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(VideoChangeTextFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoChangeTextFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface VideoChangeTextFragmentSubcomponent extends AndroidInjector<VideoChangeTextFragment> {
    /**
     * create on this builder seeds the fragment, then builds the subcomponent, so the fragment is
     * available as a binding within it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoChangeTextFragment> {}
  }
}
