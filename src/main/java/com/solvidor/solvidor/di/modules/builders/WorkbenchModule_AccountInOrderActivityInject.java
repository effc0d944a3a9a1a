/*
 * Declares the subcomponent that injects AccountInOrderActivity and binds its builder into the
 * injector factory map under that class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkbenchModule_AccountInOrderActivityInject.AccountInOrderActivitySubcomponent.class)
public abstract class WorkbenchModule_AccountInOrderActivityInject {
  /**
   * The constructor is private, so this module is never instantiated.
   */
  private WorkbenchModule_AccountInOrderActivityInject() {}

  /**
   * When an AccountInOrderActivity injects itself, the dispatching injector finds this builder
   * under the class key and uses it to build a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountInOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountInOrderActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AccountInOrderActivitySubcomponent extends AndroidInjector<AccountInOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountInOrderActivity> {}
  }
}
