/*
 * Writes six dependencies into a HouseInfoEditPresenter that already exists. injectMembers takes
 * one value from each stored Provider and hands it to a static setter that assigns the matching
 * field directly. HouseInfoEditPresenter_Factory calls the same static setters, so both paths fill
 * the fields the same way. Because the assignment is direct, these presenter fields cannot be
 * private and must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This is Dagger's MembersInjector for the presenter; it performs only field assignment and never
 * constructs the presenter.
 */
public final class HouseInfoEditPresenter_MembersInjector implements MembersInjector<HouseInfoEditPresenter> {
  /**
   * The providers are held unresolved until injectMembers runs.
   */
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Storing the providers has no side effects; nothing is fetched until injectMembers is called.
   */
  public HouseInfoEditPresenter_MembersInjector(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * A static entry point that returns the injector typed as the Dagger interface rather than the
   * concrete class.
   */
  public static MembersInjector<HouseInfoEditPresenter> create(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseInfoEditPresenter_MembersInjector(mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditPresenter instance) {
    // Each call fetches a value from every provider again, so running injectMembers twice on one
    // presenter overwrites all six fields with the providers' latest results.
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * The field is assigned as given with no null check, so a null argument leaves the field null.
   */
  public static void injectMCommonLanguageModelDao(HouseInfoEditPresenter instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  public static void injectMNormalOrgUtils(HouseInfoEditPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseUsageTypeUtils(HouseInfoEditPresenter instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }

  public static void injectMWriteTrackRepository(HouseInfoEditPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMExamineSelectUtils(HouseInfoEditPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMCompanyParameterUtils(HouseInfoEditPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is the last of the six setters, and it follows the same direct-assignment rule as the
    // others.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
