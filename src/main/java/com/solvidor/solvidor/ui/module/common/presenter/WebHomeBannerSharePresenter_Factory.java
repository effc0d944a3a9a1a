/*
 * Builds WebHomeBannerSharePresenter instances for Dagger from a Gson provider and an ImageManager
 * provider, passing both straight to the constructor. No fields are injected afterwards.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebHomeBannerSharePresenter_Factory implements Factory<WebHomeBannerSharePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public WebHomeBannerSharePresenter_Factory(
      Provider<Gson> gsonProvider, Provider<ImageManager> imageManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public WebHomeBannerSharePresenter get() {
    // Returns a new presenter each call, so its cached bitmaps are not shared between instances.
    return provideInstance(gsonProvider, imageManagerProvider);
  }

  public static WebHomeBannerSharePresenter provideInstance(Provider<Gson> gsonProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new WebHomeBannerSharePresenter(gsonProvider.get(), imageManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static WebHomeBannerSharePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new WebHomeBannerSharePresenter_Factory(gsonProvider, imageManagerProvider);
  }

  /**
   * Constructs directly from ready values, without the providers.
   */
  public static WebHomeBannerSharePresenter newWebHomeBannerSharePresenter(Gson gson,
      ImageManager imageManager) {
    return new WebHomeBannerSharePresenter(gson, imageManager);
  }
}
