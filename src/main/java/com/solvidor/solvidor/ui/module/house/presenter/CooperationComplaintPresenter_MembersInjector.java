/*
 * Assigns the two injected repository fields of an existing CooperationComplaintPresenter.
 * injectMembers takes one value from each Provider and passes it to the static setters, which
 * CooperationComplaintPresenter_Factory also calls right after construction. The setters write the
 * package-visible fields directly, so those fields must stay non-private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationComplaintPresenter_MembersInjector
    implements MembersInjector<CooperationComplaintPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CooperationComplaintPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<CooperationComplaintPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CooperationComplaintPresenter_MembersInjector(
        mCommonRepositoryProvider, mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(CooperationComplaintPresenter instance) {
    // Each call asks the providers again, so injecting twice overwrites both fields; the two
    // assignments do not depend on each other's order.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMCommonRepository(
      CooperationComplaintPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepository(
      CooperationComplaintPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
