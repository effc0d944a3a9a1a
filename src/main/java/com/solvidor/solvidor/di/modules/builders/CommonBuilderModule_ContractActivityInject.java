/*
 * Sets up injection for ContractActivity by binding its subcomponent builder into the factory map
 * under ContractActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.ContractActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_ContractActivityInject.ContractActivitySubcomponent.class)
public abstract class CommonBuilderModule_ContractActivityInject {
  private CommonBuilderModule_ContractActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ContractActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ContractActivitySubcomponent
      extends AndroidInjector<ContractActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContractActivity> {}
  }
}
