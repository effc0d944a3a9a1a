/*
 * Dagger factory that builds SeletcCityAdapter, taking an HtmlBlockUtils from the provider on each
 * get call, so every call yields a new adapter instance.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import com.solvidor.solvidor.utils.HtmlBlockUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeletcCityAdapter_Factory implements Factory<SeletcCityAdapter> {
  private final Provider<HtmlBlockUtils> htmlBlockUtilsProvider;

  public SeletcCityAdapter_Factory(Provider<HtmlBlockUtils> htmlBlockUtilsProvider) {
    this.htmlBlockUtilsProvider = htmlBlockUtilsProvider;
  }

  @Override
  public SeletcCityAdapter get() {
    return provideInstance(htmlBlockUtilsProvider);
  }

  /**
   * Reads the provider once per call and passes the result to the constructor.
   */
  public static SeletcCityAdapter provideInstance(Provider<HtmlBlockUtils> htmlBlockUtilsProvider) {
    return new SeletcCityAdapter(htmlBlockUtilsProvider.get());
  }

  public static SeletcCityAdapter_Factory create(Provider<HtmlBlockUtils> htmlBlockUtilsProvider) {
    return new SeletcCityAdapter_Factory(htmlBlockUtilsProvider);
  }

  /**
   * Builds from a given HtmlBlockUtils without going through a provider.
   */
  public static SeletcCityAdapter newSeletcCityAdapter(HtmlBlockUtils htmlBlockUtils) {
    return new SeletcCityAdapter(htmlBlockUtils);
  }
}
