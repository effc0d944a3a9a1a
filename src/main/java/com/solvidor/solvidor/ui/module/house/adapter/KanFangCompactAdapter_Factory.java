/*
 * Dagger factory for KanFangCompactAdapter: get, provideInstance and newKanFangCompactAdapter each
 * build a new adapter, while create returns one shared factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class KanFangCompactAdapter_Factory
    implements Factory<KanFangCompactAdapter> {

  @Override
  public KanFangCompactAdapter get() {
    return provideInstance();
  }

  public static KanFangCompactAdapter provideInstance() {
    return new KanFangCompactAdapter();
  }

  public static KanFangCompactAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KanFangCompactAdapter newKanFangCompactAdapter() {
    return new KanFangCompactAdapter();
  }

  // 单例工厂实例
  private static final class InstanceHolder {
    /**
     * Class loading makes this field lazy, so the factory is built only when create first reads
     * it.
     */
    private static final KanFangCompactAdapter_Factory INSTANCE = new KanFangCompactAdapter_Factory();
  }
}
