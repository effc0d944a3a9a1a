/*
 * Writes the ExamineSelectUtils dependency into an already built CustomerTrackTakeLookPresenter.
 * injectMembers resolves the provider on every call, while the static injectMExamineSelectUtils
 * takes a ready value and is the path the factory uses after construction.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTrackTakeLookPresenter_MembersInjector implements MembersInjector<CustomerTrackTakeLookPresenter> {
  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  public CustomerTrackTakeLookPresenter_MembersInjector(
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider) {
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
  }

  public static MembersInjector<CustomerTrackTakeLookPresenter> create(
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider) {
    return new CustomerTrackTakeLookPresenter_MembersInjector(mExamineSelectUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerTrackTakeLookPresenter instance) {
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
  }

  public static void injectMExamineSelectUtils(CustomerTrackTakeLookPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    // Assigns the field directly, so the field must be visible within this package; calling again
    // replaces the earlier value.
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }
}
