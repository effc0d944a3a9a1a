/*
 * Wires CustomerCoreInfoActivity into dagger.android. The nested subcomponent is the injector, and
 * the @Binds entry makes its builder reachable by the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerCoreInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_CustomerCoreInfoActivityInject.CustomerCoreInfoActivitySubcomponent.class)
public abstract class CustomerBuilderModule_CustomerCoreInfoActivityInject {
  private CustomerBuilderModule_CustomerCoreInfoActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerCoreInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCoreInfoActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustomerCoreInfoActivitySubcomponent
      extends AndroidInjector<CustomerCoreInfoActivity> {
    /**
     * Extending AndroidInjector.Builder provides create(instance), which seeds the activity as a
     * binding and then builds the subcomponent. The activity can therefore be injected into
     * objects created during its own injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerCoreInfoActivity> {}
  }
}
