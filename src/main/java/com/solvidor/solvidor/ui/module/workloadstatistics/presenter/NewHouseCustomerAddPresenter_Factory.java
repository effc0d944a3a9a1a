/*
 * Builds NewHouseCustomerAddPresenter for Dagger. It calls the no-argument constructor and then
 * sets the repository as a field through the members injector. Each get() resolves the provider
 * once and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseCustomerAddPresenter_Factory implements Factory<NewHouseCustomerAddPresenter> {
  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  public NewHouseCustomerAddPresenter_Factory(
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider) {
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
  }

  @Override
  public NewHouseCustomerAddPresenter get() {
    // Delegates to provideInstance, so get() also performs the field injection.
    return provideInstance(mWorkLoadConditionRepositoryProvider);
  }

  public static NewHouseCustomerAddPresenter provideInstance(
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider) {
    NewHouseCustomerAddPresenter instance = new NewHouseCustomerAddPresenter();
    // Has to follow construction. Without it mWorkLoadConditionRepository stays null, and refresh
    // calls a method on it.
    NewHouseCustomerAddPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    return instance;
  }

  public static NewHouseCustomerAddPresenter_Factory create(
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider) {
    return new NewHouseCustomerAddPresenter_Factory(mWorkLoadConditionRepositoryProvider);
  }

  /**
   * Only calls the constructor. The caller must set the repository with
   * NewHouseCustomerAddPresenter_MembersInjector before any refresh.
   */
  public static NewHouseCustomerAddPresenter newNewHouseCustomerAddPresenter() {
    return new NewHouseCustomerAddPresenter();
  }
}
