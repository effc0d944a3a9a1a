/*
 * Completes a constructed CustomerDetailPresenter by filling six fields. injectMembers takes one
 * value from each stored Provider and passes it to the matching static setter.
 * CustomerDetailPresenter_Factory calls those same setters itself after construction, so the two
 * paths write identical fields in the same order. The setters write package-visible fields of the
 * presenter directly.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the route for a presenter that already exists and only
 * needs its fields set.
 */
public final class CustomerDetailPresenter_MembersInjector implements MembersInjector<CustomerDetailPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  /**
   * Holds providers, not values, so repeated injection fetches each dependency again.
   */
  public CustomerDetailPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  /**
   * Static entry that only stores the providers; no dependency is fetched at this point.
   */
  public static MembersInjector<CustomerDetailPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new CustomerDetailPresenter_MembersInjector(
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mGsonProvider,
        entrustRepositoryProvider,
        mNormalOrgUtilsProvider,
        trackListUtilProvider);
  }

  @Override
  public void injectMembers(CustomerDetailPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null. The other setters in
   * this class behave the same way.
   */
  public static void injectMHouseRepository(CustomerDetailPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMExamineSelectUtils(CustomerDetailPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMGson(CustomerDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectEntrustRepository(CustomerDetailPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMNormalOrgUtils(CustomerDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectTrackListUtil(CustomerDetailPresenter instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }
}
