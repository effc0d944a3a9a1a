/*
 * Connects LiveCoverActivity to Dagger injection through a dedicated subcomponent whose builder is
 * stored, keyed by the activity class, in the map of AndroidInjector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveCoverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveCoverActivityInject.LiveCoverActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveCoverActivityInject {

  private LiveBuilderModule_LiveCoverActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveCoverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCoverActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveCoverActivitySubcomponent extends AndroidInjector<LiveCoverActivity> {
    /**
     * Inherits create(instance), which seeds the activity as a binding and then builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveCoverActivity> {}
  }
}
