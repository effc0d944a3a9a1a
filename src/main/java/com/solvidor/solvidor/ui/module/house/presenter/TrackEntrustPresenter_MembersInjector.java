/*
 * Fills five dependency fields of an already constructed TrackEntrustPresenter. injectMembers
 * pulls one value from each stored Provider and passes it to a per-field static setter.
 * TrackEntrustPresenter_Factory calls those same static setters directly after construction, so
 * both creation paths assign the fields identically.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.EntrustUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackEntrustPresenter_MembersInjector implements MembersInjector<TrackEntrustPresenter> {
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<EntrustUtil> mEntrustUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the five providers. No value is fetched until injectMembers is called.
   */
  public TrackEntrustPresenter_MembersInjector(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mEntrustUtilProvider = mEntrustUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on the static
   * setters.
   */
  public static MembersInjector<TrackEntrustPresenter> create(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TrackEntrustPresenter_MembersInjector(mCommonLanguageModelDaoProvider, mTrackDicModelDaoProvider, mExamineSelectUtilsProvider, mEntrustUtilProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(TrackEntrustPresenter instance) {
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMEntrustUtil(instance, mEntrustUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Writes straight to the field, which therefore has to be visible from this package. Any value,
   * including null, is stored exactly as given.
   */
  public static void injectMCommonLanguageModelDao(TrackEntrustPresenter instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  /**
   * Same direct assignment as the other setters; it replaces any value the field already held.
   */
  public static void injectMTrackDicModelDao(TrackEntrustPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  /**
   * Same direct assignment as the other setters, with no check on the argument.
   */
  public static void injectMExamineSelectUtils(TrackEntrustPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  /**
   * Same direct assignment as the other setters, with no check on the argument.
   */
  public static void injectMEntrustUtil(TrackEntrustPresenter instance, EntrustUtil mEntrustUtil) {
    instance.mEntrustUtil = mEntrustUtil;
  }

  /**
   * Same direct assignment as the other setters, with no check on the argument.
   */
  public static void injectMNormalOrgUtils(TrackEntrustPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
