/*
 * Registers BuildDynamicListActivity for dagger-android injection. It declares an ActivityScope
 * subcomponent for the activity and binds the subcomponent's builder into the class-keyed factory
 * map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildDynamicListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_BuildDynamicListActivityInject.BuildDynamicListActivitySubcomponent.class)
public abstract class NewHouseModule_BuildDynamicListActivityInject {
  private NewHouseModule_BuildDynamicListActivityInject() {}

  /**
   * IntoMap with ClassKey contributes one entry. A second binding under
   * BuildDynamicListActivity.class in the same map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BuildDynamicListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildDynamicListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildDynamicListActivitySubcomponent extends AndroidInjector<BuildDynamicListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildDynamicListActivity> {}
  }
}
