/*
 * Sets the presenter's one field-injected dependency, the BusinessDistrictRepository. Each
 * injectMembers call resolves it from the stored provider. The static setter writes straight into
 * the package-visible field, and BusinessDistrictCheckPresenter_Factory calls it after
 * construction.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDistrictCheckPresenter_MembersInjector implements MembersInjector<BusinessDistrictCheckPresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public BusinessDistrictCheckPresenter_MembersInjector(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessDistrictCheckPresenter> create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new BusinessDistrictCheckPresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessDistrictCheckPresenter instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * There is no null check, so a null repository is stored as is.
   */
  public static void injectMRepository(BusinessDistrictCheckPresenter instance,
      BusinessDistrictRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
