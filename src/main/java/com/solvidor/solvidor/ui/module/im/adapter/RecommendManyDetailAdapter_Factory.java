/*
 * Dagger factory for RecommendManyDetailAdapter: get, provideInstance and
 * newRecommendManyDetailAdapter each build a fresh adapter with its no-argument constructor.
 * create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class RecommendManyDetailAdapter_Factory implements Factory<RecommendManyDetailAdapter> {
  /**
   * The factory holds no state, so a single instance serves every injection site.
   */
  private static final RecommendManyDetailAdapter_Factory INSTANCE = new RecommendManyDetailAdapter_Factory();

  @Override
  public RecommendManyDetailAdapter get() {
    return provideInstance();
  }

  public static RecommendManyDetailAdapter provideInstance() {
    return new RecommendManyDetailAdapter();
  }

  public static RecommendManyDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendManyDetailAdapter newRecommendManyDetailAdapter() {
    return new RecommendManyDetailAdapter();
  }
}
