/*
 * Wires CreateNewBuildingRuleActivity into Dagger's Android injection: a subcomponent for the
 * activity is declared, and its builder is bound under the activity's class in the
 * injector-factory map that the runtime consults when the activity requests injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateNewBuildingRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_CreateNewBuildingRuleActivityInject.CreateNewBuildingRuleActivitySubcomponent.class)
public abstract class BuildingRuleModule_CreateNewBuildingRuleActivityInject {
  private BuildingRuleModule_CreateNewBuildingRuleActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CreateNewBuildingRuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNewBuildingRuleActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CreateNewBuildingRuleActivitySubcomponent extends AndroidInjector<CreateNewBuildingRuleActivity> {
    /**
     * Left abstract so Dagger writes the seedInstance and build implementations; create(activity)
     * calls both in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateNewBuildingRuleActivity> {}
  }
}
