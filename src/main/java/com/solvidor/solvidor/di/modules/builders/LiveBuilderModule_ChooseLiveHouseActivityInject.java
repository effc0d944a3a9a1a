/*
 * Wires injection for ChooseLiveHouseActivity: a subcomponent is declared here, and its builder is
 * bound as the map entry keyed by the activity class, which the injection lookup uses.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.ChooseLiveHouseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_ChooseLiveHouseActivityInject.ChooseLiveHouseActivitySubcomponent.class)
public abstract class LiveBuilderModule_ChooseLiveHouseActivityInject {

  private LiveBuilderModule_ChooseLiveHouseActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseLiveHouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseLiveHouseActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent, so an ActivityScope binding is shared only within
   * the graph for that one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ChooseLiveHouseActivitySubcomponent extends AndroidInjector<ChooseLiveHouseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseLiveHouseActivity> {}
  }
}
