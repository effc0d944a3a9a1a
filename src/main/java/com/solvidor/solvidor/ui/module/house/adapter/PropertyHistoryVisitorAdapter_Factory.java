/*
 * Dagger Factory for the visitor-selection adapter. With nothing to inject, create() returns one
 * shared INSTANCE, and get(), provideInstance() and newPropertyHistoryVisitorAdapter() each build
 * a new adapter per call.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyHistoryVisitorAdapter_Factory implements Factory<PropertyHistoryVisitorAdapter> {
  private static final PropertyHistoryVisitorAdapter_Factory INSTANCE = new PropertyHistoryVisitorAdapter_Factory();

  @Override
  public PropertyHistoryVisitorAdapter get() {
    return provideInstance();
  }

  public static PropertyHistoryVisitorAdapter provideInstance() {
    return new PropertyHistoryVisitorAdapter();
  }

  public static PropertyHistoryVisitorAdapter_Factory create() {
    return INSTANCE;
  }

  public static PropertyHistoryVisitorAdapter newPropertyHistoryVisitorAdapter() {
    return new PropertyHistoryVisitorAdapter();
  }
}
