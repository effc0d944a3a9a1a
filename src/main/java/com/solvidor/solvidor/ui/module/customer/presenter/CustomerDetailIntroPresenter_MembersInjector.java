/*
 * Fills seven fields of an already constructed CustomerDetailIntroPresenter. injectMembers draws
 * one value from each stored Provider and passes it to the matching static setter.
 * CustomerDetailIntroPresenter_Factory calls the same static setters directly, so both paths write
 * the same fields. Each setter assigns the presenter's field directly, which requires those fields
 * to be visible from this package.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, used when a presenter exists already and only its fields
 * need filling.
 */
public final class CustomerDetailIntroPresenter_MembersInjector implements MembersInjector<CustomerDetailIntroPresenter> {
  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * Keeps the providers themselves, so each injectMembers call fetches values anew.
   */
  public CustomerDetailIntroPresenter_MembersInjector(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
  }

  /**
   * Static entry that only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomerDetailIntroPresenter> create(
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    return new CustomerDetailIntroPresenter_MembersInjector(
        mGsonProvider,
        mExamineSelectUtilsProvider,
        mSessionHelperProvider,
        mNormalOrgUtilsProvider,
        entrustRepositoryProvider,
        mHouseRepositoryProvider,
        shareUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerDetailIntroPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
  }

  /**
   * Assigns unconditionally, so passing null clears the field. The remaining setters below follow
   * the same rule.
   */
  public static void injectMGson(CustomerDetailIntroPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMExamineSelectUtils(CustomerDetailIntroPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMSessionHelper(CustomerDetailIntroPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMNormalOrgUtils(CustomerDetailIntroPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectEntrustRepository(CustomerDetailIntroPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMHouseRepository(CustomerDetailIntroPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectShareUtils(CustomerDetailIntroPresenter instance,
      ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}
