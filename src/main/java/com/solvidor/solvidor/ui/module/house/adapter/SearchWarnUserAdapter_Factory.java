/*
 * Dagger factory for SearchWarnUserAdapter. create always returns the same factory instance, while
 * get, provideInstance and newSearchWarnUserAdapter each construct a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class SearchWarnUserAdapter_Factory implements Factory<SearchWarnUserAdapter> {
  private static final SearchWarnUserAdapter_Factory INSTANCE = new SearchWarnUserAdapter_Factory();

  @Override
  public SearchWarnUserAdapter get() {
    return provideInstance();
  }

  public static SearchWarnUserAdapter provideInstance() {
    return new SearchWarnUserAdapter();
  }

  public static SearchWarnUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchWarnUserAdapter newSearchWarnUserAdapter() {
    return new SearchWarnUserAdapter();
  }
}
