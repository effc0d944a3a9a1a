/*
 * Injects a DistributionRuleFragment the same way its sibling injectors do. The fragment's
 * base-class child-fragment injector is set first through FrameFragment_MembersInjector. The
 * fragment's own presenter field is set second. Both values come from providers held since
 * construction, and every injectMembers call pulls a fresh value from each provider.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DistributionRuleFragment_MembersInjector implements MembersInjector<DistributionRuleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the same presenter type that the commission-rule fragment receives.
   */
  private final Provider<CommissionRulePresenter> mCommissionRulePresenterProvider;

  public DistributionRuleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommissionRulePresenter> mCommissionRulePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommissionRulePresenterProvider = mCommissionRulePresenterProvider;
  }

  public static MembersInjector<DistributionRuleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommissionRulePresenter> mCommissionRulePresenterProvider) {
    return new DistributionRuleFragment_MembersInjector(childFragmentInjectorProvider, mCommissionRulePresenterProvider);
  }

  @Override
  public void injectMembers(DistributionRuleFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base-class injection, so by the time the presenter is assigned, the
    // fragment's inherited fields are already populated.
    injectMCommissionRulePresenter(instance, mCommissionRulePresenterProvider.get());
  }

  public static void injectMCommissionRulePresenter(DistributionRuleFragment instance,
      CommissionRulePresenter mCommissionRulePresenter) {
    // Writes the package-visible field directly, with no null check; a null presenter is stored as
    // given.
    instance.mCommissionRulePresenter = mCommissionRulePresenter;
  }
}
