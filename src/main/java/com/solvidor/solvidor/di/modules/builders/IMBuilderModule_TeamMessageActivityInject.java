/*
 * Gives TeamMessageActivity its own Dagger subcomponent and adds that subcomponent's builder to
 * the class-keyed map of AndroidInjector factories, where injection of the activity looks it up.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.TeamMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_TeamMessageActivityInject.TeamMessageActivitySubcomponent.class)
public abstract class IMBuilderModule_TeamMessageActivityInject {

  private IMBuilderModule_TeamMessageActivityInject() {}

  /**
   * The binding is legal because Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory; a second TeamMessageActivity key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TeamMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamMessageActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface TeamMessageActivitySubcomponent extends AndroidInjector<TeamMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamMessageActivity> {}
  }
}
