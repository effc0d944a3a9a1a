/*
 * Dagger Factory for the selected-building adapter. Because it has no dependencies, create()
 * always returns one shared INSTANCE, while get(), provideInstance() and
 * newPropertyCheckBuildAdapter() each construct a fresh adapter on every call.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyCheckBuildAdapter_Factory implements Factory<PropertyCheckBuildAdapter> {
  private static final PropertyCheckBuildAdapter_Factory INSTANCE = new PropertyCheckBuildAdapter_Factory();

  @Override
  public PropertyCheckBuildAdapter get() {
    return provideInstance();
  }

  public static PropertyCheckBuildAdapter provideInstance() {
    return new PropertyCheckBuildAdapter();
  }

  public static PropertyCheckBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static PropertyCheckBuildAdapter newPropertyCheckBuildAdapter() {
    return new PropertyCheckBuildAdapter();
  }
}
