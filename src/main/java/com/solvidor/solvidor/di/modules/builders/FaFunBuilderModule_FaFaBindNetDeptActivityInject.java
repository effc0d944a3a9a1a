/*
 * Supplies the injector for FaFaBindNetDeptActivity behind faFaBindNetDeptActivityInject, as a
 * subcomponent whose builder is filed under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_FaFaBindNetDeptActivityInject.FaFaBindNetDeptActivitySubcomponent.class)
public abstract class FaFunBuilderModule_FaFaBindNetDeptActivityInject {
  /**
   * The module only declares abstract bindings, so no instance is ever needed.
   */
  private FaFunBuilderModule_FaFaBindNetDeptActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(FaFaBindNetDeptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaFaBindNetDeptActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FaFaBindNetDeptActivitySubcomponent
      extends AndroidInjector<FaFaBindNetDeptActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaFaBindNetDeptActivity> {}
  }
}
