/*
 * Supplies the dagger.android injector for CustIntentionAndNeedFragment: a subcomponent whose
 * builder is multibound into the class-keyed factory map. The dispatching injector consults that
 * map when the fragment asks to be injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.fragment.CustIntentionAndNeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomerBuilderModule_CustIntentionAndNeedFragmentInject.CustIntentionAndNeedFragmentSubcomponent.class)
public abstract class CustomerBuilderModule_CustIntentionAndNeedFragmentInject {
  private CustomerBuilderModule_CustIntentionAndNeedFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(CustIntentionAndNeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustIntentionAndNeedFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustIntentionAndNeedFragmentSubcomponent
      extends AndroidInjector<CustIntentionAndNeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustIntentionAndNeedFragment> {}
  }
}
