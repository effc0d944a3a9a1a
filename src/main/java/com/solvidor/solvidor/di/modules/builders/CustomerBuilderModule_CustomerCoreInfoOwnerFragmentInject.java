/*
 * Provides the injector for CustomerCoreInfoOwnerFragment. The module names the subcomponent as a
 * child of the component that installs it, and the @Binds method exposes that child's builder as
 * an AndroidInjector.Factory keyed by the fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerCoreInfoOwnerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_CustomerCoreInfoOwnerFragmentInject.CustomerCoreInfoOwnerFragmentSubcomponent.class)
public abstract class CustomerBuilderModule_CustomerCoreInfoOwnerFragmentInject {
  private CustomerBuilderModule_CustomerCoreInfoOwnerFragmentInject() {}

  /**
   * The parameter is the subcomponent builder, which Dagger can supply only because the module
   * annotation declares the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerCoreInfoOwnerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCoreInfoOwnerFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerCoreInfoOwnerFragmentSubcomponent
      extends AndroidInjector<CustomerCoreInfoOwnerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerCoreInfoOwnerFragment> {}
  }
}
