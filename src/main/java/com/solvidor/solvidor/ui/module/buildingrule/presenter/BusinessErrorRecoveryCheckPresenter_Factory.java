/*
 * Supplies BusinessErrorRecoveryCheckPresenter instances to Dagger: get() constructs a presenter
 * and sets its repository field from the stored provider through the members injector. create
 * builds the factory from a provider, and newBusinessErrorRecoveryCheckPresenter returns a
 * presenter with nothing injected.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class BusinessErrorRecoveryCheckPresenter_Factory
    implements Factory<BusinessErrorRecoveryCheckPresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public BusinessErrorRecoveryCheckPresenter_Factory(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessErrorRecoveryCheckPresenter get() {
    return provideInstance(mRepositoryProvider);
  }

  public static BusinessErrorRecoveryCheckPresenter provideInstance(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    BusinessErrorRecoveryCheckPresenter instance = new BusinessErrorRecoveryCheckPresenter();
    // The provider is called once per presenter, and the field is set before the instance is
    // returned, so onClickCheck has a repository.
    BusinessErrorRecoveryCheckPresenter_MembersInjector.injectMRepository(instance,
        mRepositoryProvider.get());
    return instance;
  }

  public static BusinessErrorRecoveryCheckPresenter_Factory create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new BusinessErrorRecoveryCheckPresenter_Factory(mRepositoryProvider);
  }

  public static BusinessErrorRecoveryCheckPresenter newBusinessErrorRecoveryCheckPresenter() {
    // mRepository is null on this instance until it is injected.
    return new BusinessErrorRecoveryCheckPresenter();
  }
}
