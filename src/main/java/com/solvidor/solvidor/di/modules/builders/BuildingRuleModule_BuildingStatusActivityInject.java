/*
 * Registers an injector for BuildingStatusActivity in Dagger's Android injector map, keyed by the
 * activity's class, with a dedicated subcomponent whose builder serves as the factory.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_BuildingStatusActivityInject.BuildingStatusActivitySubcomponent.class)
public abstract class BuildingRuleModule_BuildingStatusActivityInject {
  private BuildingRuleModule_BuildingStatusActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildingStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildingStatusActivitySubcomponent.Builder builder);

  /**
   * Because the subcomponent carries ActivityScope, a binding with that scope is built once for
   * each injected activity and dropped with its subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface BuildingStatusActivitySubcomponent extends AndroidInjector<BuildingStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildingStatusActivity> {}
  }
}
