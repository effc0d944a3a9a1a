/*
 * Registers injection for AddOrEditSubdivisionActivity through a subcomponent and a class-keyed
 * factory binding. The module is named after IMBuilderModule's addSubdivisionActivityInject method
 * rather than after the activity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.AddOrEditSubdivisionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddSubdivisionActivityInject.AddOrEditSubdivisionActivitySubcomponent.class)
public abstract class IMBuilderModule_AddSubdivisionActivityInject {
  private IMBuilderModule_AddSubdivisionActivityInject() {}

  /**
   * Only the map key counts when injection looks up a factory. The mismatch between this module's
   * name and AddOrEditSubdivisionActivity has no effect at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AddOrEditSubdivisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddOrEditSubdivisionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddOrEditSubdivisionActivitySubcomponent
      extends AndroidInjector<AddOrEditSubdivisionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOrEditSubdivisionActivity> {}
  }
}
