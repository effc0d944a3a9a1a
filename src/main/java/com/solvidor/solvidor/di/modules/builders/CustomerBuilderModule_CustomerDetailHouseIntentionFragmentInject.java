/*
 * Holds the injector for CustomerDetailHouseIntentionFragment. The @Binds entry maps the fragment
 * class to its subcomponent builder, and the subcomponent's inject call fills the fragment's
 * @Inject fields and methods with bindings from the parent component.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerDetailHouseIntentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_CustomerDetailHouseIntentionFragmentInject.CustomerDetailHouseIntentionFragmentSubcomponent.class)
public abstract class CustomerBuilderModule_CustomerDetailHouseIntentionFragmentInject {
  private CustomerBuilderModule_CustomerDetailHouseIntentionFragmentInject() {}

  /**
   * Dagger wraps this map value in a Provider, so the builder is created only when a
   * CustomerDetailHouseIntentionFragment is actually injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerDetailHouseIntentionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerDetailHouseIntentionFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerDetailHouseIntentionFragmentSubcomponent
      extends AndroidInjector<CustomerDetailHouseIntentionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerDetailHouseIntentionFragment> {}
  }
}
