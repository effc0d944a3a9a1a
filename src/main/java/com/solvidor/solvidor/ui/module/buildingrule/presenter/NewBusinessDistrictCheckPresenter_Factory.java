/*
 * Builds NewBusinessDistrictCheckPresenter instances. get constructs the presenter with its empty
 * constructor and sets its repository field from the stored provider through
 * NewBusinessDistrictCheckPresenter_MembersInjector. It asks the provider for a value on every
 * call.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBusinessDistrictCheckPresenter_Factory implements Factory<NewBusinessDistrictCheckPresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public NewBusinessDistrictCheckPresenter_Factory(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NewBusinessDistrictCheckPresenter get() {
    return provideInstance(mRepositoryProvider);
  }

  /**
   * The presenter is returned only after the repository is set, so a provider that throws yields
   * no presenter.
   */
  public static NewBusinessDistrictCheckPresenter provideInstance(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    NewBusinessDistrictCheckPresenter instance = new NewBusinessDistrictCheckPresenter();
    NewBusinessDistrictCheckPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static NewBusinessDistrictCheckPresenter_Factory create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new NewBusinessDistrictCheckPresenter_Factory(mRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository field is not set. Injection must follow before
   * submitCheck uses it.
   */
  public static NewBusinessDistrictCheckPresenter newNewBusinessDistrictCheckPresenter() {
    return new NewBusinessDistrictCheckPresenter();
  }
}
