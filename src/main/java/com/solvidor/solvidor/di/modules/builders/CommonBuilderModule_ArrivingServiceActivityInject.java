/*
 * Sets up injection for ArrivingServiceActivity. The nested Builder is put into the class-keyed
 * map of injector factories, and each factory call creates a new subcomponent that injects one
 * ArrivingServiceActivity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.ArrivingServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_ArrivingServiceActivityInject.ArrivingServiceActivitySubcomponent.class)
public abstract class CommonBuilderModule_ArrivingServiceActivityInject {
  private CommonBuilderModule_ArrivingServiceActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ArrivingServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArrivingServiceActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ArrivingServiceActivitySubcomponent
      extends AndroidInjector<ArrivingServiceActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArrivingServiceActivity> {}
  }
}
