/*
 * Dagger factory for WeChatPromotionRepository. It holds a provider for WeChatPromotionService,
 * and each get() asks that provider for a service and constructs a new repository with it, with no
 * instance cached here. create() wraps a provider in a factory, while
 * newWeChatPromotionRepository() builds a repository directly from a ready service.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WeChatPromotionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatPromotionRepository_Factory implements Factory<WeChatPromotionRepository> {
  private final Provider<WeChatPromotionService> weChatPromotionServiceProvider;

  public WeChatPromotionRepository_Factory(
      Provider<WeChatPromotionService> weChatPromotionServiceProvider) {
    this.weChatPromotionServiceProvider = weChatPromotionServiceProvider;
  }

  @Override
  public WeChatPromotionRepository get() {
    return provideInstance(weChatPromotionServiceProvider);
  }

  public static WeChatPromotionRepository provideInstance(Provider<WeChatPromotionService> weChatPromotionServiceProvider) {
    // The provider is queried on every call, so which service instance is used depends on that
    // provider's own scope.
    return new WeChatPromotionRepository(weChatPromotionServiceProvider.get());
  }

  public static WeChatPromotionRepository_Factory create(
      Provider<WeChatPromotionService> weChatPromotionServiceProvider) {
    return new WeChatPromotionRepository_Factory(weChatPromotionServiceProvider);
  }

  public static WeChatPromotionRepository newWeChatPromotionRepository(
      WeChatPromotionService service) {
    return new WeChatPromotionRepository(service);
  }
}
