/*
 * Lets Dagger's Android injection inject CreateBuildingRoomActivity: the activity gets its own
 * subcomponent, and that subcomponent's builder is put into the injector-factory map under
 * CreateBuildingRoomActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute installs the subcomponent as a child of any component that includes
 * this module, giving it access to the parent's bindings.
 */
@Module(subcomponents = BuildingRuleModule_CreateBuildingRoomActivityInject.CreateBuildingRoomActivitySubcomponent.class)
public abstract class BuildingRuleModule_CreateBuildingRoomActivityInject {
  private BuildingRuleModule_CreateBuildingRoomActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CreateBuildingRoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateBuildingRoomActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CreateBuildingRoomActivitySubcomponent extends AndroidInjector<CreateBuildingRoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateBuildingRoomActivity> {}
  }
}
