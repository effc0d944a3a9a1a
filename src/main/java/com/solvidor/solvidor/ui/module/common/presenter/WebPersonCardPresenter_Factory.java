/*
 * Dagger factory that builds a WebPersonCardPresenter from a single CommonRepository provider.
 * get() and provideInstance resolve the provider and call the constructor again on every request,
 * so the factory itself holds no presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPersonCardPresenter_Factory implements Factory<WebPersonCardPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public WebPersonCardPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public WebPersonCardPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  public static WebPersonCardPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new WebPersonCardPresenter(mCommonRepositoryProvider.get());
  }

  public static WebPersonCardPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new WebPersonCardPresenter_Factory(mCommonRepositoryProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies a ready repository value.
   */
  public static WebPersonCardPresenter newWebPersonCardPresenter(
      CommonRepository commonRepository) {
    return new WebPersonCardPresenter(commonRepository);
  }
}
