/*
 * Sets the one field-injected dependency of AddBusinessDistrictPresenter, its
 * BusinessDistrictRepository, on an instance that already exists. The factory calls the static
 * method right after it constructs the presenter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessDistrictPresenter_MembersInjector implements MembersInjector<AddBusinessDistrictPresenter> {
  private final Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider;

  public AddBusinessDistrictPresenter_MembersInjector(
      Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider) {
    this.mBusinessDistrictRepositoryProvider = mBusinessDistrictRepositoryProvider;
  }

  public static MembersInjector<AddBusinessDistrictPresenter> create(
      Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider) {
    return new AddBusinessDistrictPresenter_MembersInjector(mBusinessDistrictRepositoryProvider);
  }

  @Override
  public void injectMembers(AddBusinessDistrictPresenter instance) {
    // Resolves the provider on each call, so repeated injection may assign a different repository
    // object.
    injectMBusinessDistrictRepository(instance, mBusinessDistrictRepositoryProvider.get());
  }

  public static void injectMBusinessDistrictRepository(AddBusinessDistrictPresenter instance,
      BusinessDistrictRepository mBusinessDistrictRepository) {
    // Writes the package-private field directly, which works because this class sits in the
    // presenter's own package.
    instance.mBusinessDistrictRepository = mBusinessDistrictRepository;
  }
}
