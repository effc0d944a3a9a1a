/*
 * Fills the three injected fields of HideCallPresenter from providers. It can set them all at once
 * through injectMembers, or one at a time through the static setters that
 * HideCallPresenter_Factory also calls. It sits in the presenter's package because those fields
 * are package-visible, not private.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HideCallPresenter_MembersInjector implements MembersInjector<HideCallPresenter> {
  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  public HideCallPresenter_MembersInjector(
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Wraps the providers without calling them; values are fetched only in injectMembers.
   */
  public static MembersInjector<HideCallPresenter> create(
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new HideCallPresenter_MembersInjector(
        mCaseRepositoryProvider, mCommonRepositoryProvider, mCallUtilsProvider);
  }

  /**
   * Pulls one value from each provider per call and overwrites any fields already set, so
   * injecting twice replaces the earlier instances.
   */
  @Override
  public void injectMembers(HideCallPresenter instance) {
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * Plain field assignment; the argument is stored as given, null included.
   */
  public static void injectMCaseRepository(
      HideCallPresenter instance, CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public static void injectMCommonRepository(
      HideCallPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCallUtils(HideCallPresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
