/*
 * Builds MyMessageListPresenter instances for Dagger. Each get call creates a presenter with its
 * empty constructor, then takes one value from each of the three providers and writes it into the
 * matching field through the static setters of MyMessageListPresenter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessageListPresenter_Factory implements Factory<MyMessageListPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public MyMessageListPresenter_Factory(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  @Override
  public MyMessageListPresenter get() {
    // Nothing is cached here, so each get call returns a new presenter with freshly provided
    // dependencies.
    return provideInstance(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  public static MyMessageListPresenter provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    // The constructor sets no fields, so the presenter is only usable once the three inject calls
    // below have run.
    MyMessageListPresenter instance = new MyMessageListPresenter();
    MyMessageListPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    MyMessageListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    MyMessageListPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is called until get runs.
   */
  public static MyMessageListPresenter_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new MyMessageListPresenter_Factory(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null, because the constructor is empty and
   * no injection takes place here.
   */
  public static MyMessageListPresenter newMyMessageListPresenter() {
    return new MyMessageListPresenter();
  }
}
