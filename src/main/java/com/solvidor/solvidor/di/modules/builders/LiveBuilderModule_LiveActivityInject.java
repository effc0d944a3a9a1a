/*
 * Registers LiveActivity for member injection by binding a subcomponent builder, keyed by
 * LiveActivity.class, into the component's map of AndroidInjector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveActivityInject.LiveActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveActivityInject {

  /**
   * Only the abstract declarations matter to Dagger; the private constructor keeps the class from
   * being instantiated or subclassed outside it.
   */
  private LiveBuilderModule_LiveActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveActivitySubcomponent extends AndroidInjector<LiveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveActivity> {}
  }
}
