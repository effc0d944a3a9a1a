/*
 * Dagger members injector for HouseCooperationDetailTopFragment: it holds one provider per
 * dependency and, in injectMembers, fills the inherited child fragment injector through
 * FrameFragment_MembersInjector, then the CompanyParameterUtils field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseCooperationDetailTopFragment_MembersInjector implements MembersInjector<HouseCooperationDetailTopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public HouseCooperationDetailTopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<HouseCooperationDetailTopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseCooperationDetailTopFragment_MembersInjector(
        childFragmentInjectorProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(HouseCooperationDetailTopFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() call fetches at injection time, so the provider's scoping decides whether
    // instances are shared.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works because it is package-private and this class lives in
   * the same package.
   */
  public static void injectMCompanyParameterUtils(HouseCooperationDetailTopFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
