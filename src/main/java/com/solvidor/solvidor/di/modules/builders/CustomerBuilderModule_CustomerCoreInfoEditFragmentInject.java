/*
 * Declares the subcomponent that injects CustomerCoreInfoEditFragment and adds its builder to the
 * factory map under that fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerCoreInfoEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_CustomerCoreInfoEditFragmentInject.CustomerCoreInfoEditFragmentSubcomponent.class)
public abstract class CustomerBuilderModule_CustomerCoreInfoEditFragmentInject {
  private CustomerBuilderModule_CustomerCoreInfoEditFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerCoreInfoEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCoreInfoEditFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerCoreInfoEditFragmentSubcomponent
      extends AndroidInjector<CustomerCoreInfoEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerCoreInfoEditFragment> {}
  }
}
