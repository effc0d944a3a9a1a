/*
 * Registers the injector for CreateRidgepoleActivity: the subcomponent declared below is bound,
 * via its builder, as the factory stored under the activity's class key in Dagger's Android
 * injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_CreateRidgepoleActivityInject.CreateRidgepoleActivitySubcomponent.class)
public abstract class BuildingRuleModule_CreateRidgepoleActivityInject {
  private BuildingRuleModule_CreateRidgepoleActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CreateRidgepoleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateRidgepoleActivitySubcomponent.Builder builder);

  /**
   * Each injection of the activity creates a new instance of this subcomponent, so ActivityScope
   * bindings are not shared between two activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface CreateRidgepoleActivitySubcomponent extends AndroidInjector<CreateRidgepoleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRidgepoleActivity> {}
  }
}
