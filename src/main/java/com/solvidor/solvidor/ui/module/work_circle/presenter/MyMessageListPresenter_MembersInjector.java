/*
 * Writes the three injected dependencies into an existing MyMessageListPresenter. injectMembers
 * takes one value from each provider and passes it to a static setter; the same setters are used
 * by MyMessageListPresenter_Factory after it constructs a presenter. The setters assign the
 * presenter's fields directly, which works only because those fields are not private and this
 * class shares their package.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageListPresenter_MembersInjector implements MembersInjector<MyMessageListPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public MyMessageListPresenter_MembersInjector(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  public static MembersInjector<MyMessageListPresenter> create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new MyMessageListPresenter_MembersInjector(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  /**
   * Calls every provider again on each use, so two injected presenters get whatever each provider
   * hands out per call.
   */
  @Override
  public void injectMembers(MyMessageListPresenter instance) {
    injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the presenter's repository
   * null.
   */
  public static void injectMWorkCircleRepository(MyMessageListPresenter instance,
      WorkCircleRepository mWorkCircleRepository) {
    instance.mWorkCircleRepository = mWorkCircleRepository;
  }

  /**
   * Sets the CompanyParameterUtils field, which none of the presenter's own methods read.
   */
  public static void injectMCompanyParameterUtils(MyMessageListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the helper that isEmployeeDimission uses for its asynchronous check.
   */
  public static void injectMWorkNormalUtils(MyMessageListPresenter instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }
}
