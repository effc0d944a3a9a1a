/*
 * Supplies the injector for FaFaBindNetDeptForFTXActivity behind
 * faFaBindNetDeptForFTXActivityInject: a scoped subcomponent and a map binding keyed by that
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptForFTXActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = FaFunBuilderModule_FaFaBindNetDeptForFTXActivityInject.FaFaBindNetDeptForFTXActivitySubcomponent.class)
public abstract class FaFunBuilderModule_FaFaBindNetDeptForFTXActivityInject {
  private FaFunBuilderModule_FaFaBindNetDeptForFTXActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(FaFaBindNetDeptForFTXActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaFaBindNetDeptForFTXActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FaFaBindNetDeptForFTXActivitySubcomponent
      extends AndroidInjector<FaFaBindNetDeptForFTXActivity> {
    /**
     * The builder's create call takes the activity itself as the seed instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaFaBindNetDeptForFTXActivity> {}
  }
}
