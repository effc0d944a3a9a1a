/*
 * Declares the injector subcomponent for AddAndEditBlockActivity and enters its builder into the
 * class-keyed map of injector factories. This is how the addAndEditBlockActivityInject entry of
 * IMBuilderModule takes effect once the module is installed in a parent component.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditBlockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddAndEditBlockActivityInject.AddAndEditBlockActivitySubcomponent.class)
public abstract class IMBuilderModule_AddAndEditBlockActivityInject {
  private IMBuilderModule_AddAndEditBlockActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AddAndEditBlockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAndEditBlockActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddAndEditBlockActivitySubcomponent
      extends AndroidInjector<AddAndEditBlockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAndEditBlockActivity> {}
  }
}
