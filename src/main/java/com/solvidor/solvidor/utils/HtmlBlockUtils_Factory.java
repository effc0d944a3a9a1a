/*
 * Supplies HtmlBlockUtils, which has no dependencies. create always returns the one shared
 * factory, while get, provideInstance and newHtmlBlockUtils each build a new HtmlBlockUtils.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class HtmlBlockUtils_Factory implements Factory<HtmlBlockUtils> {
  private static final HtmlBlockUtils_Factory INSTANCE = new HtmlBlockUtils_Factory();

  @Override
  public HtmlBlockUtils get() {
    return provideInstance();
  }

  public static HtmlBlockUtils provideInstance() {
    return new HtmlBlockUtils();
  }

  public static HtmlBlockUtils_Factory create() {
    return INSTANCE;
  }

  public static HtmlBlockUtils newHtmlBlockUtils() {
    return new HtmlBlockUtils();
  }
}
