/*
 * Registers CreateNewBuildTrackActivity for Dagger Android injection by declaring a per-activity
 * subcomponent and placing its builder in the class-keyed injector map; the map includes this
 * entry only if some parent component installs the module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.CreateNewBuildTrackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_CreateNewBuildTrackActivityInject.CreateNewBuildTrackActivitySubcomponent.class)
public abstract class NewHouseModule_CreateNewBuildTrackActivityInject {

  private NewHouseModule_CreateNewBuildTrackActivityInject() {
  }

  /**
   * Binds rather than provides, so Dagger aliases the builder to the factory type without running
   * any method body.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateNewBuildTrackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNewBuildTrackActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CreateNewBuildTrackActivitySubcomponent extends AndroidInjector<CreateNewBuildTrackActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateNewBuildTrackActivity> {
    }
  }
}
