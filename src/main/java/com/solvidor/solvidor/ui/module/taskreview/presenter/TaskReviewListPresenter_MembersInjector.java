/*
 * Field injector for TaskReviewListPresenter that writes a NormalOrgUtils into its mNormalOrgUtils
 * field. It uses its own provider in injectMembers, or the value passed to the static
 * injectMNormalOrgUtils, which the factory calls.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReviewListPresenter_MembersInjector implements MembersInjector<TaskReviewListPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public TaskReviewListPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<TaskReviewListPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TaskReviewListPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(TaskReviewListPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(TaskReviewListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Direct assignment to a non-private field, which only works from the presenter's own package.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
