/*
 * Dagger factory for RecommendManyDetailSubAdapter: each get or static builder makes a new adapter
 * with its no-argument constructor. create hands back one shared factory.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class RecommendManyDetailSubAdapter_Factory implements Factory<RecommendManyDetailSubAdapter> {
  /**
   * The factory is stateless, so one static instance is reused for every request.
   */
  private static final RecommendManyDetailSubAdapter_Factory INSTANCE = new RecommendManyDetailSubAdapter_Factory();

  @Override
  public RecommendManyDetailSubAdapter get() {
    return provideInstance();
  }

  public static RecommendManyDetailSubAdapter provideInstance() {
    return new RecommendManyDetailSubAdapter();
  }

  public static RecommendManyDetailSubAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendManyDetailSubAdapter newRecommendManyDetailSubAdapter() {
    return new RecommendManyDetailSubAdapter();
  }
}
