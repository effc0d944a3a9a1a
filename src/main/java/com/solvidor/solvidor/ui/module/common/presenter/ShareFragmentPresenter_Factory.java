/*
 * Supplies ShareFragmentPresenter to Dagger through constructor injection. get() draws one value
 * from each of the three providers and passes them to the constructor in order: promotion
 * repository, image manager, common repository. Each call to get() builds a new presenter object.
 * The static create, provideInstance and newShareFragmentPresenter methods let callers build the
 * factory or a presenter without an instance.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFragmentPresenter_Factory implements Factory<ShareFragmentPresenter> {
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ShareFragmentPresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ShareFragmentPresenter get() {
    return provideInstance(weChatPromotionRepositoryProvider, imageManagerProvider, commonRepositoryProvider);
  }

  public static ShareFragmentPresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Provider values are fetched in argument order; if any provider throws, no presenter is
    // created.
    return new ShareFragmentPresenter(weChatPromotionRepositoryProvider.get(), imageManagerProvider.get(), commonRepositoryProvider.get());
  }

  public static ShareFragmentPresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ShareFragmentPresenter_Factory(weChatPromotionRepositoryProvider, imageManagerProvider, commonRepositoryProvider);
  }

  /**
   * Takes ready dependencies instead of providers, for callers that already hold them.
   */
  public static ShareFragmentPresenter newShareFragmentPresenter(
      WeChatPromotionRepository promotionRepository, ImageManager imageManager,
      CommonRepository commonRepository) {
    return new ShareFragmentPresenter(promotionRepository, imageManager, commonRepository);
  }
}
