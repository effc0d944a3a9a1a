/*
 * Declares the injector for CreateBuildingUnitActivity as a subcomponent and binds its builder
 * into Dagger's class-keyed injector map, where the runtime looks it up by the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_CreateBuildingUnitActivityInject.CreateBuildingUnitActivitySubcomponent.class)
public abstract class BuildingRuleModule_CreateBuildingUnitActivityInject {
  private BuildingRuleModule_CreateBuildingUnitActivityInject() {}

  /**
   * IntoMap with ClassKey turns this binding into one entry of the shared map; keys must be unique
   * across the component's modules.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateBuildingUnitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateBuildingUnitActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CreateBuildingUnitActivitySubcomponent extends AndroidInjector<CreateBuildingUnitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateBuildingUnitActivity> {}
  }
}
