/*
 * Injects the two fields of HouseSoSoDetailInformationFragment from providers held since
 * construction. The child fragment injector goes in first, through FrameFragment_MembersInjector,
 * and the presenter second. Each injectMembers call draws a fresh value from both providers, so
 * the providers' scoping decides whether instances are shared.
 */
package com.solvidor.solvidor.ui.module.soso.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoDetailInformationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseSoSoDetailInformationFragment_MembersInjector
    implements MembersInjector<HouseSoSoDetailInformationFragment> {
  /**
   * Supplies the injector for child fragments, which is set through the FrameFragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseSoSoDetailInformationPresenter> houseDetailInformationPresenterProvider;

  public HouseSoSoDetailInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSoSoDetailInformationPresenter> houseDetailInformationPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseDetailInformationPresenterProvider = houseDetailInformationPresenterProvider;
  }

  public static MembersInjector<HouseSoSoDetailInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSoSoDetailInformationPresenter> houseDetailInformationPresenterProvider) {
    // Static entry point; it only wraps the providers and calls none of them.
    return new HouseSoSoDetailInformationFragment_MembersInjector(childFragmentInjectorProvider, houseDetailInformationPresenterProvider);
  }

  @Override
  public void injectMembers(HouseSoSoDetailInformationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseDetailInformationPresenter(instance, houseDetailInformationPresenterProvider.get());
  }

  public static void injectHouseDetailInformationPresenter(
      HouseSoSoDetailInformationFragment instance,
      HouseSoSoDetailInformationPresenter houseDetailInformationPresenter) {
    // Writes the field directly, which works only because the field is not private and sits in the
    // same package.
    instance.houseDetailInformationPresenter = houseDetailInformationPresenter;
  }
}
