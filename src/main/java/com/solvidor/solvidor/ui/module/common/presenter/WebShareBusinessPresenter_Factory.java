/*
 * Builds WebShareBusinessPresenter instances for Dagger from a provider of
 * WeChatPromotionRepository. get() delegates to provideInstance, which pulls a repository from the
 * provider on each call. newWebShareBusinessPresenter builds a presenter from a repository already
 * in hand.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebShareBusinessPresenter_Factory implements Factory<WebShareBusinessPresenter> {
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  public WebShareBusinessPresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider) {
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
  }

  @Override
  public WebShareBusinessPresenter get() {
    // This factory keeps no instance, so each get() constructs a new presenter.
    return provideInstance(weChatPromotionRepositoryProvider);
  }

  public static WebShareBusinessPresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider) {
    return new WebShareBusinessPresenter(weChatPromotionRepositoryProvider.get());
  }

  public static WebShareBusinessPresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider) {
    return new WebShareBusinessPresenter_Factory(weChatPromotionRepositoryProvider);
  }

  public static WebShareBusinessPresenter newWebShareBusinessPresenter(
      WeChatPromotionRepository weChatPromotionRepository) {
    return new WebShareBusinessPresenter(weChatPromotionRepository);
  }
}
