/*
 * Dagger factory for SearchBuildAttentionAdapter using its no-argument constructor. create returns
 * one shared factory, while get, provideInstance and newSearchBuildAttentionAdapter each build a
 * new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class SearchBuildAttentionAdapter_Factory implements Factory<SearchBuildAttentionAdapter> {
  private static final SearchBuildAttentionAdapter_Factory INSTANCE = new SearchBuildAttentionAdapter_Factory();

  @Override
  public SearchBuildAttentionAdapter get() {
    return provideInstance();
  }

  public static SearchBuildAttentionAdapter provideInstance() {
    return new SearchBuildAttentionAdapter();
  }

  public static SearchBuildAttentionAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchBuildAttentionAdapter newSearchBuildAttentionAdapter() {
    return new SearchBuildAttentionAdapter();
  }
}
