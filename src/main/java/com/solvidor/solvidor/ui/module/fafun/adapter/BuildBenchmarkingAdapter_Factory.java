/*
 * Dagger factory for BuildBenchmarkingAdapter. get, provideInstance and
 * newBuildBenchmarkingAdapter each construct a fresh adapter, and create returns the single
 * factory instance held in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class BuildBenchmarkingAdapter_Factory
    implements Factory<BuildBenchmarkingAdapter> {
  private static final BuildBenchmarkingAdapter_Factory INSTANCE = new BuildBenchmarkingAdapter_Factory();

  @Override
  public BuildBenchmarkingAdapter get() {
    return provideInstance();
  }

  public static BuildBenchmarkingAdapter provideInstance() {
    return new BuildBenchmarkingAdapter();
  }

  public static BuildBenchmarkingAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildBenchmarkingAdapter newBuildBenchmarkingAdapter() {
    return new BuildBenchmarkingAdapter();
  }
}
