/*
 * Fills the five injectable fields of an existing HousePlanDetailPresenter. injectMembers resolves
 * each provider in turn and hands the value to a matching static setter.
 * HousePlanDetailPresenter_Factory calls the same static setters directly, so both construction
 * paths assign the fields the same way. The setters assign the fields directly, so those fields
 * must stay non-private and visible from this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePlanDetailPresenter_MembersInjector implements MembersInjector<HousePlanDetailPresenter> {
  /**
   * The providers are stored as given and resolved only inside injectMembers.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public HousePlanDetailPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<HouseRepository> mHouseRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector and not on this class.
   */
  public static MembersInjector<HousePlanDetailPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<HouseRepository> mHouseRepositoryProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new HousePlanDetailPresenter_MembersInjector(mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Resolves the providers in declaration order and overwrites whatever the fields hold; a second
   * call on the same presenter reassigns all five with what the providers return at that moment.
   */
  @Override
  public void injectMembers(HousePlanDetailPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMCompanyParameterUtils(HousePlanDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseRepository(HousePlanDetailPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMNormalOrgUtils(HousePlanDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * This field has no m prefix, so neither does the setter; renaming the field means renaming this
   * method and its caller in the factory.
   */
  public static void injectRepositoryUtil(HousePlanDetailPresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMUseFdOrAnbiUtils(HousePlanDetailPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
