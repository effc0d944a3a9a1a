/*
 * Populates a HouseRegistrationFragment with five dependencies from Dagger providers: the child
 * fragment injector held by the base fragment, the registration detail presenter, and three helper
 * objects. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls each provider's get() once per fragment. Each static
 * inject method assigns one field and can be used on its own.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationDetailPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRegistrationFragment_MembersInjector implements MembersInjector<HouseRegistrationFragment> {
  /**
   * Providers are held rather than values, so every injected fragment pulls its own result from
   * each provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseRegistrationDetailPresenter> houseRegistrationDetailPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public HouseRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRegistrationDetailPresenter> houseRegistrationDetailPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseRegistrationDetailPresenterProvider = houseRegistrationDetailPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static factory that forwards the five providers to the constructor in the same order.
   */
  public static MembersInjector<HouseRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRegistrationDetailPresenter> houseRegistrationDetailPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new HouseRegistrationFragment_MembersInjector(
        childFragmentInjectorProvider, houseRegistrationDetailPresenterProvider, mCompanyParameterUtilsProvider, mHouseUsageTypeUtilsProvider, mMyPermissionManagerProvider);
  }

  /**
   * The base-class field is set first, then the four fragment fields in declaration order; if a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(HouseRegistrationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHouseRegistrationDetailPresenter(instance, houseRegistrationDetailPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * These setters each write one package-visible field of the fragment directly, which is why they
   * need this class to share the fragment's package.
   */
  public static void injectHouseRegistrationDetailPresenter(
      HouseRegistrationFragment instance,
      HouseRegistrationDetailPresenter houseRegistrationDetailPresenter) {
    instance.houseRegistrationDetailPresenter = houseRegistrationDetailPresenter;
  }

  public static void injectMCompanyParameterUtils(HouseRegistrationFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseUsageTypeUtils(HouseRegistrationFragment instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }

  public static void injectMMyPermissionManager(HouseRegistrationFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
