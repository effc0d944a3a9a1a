/*
 * Fills the injected members of CustomerSelectBuildFragment through Dagger's MembersInjector
 * contract. The constructor and create store one Provider per dependency. injectMembers first sets
 * the base bottom-sheet fragment's child fragment injector, then the four fields this fragment
 * declares. Each Provider is called once per injectMembers call, so scoping decides whether
 * instances are shared or new. The static inject methods write the fields directly, which works
 * because those fields are package-private and this class is in the same package.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerSelectBuildFragment_MembersInjector implements MembersInjector<CustomerSelectBuildFragment> {
  /**
   * Supplies the dispatching injector consumed by the base class, not by
   * CustomerSelectBuildFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public CustomerSelectBuildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; that order must match the
   * fields being filled.
   */
  public static MembersInjector<CustomerSelectBuildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new CustomerSelectBuildFragment_MembersInjector(childFragmentInjectorProvider, mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, locationUtilProvider);
  }

  @Override
  public void injectMembers(CustomerSelectBuildFragment instance) {
    // Base-class members are injected before the subclass fields, mirroring the class hierarchy.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    // locationUtil is set last; the fragment destroys it in onDestroy, so each fragment should
    // receive the instance it will release.
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  /**
   * Usable on its own to set only this field, for example when wiring a fragment by hand.
   */
  public static void injectMHouseRepository(CustomerSelectBuildFragment instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(CustomerSelectBuildFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(CustomerSelectBuildFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectLocationUtil(CustomerSelectBuildFragment instance,
      LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
