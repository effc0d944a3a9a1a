/*
 * Adds MyVideoFragment to the class-keyed injector map, backed by a subcomponent that is built
 * fresh for each fragment instance that gets injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.fragment.MyVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_MyVideoFragmentInject.MyVideoFragmentSubcomponent.class)
public abstract class VideoEditModule_MyVideoFragmentInject {
  private VideoEditModule_MyVideoFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(MyVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVideoFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it offers only the parent's bindings plus the seeded
   * fragment; its ActivityScope bindings live as long as that one injection graph.
   */
  @Subcomponent
  @ActivityScope
  public interface MyVideoFragmentSubcomponent extends AndroidInjector<MyVideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyVideoFragment> {}
  }
}
