/*
 * Fills four fields of an already built HouseEvaluatePresenter. injectMembers pulls one value from
 * each provider and hands it to a static setter, which writes the presenter's field directly, so
 * those fields must be visible within this package. HouseEvaluatePresenter_Factory calls the same
 * static setters after construction, so both paths assign the fields in the same way and in the
 * same order.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseEvaluatePresenter_MembersInjector implements MembersInjector<HouseEvaluatePresenter> {
  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Keeps the providers unresolved; values are requested only when injectMembers runs.
   */
  public HouseEvaluatePresenter_MembersInjector(
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseEvaluatePresenter> create(
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseEvaluatePresenter_MembersInjector(mExamineSelectUtilsProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseEvaluatePresenter instance) {
    // Calls each provider once per injection, in the order the setters appear, and assigns the
    // values to the instance passed in.
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each setter overwrites whatever the field held and assigns null unchecked if given null;
   * calling one again replaces the earlier value.
   */
  public static void injectMExamineSelectUtils(HouseEvaluatePresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMHouseRepository(HouseEvaluatePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectEntrustRepository(HouseEvaluatePresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMNormalOrgUtils(HouseEvaluatePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
