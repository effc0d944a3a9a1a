/*
 * Supplies the injector for HouseFafunEditActivity behind houseFafunEditActivityInject,
 * registering a scoped subcomponent builder under that class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_HouseFafunEditActivityInject.HouseFafunEditActivitySubcomponent.class)
public abstract class FaFunBuilderModule_HouseFafunEditActivityInject {
  private FaFunBuilderModule_HouseFafunEditActivityInject() {}

  /**
   * Binding the same class key from a second module would clash with this entry and fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseFafunEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseFafunEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseFafunEditActivitySubcomponent
      extends AndroidInjector<HouseFafunEditActivity> {
    /**
     * The create call seeds the edit activity, then builds its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseFafunEditActivity> {}
  }
}
