/*
 * Lets CustomerDetailActivity be field-injected through dagger.android by tying a per-instance
 * subcomponent to the activity class in the injector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_CustomerDetailActivityInject.CustomerDetailActivitySubcomponent.class)
public abstract class CustomerBuilderModule_CustomerDetailActivityInject {
  private CustomerBuilderModule_CustomerDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerDetailActivitySubcomponent
      extends AndroidInjector<CustomerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerDetailActivity> {}
  }
}
