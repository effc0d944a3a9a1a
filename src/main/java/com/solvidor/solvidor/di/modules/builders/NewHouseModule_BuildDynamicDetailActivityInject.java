/*
 * Registers BuildDynamicDetailActivity with dagger-android. An injector subcomponent for that
 * activity is declared, and its builder is bound under BuildDynamicDetailActivity.class in the map
 * the dispatching injector consults.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildDynamicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_BuildDynamicDetailActivityInject.BuildDynamicDetailActivitySubcomponent.class)
public abstract class NewHouseModule_BuildDynamicDetailActivityInject {
  private NewHouseModule_BuildDynamicDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildDynamicDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildDynamicDetailActivitySubcomponent.Builder builder);

  /**
   * Scope is per subcomponent. Each injection creates a new subcomponent, so an ActivityScope
   * binding lives for one injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface BuildDynamicDetailActivitySubcomponent extends AndroidInjector<BuildDynamicDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildDynamicDetailActivity> {}
  }
}
