/*
 * Sets the repository field of an existing BusinessDistrictManagePresenter. injectMembers takes
 * one repository from the stored provider and passes it to the static injectMRepository, which the
 * factory also calls directly.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class BusinessDistrictManagePresenter_MembersInjector
    implements MembersInjector<BusinessDistrictManagePresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public BusinessDistrictManagePresenter_MembersInjector(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessDistrictManagePresenter> create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new BusinessDistrictManagePresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessDistrictManagePresenter instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(BusinessDistrictManagePresenter instance,
      BusinessDistrictRepository mRepository) {
    // This is a plain field write, possible because the field is package-private and this class
    // shares the presenter's package.
    instance.mRepository = mRepository;
  }
}
