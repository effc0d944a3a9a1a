/*
 * Gives ManageMyNewBuildActivity a Dagger Android injector. The module declares a subcomponent for
 * it and binds the subcomponent's builder into the parent's class-keyed factory map, from which a
 * dispatching injector creates the subcomponent and injects the activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.ManageMyNewBuildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_ManageMyNewBuildActivityInject.ManageMyNewBuildActivitySubcomponent.class)
public abstract class NewHouseModule_ManageMyNewBuildActivityInject {

  private NewHouseModule_ManageMyNewBuildActivityInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(ManageMyNewBuildActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageMyNewBuildActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ManageMyNewBuildActivitySubcomponent extends AndroidInjector<ManageMyNewBuildActivity> {

    /**
     * The builder takes the activity as its seed instance, so code inside the subcomponent can
     * request the activity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageMyNewBuildActivity> {
    }
  }

}
