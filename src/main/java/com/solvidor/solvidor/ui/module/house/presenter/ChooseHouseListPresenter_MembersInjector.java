/*
 * Dagger members injector for the three non-constructor fields of ChooseHouseListPresenter.
 * injectMembers pulls one value from each stored Provider and passes it to a static method that
 * assigns a single field. ChooseHouseListPresenter_Factory calls those same static methods right
 * after construction, so both paths set the fields in the same order.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHouseListPresenter_MembersInjector implements MembersInjector<ChooseHouseListPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  /**
   * Only keeps the providers; their values are resolved later, in injectMembers.
   */
  public ChooseHouseListPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  public static MembersInjector<ChooseHouseListPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new ChooseHouseListPresenter_MembersInjector(
        mCompanyParameterUtilsProvider, 
        mNormalOrgUtilsProvider, 
        mEntrustRepositoryProvider);
  }

  @Override
  public void injectMembers(ChooseHouseListPresenter instance) {
    // Same order the factory uses: company parameters, then org utilities, then the entrust
    // repository.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
  }

  /**
   * Direct field writes, so these fields must stay non-private and take whatever value the
   * provider returns, null included.
   */
  public static void injectMCompanyParameterUtils(
      ChooseHouseListPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      ChooseHouseListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMEntrustRepository(
      ChooseHouseListPresenter instance, EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }
}
