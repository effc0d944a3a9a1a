/*
 * Holds the Dagger wiring that injects LiveFanseListActivity: its subcomponent declaration and a
 * map binding from the activity class to the subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveFanseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveFanseListActivityInject.LiveFanseListActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveFanseListActivityInject {

  private LiveBuilderModule_LiveFanseListActivityInject() {}

  /**
   * The ClassKey is the lookup key at injection time, so it must name exactly the class being
   * injected; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveFanseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveFanseListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveFanseListActivitySubcomponent extends AndroidInjector<LiveFanseListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveFanseListActivity> {}
  }
}
