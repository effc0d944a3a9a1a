/*
 * Supplies DescribeAdapter instances for Dagger: create() returns one shared stateless factory
 * whose get() builds a new adapter per call, and the static methods build one directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class DescribeAdapter_Factory implements Factory<DescribeAdapter> {
  private static final DescribeAdapter_Factory INSTANCE = new DescribeAdapter_Factory();

  @Override
  public DescribeAdapter get() {
    return provideInstance();
  }

  public static DescribeAdapter provideInstance() {
    return new DescribeAdapter();
  }

  public static DescribeAdapter_Factory create() {
    return INSTANCE;
  }

  public static DescribeAdapter newDescribeAdapter() {
    return new DescribeAdapter();
  }
}
