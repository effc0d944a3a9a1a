/*
 * Registers BuildSellingPointListActivity with dagger-android. An ActivityScope subcomponent
 * injects the activity's members, and its builder is bound into the factory map under that
 * activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildSellingPointListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_BuildSellingPointListActivityInject.BuildSellingPointListActivitySubcomponent.class)
public abstract class NewHouseModule_BuildSellingPointListActivityInject {
  private NewHouseModule_BuildSellingPointListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildSellingPointListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildSellingPointListActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector fixes the injected type, so this subcomponent fills members of
   * BuildSellingPointListActivity alone.
   */
  @ActivityScope
  @Subcomponent
  public interface BuildSellingPointListActivitySubcomponent extends AndroidInjector<BuildSellingPointListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildSellingPointListActivity> {}
  }
}
