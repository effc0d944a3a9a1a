/*
 * Sets mWorkLoadConditionRepository on an already built NewHouseCustomerAddPresenter. It does this
 * either from a stored provider through injectMembers, or from a given value through the static
 * method that the presenter factory calls directly.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseCustomerAddPresenter_MembersInjector implements MembersInjector<NewHouseCustomerAddPresenter> {
  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  public NewHouseCustomerAddPresenter_MembersInjector(
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider) {
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
  }

  public static MembersInjector<NewHouseCustomerAddPresenter> create(
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider) {
    return new NewHouseCustomerAddPresenter_MembersInjector(mWorkLoadConditionRepositoryProvider);
  }

  @Override
  public void injectMembers(NewHouseCustomerAddPresenter instance) {
    // Resolves the provider on each call, so every injected presenter gets whatever repository the
    // provider returns at that moment.
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
  }

  public static void injectMWorkLoadConditionRepository(NewHouseCustomerAddPresenter instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    // Writes the package-visible field directly and replaces any repository that was already set.
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }
}
