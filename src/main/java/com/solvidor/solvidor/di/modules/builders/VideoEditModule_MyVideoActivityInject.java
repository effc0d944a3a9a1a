/*
 * Lets dagger.android inject MyVideoActivity by adding a factory for it to the parent component's
 * class-keyed injector map, and declares the subcomponent that factory builds.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.MyVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_MyVideoActivityInject.MyVideoActivitySubcomponent.class)
public abstract class VideoEditModule_MyVideoActivityInject {
  /**
   * Every method is abstract, so Dagger never needs an instance of this module; the private
   * constructor stops one from being made.
   */
  private VideoEditModule_MyVideoActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(MyVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVideoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface MyVideoActivitySubcomponent extends AndroidInjector<MyVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyVideoActivity> {}
  }
}
