/*
 * Sets up injection for CustomerUseTimeService by binding its subcomponent builder into the
 * factory map under the service's class. Unlike the activity entries, this subcomponent has no
 * scope.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.service.CustomerUseTimeService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_CustomerUseTimeService.CustomerUseTimeServiceSubcomponent.class)
public abstract class CommonBuilderModule_CustomerUseTimeService {
  private CommonBuilderModule_CustomerUseTimeService() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerUseTimeService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerUseTimeServiceSubcomponent.Builder builder);

  /**
   * With no scope annotation, the subcomponent caches no objects of its own. Each dependency comes
   * from the parent component's bindings as they are defined there.
   */
  @Subcomponent
  public interface CustomerUseTimeServiceSubcomponent
      extends AndroidInjector<CustomerUseTimeService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerUseTimeService> {}
  }
}
