/*
 * Fills the injectable fields of a CommissionRuleFragment. The constructor or create stores two
 * providers, and each injectMembers call takes one value from each provider. The child-fragment
 * injector is set through FrameFragment_MembersInjector, and the presenter is then written
 * straight into the fragment's field.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommissionRuleFragment_MembersInjector implements MembersInjector<CommissionRuleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommissionRulePresenter> mCommissionRulePresenterProvider;

  public CommissionRuleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommissionRulePresenter> mCommissionRulePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommissionRulePresenterProvider = mCommissionRulePresenterProvider;
  }

  public static MembersInjector<CommissionRuleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommissionRulePresenter> mCommissionRulePresenterProvider) {
    return new CommissionRuleFragment_MembersInjector(childFragmentInjectorProvider, mCommissionRulePresenterProvider);
  }

  @Override
  public void injectMembers(CommissionRuleFragment instance) {
    // The inherited FrameFragment field is filled before this class's own field. Each call asks
    // both providers again, so whether fragments share a presenter depends on the provider.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommissionRulePresenter(instance, mCommissionRulePresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned without a provider, for example when a caller already
   * holds an instance.
   */
  public static void injectMCommissionRulePresenter(CommissionRuleFragment instance,
      CommissionRulePresenter mCommissionRulePresenter) {
    // Direct field write: mCommissionRulePresenter must stay non-private and in this package for
    // this to compile.
    instance.mCommissionRulePresenter = mCommissionRulePresenter;
  }
}
