/*
 * Injects the repository into an existing BusinessErrorRecoveryCheckPresenter. injectMembers
 * fetches one repository from the provider per call and hands it to the static injectMRepository,
 * which the factory also uses.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class BusinessErrorRecoveryCheckPresenter_MembersInjector
    implements MembersInjector<BusinessErrorRecoveryCheckPresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public BusinessErrorRecoveryCheckPresenter_MembersInjector(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessErrorRecoveryCheckPresenter> create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new BusinessErrorRecoveryCheckPresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessErrorRecoveryCheckPresenter instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(BusinessErrorRecoveryCheckPresenter instance,
      BusinessDistrictRepository mRepository) {
    // A direct write to the package-private field, allowed because both classes share a package.
    instance.mRepository = mRepository;
  }
}
