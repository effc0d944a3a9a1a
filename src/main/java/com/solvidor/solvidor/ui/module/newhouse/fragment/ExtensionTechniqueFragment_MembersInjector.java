/*
 * Supplies an ExtensionTechniqueFragment with its dependencies. injectMembers first sets the
 * child-fragment injector through FrameFragment_MembersInjector. It then assigns a
 * CommissionRulePresenter to mPresenter. The providers are fixed at construction, and each
 * injection asks both providers for a value.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExtensionTechniqueFragment_MembersInjector implements MembersInjector<ExtensionTechniqueFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommissionRulePresenter> mPresenterProvider;

  public ExtensionTechniqueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommissionRulePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtensionTechniqueFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommissionRulePresenter> mPresenterProvider) {
    return new ExtensionTechniqueFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtensionTechniqueFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter step comes second, after the inherited field has been filled.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExtensionTechniqueFragment instance,
      CommissionRulePresenter mPresenter) {
    // The field is package-private, so this assignment only compiles from inside the same package.
    instance.mPresenter = mPresenter;
  }
}
