/*
 * Registers LiveTaskAndInfoActivity for Dagger's Android injection. It declares an activity-scoped
 * subcomponent for the activity and binds that subcomponent's builder, as an injector factory,
 * into a map keyed by the activity class. A dispatching injector takes the factory from that map
 * when the activity is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveTaskAndInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveTaskAndInfoActivityInject.LiveTaskAndInfoActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveTaskAndInfoActivityInject {
  private LiveBuilderModule_LiveTaskAndInfoActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveTaskAndInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveTaskAndInfoActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveTaskAndInfoActivitySubcomponent
      extends AndroidInjector<LiveTaskAndInfoActivity> {
    /**
     * The builder seeds the activity instance into each new subcomponent, so a fresh graph is
     * built for every injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveTaskAndInfoActivity> {}
  }
}
