/*
 * Makes CarHistoryActivity injectable through dagger-android. It declares an ActivityScope
 * subcomponent for it and maps CarHistoryActivity.class to that subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.didicar.activity.CarHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_CarHistoryActivityInject.CarHistoryActivitySubcomponent.class)
public abstract class NewHouseModule_CarHistoryActivityInject {
  private NewHouseModule_CarHistoryActivityInject() {}

  /**
   * This Binds method has no body and is never called. Dagger reads it to add the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CarHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarHistoryActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CarHistoryActivitySubcomponent extends AndroidInjector<CarHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarHistoryActivity> {}
  }
}
