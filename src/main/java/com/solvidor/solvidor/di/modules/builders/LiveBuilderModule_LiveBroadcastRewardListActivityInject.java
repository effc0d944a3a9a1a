/*
 * Provides the injection route for LiveBroadcastRewardListActivity: a scoped subcomponent per
 * injected instance and a ClassKey map entry that makes its builder the activity's AndroidInjector
 * factory.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveBroadcastRewardListActivityInject.LiveBroadcastRewardListActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveBroadcastRewardListActivityInject {

  private LiveBuilderModule_LiveBroadcastRewardListActivityInject() {}

  /**
   * Binds accepts the builder because AndroidInjector.Builder implements AndroidInjector.Factory;
   * two entries for this key in one component break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveBroadcastRewardListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveBroadcastRewardListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveBroadcastRewardListActivitySubcomponent extends AndroidInjector<LiveBroadcastRewardListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveBroadcastRewardListActivity> {}
  }
}
