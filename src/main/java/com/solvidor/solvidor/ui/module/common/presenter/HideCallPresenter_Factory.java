/*
 * Builds HideCallPresenter for Dagger. The no-argument constructor runs first, then the three
 * injected fields are filled through the static setters of HideCallPresenter_MembersInjector. Each
 * get() asks every provider for a value, so whether instances are shared depends on the providers
 * passed to create.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideCallPresenter_Factory implements Factory<HideCallPresenter> {
  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  public HideCallPresenter_Factory(
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  @Override
  public HideCallPresenter get() {
    return provideInstance(
        mCaseRepositoryProvider, mCommonRepositoryProvider, mCallUtilsProvider);
  }

  /**
   * Fields are set after construction, so the constructor cannot use mCaseRepository,
   * mCommonRepository or mCallUtils; they stay null until these three calls finish.
   */
  public static HideCallPresenter provideInstance(
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    HideCallPresenter instance = new HideCallPresenter();
    HideCallPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    HideCallPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HideCallPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HideCallPresenter_Factory create(
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new HideCallPresenter_Factory(mCaseRepositoryProvider, mCommonRepositoryProvider, mCallUtilsProvider);
  }

  /**
   * Returns a bare presenter with no fields set; they must be injected before call is used.
   */
  public static HideCallPresenter newHideCallPresenter() {
    return new HideCallPresenter();
  }
}
