/*
 * Dagger members injector that sets the NormalOrgUtils field on a WorkloadConditionPresenter. The
 * factory uses its static method right after construction, and injectMembers resolves the provider
 * for an existing instance.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkloadConditionPresenter_MembersInjector implements MembersInjector<WorkloadConditionPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public WorkloadConditionPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<WorkloadConditionPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new WorkloadConditionPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(WorkloadConditionPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so it has to be non-private on the presenter.
   */
  public static void injectMNormalOrgUtils(WorkloadConditionPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
