/*
 * Declares the LiveSettingActivity subcomponent and places its builder in the class-keyed
 * AndroidInjector factory map, the entry consulted when that activity is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declares no modules of its own, so the installing component must provide
 * whatever LiveSettingActivity's injected members need.
 */
@Module(subcomponents = LiveBuilderModule_LiveSettingActivityInject.LiveSettingActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveSettingActivityInject {

  private LiveBuilderModule_LiveSettingActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveSettingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveSettingActivitySubcomponent extends AndroidInjector<LiveSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveSettingActivity> {}
  }
}
