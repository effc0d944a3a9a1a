/*
 * Fills CustAndOrderFragment's injectable fields. create stores the two providers, and
 * injectMembers first sets the base frame fragment's child fragment injector through that class's
 * own setter, then assigns the presenter. Each call fetches a fresh value from each provider, so
 * whether fragments share a presenter depends on the provider's scope.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustAndOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustAndOrderFragment_MembersInjector implements MembersInjector<CustAndOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustAndOrderPresenter> custAndOrderPresenterProvider;

  public CustAndOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustAndOrderPresenter> custAndOrderPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.custAndOrderPresenterProvider = custAndOrderPresenterProvider;
  }

  public static MembersInjector<CustAndOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustAndOrderPresenter> custAndOrderPresenterProvider) {
    return new CustAndOrderFragment_MembersInjector(childFragmentInjectorProvider, custAndOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CustAndOrderFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCustAndOrderPresenter(instance, custAndOrderPresenterProvider.get());
  }

  /**
   * Public and static so another injector can set just this field; it writes the package-visible
   * field directly and does not check for null.
   */
  public static void injectCustAndOrderPresenter(CustAndOrderFragment instance,
      CustAndOrderPresenter custAndOrderPresenter) {
    instance.custAndOrderPresenter = custAndOrderPresenter;
  }
}
