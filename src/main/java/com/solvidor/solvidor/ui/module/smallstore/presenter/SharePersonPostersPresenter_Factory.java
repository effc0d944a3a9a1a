/*
 * Supplies SharePersonPostersPresenter to Dagger through constructor injection. It keeps providers
 * for ImageManager and CommonRepository. On each get() it pulls one value from each provider and
 * passes both to the presenter's constructor, so every call yields a new presenter.
 * newSharePersonPostersPresenter builds one from values the caller supplies directly.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePersonPostersPresenter_Factory implements Factory<SharePersonPostersPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public SharePersonPostersPresenter_Factory(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public SharePersonPostersPresenter get() {
    // Both providers are asked afresh on every call; nothing is cached between calls.
    return provideInstance(mImageManagerProvider, mCommonRepositoryProvider);
  }

  public static SharePersonPostersPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The argument order must match the constructor, with the image manager first and the common
    // repository second.
    return new SharePersonPostersPresenter(mImageManagerProvider.get(), mCommonRepositoryProvider.get());
  }

  public static SharePersonPostersPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new SharePersonPostersPresenter_Factory(mImageManagerProvider, mCommonRepositoryProvider);
  }

  /**
   * This bypasses the providers, and the caller is responsible for passing both dependencies.
   */
  public static SharePersonPostersPresenter newSharePersonPostersPresenter(ImageManager imageManager,
      CommonRepository commonRepository) {
    return new SharePersonPostersPresenter(imageManager, commonRepository);
  }
}
