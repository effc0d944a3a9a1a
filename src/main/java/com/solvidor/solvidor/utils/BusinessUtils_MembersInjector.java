/*
 * Sets the two field-injected dependencies of BusinessUtils. In injectMembers the values come from
 * stored providers; in the static helpers that BusinessUtils_Factory calls, they are passed in
 * directly. It writes the fields by direct assignment, which works because they are
 * package-private and this class is in the same package.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessUtils_MembersInjector implements MembersInjector<BusinessUtils> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public BusinessUtils_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  public static MembersInjector<BusinessUtils> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new BusinessUtils_MembersInjector(mNormalOrgUtilsProvider, mPhotographerRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessUtils instance) {
    // Each call fetches fresh values from the providers and overwrites both fields.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  public static void injectMNormalOrgUtils(BusinessUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(BusinessUtils instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
