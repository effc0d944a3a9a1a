/*
 * Sets the four injected fields of an existing PocketBookPresenter, either all at once through
 * injectMembers, which pulls a fresh value from each provider, or one at a time through the static
 * setters that the factory calls directly. The setters write the presenter's package-private
 * fields, which is why this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketBookPresenter_MembersInjector
    implements MembersInjector<PocketBookPresenter> {
  /**
   * Held only for injectMembers; the static setters below take their values as arguments and
   * ignore these.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public PocketBookPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<PocketBookPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new PocketBookPresenter_MembersInjector(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Pulls one value from each provider per call and overwrites whatever the fields held, so a
   * second call replaces the presenter's dependencies.
   */
  @Override
  public void injectMembers(PocketBookPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the presenter's field null until
   * the next injection.
   */
  public static void injectMHouseRepository(
      PocketBookPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCompanyParameterUtils(
      PocketBookPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPermissionUtils(
      PocketBookPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(
      PocketBookPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
