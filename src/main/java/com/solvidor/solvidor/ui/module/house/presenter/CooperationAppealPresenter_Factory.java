/*
 * Builds CooperationAppealPresenter instances for Dagger. It holds one Provider for each of the
 * presenter's three dependencies. On each get() it constructs a new presenter with the no-argument
 * constructor, then assigns the image manager, common repository and house repository through the
 * static setters of CooperationAppealPresenter_MembersInjector. The providers are asked for a
 * value on every call, so whether dependencies are shared between presenters depends on the
 * providers passed in, not on this factory.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationAppealPresenter_Factory implements Factory<CooperationAppealPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CooperationAppealPresenter_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public CooperationAppealPresenter get() {
    // Delegates to the static provideInstance, so code that holds the providers directly can build
    // a presenter the same way without a factory object.
    return provideInstance(
        mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider);
  }

  public static CooperationAppealPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // The fields are filled after construction, so the presenter's constructor must not use any of
    // the three dependencies; they stay null until the injector calls below have run.
    CooperationAppealPresenter instance = new CooperationAppealPresenter();
    CooperationAppealPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    CooperationAppealPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    CooperationAppealPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static CooperationAppealPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CooperationAppealPresenter_Factory(
        mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the three fields set, so a caller must inject them before the
   * presenter uses any of them.
   */
  public static CooperationAppealPresenter newCooperationAppealPresenter() {
    return new CooperationAppealPresenter();
  }
}
