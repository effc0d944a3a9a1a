/*
 * Supplies the injector for BuildingRuleListActivity: a subcomponent scoped with ActivityScope is
 * declared, and its builder is bound into the Android injector map under the activity's class, so
 * each injection request builds one subcomponent for that activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_BuildingRuleListActivityInject.BuildingRuleListActivitySubcomponent.class)
public abstract class BuildingRuleModule_BuildingRuleListActivityInject {
  /**
   * No instances are ever made; the class only carries module metadata.
   */
  private BuildingRuleModule_BuildingRuleListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildingRuleListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildingRuleListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildingRuleListActivitySubcomponent extends AndroidInjector<BuildingRuleListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildingRuleListActivity> {}
  }
}
