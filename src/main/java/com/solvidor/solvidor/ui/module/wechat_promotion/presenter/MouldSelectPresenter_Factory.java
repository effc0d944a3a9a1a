/*
 * Builds MouldSelectPresenter for dependency injection from two providers, one for each repository
 * the constructor takes. Each call to get pulls a value from both providers and constructs a new
 * presenter. The static helpers create the factory, or create a presenter from ready instances
 * without providers.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MouldSelectPresenter_Factory implements Factory<MouldSelectPresenter> {
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  public MouldSelectPresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public MouldSelectPresenter get() {
    // Delegates so that get and provideInstance build presenters in one way.
    return provideInstance(weChatPromotionRepositoryProvider, houseRepositoryProvider);
  }

  public static MouldSelectPresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    // Provider values are fetched in constructor order: the promotion repository first, then the
    // house repository.
    return new MouldSelectPresenter(
        weChatPromotionRepositoryProvider.get(), houseRepositoryProvider.get());
  }

  public static MouldSelectPresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    return new MouldSelectPresenter_Factory(
        weChatPromotionRepositoryProvider, houseRepositoryProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely.
   */
  public static MouldSelectPresenter newMouldSelectPresenter(
      WeChatPromotionRepository weChatPromotionRepository, HouseRepository houseRepository) {
    return new MouldSelectPresenter(weChatPromotionRepository, houseRepository);
  }
}
