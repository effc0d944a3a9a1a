/*
 * Injects HouseCoreInformationPositionFragment by field assignment. The FrameFragment base
 * child-fragment injector goes first, then CompanyParameterUtils, then a
 * HouseCoreInformationPositionPresenter that is stored in the field named applyPresenter. One
 * provider value is taken per field on every injectMembers call. The static setters can also be
 * called directly with ready values.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInformationPositionPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseCoreInformationPositionFragment_MembersInjector implements MembersInjector<HouseCoreInformationPositionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Provider for the position presenter. The fragment field it fills is called applyPresenter, so
   * search for that name rather than for the type.
   */
  private final Provider<HouseCoreInformationPositionPresenter> applyPresenterProvider;

  public HouseCoreInformationPositionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseCoreInformationPositionPresenter> applyPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.applyPresenterProvider = applyPresenterProvider;
  }

  public static MembersInjector<HouseCoreInformationPositionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseCoreInformationPositionPresenter> applyPresenterProvider) {
    // Only keeps the providers. Nothing is fetched until injection.
    return new HouseCoreInformationPositionFragment_MembersInjector(childFragmentInjectorProvider, mCompanyParameterUtilsProvider, applyPresenterProvider);
  }

  @Override
  public void injectMembers(HouseCoreInformationPositionFragment instance) {
    // Base-class field first, then the fragment's own two fields in declaration order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectApplyPresenter(instance, applyPresenterProvider.get());
  }

  public static void injectMCompanyParameterUtils(HouseCoreInformationPositionFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectApplyPresenter(HouseCoreInformationPositionFragment instance,
      HouseCoreInformationPositionPresenter applyPresenter) {
    // Writes the fragment's applyPresenter field directly, with no check on the value.
    instance.applyPresenter = applyPresenter;
  }
}
