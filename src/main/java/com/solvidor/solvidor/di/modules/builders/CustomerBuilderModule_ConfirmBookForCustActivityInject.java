/*
 * Registers an injector for ConfirmBookForCustActivity. It declares a subcomponent under the
 * including component and puts that subcomponent's builder into the dagger.android factory map
 * under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookForCustActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_ConfirmBookForCustActivityInject.ConfirmBookForCustActivitySubcomponent.class)
public abstract class CustomerBuilderModule_ConfirmBookForCustActivityInject {
  private CustomerBuilderModule_ConfirmBookForCustActivityInject() {}

  /**
   * Binds the builder as the map value. The key is the exact class, so an instance of a subclass
   * of ConfirmBookForCustActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmBookForCustActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBookForCustActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ConfirmBookForCustActivitySubcomponent
      extends AndroidInjector<ConfirmBookForCustActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmBookForCustActivity> {}
  }
}
