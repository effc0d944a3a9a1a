/*
 * Supplies the injector for FafaLogActivity behind fafaLogActivity, whose name gives this module
 * its shorter name.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.FafaLogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_FafaLogActivity.FafaLogActivitySubcomponent.class)
public abstract class FaFunBuilderModule_FafaLogActivity {
  private FaFunBuilderModule_FafaLogActivity() {}

  /**
   * This binding files the subcomponent builder under FafaLogActivity so that a lookup by that
   * class can find it.
   */
  @Binds
  @IntoMap
  @ClassKey(FafaLogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FafaLogActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FafaLogActivitySubcomponent extends AndroidInjector<FafaLogActivity> {
    /**
     * The builder seeds the activity and then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FafaLogActivity> {}
  }
}
