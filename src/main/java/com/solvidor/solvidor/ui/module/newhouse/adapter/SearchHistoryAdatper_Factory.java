/*
 * Provides SearchHistoryAdatper for Dagger injection. Each get or provideInstance call constructs
 * a new adapter with an empty list, and create always returns the same stateless factory.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SearchHistoryAdatper_Factory implements Factory<SearchHistoryAdatper> {
  private static final SearchHistoryAdatper_Factory INSTANCE = new SearchHistoryAdatper_Factory();

  @Override
  public SearchHistoryAdatper get() {
    return provideInstance();
  }

  public static SearchHistoryAdatper provideInstance() {
    return new SearchHistoryAdatper();
  }

  public static SearchHistoryAdatper_Factory create() {
    return INSTANCE;
  }

  public static SearchHistoryAdatper newSearchHistoryAdatper() {
    return new SearchHistoryAdatper();
  }
}
