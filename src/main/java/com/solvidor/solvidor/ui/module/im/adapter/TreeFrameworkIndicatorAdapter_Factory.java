/*
 * Dagger factory for TreeFrameworkIndicatorAdapter: create() returns one shared factory instance,
 * while get(), provideInstance() and newTreeFrameworkIndicatorAdapter() each construct a new
 * adapter with an empty trail.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class TreeFrameworkIndicatorAdapter_Factory implements Factory<TreeFrameworkIndicatorAdapter> {
  private static final TreeFrameworkIndicatorAdapter_Factory INSTANCE = new TreeFrameworkIndicatorAdapter_Factory();

  @Override
  public TreeFrameworkIndicatorAdapter get() {
    return provideInstance();
  }

  public static TreeFrameworkIndicatorAdapter provideInstance() {
    return new TreeFrameworkIndicatorAdapter();
  }

  public static TreeFrameworkIndicatorAdapter_Factory create() {
    return INSTANCE;
  }

  public static TreeFrameworkIndicatorAdapter newTreeFrameworkIndicatorAdapter() {
    return new TreeFrameworkIndicatorAdapter();
  }
}
