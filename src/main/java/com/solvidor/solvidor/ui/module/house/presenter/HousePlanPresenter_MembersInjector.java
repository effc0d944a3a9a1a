/*
 * Sets four dependency fields on a HousePlanPresenter that already exists, in two ways.
 * injectMembers pulls one value from each stored Provider. The public static setters take a ready
 * value, and HousePlanPresenter_Factory calls them directly after construction. Because both paths
 * end in the same static setters, a change to how a field is assigned only needs to be made in one
 * place.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousePlanPresenter_MembersInjector implements MembersInjector<HousePlanPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public HousePlanPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Stores the four providers as given; none is resolved until injectMembers runs.
   */
  public static MembersInjector<HousePlanPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new HousePlanPresenter_MembersInjector(mCompanyParameterUtilsProvider, repositoryUtilProvider, mNormalOrgUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  @Override
  public void injectMembers(HousePlanPresenter instance) {
    // Each provider's get is called exactly once per injectMembers call, in this order. An
    // instance injected twice therefore receives fresh values each time unless the provider
    // returns a shared object.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no check, so a null value is stored as is. It
   * also requires the presenter field to be visible from this package, which means the field
   * cannot be private.
   */
  public static void injectMCompanyParameterUtils(
      HousePlanPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectRepositoryUtil(
      HousePlanPresenter instance, RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMNormalOrgUtils(
      HousePlanPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMUseFdOrAnbiUtils(
      HousePlanPresenter instance, UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
