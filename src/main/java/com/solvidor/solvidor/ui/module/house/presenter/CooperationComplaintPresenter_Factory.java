/*
 * Builds CooperationComplaintPresenter instances for Dagger from two Providers, one for
 * CommonRepository and one for HouseRepository. Each get() constructs a new presenter and assigns
 * both repositories through the static setters of CooperationComplaintPresenter_MembersInjector.
 * These are the same setters used for field injection, so both construction paths leave the
 * presenter in the same state.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationComplaintPresenter_Factory implements Factory<CooperationComplaintPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CooperationComplaintPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public CooperationComplaintPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mHouseRepositoryProvider);
  }

  public static CooperationComplaintPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // Construction comes before injection, so the presenter's constructor runs while both
    // repositories are still null; they become usable only after both inject calls finish.
    CooperationComplaintPresenter instance = new CooperationComplaintPresenter();
    CooperationComplaintPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    CooperationComplaintPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static CooperationComplaintPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CooperationComplaintPresenter_Factory(
        mCommonRepositoryProvider, mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter with no repositories assigned; initail or submit would then call a method
   * on a null field and throw a NullPointerException.
   */
  public static CooperationComplaintPresenter newCooperationComplaintPresenter() {
    return new CooperationComplaintPresenter();
  }
}
