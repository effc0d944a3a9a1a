/*
 * Writes mParameterUtils, mNormalOrgUtils and mPhotographerRepository into an existing
 * NewHouseVideoPresenter; these are the three dependencies its constructor does not take.
 * injectMembers fetches one value from each provider and assigns it through a static helper.
 * NewHouseVideoPresenter_Factory calls the same helpers right after construction, so both paths
 * set the fields identically.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseVideoPresenter_MembersInjector implements MembersInjector<NewHouseVideoPresenter> {
  /**
   * Kept as providers so that each injectMembers call fetches values at that moment rather than
   * when the injector is created.
   */
  private final Provider<CompanyParameterUtils> mParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public NewHouseVideoPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mParameterUtilsProvider = mParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<NewHouseVideoPresenter> create(
      Provider<CompanyParameterUtils> mParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new NewHouseVideoPresenter_MembersInjector(mParameterUtilsProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  @Override
  public void injectMembers(NewHouseVideoPresenter instance) {
    // Order is fixed; if a later provider throws, fields set before it keep their new values.
    injectMParameterUtils(instance, mParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * Each static helper assigns its value as given, with no null check, replacing whatever the
   * field held.
   */
  public static void injectMParameterUtils(NewHouseVideoPresenter instance,
      CompanyParameterUtils mParameterUtils) {
    instance.mParameterUtils = mParameterUtils;
  }

  public static void injectMNormalOrgUtils(NewHouseVideoPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(NewHouseVideoPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
