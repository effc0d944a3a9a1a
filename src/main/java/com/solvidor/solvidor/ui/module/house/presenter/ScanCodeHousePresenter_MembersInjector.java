/*
 * Sets six collaborators on a ScanCodeHousePresenter by writing its fields directly under Dagger's
 * MembersInjector contract. The constructor stores one Provider per field, and each injectMembers
 * call asks every provider for a value and passes it to the matching static inject method. The
 * static methods can also be called on their own, for example by a factory that builds the
 * presenter itself and needs to fill a single field without creating an injector. No field depends
 * on another, so the order of the six writes matters only when a provider fails.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanCodeHousePresenter_MembersInjector implements MembersInjector<ScanCodeHousePresenter> {
  // Providers are held instead of resolved values, so each injectMembers call gets its values from
  // get() at that moment rather than at construction.
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  public ScanCodeHousePresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
  }

  // Static entry point that does the same as the constructor and returns it typed as the
  // MembersInjector interface.
  public static MembersInjector<ScanCodeHousePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider) {
    return new ScanCodeHousePresenter_MembersInjector(mCommonRepositoryProvider, houseRepositoryProvider, mUseFdOrAnbiUtilsProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mSharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(ScanCodeHousePresenter instance) {
    // get() runs just before each write, in this order; if a provider throws, fields earlier in
    // the list are already set and the later ones stay unset.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
  }

  // Writes straight into the presenter's field, which compiles only because the presenter is in
  // this package and the field is not private; there is no null check, so a null value is stored
  // as it is.
  public static void injectMCommonRepository(ScanCodeHousePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectHouseRepository(ScanCodeHousePresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectMUseFdOrAnbiUtils(ScanCodeHousePresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMCompanyParameterUtils(ScanCodeHousePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(ScanCodeHousePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMSharedPreferencesUtils(ScanCodeHousePresenter instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }
}
