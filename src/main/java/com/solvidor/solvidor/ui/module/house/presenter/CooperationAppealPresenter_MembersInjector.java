/*
 * Performs field injection on an existing CooperationAppealPresenter: injectMembers pulls one
 * value from each of three Providers and writes it into mImageManager, mCommonRepository and
 * mHouseRepository. CooperationAppealPresenter_Factory also calls the static inject methods right
 * after it constructs a presenter, so both paths assign the same fields in the same order. Because
 * the fields are written directly from this class, they must stay non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationAppealPresenter_MembersInjector
    implements MembersInjector<CooperationAppealPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CooperationAppealPresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<CooperationAppealPresenter> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CooperationAppealPresenter_MembersInjector(
        mImageManagerProvider, mCommonRepositoryProvider, mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(CooperationAppealPresenter instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces all three
    // fields with whatever the providers return at that moment.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMImageManager(
      CooperationAppealPresenter instance, ImageManager mImageManager) {
    // This is a plain assignment with no check, so whatever value is passed, null included,
    // becomes the presenter's image manager.
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(
      CooperationAppealPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepository(
      CooperationAppealPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
