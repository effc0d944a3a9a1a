/*
 * Connects AddAndEditTeamActivity to dagger.android injection. The module names a subcomponent for
 * the activity and places that subcomponent's builder into the factory map keyed by the activity's
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditTeamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddAndEditTeamActivityInject.AddAndEditTeamActivitySubcomponent.class)
public abstract class IMBuilderModule_AddAndEditTeamActivityInject {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * annotations and abstract method.
   */
  private IMBuilderModule_AddAndEditTeamActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AddAndEditTeamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAndEditTeamActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddAndEditTeamActivitySubcomponent
      extends AndroidInjector<AddAndEditTeamActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAndEditTeamActivity> {}
  }
}
