/*
 * Builds ScanCodeHousePresenter instances for Dagger. It holds one Provider for each of the
 * presenter's six injected fields. Each get call creates a new presenter with the no-argument
 * constructor and fills all six fields from fresh Provider.get calls. newScanCodeHousePresenter
 * instead returns a bare presenter with no fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get method is called to obtain a presenter.
 */
public final class ScanCodeHousePresenter_Factory implements Factory<ScanCodeHousePresenter> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when a presenter
   * is built.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  /**
   * Keeps the six providers exactly as given; the static create method is a thin wrapper around
   * this constructor.
   */
  public ScanCodeHousePresenter_Factory(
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

  @Override
  public ScanCodeHousePresenter get() {
    // Each call builds a new presenter from the stored providers through provideInstance.
    return provideInstance(
        mCommonRepositoryProvider,
        houseRepositoryProvider,
        mUseFdOrAnbiUtilsProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mSharedPreferencesUtilsProvider);
  }

  /**
   * Sets one field per inject call, in the order the fields are declared, and returns the instance
   * only after all six are set. This matters because onCreate already uses the payment helper.
   */
  public static ScanCodeHousePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider) {
    ScanCodeHousePresenter instance = new ScanCodeHousePresenter();
    ScanCodeHousePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    ScanCodeHousePresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    ScanCodeHousePresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    ScanCodeHousePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ScanCodeHousePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    ScanCodeHousePresenter_MembersInjector.injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the providers to the constructor.
   */
  public static ScanCodeHousePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider) {
    return new ScanCodeHousePresenter_Factory(
        mCommonRepositoryProvider,
        houseRepositoryProvider,
        mUseFdOrAnbiUtilsProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mSharedPreferencesUtilsProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set. The fields must be injected before
   * onCreate or dealUrl runs, because both use them.
   */
  public static ScanCodeHousePresenter newScanCodeHousePresenter() {
    return new ScanCodeHousePresenter();
  }
}
