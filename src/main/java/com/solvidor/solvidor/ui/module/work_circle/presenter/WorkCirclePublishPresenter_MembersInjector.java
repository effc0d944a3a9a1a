/*
 * Assigns the two field-injected dependencies, WorkNormalUtils and CompanyParameterUtils, on a
 * WorkCirclePublishPresenter; its eight constructor dependencies are not handled here.
 * injectMembers resolves both providers and passes the values to static setters that
 * WorkCirclePublishPresenter_Factory also calls right after construction.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCirclePublishPresenter_MembersInjector implements MembersInjector<WorkCirclePublishPresenter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WorkCirclePublishPresenter_MembersInjector(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WorkCirclePublishPresenter> create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WorkCirclePublishPresenter_MembersInjector(mWorkNormalUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Each call resolves both providers again and overwrites the two fields, so repeated injection
   * replaces earlier values.
   */
  @Override
  public void injectMembers(WorkCirclePublishPresenter instance) {
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMWorkNormalUtils(WorkCirclePublishPresenter instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMCompanyParameterUtils(WorkCirclePublishPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
