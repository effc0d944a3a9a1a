/*
 * Dagger Factory for FamilyClassificationAdapter. get, provideInstance and
 * newFamilyClassificationAdapter each build a new adapter with the no-argument constructor, while
 * create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

/**
 * 户型分类
 */
public final class FamilyClassificationAdapter_Factory implements Factory<FamilyClassificationAdapter> {
  /**
   * The factory holds no state, so this single instance serves every call to create.
   */
  private static final FamilyClassificationAdapter_Factory INSTANCE = new FamilyClassificationAdapter_Factory();

  @Override
  public FamilyClassificationAdapter get() {
    return provideInstance();
  }

  public static FamilyClassificationAdapter provideInstance() {
    return new FamilyClassificationAdapter();
  }

  public static FamilyClassificationAdapter_Factory create() {
    return INSTANCE;
  }

  public static FamilyClassificationAdapter newFamilyClassificationAdapter() {
    return new FamilyClassificationAdapter();
  }
}
