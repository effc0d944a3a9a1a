/*
 * Supplies dagger.android with an injector factory for DouYinMakeVideoActivity. The factory comes
 * from a subcomponent declared here, whose builder is bound into the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.DouYinMakeVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_DouYinMakeVideoActivityInject.DouYinMakeVideoActivitySubcomponent.class)
public abstract class VideoEditModule_DouYinMakeVideoActivityInject {
  private VideoEditModule_DouYinMakeVideoActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(DouYinMakeVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DouYinMakeVideoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface DouYinMakeVideoActivitySubcomponent extends AndroidInjector<DouYinMakeVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DouYinMakeVideoActivity> {}
  }
}
