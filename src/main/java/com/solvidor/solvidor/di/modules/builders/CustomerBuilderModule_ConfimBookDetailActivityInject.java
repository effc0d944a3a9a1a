/*
 * Gives ConfirmBookDetailActivity its own injector: a subcomponent bound into the class-keyed
 * factory map. An injection request for that exact class builds a fresh subcomponent seeded with
 * the activity and fills the activity's @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_ConfimBookDetailActivityInject.ConfirmBookDetailActivitySubcomponent.class)
public abstract class CustomerBuilderModule_ConfimBookDetailActivityInject {
  private CustomerBuilderModule_ConfimBookDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmBookDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBookDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ConfirmBookDetailActivitySubcomponent
      extends AndroidInjector<ConfirmBookDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmBookDetailActivity> {}
  }
}
