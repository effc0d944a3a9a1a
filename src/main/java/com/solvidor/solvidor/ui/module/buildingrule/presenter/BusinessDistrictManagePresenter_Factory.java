/*
 * Supplies BusinessDistrictManagePresenter instances to Dagger: get() builds one with the
 * no-argument constructor and sets its repository field from the stored provider. create wraps a
 * provider in a new factory, and newBusinessDistrictManagePresenter returns a presenter with
 * nothing injected.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class BusinessDistrictManagePresenter_Factory
    implements Factory<BusinessDistrictManagePresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public BusinessDistrictManagePresenter_Factory(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessDistrictManagePresenter get() {
    return provideInstance(mRepositoryProvider);
  }

  public static BusinessDistrictManagePresenter provideInstance(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    BusinessDistrictManagePresenter instance = new BusinessDistrictManagePresenter();
    // Reuses the members injector's static setter, and calls the provider once per presenter.
    BusinessDistrictManagePresenter_MembersInjector.injectMRepository(instance,
        mRepositoryProvider.get());
    return instance;
  }

  public static BusinessDistrictManagePresenter_Factory create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new BusinessDistrictManagePresenter_Factory(mRepositoryProvider);
  }

  public static BusinessDistrictManagePresenter newBusinessDistrictManagePresenter() {
    // mRepository stays null on this instance until something injects it.
    return new BusinessDistrictManagePresenter();
  }
}
