/*
 * Sets the three dependency fields of an existing HouseDescPresenter. injectMembers reads each
 * provider once and passes the values to the three static inject methods, which write straight
 * into the presenter's fields. The factory calls the same static methods, so both paths fill the
 * fields the same way. The providers are fixed when the injector is constructed, and create only
 * wraps that constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDescPresenter_MembersInjector
    implements MembersInjector<HouseDescPresenter> {
  private final Provider<SensitiveWordFilter> mSensitiveWordFilterProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseDescPresenter_MembersInjector(
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mSensitiveWordFilterProvider = mSensitiveWordFilterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseDescPresenter> create(
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseDescPresenter_MembersInjector(
        mSensitiveWordFilterProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Each call reads every provider again. Injecting the same presenter twice can therefore put
   * different objects into its fields if a provider does not return the same object each time.
   */
  @Override
  public void injectMembers(HouseDescPresenter instance) {
    injectMSensitiveWordFilter(instance, mSensitiveWordFilterProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument leaves the field null. The field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectMSensitiveWordFilter(
      HouseDescPresenter instance, SensitiveWordFilter mSensitiveWordFilter) {
    instance.mSensitiveWordFilter = mSensitiveWordFilter;
  }

  public static void injectMCommonRepository(
      HouseDescPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(
      HouseDescPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
